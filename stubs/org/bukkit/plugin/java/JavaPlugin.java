// Stand-in for the Bukkit API: its config is the config.yml on the classpath.
package org.bukkit.plugin.java;

import org.bukkit.configuration.ConfigurationSection;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {

    public void onEnable() {
    }

    public void saveDefaultConfig() {
    }

    public ConfigurationSection getConfig() {
        return new ConfigurationSection(new Yaml().load(getClass().getResourceAsStream("/config.yml")));
    }
}

// Stand-in for a Bukkit server: enables the plugin, sends each path to console and player.
package org.bukkit;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.lorderio.chatdisable.ChatDisablePlugin;

public class Server {

    public static void main(String[] args) {
        ChatDisablePlugin plugin = new ChatDisablePlugin();
        plugin.onEnable();
        CommandSender console = message -> System.out.println("console chat: " + message);
        for (String path : args) {
            plugin.getMessageManager().sendMessage(console, path);
            plugin.getMessageManager().sendMessage(new Player(), path);
        }
    }
}

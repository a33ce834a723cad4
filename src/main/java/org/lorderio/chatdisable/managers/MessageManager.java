/*
 * Looks up a config entry under "messages." and sends it to a command sender on each channel the
 * entry turns on. A plain string entry goes out as prefixed chat. A section entry can combine
 * chat, sound, action bar and title, picked by substrings of its "type" value.
 */
package org.lorderio.chatdisable.managers;

import net.md_5.bungee.api.ChatMessageType;
import net.md_5.bungee.api.chat.TextComponent;

import org.bukkit.Sound;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.ConfigurationSection;
import org.bukkit.entity.Player;
import org.lorderio.chatdisable.ChatDisablePlugin;

public class MessageManager {

    private final ChatDisablePlugin plugin;

    public MessageManager(ChatDisablePlugin plugin) {
        this.plugin = plugin;
    }

    /**
     * Sends a message to a CommandSender based on config settings.
     * @param sender The player or console to send to.
     * @param path The path in the config below "messages.".
     */
    public void sendMessage(CommandSender sender, String path) {
        
        // This is null when the path holds a plain value or nothing, which selects the
        // simple-string branch.
        ConfigurationSection section = plugin.getConfig().getConfigurationSection("messages." + path);
        
        String prefix = plugin.getConfig().getString("messages.prefix", "");

        if (section == null) {
            String simpleMsg = plugin.getConfig().getString("messages." + path);
            // A missing or empty string sends nothing.
            if (simpleMsg != null && !simpleMsg.isEmpty()) {
                sender.sendMessage(plugin.format(prefix + simpleMsg));
            }
            return;
        }

        if (!section.getBoolean("enabled", true)) {
            return;
        }

        // Matching uses contains, so a type like "chat,title" enables both channels.
        String type = section.getString("type", "chat").toLowerCase();

        if (type.contains("chat")) {
            String msg = section.getString("chat.message", "");
            if (!msg.isEmpty()) {
                sender.sendMessage(plugin.format(prefix + msg));
            }
        }

        // Sound, action bar and title need a Player, so the console only gets chat.
        if (sender instanceof Player player) {

            boolean globalSound = plugin.getConfig().getBoolean("settings.sound-enabled", true);
            // The sound plays only when both the global switch and the entry's own flag are on,
            // and the entry flag defaults to off.
            if (globalSound && section.getBoolean("sound.enabled", false)) {
                try {
                    String soundName = section.getString("sound.name", "ENTITY_VILLAGER_HURT");
                    // An unknown sound name makes valueOf throw, and the catch swallows it so the
                    // later channels still run.
                    Sound sound = Sound.valueOf(soundName.toUpperCase());
                    float volume = (float) section.getDouble("sound.volume", 1.0);
                    float pitch = (float) section.getDouble("sound.pitch", 1.0);
                    player.playSound(player.getLocation(), sound, volume, pitch);
                } catch (Exception ignored) {
                }
            }

            if (type.contains("actionbar")) {
                String bar = section.getString("actionbar.message", "");
                if (!bar.isEmpty()) {
                    // Unlike chat, action bar and title text get no prefix.
                    player.spigot().sendMessage(ChatMessageType.ACTION_BAR, 
                        TextComponent.fromLegacyText(plugin.format(bar)));
                }
            }

            if (type.contains("title")) {
                String main = section.getString("title.main", "");
                String sub = section.getString("title.sub", "");
                // Durations are in ticks.
                int fadeIn = section.getInt("title.duration.fade_in", 10);
                int stay = section.getInt("title.duration.stay", 40);
                int fadeOut = section.getInt("title.duration.fade_out", 10);
                
                player.sendTitle(plugin.format(main), plugin.format(sub), fadeIn, stay, fadeOut);
            }
        }
    }
}

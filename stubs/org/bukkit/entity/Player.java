// Stand-in for the Bukkit API: a player whose screen is standard output.
package org.bukkit.entity;

import net.md_5.bungee.api.ChatMessageType;
import net.md_5.bungee.api.chat.BaseComponent;

import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {

    public void sendMessage(String message) {
        System.out.println("player chat: " + message);
    }

    public void sendMessage(ChatMessageType type, BaseComponent... components) {
        System.out.println("player " + type + ": " + BaseComponent.toLegacyText(components));
    }

    /**
     * Returns the player itself here, whereas Bukkit returns a separate Player.Spigot object.
     */
    public Player spigot() {
        return this;
    }

    /**
     * Gives an empty Location here, unlike Bukkit, where it is the player's current position.
     */
    public Location getLocation() {
        return new Location();
    }

    public void playSound(Location location, Sound sound, float volume, float pitch) {
        System.out.println("player sound: " + sound + " " + volume + " " + pitch);
    }

    public void sendTitle(String title, String subtitle, int fadeIn, int stay, int fadeOut) {
        System.out.println("player title: " + title + " / " + subtitle + " " + fadeIn + " " + stay + " "
            + fadeOut);
    }
}

/*
 * Sets up the plugin on enable by saving the default config and then creating the MessageManager,
 * which getMessageManager returns (null before onEnable); format converts '&' colour codes to
 * section-sign codes.
 */
package org.lorderio.chatdisable;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.plugin.java.JavaPlugin;
import org.lorderio.chatdisable.managers.MessageManager;

public class ChatDisablePlugin extends JavaPlugin {

    private MessageManager messageManager;

    @Override
    public void onEnable() {
        saveDefaultConfig();
        messageManager = new MessageManager(this);
    }

    public MessageManager getMessageManager() {
        return messageManager;
    }

    public String format(String text) {
        return ChatColor.translateAlternateColorCodes('&', text);
    }
}

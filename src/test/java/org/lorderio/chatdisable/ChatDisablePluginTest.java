/*
 * Runs the stub server on config paths and compares everything printed to stdout with the expected
 * sender output.
 */
package org.lorderio.chatdisable;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.Server;
import org.junit.Test;

public class ChatDisablePluginTest {

    /**
     * Swaps stdout for a UTF-8 buffer during Server.main, then restores it and returns the
     * captured text.
     */
    private static String start(String... paths) throws Exception {
        PrintStream stdout = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true, "UTF-8"));
        Server.main(paths);
        System.setOut(stdout);
        return out.toString("UTF-8");
    }

    @Test
    public void sectionSendsChatToConsoleAndEveryTypeToPlayer() throws Exception {
        String chat = "chat: §c[Chat] §7Chat is off.\n";
        // Console gets only the chat line; the player also gets sound, action bar and title, in
        // that order.
        assertEquals("console " + chat + "player " + chat
            + "player sound: ENTITY_VILLAGER_NO 1.0 1.0\n"
            + "player ACTION_BAR: §eChat is off\n"
            + "player title: §cChat off / §7Wait 10 60 20\n", start("chat-disabled"));
    }

    @Test
    public void plainStringIsChatWithPrefixAndMissingPathSendsNothing() throws Exception {
        String line = "chat: §c[Chat] §cNo permission.\n";
        // The missing path prints nothing.
        assertEquals("console " + line + "player " + line, start("no-permission", "missing"));
    }
}

/*
 * Runs the plugin in the stub server's console: each test types space-separated commands into
 * standard input and compares the printed lines, one per command, with the expected text.
 */
package me.ralnonix.spaceplugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;

import org.bukkit.Server;
import org.junit.Test;

public class SpacePluginTest {

    private static final File CONFIG = new File("plugins/SpacePlugin/config.yml");

    private String run(String commands) throws Exception {
        // Deleting the saved config first makes each run start from the bundled default, so an
        // earlier test's file cannot change the result.
        CONFIG.delete();
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream(commands.getBytes()));
        System.setOut(new PrintStream(printed));
        Server.main(new String[0]);
        System.setOut(out);
        return printed.toString();
    }

    @Test
    public void travelGravityAndLeavingThePlanet() throws Exception {
        // Reaching y 1001 puts the rider on moon at y 300; once it has left the vehicle, y 80
        // gives effects; y 1001 again returns to world.
        assertEquals("moon 2.0 300.0 3.0 riding []\nmoon 2.0 300.0 3.0 []\n"
                + "moon 2.0 80.0 3.0 [JUMP 3, LEVITATION -5]\nworld 2.0 300.0 3.0 riding []\n",
                run("move 2 1001 3 leave move 2 80 3 move 2 1001 3"));
        assertTrue(CONFIG.exists());
    }

    @Test
    public void rocket() throws Exception {
        // Placing DIAMOND_BLOCK at 5 299 5, under the rider, makes the next move to 5 300 5 return
        // it to world.
        assertEquals("moon 2.0 300.0 3.0 riding []\nmoon 5.0 300.0 5.0 riding []\n"
                + "moon 5.0 300.0 5.0 riding []\nworld 5.0 300.0 5.0 riding []\n",
                run("move 2 1001 3 move 5 300 5 block 5 299 5 DIAMOND_BLOCK move 5 300 5"));
    }
}

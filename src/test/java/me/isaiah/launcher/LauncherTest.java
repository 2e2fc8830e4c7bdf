/*
 * Runs the stub Server's main loop on scripted input lines and compares its console output with
 * expected text. run swaps in the input and a capturing stdout, restores stdout afterwards and
 * turns each section sign into % so that color codes can be compared.
 */
package me.isaiah.launcher;

import static org.junit.Assert.assertEquals;

import java.io.*;
import org.bukkit.Server;
import org.junit.Test;

public class LauncherTest {
    private String run(String input) throws Exception {
        var out = new ByteArrayOutputStream();
        var stdout = System.out;
        System.setIn(new ByteArrayInputStream(input.getBytes()));
        System.setOut(new PrintStream(out, true, "UTF-8"));
        Server.main(null);
        System.setOut(stdout);
        return out.toString("UTF-8").replace('\u00a7', '%');
    }

    @Test
    public void command() throws Exception {
        // Expected output: the config dump on enable, errors for block cake and height high, usage
        // text for a bare /launcher, No Permission after deop, then the disable message.
        assertEquals("config saved: {Launch Height=0.4, Prefix=&e[&bLauncher&e]&f , Launch Block Type=SPONGE}\n%aLauncher has been enabled\n%cInvalid Block Type\n"
                + "%aPrefix has been set to %2[LP]\nconfig saved: {Launch Height=0.4, Prefix=%2[LP], Launch Block Type=SPONGE}\n%2[LP]%fhigh %cis not a number\n"
                + "%7/launcher %4setprefix [Prefix]%b - Set Plugin Prefix\n%7/launcher %4setblock [Block]%b - Set the Launch Block\n"
                + "%7/launcher %4setheight [Number]%b - Set launch force\n%cNo Permission!\n%aLauncher has been disabled\n",
                run("/launcher setblock cake\n/launcher setprefix &2[LP]\n/launcher setheight high\n/launcher setheight\ndeop\n/launcher\n"));
    }

    @Test
    public void launch() throws Exception {
        // Only velocity and damage lines are kept, so the check covers launching off gold and
        // which damage causes get cancelled.
        assertEquals("velocity 0.0,2.5,0.0\ndamage taken\ndamage cancelled\ndamage taken\n",
                run("/launcher setblock gold_block\n/launcher setheight 25\nstep STONE\nstep GOLD_BLOCK\ndamage LAVA\ndamage FALL\ndamage FALL\n").replaceAll("(?m)^(?!velocity|damage).*\n", ""));
    }
}

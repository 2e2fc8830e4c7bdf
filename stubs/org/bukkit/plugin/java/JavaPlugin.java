// Stand-in for Bukkit's JavaPlugin: the config lives in memory and is printed when saved.
package org.bukkit.plugin.java;
import java.util.*;
import org.bukkit.*;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.Plugin;
public abstract class JavaPlugin implements Plugin {
    private final FileConfiguration config = new FileConfiguration();
    private final Map<String, Command> commands = new HashMap<>();
    public void onEnable() {}
    public void onDisable() {}
    public Server getServer() { return Bukkit.getServer(); }
    public FileConfiguration getConfig() { return config; }
    public void saveConfig() { System.out.println("config saved: " + config); }
    /**
     * Unknown names get a new command, while Bukkit returns null for them.
     */
    public Command getCommand(String name) { return commands.computeIfAbsent(name, n -> new Command()); }
}

/*
 * Main plugin class, which on enable writes default settings into the configuration, then
 * registers the move and damage listener and the /launcher command executor.
 */
package me.isaiah.launcher;

import me.isaiah.launcher.Commands.Commands;
import me.isaiah.launcher.Events.Events;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public final class Launcher extends JavaPlugin {
    FileConfiguration config = getConfig();

    @Override
    public void onEnable() {
        // Defaults are set up before the listener and executor are created, since both read this
        // configuration.
        setupConfig();
        System.out.println(Util.colorize("&aLauncher has been enabled"));
        setupEvents();
        setupCommands();
    }

    @Override
    public void onDisable() {
        System.out.println(Util.colorize("&aLauncher has been disabled"));
    }

    private void setupEvents() {
        getServer().getPluginManager().registerEvents(new Events(),this);
    }

    private void setupConfig() {
        config.addDefault("Launch Height", 0.4);
        config.addDefault("Prefix", "&e[&bLauncher&e]&f ");
        config.addDefault("Launch Block Type", "SPONGE");
        // Missing keys are copied from the defaults and saved to the config file, while values
        // already present are kept.
        config.options().copyDefaults(true);
        saveConfig();
    }

    private void setupCommands() {
        this.getCommand("launcher").setExecutor(new Commands());
    }

}

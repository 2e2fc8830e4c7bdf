/*
 * Handles the /launcher command, which lets a player with the launcher.admin permission view help
 * or change the prefix, launch block type or launch height. New values are written into the shared
 * plugin configuration and saved right away, so the move listener, which reads the same
 * configuration on each event, picks them up without a restart.
 */
package me.isaiah.launcher.Commands;

import me.isaiah.launcher.Util;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.plugin.Plugin;

public class Commands implements CommandExecutor {
    /**
     * Both fields are resolved when the executor is built, so the plugin named "Launcher" must
     * already be loaded at that point, as it is when built from onEnable.
     */
    Plugin plugin = Bukkit.getServer().getPluginManager().getPlugin("Launcher");
    FileConfiguration config = Bukkit.getServer().getPluginManager().getPlugin("Launcher").getConfig();

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {

        // Senders that are not players, such as the console, get no reply at all.
        if (sender instanceof Player)  {
            // The prefix is read on each call, so a change made by setprefix shows in the next
            // command's messages.
            String prefix = Util.colorize(config.getString("Prefix"));
            if (sender.hasPermission("launcher.admin")) {
                if (label.equalsIgnoreCase("launcher")) {
                    // Help is shown for zero arguments and again in the final else, so for example
                    // one or three arguments give the same help text.
                    if (args.length == 0) {
                        sender.sendMessage(Util.colorize("&7/launcher &4setprefix [Prefix]&b - Set Plugin Prefix"));
                        sender.sendMessage(Util.colorize("&7/launcher &4setblock [Block]&b - Set the Launch Block"));
                        sender.sendMessage(Util.colorize("&7/launcher &4setheight [Number]&b - Set launch force"));
                    } else if (args.length == 2) {

                        // With two arguments but an unknown first word, no case matches and the
                        // sender gets no reply.
                        switch (args[0].toLowerCase()/*switch statement checks value of args[0]*/) {
                            case "setprefix":
                                // The prefix is stored after colour codes are translated, so the
                                // saved value holds the translated text rather than the raw
                                // ampersand codes.
                                config.set("Prefix", Util.colorize(args[1]));
                                sender.sendMessage(Util.colorize("&aPrefix has been set to " + Util.colorize(args[1])));
                                plugin.saveConfig();
                                break;
                            case "setblock":
                                // The raw text is stored only if Util.isMaterial accepts it; the
                                // move listener later turns this text into a Material.
                                if (Util.isMaterial(args[1])) {
                                    config.set("Launch Block Type", args[1]);
                                    sender.sendMessage(Util.colorize(prefix + "&a Block type has been set to &b " + args[1]));
                                    plugin.saveConfig();
                                } else {
                                    sender.sendMessage(Util.colorize("&cInvalid Block Type"));
                                }
                                break;
                            case "setheight":
                                if (Util.isDouble(args[1])) {
                                    // The number is kept as text; the listener parses it and
                                    // divides by ten, so "5" gives an upward speed of 0.5.
                                    config.set("Launch Height", args[1]);
                                    sender.sendMessage(Util.colorize(prefix + "&aLaunch Height has been set to &b " + args[1]));
                                    plugin.saveConfig();
                                } else {
                                    sender.sendMessage(Util.colorize(prefix + "&f" + args[1] + " &cis not a number"));
                                }
                                break;
                        }
                    } else {
                        sender.sendMessage(Util.colorize("&7/launcher &4setprefix [Prefix]&b - Set Plugin Prefix"));
                        sender.sendMessage(Util.colorize("&7/launcher &4setblock [Block]&b - Set the Launch Block"));
                        sender.sendMessage(Util.colorize("&7/launcher &4setheight [Number]&b - Set launch force"));
                    }
                }
            } else {
                sender.sendMessage(Util.colorize("&cNo Permission!"));
            }
        }

        // Returning true in every case keeps Bukkit from printing the command's usage message.
        return true;

    }
}

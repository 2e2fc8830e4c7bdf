/*
 * Launches a player straight up while they stand on the configured block, and then cancels the
 * first fall damage they take afterwards. Launched players are tracked by UUID in a list that the
 * move handler adds to and the damage handler clears.
 */
package me.isaiah.launcher.Events;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import org.apache.commons.lang.WordUtils;
import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.plugin.Plugin;
import org.bukkit.util.Vector;

public class Events implements Listener {
    /**
     * Each UUID is held at most once, since it is added only if absent.
     */
    List<UUID> list = new ArrayList<UUID>();
    Plugin plugin = Bukkit.getServer().getPluginManager().getPlugin("Launcher");
    FileConfiguration config = plugin.getConfig();

    @EventHandler
    public void onMove(PlayerMoveEvent e) {
        // The chain uppercases the configured name: "sponge" becomes "Sponge", then "sponge", then
        // "SPONGE".
        Material type = Material.valueOf(WordUtils.swapCase(WordUtils.uncapitalize(WordUtils.capitalizeFully(config.getString("Launch Block Type")))));
        Player p = e.getPlayer();
        // The block one unit below the player's position is the one they stand on.
        Location loc = p.getLocation().clone().subtract(0, 1, 0);
        Block b = loc.getBlock();
        if (b.getType() == type) {
            double height = Double.parseDouble(config.getString("Launch Height"));
            if (!list.contains(e.getPlayer().getUniqueId())) {
                list.add(e.getPlayer().getUniqueId());
            }
            // With the default height of 0.4 the upward speed is 0.04; sideways motion is set to
            // zero.
            e.getPlayer().setVelocity(new Vector(0, height / 10, 0));
        }
    }

    @EventHandler
    public void onPlayerFall(EntityDamageEvent e) {
        if (!(e.getEntity() instanceof Player)) {
            return;
        }
        Player p = (Player) e.getEntity();

        // Only the fall damage of launched players is cancelled
        if (e.getCause() != EntityDamageEvent.DamageCause.FALL || !list.contains(p.getUniqueId())) {
            return;
        }
        // After removal, a later fall is cancelled only if the player is launched again first.
        list.removeAll(Collections.singleton(p.getUniqueId()));
        e.setCancelled(true);
    }
}

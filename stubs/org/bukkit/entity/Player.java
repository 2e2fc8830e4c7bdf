// Stand-in for Bukkit's Player: what it is sent is printed.
package org.bukkit.entity;
import java.util.UUID;
import org.bukkit.Location;
import org.bukkit.command.CommandSender;
import org.bukkit.util.Vector;
public class Player implements CommandSender {
    public boolean op = true;
    private final UUID id = UUID.randomUUID();
    public void sendMessage(String message) { System.out.println(message); }
    /**
     * Every permission follows op alone, unlike Bukkit's permission system.
     */
    public boolean hasPermission(String name) { return op; }
    public UUID getUniqueId() { return id; }
    public Location getLocation() { return new Location(0.5, 64, 0.5); }
    public void setVelocity(Vector velocity) { System.out.println("velocity " + velocity); }
}

// Stand-in for Bukkit's Location.
package org.bukkit;
import org.bukkit.block.Block;
public class Location {
    private double x, y, z;
    public Location(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
    public Location subtract(double x, double y, double z) { this.x -= x; this.y -= y; this.z -= z; return this; }
    public Location clone() { return new Location(x, y, z); }
    /**
     * No World is held, unlike Bukkit's Location, so the block comes from the stub's single shared
     * block map.
     */
    public Block getBlock() { return new Block((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
}

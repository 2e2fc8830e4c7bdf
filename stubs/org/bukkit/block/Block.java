// Stand-in for Bukkit's Block: one world for all blocks.
package org.bukkit.block;
import java.util.*;
import org.bukkit.Material;
public class Block {
    private static final Map<List<Integer>, Material> world = new HashMap<>();
    private final List<Integer> place;
    public Block(int x, int y, int z) { place = Arrays.asList(x, y, z); }
    public Material getType() { return world.getOrDefault(place, Material.AIR); }
    public void setType(Material type) { world.put(place, type); }
}

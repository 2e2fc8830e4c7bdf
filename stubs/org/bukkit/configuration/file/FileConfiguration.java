// Stand-in for Bukkit's FileConfiguration: flat keys kept in memory.
package org.bukkit.configuration.file;
import java.util.*;
/**
 * Keys are flat, unlike Bukkit, where dots in a path nest sections.
 */
public class FileConfiguration extends LinkedHashMap<String, Object> {
    private final Map<String, Object> defaults = new LinkedHashMap<>();
    public String getString(String path) { return Objects.toString(getOrDefault(path, defaults.get(path)), null); }
    public void set(String path, Object value) { put(path, value); }
    public void addDefault(String path, Object value) { defaults.put(path, value); }
    public FileConfiguration options() { return this; }
    public void copyDefaults(boolean copy) { if (copy) defaults.forEach(this::putIfAbsent); }
}

// Stand-in for the Minecraft server; its input lines are in the README.
package org.bukkit;
import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.entity.*;
import org.bukkit.event.player.*;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;
public class Server {
    private final Map<String, Plugin> plugins = new HashMap<>();
    private final List<Listener> listeners = new ArrayList<>();
    /**
     * Returns this server in place of a separate PluginManager, unlike Bukkit, where Server is an
     * interface.
     */
    public Server getPluginManager() { return this; }
    public Plugin getPlugin(String name) { return plugins.get(name); }
    public void registerEvents(Listener listener, Plugin plugin) { listeners.add(listener); }
    void callEvent(Object event) throws Exception {
        for (Listener listener : listeners) {
            for (Method method : listener.getClass().getMethods()) {
                // Each @EventHandler method whose first parameter accepts the event is called,
                // without the priority order or ignoreCancelled check that Bukkit applies.
                if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) method.invoke(listener, event);
            }
        }
    }
    public static void main(String[] args) throws Exception {
        Server server = Bukkit.server = new Server();
        Map<String, String> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName(description.get("main")).getConstructor().newInstance();
        server.plugins.put(description.get("name"), plugin);
        plugin.onEnable();
        Player player = new Player();
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String[] words = in.nextLine().trim().split(" +");
            if (words[0].startsWith("/")) {
                String label = words[0].substring(1);
                plugin.getCommand(label).execute(player, label, Arrays.copyOfRange(words, 1, words.length));
            } else if (words[0].equals("step")) {
                new Block(0, 63, 0).setType(Material.valueOf(words[1]));
                server.callEvent(new PlayerMoveEvent(player));
            } else if (words[0].equals("damage")) {
                EntityDamageEvent event = new EntityDamageEvent(player, EntityDamageEvent.DamageCause.valueOf(words[1]));
                server.callEvent(event);
                System.out.println("damage " + (event.cancelled ? "cancelled" : "taken"));
            } else if (words[0].equals("deop")) {
                player.op = false;
            }
        }
        plugin.onDisable();
    }
}

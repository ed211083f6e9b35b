// Bukkit stand-in: worlds, listeners, and a console that moves one player by typed commands.
package org.bukkit;

import java.io.File;
import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.entity.*;
import org.bukkit.event.*;
import org.bukkit.event.player.*;
import org.bukkit.event.vehicle.VehicleMoveEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
    final Map<String, World> worlds = new HashMap<>();
    final List<Listener> listeners = new ArrayList<>();

    /**
     * Bukkit returns a separate PluginManager; here the server itself takes the registrations and
     * the events.
     */
    public Server getPluginManager() { return this; }
    public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }

    public void callEvent(Object event) throws Exception {
        for (Listener listener : listeners) {
            for (Method method : listener.getClass().getMethods()) {
                if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
                    method.invoke(listener, event);
                }
            }
        }
    }

    public static void main(String[] args) throws Exception {
        Server server = Bukkit.server = new Server();
        FileConfiguration yml = new FileConfiguration(Server.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getString("main")).getConstructor().newInstance();
        plugin.configFile = new File("plugins/" + yml.getString("name"), "config.yml");
        plugin.onEnable();
        Player player = new Player();
        player.teleport(new Location(new WorldCreator("world").createWorld(), 0, 64, 0));
        Scanner in = new Scanner(System.in);
        while (in.hasNext()) {
            String command = in.next();
            World world = player.getWorld();
            if (command.equals("block")) {
                world.blocks().put(in.nextDouble() + " " + in.nextDouble() + " " + in.nextDouble(), Material.valueOf(in.next()));
            } else if (command.equals("leave") && player.getVehicle() != null) {
                player.getVehicle().eject();
            } else if (command.equals("move")) {
                Entity moved = player.getVehicle() == null ? player : player.getVehicle();
                moved.teleport(new Location(world, in.nextDouble(), in.nextDouble(), in.nextDouble()));
                for (Location last = null; moved != player && moved.getLocation() != null && !moved.getLocation().equals(last); ) {
                    last = moved.getLocation();
                    server.callEvent(new VehicleMoveEvent(moved));
                }
                if (player.getVehicle() == null) {
                    server.callEvent(new PlayerMoveEvent(player));
                }
                if (player.getWorld() != world) {
                    server.callEvent(new PlayerChangedWorldEvent(player));
                }
            }
            Location at = player.getLocation();
            System.out.println(at.getWorld().getName() + " " + at.getX() + " " + at.getY() + " " + at.getZ()
                    + (player.getVehicle() == null ? "" : " riding") + " " + player.effects.values());
        }
    }
}

/*
 * Links two configured worlds, PlanetName and MainWorld, by height: a player moving above Y 1000
 * in either one is sent to the same X and Z at Y 300 in the other and seated in a new minecart.
 * Below that height the planet keeps jump and levitation effects on the player, and these are
 * cleared on entering any other world. A minecart carrying one player over a diamond block is
 * tagged rocket and raised 5 blocks on each vehicle move. Above Y 1010 in either world it ejects
 * its rider and is removed.
 */
package me.ralnonix.spaceplugin.events;

import java.lang.reflect.Method;
import java.util.function.Supplier;

import me.ralnonix.spaceplugin.SpacePlugin;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Minecart;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerChangedWorldEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.event.vehicle.VehicleMoveEvent;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class MoonEvent implements Listener {

    SpacePlugin plugin;

    public MoonEvent(SpacePlugin plugin) {
        this.plugin = plugin;
    }

    // Reflective access to CraftEntity#getHandle and the NMS setPositionRotation, used to move carts directly
    private final Method[] methods = ((Supplier<Method[]>) () -> {
        try {
            Method getHandle = Class.forName(Bukkit.getServer().getClass().getPackage().getName() + ".entity.CraftEntity").getDeclaredMethod("getHandle");
            return new Method[]{getHandle, getHandle.getReturnType().getDeclaredMethod("setPositionRotation", double.class, double.class, double.class, float.class, float.class)};
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }).get();

    @EventHandler
    public void MoonGravity(PlayerMoveEvent e) {

        Player p = e.getPlayer();

        if(p.getLocation().getY() > 1000)
        {
            if(p.getWorld().getName().equals(plugin.getConfig().getString("PlanetName")))
            {
                Location loc = new Location(
                        Bukkit.getWorld(plugin.getConfig().getString("MainWorld")),
                        p.getLocation().getX(),
                        300,
                        p.getLocation().getZ()
                );
                p.teleport(loc);
                // The player's world is read after the teleport, so the cart spawns at the
                // destination.
                Entity cart = p.getWorld().spawnEntity(p.getLocation(), EntityType.MINECART);
                cart.addPassenger(p);
            }
            else if (p.getWorld().getName().equals(plugin.getConfig().getString("MainWorld")))
            {
                Location loc = new Location(
                        Bukkit.getWorld(plugin.getConfig().getString("PlanetName")),
                        p.getLocation().getX(),
                        300,
                        p.getLocation().getZ()
                );

                p.teleport(loc);
                Entity cart = p.getWorld().spawnEntity(p.getLocation(), EntityType.MINECART);
                cart.addPassenger(p);
            }
        }
        else
        {
            if(p.getWorld().getName().equals(plugin.getConfig().getString("PlanetName"))) {
                // 2000 ticks is 100 seconds, and both effects are added again on every move below
                // Y 1000, so they do not lapse while the player keeps moving on the planet.
                p.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, 2000, 3));
                p.addPotionEffect(new PotionEffect(PotionEffectType.LEVITATION, 2000, -5));
            }
        }
    }

    @EventHandler
    public void WorldChange(PlayerChangedWorldEvent e) {
        Player p = e.getPlayer();
        if(!p.getWorld().getName().equals(plugin.getConfig().getString("PlanetName")))
        {
            p.removePotionEffect(PotionEffectType.LEVITATION);
            p.removePotionEffect(PotionEffectType.JUMP);
        }
    }

    @EventHandler
    public void RocketStuff(VehicleMoveEvent e) {
        Entity cart = e.getVehicle();
        // Only carts with exactly one passenger, and that passenger a player, are handled.
        if (cart instanceof Minecart && cart.getPassengers().size() == 1 && cart.getPassengers().get(0) instanceof Player) {
            if(cart.getLocation().add(0, -1, 0).getBlock().getType().equals(Material.DIAMOND_BLOCK)) {
                Location loc = cart.getLocation().add(0, 5,0);
                // The name marks the cart so the last branch keeps lifting it after it has left
                // the diamond block.
                cart.setCustomName("rocket");

                try {
                    // Sets the position on the server entity behind the cart directly: 5 blocks
                    // up, with yaw and pitch kept.
                    methods[1].invoke(methods[0].invoke(cart), loc.getX(), loc.getY(), loc.getZ(), loc.getYaw(), loc.getPitch());
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
            else if(cart.getLocation().getY() > 1010) {
                if(cart.getWorld().getName().equals(plugin.getConfig().getString("PlanetName")))
                {
                    cart.eject();
                    cart.remove();
                }
                else if (cart.getWorld().getName().equals(plugin.getConfig().getString("MainWorld")))
                {
                    cart.eject();
                    cart.remove();
                }
            }
            else if("rocket".equals(cart.getCustomName()))
            {
                Location loc = cart.getLocation().add(0, 5,0);
                try {
                    methods[1].invoke(methods[0].invoke(cart), loc.getX(), loc.getY(), loc.getZ(), loc.getYaw(), loc.getPitch());
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }
    }
}

// Bukkit stand-in.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.*;

public class Entity {
    Location location;
    Entity vehicle;
    String customName;
    final List<Entity> passengers = new ArrayList<>();

    public Location getLocation() { return location; }
    public World getWorld() { return location.getWorld(); }
    public Entity getVehicle() { return vehicle; }
    public List<Entity> getPassengers() { return passengers; }
    public String getCustomName() { return customName; }
    public void setCustomName(String name) { customName = name; }
    public void remove() { location = null; }

    /**
     * Bukkit's teleport returns a boolean and refuses an entity that carries passengers; here the
     * passengers are moved along with it.
     */
    public void teleport(Location to) {
        location = to;
        passengers.forEach(passenger -> passenger.teleport(to));
    }

    public void setPositionRotation(double x, double y, double z, float yaw, float pitch) {
        teleport(new Location(getWorld(), x, y, z));
    }

    public void addPassenger(Entity passenger) {
        passengers.add(passenger);
        passenger.vehicle = this;
    }

    public void eject() {
        passengers.forEach(passenger -> passenger.vehicle = null);
        passengers.clear();
    }
}

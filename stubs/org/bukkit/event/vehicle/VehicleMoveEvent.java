// Bukkit stand-in.
package org.bukkit.event.vehicle;

import org.bukkit.entity.Entity;

/**
 * It carries no from or to location, unlike Bukkit's.
 */
public record VehicleMoveEvent(Entity getVehicle) {}

// Bukkit stand-in: a point in a world.
package org.bukkit;

public record Location(World getWorld, double getX, double getY, double getZ) {
    public float getYaw() { return 0; }
    public float getPitch() { return 0; }
    /**
     * Bukkit changes this location in place; this stub returns a copy.
     */
    public Location add(double x, double y, double z) { return new Location(getWorld, getX + x, getY + y, getZ + z); }
    public Block getBlock() { return new Block(getWorld.blocks().getOrDefault(Math.floor(getX) + " " + Math.floor(getY) + " " + Math.floor(getZ), Material.AIR)); }
}

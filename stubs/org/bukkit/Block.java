// Bukkit stand-in: a block of a world.
package org.bukkit;

public record Block(Material getType) {}

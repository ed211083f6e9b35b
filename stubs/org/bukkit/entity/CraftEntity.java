// Bukkit stand-in: the server's entity, whose handle MoonEvent moves by reflection.
package org.bukkit.entity;

public class CraftEntity extends Entity {
    public Entity getHandle() { return this; }
}

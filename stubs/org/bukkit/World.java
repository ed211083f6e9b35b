// Bukkit stand-in: a world's name and its blocks keyed by "X Y Z".
package org.bukkit;

import java.util.Map;
import org.bukkit.entity.*;

public record World(String getName, Map<String, Material> blocks) {
    /**
     * Ignores type and always gives a Minecart.
     */
    public Entity spawnEntity(Location location, EntityType type) {
        Minecart minecart = new Minecart();
        minecart.teleport(location);
        return minecart;
    }
}

// Bukkit stand-in: gives the server's world of a name, made if missing.
package org.bukkit;

import java.util.HashMap;

public record WorldCreator(String name) {
    public World createWorld() { return Bukkit.getServer().worlds.computeIfAbsent(name, n -> new World(n, new HashMap<>())); }
}

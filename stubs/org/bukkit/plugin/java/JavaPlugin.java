// Bukkit stand-in: a plugin with its config file, plugins/<name>/config.yml.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;
import org.bukkit.*;

public abstract class JavaPlugin {
    public File configFile;

    public abstract void onEnable();
    public Server getServer() { return Bukkit.getServer(); }

    /**
     * It reads the file again on each call, whereas Bukkit loads the config once and keeps
     * returning that object.
     */
    public FileConfiguration getConfig() {
        try {
            return new FileConfiguration(configFile.exists() ? new FileInputStream(configFile) : getClass().getResourceAsStream("/config.yml"));
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    public void saveDefaultConfig() {
        try {
            if (!configFile.exists()) {
                configFile.getParentFile().mkdirs();
                Files.copy(getClass().getResourceAsStream("/config.yml"), configFile.toPath());
            }
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}

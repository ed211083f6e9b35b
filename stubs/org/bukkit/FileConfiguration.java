// Bukkit stand-in: a configuration of flat "Key: value" lines.
package org.bukkit;

import java.io.*;
import java.util.Properties;

public class FileConfiguration extends Properties {
    public FileConfiguration(InputStream in) throws IOException {
        try (in) {
            load(in);
        }
    }

    public FileConfiguration options() { return this; }
    /**
     * Empty here, unlike Bukkit.
     */
    public void copyDefaults() {}
    public String getString(String path) { return getProperty(path); }
}

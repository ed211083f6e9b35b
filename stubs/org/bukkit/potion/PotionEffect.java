// Bukkit stand-in: an effect, printed as its type and amplifier.
package org.bukkit.potion;

public record PotionEffect(PotionEffectType type, int duration, int amplifier) {
    public String toString() { return type + " " + amplifier; }
}

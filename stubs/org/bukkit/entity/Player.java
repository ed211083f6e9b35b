// Bukkit stand-in: a player and its potion effects, in type order.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.potion.*;

public class Player extends Entity {
    public final Map<PotionEffectType, PotionEffect> effects = new EnumMap<>(PotionEffectType.class);

    public void addPotionEffect(PotionEffect effect) { effects.put(effect.type(), effect); }
    public void removePotionEffect(PotionEffectType type) { effects.remove(type); }
}

// Stand-in for the game: a weapon's spec, from its .wpn file and its row of weapon_data.csv, with
// the effects that the file names.
package com.fs.starfarer.api.loading;

import com.fs.starfarer.api.combat.EveryFrameWeaponEffectPlugin;
import com.fs.starfarer.api.combat.OnFireEffectPlugin;

/**
 * A class filled by its constructor, whereas the game's WeaponSpecAPI is an interface filled by
 * the game's loader.
 */
public class WeaponSpecAPI {
    private final String weaponId;
    private final float minSpread, cooldown;
    private float maxSpread;
    private final EveryFrameWeaponEffectPlugin everyFrameEffect;
    private final OnFireEffectPlugin onFireEffect;

    public WeaponSpecAPI(String weaponId, float minSpread, float maxSpread, float cooldown,
            EveryFrameWeaponEffectPlugin everyFrameEffect, OnFireEffectPlugin onFireEffect) {
        this.weaponId = weaponId;
        this.minSpread = minSpread;
        this.maxSpread = maxSpread;
        this.cooldown = cooldown;
        this.everyFrameEffect = everyFrameEffect;
        this.onFireEffect = onFireEffect;
    }

    public WeaponSpecAPI copy() { return new WeaponSpecAPI(weaponId, minSpread, maxSpread, cooldown, everyFrameEffect, onFireEffect); }

    public String getWeaponId() { return weaponId; }
    public float getMinSpread() { return minSpread; }
    public float getMaxSpread() { return maxSpread; }
    public void setMaxSpread(float maxSpread) { this.maxSpread = maxSpread; }
    public float getCooldown() { return cooldown; }
    public EveryFrameWeaponEffectPlugin getEveryFrameEffect() { return everyFrameEffect; }
    public OnFireEffectPlugin getOnFireEffect() { return onFireEffect; }
}

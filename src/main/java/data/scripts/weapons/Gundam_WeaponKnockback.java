/*
 * Gives a weapon recoil. Each shot shoves the ship backwards along the firing line and adds spin.
 * While the weapon cools down, the ship's acceleration and turn acceleration are scaled down, and
 * they recover as the cooldown runs out.
 */
package data.scripts.weapons;

import com.fs.starfarer.api.combat.CombatEngineAPI;
import com.fs.starfarer.api.combat.DamagingProjectileAPI;
import com.fs.starfarer.api.combat.EveryFrameWeaponEffectPlugin;
import com.fs.starfarer.api.combat.OnFireEffectPlugin;
import com.fs.starfarer.api.combat.WeaponAPI;

import org.lazywizard.lazylib.MathUtils;
import org.lwjgl.util.vector.Vector2f;

public class Gundam_WeaponKnockback implements EveryFrameWeaponEffectPlugin, OnFireEffectPlugin {

    @Override
    public void advance(float amount, CombatEngineAPI engine, WeaponAPI weapon) {
        if (weapon.getCooldownRemaining() > 0) {
            // The modifiers are keyed by weapon id, so each frame replaces the previous one. With
            // 1.5 seconds of cooldown left, turn acceleration is scaled by 0.75 and acceleration
            // by 0.5.
            weapon.getShip().getMutableStats().getTurnAcceleration().modifyMult(weapon.getId(), 1f - (weapon.getCooldownRemaining() / 6f));
            weapon.getShip().getMutableStats().getAcceleration().modifyMult(weapon.getId(), 1f - (weapon.getCooldownRemaining() / 3f));
        } else {
            weapon.getShip().getMutableStats().getTurnAcceleration().unmodify(weapon.getId());
            weapon.getShip().getMutableStats().getAcceleration().unmodify(weapon.getId());
        }
    }


    @Override
    public void onFire(DamagingProjectileAPI projectile, WeaponAPI weapon, CombatEngineAPI engine) {
        // Vector2f.add writes its result into the third argument, which here is the ship's own
        // velocity, so the change is applied in place; a weapon aimed at 0 degrees adds (-75, 0).
        Vector2f.add(weapon.getShip().getVelocity(), MathUtils.getPoint(new Vector2f(), 75f, weapon.getCurrAngle() + 180f), weapon.getShip().getVelocity());
        weapon.getShip().setAngularVelocity(weapon.getShip().getAngularVelocity() - 20f);

    }
}

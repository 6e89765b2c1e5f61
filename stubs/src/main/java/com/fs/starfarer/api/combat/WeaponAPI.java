// Stand-in for the game: a weapon mounted on a ship.
package com.fs.starfarer.api.combat;

import com.fs.starfarer.api.loading.WeaponSpecAPI;

public class WeaponAPI {
    private final ShipAPI ship;
    private WeaponSpecAPI spec;
    private boolean specCloned;
    private float cooldownRemaining, currAngle;

    public WeaponAPI(WeaponSpecAPI spec, ShipAPI ship) {
        this.spec = spec;
        this.ship = ship;
        ship.getAllWeapons().add(this);
    }

    /** The weapon's id is its spec's. */
    public String getId() { return spec.getWeaponId(); }
    public ShipAPI getShip() { return ship; }
    public WeaponSpecAPI getSpec() { return spec; }

    /** Gives this weapon a copy of its spec, once, so that edits stay with this weapon. */
    public void ensureClonedSpec() {
        if (!specCloned) {
            spec = spec.copy();
            specCloned = true;
        }
    }

    public float getCooldownRemaining() { return cooldownRemaining; }
    public void setCooldownRemaining(float cooldownRemaining) { this.cooldownRemaining = cooldownRemaining; }
    public float getCurrAngle() { return currAngle; }
    public void setCurrAngle(float currAngle) { this.currAngle = currAngle; }
}

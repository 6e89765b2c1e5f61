// Stand-in for the game: a ship in combat, with its stats, weapons, motion and custom data.
package com.fs.starfarer.api.combat;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.lwjgl.util.vector.Vector2f;

public class ShipAPI {
    public enum HullSize { DEFAULT, FIGHTER, FRIGATE, DESTROYER, CRUISER, CAPITAL_SHIP }

    private final String id;
    private final MutableShipStatsAPI stats;
    private final List<WeaponAPI> weapons = new ArrayList<>();
    /**
     * Location and velocity change only when a caller changes them; nothing here moves the ship
     * each frame as the game's engine does.
     */
    private final Vector2f location = new Vector2f(), velocity = new Vector2f();
    private float angularVelocity;
    private final Map<String, Object> customData = new HashMap<>();

    public ShipAPI(String id, ShipVariantAPI variant) {
        this.id = id;
        stats = new MutableShipStatsAPI(variant);
    }

    public String getId() { return id; }
    public MutableShipStatsAPI getMutableStats() { return stats; }
    public ShipVariantAPI getVariant() { return stats.getVariant(); }
    public List<WeaponAPI> getAllWeapons() { return weapons; }
    public Vector2f getLocation() { return location; }
    public Vector2f getVelocity() { return velocity; }
    public float getAngularVelocity() { return angularVelocity; }
    public void setAngularVelocity(float angularVelocity) { this.angularVelocity = angularVelocity; }
    public Map<String, Object> getCustomData() { return customData; }
}

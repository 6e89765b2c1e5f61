/*
 * Makes a ship quicker to respond by raising acceleration and deceleration by 80% and turn
 * acceleration by 60%, all as percent modifiers under the hullmod's id. The tooltip values come
 * from the same constants.
 */
package data.hullmods;

import com.fs.starfarer.api.combat.BaseHullMod;
import com.fs.starfarer.api.combat.MutableShipStatsAPI;
import com.fs.starfarer.api.combat.ShipAPI;

public class DomLegTruster extends BaseHullMod {

    protected final float BONUS_ACC = 80f;
    protected final float BONUS_TURN_SPEED = 60f;

    @Override
    public void applyEffectsBeforeShipCreation(ShipAPI.HullSize hullSize, MutableShipStatsAPI stats, String id) {
        stats.getAcceleration().modifyPercent(id, BONUS_ACC);
        stats.getDeceleration().modifyPercent(id, BONUS_ACC);
        // Only turn acceleration changes; top turn rate is left as it is.
        stats.getTurnAcceleration().modifyPercent(id, BONUS_TURN_SPEED);
    }

    @Override
    public String getDescriptionParam(int index, ShipAPI.HullSize hullSize) {
        switch (index) {
            case 0:
                // Float concatenation shows "80.0%".
                return BONUS_ACC + "%";
            case 1:
                return BONUS_TURN_SPEED + "%";
        }
        return null;
    }

}

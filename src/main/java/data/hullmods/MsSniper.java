/*
 * Extends ballistic, energy and beam weapon range by 35% for good, and in combat repeats a cycle:
 * after 60 seconds, it plays an alert and raises damage for those weapon types by 50% for 5
 * seconds. A per-ship timer and a phase flag in the ship's custom data decide when each switch
 * happens. After each switch the timer carries its overshoot into the next phase.
 */
package data.hullmods;

import com.fs.starfarer.api.Global;
import com.fs.starfarer.api.combat.BaseHullMod;
import com.fs.starfarer.api.combat.MutableShipStatsAPI;
import com.fs.starfarer.api.combat.ShipAPI;

public class MsSniper extends BaseHullMod {

	protected final float TIME_BEFORE_BONUS = 60;
	protected final float TIME_POWER_BONUS = 5;
	protected final float DAMAGE_BONUS = 50;
	protected final float RANGE_BONUS = 35;
	
	// One hullmod object serves every ship, so each ship keeps its own timer and phase in its
	// custom data.
	protected final String TIMER_KEY = "ms_sniper_time";
	protected final String BONUS_MODE_KEY = "ms_sniper_bonus_mode";

	@Override
    public void applyEffectsBeforeShipCreation(ShipAPI.HullSize hullSize, MutableShipStatsAPI stats, String id) {
		stats.getBallisticWeaponRangeBonus().modifyPercent(id, RANGE_BONUS);
		stats.getEnergyWeaponRangeBonus().modifyPercent(id, RANGE_BONUS);
		stats.getBeamWeaponRangeBonus().modifyPercent(id, RANGE_BONUS);
    }

	/**
	 * The timer counts toward 60 while bonus mode is off and toward 5 while it is on. At most one
	 * switch happens per frame.
	 */
	public void advanceInCombat(ShipAPI ship, float amount) 
	{
		float currentTime = (Float) ship.getCustomData().getOrDefault(TIMER_KEY, 0f);
		boolean bonusMode = (Boolean) ship.getCustomData().getOrDefault(BONUS_MODE_KEY, false);
		if (!bonusMode && currentTime >= TIME_BEFORE_BONUS) 
		{
			bonusMode = true;
			currentTime -= TIME_BEFORE_BONUS;
			Global.getSoundPlayer().playSound("gundam_new_type_alert",1f, 1f, ship.getLocation(), ship.getVelocity());
			// The modifiers use the ship's id as their key, so each cycle overwrites the last
			// value instead of stacking.
			ship.getMutableStats().getBallisticWeaponDamageMult().modifyPercent(ship.getId(), DAMAGE_BONUS);
			ship.getMutableStats().getEnergyWeaponDamageMult().modifyPercent(ship.getId(), DAMAGE_BONUS);
			ship.getMutableStats().getBeamWeaponDamageMult().modifyPercent(ship.getId(), DAMAGE_BONUS);
		}
		else if (bonusMode && currentTime >= TIME_POWER_BONUS) 
		{
			bonusMode = false;
			currentTime -= TIME_POWER_BONUS;
			// Setting the same keyed modifier to 0 percent cancels the bonus without removing the
			// entry.
			ship.getMutableStats().getBallisticWeaponDamageMult().modifyPercent(ship.getId(), 0);
			ship.getMutableStats().getEnergyWeaponDamageMult().modifyPercent(ship.getId(), 0);
			ship.getMutableStats().getBeamWeaponDamageMult().modifyPercent(ship.getId(), 0);
		}
		ship.getCustomData().put(TIMER_KEY, currentTime + amount);
		// The phase is saved every frame so the next call knows which threshold to check.
		ship.getCustomData().put(BONUS_MODE_KEY, bonusMode);
	}
	
    public String getDescriptionParam(int index, ShipAPI.HullSize hullSize) {
        switch (index) {
        case 0: return "" + RANGE_BONUS + "%";
        // Float concatenation shows "60.0 seconds".
        case 1: return "" + TIME_BEFORE_BONUS + " seconds";
        case 2: return "" + TIME_POWER_BONUS + " seconds";
        case 3: return "" + DAMAGE_BONUS + "%";
    }
	return null;
    }
	
}

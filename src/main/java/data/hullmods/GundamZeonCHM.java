/*
 * Shortens fighter refit time by an amount that depends on hull size, and cuts minimum crew to
 * 80%. A static table maps each hull size to a refit speed bonus in percent.
 * applyEffectsBeforeShipCreation turns that bonus into a time multiplier, and getDescriptionParam
 * reads the same table and crew constant for the tooltip.
 */
package data.hullmods;

import com.fs.starfarer.api.Global;
import com.fs.starfarer.api.combat.BaseHullMod;
import com.fs.starfarer.api.combat.MutableShipStatsAPI;
import com.fs.starfarer.api.combat.ShipAPI;
import com.fs.starfarer.api.ui.TooltipMakerAPI;
import com.fs.starfarer.api.util.Misc;

import java.util.HashMap;
import java.util.Map;

public class GundamZeonCHM extends BaseHullMod {

	public GundamZeonCHM()
	{
		// Each new instance writes the same values again, so the table stays the same no matter
		// how often it is constructed.
		FIGHTER_REFIT_MULT.put(ShipAPI.HullSize.FRIGATE, 30f);
		FIGHTER_REFIT_MULT.put(ShipAPI.HullSize.DESTROYER, 25f);
		FIGHTER_REFIT_MULT.put(ShipAPI.HullSize.CRUISER, 20f);
		FIGHTER_REFIT_MULT.put(ShipAPI.HullSize.CAPITAL_SHIP, 15f);
		// DEFAULT and FIGHTER map to 0, which gives a multiplier of exactly 1.
		FIGHTER_REFIT_MULT.put(ShipAPI.HullSize.DEFAULT, 0f);
		FIGHTER_REFIT_MULT.put(ShipAPI.HullSize.FIGHTER, 0f);
	}

	/**
	 * Being static, the map exists before the constructor fills it, even though it is declared
	 * below the constructor.
	 */
	public static final Map<ShipAPI.HullSize, Float> FIGHTER_REFIT_MULT = new HashMap<ShipAPI.HullSize, Float>();
	
	// Multiplier applied to the minimum crew requirement
	public static final float MIN_CREW_MULT = 0.8f;
	
	@Override
	public void applyEffectsBeforeShipCreation(ShipAPI.HullSize hullSize, MutableShipStatsAPI stats, String id) {
		// The percent is read as a speed bonus: a frigate's 30 gives 1 / 1.3 ≈ 0.769, so refit
		// time drops by about 23%.
		float timeMult = 1f / ((100f + FIGHTER_REFIT_MULT.get(hullSize))/100f);
		stats.getFighterRefitTimeMult().modifyMult(id, timeMult);
		stats.getMinCrewMod().modifyMult(id, MIN_CREW_MULT);
	}

	public String getDescriptionParam(int index, ShipAPI.HullSize hullSize) {
		switch (index) {
		case 0:	return "" + FIGHTER_REFIT_MULT.get(ShipAPI.HullSize.FRIGATE).intValue() + "%";
		case 1:	return "" + FIGHTER_REFIT_MULT.get(ShipAPI.HullSize.DESTROYER).intValue() + "%";
		case 2:	return "" + FIGHTER_REFIT_MULT.get(ShipAPI.HullSize.CRUISER).intValue() + "%";
		case 3:	return "" + FIGHTER_REFIT_MULT.get(ShipAPI.HullSize.CAPITAL_SHIP).intValue() + "%";
		// The result is (1 - 0.8) * 100 = 20; rounding hides float noise such as 19.999998.
		case 4:	return "" + Misc.getRoundedValue((1f - MIN_CREW_MULT) * 100f) + "%";
		}
		return null;
	}

	@Override
	public void addPostDescriptionSection(TooltipMakerAPI tooltip, ShipAPI.HullSize hullSize,
			ShipAPI ship, float width, boolean isForModSpec) {
		tooltip.addPara("%s", 6f, Misc.getGrayColor(), Global.getSettings().getString("GUNDAM_UC", "gundam_zeon_chm"));
	}
}

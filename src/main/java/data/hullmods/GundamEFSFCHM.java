/*
 * Raises shield upkeep by 50% as a percent modifier. The tooltip shows the figure and then a gray
 * text paragraph that is looked up in settings under the "GUNDAM_UC" category.
 */
package data.hullmods;

import com.fs.starfarer.api.Global;
import com.fs.starfarer.api.combat.BaseHullMod;
import com.fs.starfarer.api.combat.MutableShipStatsAPI;
import com.fs.starfarer.api.combat.ShipAPI;
import com.fs.starfarer.api.ui.TooltipMakerAPI;
import com.fs.starfarer.api.util.Misc;

public class GundamEFSFCHM extends BaseHullMod {	
	
	// Increase shield upkeep for EFSF
	public static final float SHIELD_UPKEEP_BONUS = 50f;

	@Override
	public void applyEffectsBeforeShipCreation(ShipAPI.HullSize hullSize, MutableShipStatsAPI stats, String id) {
		stats.getShieldUpkeepMult().modifyPercent(id, SHIELD_UPKEEP_BONUS);
	}

	public String getDescriptionParam(int index, ShipAPI.HullSize hullSize) {
		switch (index) {
			// The int cast gives "50%" instead of "50.0%".
			case 0: return (int) SHIELD_UPKEEP_BONUS + "%";
		}
		return null;
	}

	@Override
	public void addPostDescriptionSection(TooltipMakerAPI tooltip, ShipAPI.HullSize hullSize,
			ShipAPI ship, float width, boolean isForModSpec) {
		// With "%s" as the format and the looked-up text as its only argument, the whole paragraph
		// is drawn in gray.
		tooltip.addPara("%s", 6f, Misc.getGrayColor(), Global.getSettings().getString("GUNDAM_UC", "gundam_efsf_chm"));
	}
}

/*
 * Gives a carrier flat ground support of 4 per weight point of its fitted fighter wings. setBonus
 * adds a weight for each wing ID, and both the stat change and the tooltip line multiply that sum
 * by GROUND_BONUS.
 */
package data.hullmods;

import com.fs.starfarer.api.combat.BaseHullMod;
import com.fs.starfarer.api.combat.MutableShipStatsAPI;
import com.fs.starfarer.api.combat.ShipAPI;
import com.fs.starfarer.api.combat.ShipVariantAPI;
import com.fs.starfarer.api.ui.TooltipMakerAPI;
import com.fs.starfarer.api.util.Misc;

import java.util.List;

public class Gundam_MobileSuit_Bonus extends BaseHullMod {

	public final float GROUND_BONUS = 4f;
	public boolean runOnce = false;
	public float WING_BONUS = 1f;


	/**
	 * Also stores the sum in WING_BONUS, which then holds the result of the last variant checked.
	 */
	public float setBonus(ShipVariantAPI variant){
		List<String> wings = variant.getWings();
		float wingWeight = 0;
		for (int i = 0; i < wings.size(); i++){
			String wing = wings.get(i);
			// The GM and Zaku lists score 1, the same as the default case, so they change no
			// totals. For example, two "gundam_gm_wing" and one "gundam_gouf_wing" give 1 + 1 + 2
			// = 4, or 16 ground support.
			switch(wing){
				case "gundam_gm_early_wing":
				case "gundam_gm_wing":
				case "gundam_gm_typec_wing":
				case "gundam_gm_cs_wing":
				case "gundam_gm_sniper_wing":
				case "gundam_gm_sniper_ii_wing":
				case "gundam_guncannon_massproduce_wing":
					wingWeight += 1f;
					break;
				case "gundam_guncannon_wing":
				case "gundam_guntank_wing":
					wingWeight += 2f;
					break;
				case "gundam_zaku_i_wing":
				case "gundam_zaku_sniper_wing":
				case "gundam_zaku_ii_wing":
				case "gundam_zaku_ii_rifle_wing":
				case "gundam_zaku_ii_hm_wing":
				case "gundam_zaku_ii_rd4_wing":
					wingWeight += 1f;
					break;
				case "gundam_zaku_ii_fz_wing":
				case "gundam_rick_dom_wing":
				case "gundam_rick_dom_ii_wing":
				case "gundam_gelgoog_wing":
				case "gundam_gelgoog_j_wing":
				case "gundam_gouf_wing":
				case "gundam_gyan_wing":
					wingWeight += 2f;
					break;
				case "gundam_kampfer_wing":
				case "gundam_zock_wing":
					wingWeight += 3f;
					break;
				default:
					wingWeight += 1f;
					// A variant with no wings scores 0, so it gets no bonus.
					break;
			}
		}
		WING_BONUS = wingWeight;
		return WING_BONUS;
	}

	@Override
	public void applyEffectsBeforeShipCreation(ShipAPI.HullSize hullSize, MutableShipStatsAPI stats, String id) {
		stats.getDynamic().getMod("ground_support").modifyFlat(id, GROUND_BONUS*setBonus(stats.getVariant()));
	}

	@Override
	public void addPostDescriptionSection(TooltipMakerAPI tooltip, ShipAPI.HullSize hullSize, ShipAPI ship, float width, boolean isForModSpec) {
		float pad = 10f;
		// The mod spec view passes no ship, and so no wings to count: it adds no line.
		if (ship == null) return;
		float bonus = setBonus(ship.getVariant())*GROUND_BONUS;
			// The "-" is the first highlighted value, used as a bullet; the bonus is cast to int
			// for display.
			tooltip.addPara("%s Ground support increased by %s.", pad, Misc.getHighlightColor(), new String[] {"-", (int)bonus+""});
	}

}

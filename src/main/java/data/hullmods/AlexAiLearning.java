/*
 * Every 12 seconds of combat time, each of a ship's weapons gets a tighter maximum spread, moving
 * it 0.2 closer to its minimum until the two meet. advanceInCombat keeps a per-ship timer in the
 * ship's custom data, and getDescriptionParam reports the same two constants.
 */
package data.hullmods;

import com.fs.starfarer.api.combat.BaseHullMod;
import com.fs.starfarer.api.combat.ShipAPI;
import com.fs.starfarer.api.combat.WeaponAPI;
import com.fs.starfarer.api.loading.WeaponSpecAPI;

import java.util.ListIterator;

public class AlexAiLearning extends BaseHullMod {

	protected final float TIME_BEFORE_IMPROVEMENT = 12;
	protected final float SPREAD_HELP = 0.2f;
	
	// One hullmod object serves every ship, so each ship keeps its own timer in its custom data.
	protected final String TIMER_KEY = "alex_ai_learning_time";

	public void advanceInCombat(ShipAPI ship, float amount) 
	{
		// The timer starts at 0 when a ship has no stored value yet.
		float currentTime = (Float) ship.getCustomData().getOrDefault(TIMER_KEY, 0f);
		float improvement = 0;
		WeaponAPI wpn;
		WeaponSpecAPI wpnSpec = null;
		if (currentTime >= TIME_BEFORE_IMPROVEMENT) 
		{
			// Only one step is applied per frame, even if the timer is far past the threshold.
			for (ListIterator<WeaponAPI> iter = ship.getAllWeapons().listIterator(); iter.hasNext();) // Loop over fitted weapons
			{
				wpn = iter.next();
				// Each weapon's cloned spec is fetched before its spread is edited.
				wpn.ensureClonedSpec();
				wpnSpec = wpn.getSpec();
				if(wpnSpec.getMaxSpread() > wpnSpec.getMinSpread()){
					// For example, a max of 10 and a min of 2 gives 7.8, so the max becomes 9.8; a
					// max of 2.1 with a min of 2 gives -0.1, so the max is clamped to 2.
					improvement = (wpnSpec.getMaxSpread()-wpnSpec.getMinSpread())-SPREAD_HELP;
					if(improvement > 0f)
						wpnSpec.setMaxSpread(wpnSpec.getMaxSpread()-SPREAD_HELP);
					else
						wpnSpec.setMaxSpread(wpnSpec.getMinSpread());
				}
			}
			// Subtracting rather than zeroing keeps the overshoot, so 12.5 seconds leaves 0.5
			// toward the next step.
			currentTime -= TIME_BEFORE_IMPROVEMENT;
		}
		ship.getCustomData().put(TIMER_KEY, currentTime + amount);
	}
	
	public String getDescriptionParam(int index, ShipAPI.HullSize hullSize) {
		switch(index){
			case 0:
				// Float concatenation yields text such as "12.0 seconds".
				return TIME_BEFORE_IMPROVEMENT + " seconds";
			case 1:
				return SPREAD_HELP + "%";
		}		
		return null;
    }
	
}

// Stand-in for the game: the base of a hullmod, with empty methods.
package com.fs.starfarer.api.combat;

import com.fs.starfarer.api.ui.TooltipMakerAPI;

public class BaseHullMod {
    public void applyEffectsBeforeShipCreation(ShipAPI.HullSize hullSize, MutableShipStatsAPI stats, String id) {}

    public void advanceInCombat(ShipAPI ship, float amount) {}

    public String getDescriptionParam(int index, ShipAPI.HullSize hullSize) { return null; }

    public void addPostDescriptionSection(TooltipMakerAPI tooltip, ShipAPI.HullSize hullSize, ShipAPI ship, float width, boolean isForModSpec) {}
}

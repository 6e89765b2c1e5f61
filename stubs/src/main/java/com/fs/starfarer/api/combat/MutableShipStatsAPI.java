// Stand-in for the game: a ship's stats, each a MutableStat by name; also its dynamic stats.
package com.fs.starfarer.api.combat;

import java.util.Map;
import java.util.TreeMap;

public class MutableShipStatsAPI {
    private final Map<String, MutableStat> stats = new TreeMap<>();
    private final ShipVariantAPI variant;

    public MutableShipStatsAPI(ShipVariantAPI variant) { this.variant = variant; }

    public ShipVariantAPI getVariant() { return variant; }
    /**
     * Returns this same object, so dynamic ids share one map with the named stats; the game gives
     * a separate DynamicStatsAPI.
     */
    public MutableShipStatsAPI getDynamic() { return this; }
    public MutableStat getMod(String id) { return stats.computeIfAbsent(id, key -> new MutableStat()); }

    public MutableStat getAcceleration() { return getMod("acceleration"); }
    public MutableStat getDeceleration() { return getMod("deceleration"); }
    public MutableStat getTurnAcceleration() { return getMod("turn_acceleration"); }
    public MutableStat getShieldUpkeepMult() { return getMod("shield_upkeep_mult"); }
    public MutableStat getFighterRefitTimeMult() { return getMod("fighter_refit_time_mult"); }
    public MutableStat getMinCrewMod() { return getMod("min_crew_mod"); }
    public MutableStat getBallisticWeaponRangeBonus() { return getMod("ballistic_weapon_range_bonus"); }
    public MutableStat getEnergyWeaponRangeBonus() { return getMod("energy_weapon_range_bonus"); }
    public MutableStat getBeamWeaponRangeBonus() { return getMod("beam_weapon_range_bonus"); }
    public MutableStat getBallisticWeaponDamageMult() { return getMod("ballistic_weapon_damage_mult"); }
    public MutableStat getEnergyWeaponDamageMult() { return getMod("energy_weapon_damage_mult"); }
    public MutableStat getBeamWeaponDamageMult() { return getMod("beam_weapon_damage_mult"); }

    @Override
    public String toString() { return stats.toString(); }
}

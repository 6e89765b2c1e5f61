// Stand-in for the game: market condition ids.
package com.fs.starfarer.api.impl.campaign.ids;

/**
 * Holds only the ids used here; the game's Conditions class defines many more.
 */
public class Conditions {
    public static final String HOT = "hot";
    public static final String VERY_HOT = "very_hot";
    public static final String COLD = "cold";
    public static final String IRRADIATED = "irradiated";
    public static final String POOR_LIGHT = "poor_light";
    public static final String LOW_GRAVITY = "low_gravity";
    public static final String TECTONIC_ACTIVITY = "tectonic_activity";
    public static final String NO_ATMOSPHERE = "no_atmosphere";
    public static final String THIN_ATMOSPHERE = "thin_atmosphere";
    public static final String DENSE_ATMOSPHERE = "dense_atmosphere";
    public static final String TOXIC_ATMOSPHERE = "toxic_atmosphere";
    public static final String RUINS_SCATTERED = "ruins_scattered";
    public static final String ORE_MODERATE = "ore_moderate";
    public static final String ORE_ABUNDANT = "ore_abundant";
    public static final String ORE_ULTRARICH = "ore_ultrarich";
    public static final String RARE_ORE_MODERATE = "rare_ore_moderate";
    public static final String RARE_ORE_ABUNDANT = "rare_ore_abundant";
    public static final String RARE_ORE_ULTRARICH = "rare_ore_ultrarich";
    public static final String ORGANICS_COMMON = "organics_common";
    public static final String ORGANICS_ABUNDANT = "organics_abundant";
    public static final String VOLATILES_ABUNDANT = "volatiles_abundant";
    public static final String VOLATILES_PLENTIFUL = "volatiles_plentiful";
}

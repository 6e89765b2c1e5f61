// Stand-in for the game: the helpers that the mod calls.
package com.fs.starfarer.api.util;

import com.fs.starfarer.api.impl.campaign.terrain.HyperspaceTerrainPlugin;

import java.awt.Color;

public class Misc {
    public static Color getGrayColor() { return Color.GRAY; }
    public static Color getHighlightColor() { return Color.YELLOW; }

    /** The value rounded to one decimal, without a trailing ".0". */
    public static String getRoundedValue(float value) {
        float rounded = Math.round(value * 10f) / 10f;
        return rounded == (int) rounded ? String.valueOf((int) rounded) : String.valueOf(rounded);
    }

    /**
     * A new terrain each call here; the game returns its one hyperspace terrain.
     */
    public static HyperspaceTerrainPlugin getHyperspaceTerrain() { return new HyperspaceTerrainPlugin(); }
}

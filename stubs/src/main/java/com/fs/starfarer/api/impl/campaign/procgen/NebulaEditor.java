// Stand-in for the game: nebula clearing is not rebuilt; it does nothing.
package com.fs.starfarer.api.impl.campaign.procgen;

import com.fs.starfarer.api.impl.campaign.terrain.HyperspaceTerrainPlugin;

public class NebulaEditor {
    public NebulaEditor(HyperspaceTerrainPlugin plugin) {}

    public void clearArc(float x, float y, float innerRadius, float outerRadius, float startAngle, float endAngle, float noise) {}
}

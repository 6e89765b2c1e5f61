// Stand-in for the game: the hyperspace terrain, which is also its own plugin; no nebula is kept.
package com.fs.starfarer.api.impl.campaign.terrain;

public class HyperspaceTerrainPlugin {
    public HyperspaceTerrainPlugin getPlugin() { return this; }

    public float getTileSize() { return 200f; }
}

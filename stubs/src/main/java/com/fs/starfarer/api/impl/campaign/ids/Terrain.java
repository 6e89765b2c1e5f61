// Stand-in for the game: terrain ids.
package com.fs.starfarer.api.impl.campaign.ids;

public class Terrain {
    public static final String ASTEROID_BELT = "asteroid_belt";
}

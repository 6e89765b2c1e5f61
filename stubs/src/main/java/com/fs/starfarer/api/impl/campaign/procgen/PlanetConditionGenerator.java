// Stand-in for the game: planet-condition generation is not rebuilt; it adds nothing.
package com.fs.starfarer.api.impl.campaign.procgen;

import com.fs.starfarer.api.campaign.PlanetAPI;

public class PlanetConditionGenerator {
    public static void generateConditionsForPlanet(PlanetAPI planet, StarAge age) {}
}

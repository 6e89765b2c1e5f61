// Stand-in for the game: the age of a star.
package com.fs.starfarer.api.impl.campaign.procgen;

public enum StarAge { AVERAGE }

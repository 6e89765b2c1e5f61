// Stand-in for the game: the combat engine.
package com.fs.starfarer.api.combat;

public class CombatEngineAPI {}

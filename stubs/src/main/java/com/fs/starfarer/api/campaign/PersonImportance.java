// Stand-in for the game: how important a person is.
package com.fs.starfarer.api.campaign;

/**
 * Only VERY_HIGH here; the game's enum has more levels.
 */
public enum PersonImportance { VERY_HIGH }

// Stand-in for the game: a plugin that adds to the sector.
package com.fs.starfarer.api.campaign;

public interface SectorGeneratorPlugin {
    void generate(SectorAPI sector);
}

package data.scripts.world;

import com.fs.starfarer.api.campaign.SectorAPI;
import com.fs.starfarer.api.campaign.SectorEntityToken;
import com.fs.starfarer.api.campaign.SectorGeneratorPlugin;
import com.fs.starfarer.api.campaign.StarSystemAPI;

/**
 * Opens a market on each Side, held by the Side's own faction. Side 3's market is the one that
 * GundamCharacters gives its admin.
 */
public class GundamMarketsSides implements SectorGeneratorPlugin {

    public void generate(SectorAPI sector) {
        StarSystemAPI system = sector.getStarSystem("prime");

        // Seven, matching the side1 to side7 that GundamSides adds.
        for (int i = 1; i <= 7; i++) {
            SectorEntityToken side = system.getEntityById("side" + i);
            // The faction comes from the Side, so GundamSides must run first; side3 thus gets
            // gundam_zeon.
            GundamMarketsPlanets.addMarket(side, side.getFaction().getId(), 5);
        }
    }
}

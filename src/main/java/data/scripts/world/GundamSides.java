package data.scripts.world;

import com.fs.starfarer.api.campaign.SectorAPI;
import com.fs.starfarer.api.campaign.SectorEntityToken;
import com.fs.starfarer.api.campaign.SectorGeneratorPlugin;
import com.fs.starfarer.api.campaign.StarSystemAPI;

/**
 * Adds the Sides, the space colonies side1 to side7, around Gaia in system Prime. Side 3 belongs
 * to Zeon, the others to the Federation.
 */
public class GundamSides implements SectorGeneratorPlugin {

    public void generate(SectorAPI sector) {
        StarSystemAPI system = sector.getStarSystem("prime");
        // Gaia must already exist, since every Side orbits it.
        SectorEntityToken gaia = system.getEntityById("gaia");

        // Ids side1 to side7 are what GundamMarketsSides looks up. Side 1 sits at 0°, Side 2 at
        // about 51.4° and Side 7 at about 308.6°.
        for (int i = 1; i <= 7; i++) {
            SectorEntityToken side = system.addCustomEntity("side" + i, // unique id
                    "Side " + i, // name
                    "station_side02", // type of object, defined in custom_entities.json
                    i == 3 ? "gundam_zeon" : "gundam_efsf"); // Faction
            // Spread evenly around Gaia at radius 600, outside Luna's 350, with Luna's 30-day period.
            side.setCircularOrbitPointingDown(gaia, (i - 1) * 360f / 7f, 600, 30);
        }
    }
}

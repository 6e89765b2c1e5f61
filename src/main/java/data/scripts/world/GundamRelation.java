/*
 * Sets the relationship from Zeon to the Federation, and the one back, to -0.6 while the sector is
 * generated.
 */
package data.scripts.world;

import com.fs.starfarer.api.campaign.FactionAPI;
import com.fs.starfarer.api.campaign.SectorAPI;
import com.fs.starfarer.api.campaign.SectorGeneratorPlugin;

/**
 * Makes Zeon and the Federation hostile to each other.
 */
public class GundamRelation implements SectorGeneratorPlugin {

    public void generate(SectorAPI sector) {
        FactionAPI zeon = sector.getFaction("gundam_zeon");
        FactionAPI efsf = sector.getFaction("gundam_efsf");

        // Each direction is set on its own faction so that getRelationship gives -0.6 whichever
        // faction is asked.
        zeon.setRelationship(efsf.getId(), -0.6f);
        efsf.setRelationship(zeon.getId(), -0.6f);
    }
}

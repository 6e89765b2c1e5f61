/*
 * Sets up this mod's campaign content when a new game starts and seeds two counters in sector
 * memory. onNewGame runs the full generation chain unless the mod with id nexerelin is enabled; in
 * that case it runs only when the $nex_corvusMode memory flag is set. onGameLoad starts
 * $gundamuc_tier and $gundamuc_built at 0, both for new games and for saves that lack them.
 */
package data.scripts.plugin;

import com.fs.starfarer.api.BaseModPlugin;
import com.fs.starfarer.api.Global;
import com.fs.starfarer.api.campaign.SectorAPI;

import data.scripts.world.GundamCharacters;
import data.scripts.world.GundamGen;
import data.scripts.world.GundamMarketsPlanets;
import data.scripts.world.GundamMarketsSides;
import data.scripts.world.GundamRelation;
import data.scripts.world.GundamSides;

import org.apache.log4j.Logger;

public class GundamUCPlugin extends BaseModPlugin {
    protected final Logger LOG = Logger.getLogger(GundamUCPlugin.class);

    /**
     * Order matters here: GundamGen creates the star system first, and GundamCharacters runs last
     * because it looks up the side3 entity in that system and attaches a person to its market.
     */
    private void basicGeneration() {
        SectorAPI sector = Global.getSector();

        new GundamGen().generate(sector);
        new GundamSides().generate(sector);

        new GundamMarketsPlanets().generate(sector);
        new GundamMarketsSides().generate(sector);

        new GundamRelation().generate(sector);

        new GundamCharacters().generate(sector);
    }

    private void initNexerelin(){
        boolean corvusMode= Global.getSector().getMemoryWithoutUpdate().getBoolean("$nex_corvusMode");
        if (corvusMode) {
            basicGeneration();
        }
    }

    @Override
    public void onNewGame() {
        boolean haveNexerelin = Global.getSettings().getModManager().isModEnabled("nexerelin");
        if (haveNexerelin) {
            initNexerelin();
        } else {
            basicGeneration();
        }
    }

    public void onGameLoad(boolean newGame) {
        if (newGame) {
            Global.getSector().getMemoryWithoutUpdate().set("$gundamuc_tier", 0);
            Global.getSector().getMemoryWithoutUpdate().set("$gundamuc_built", 0);
        }else{
            // Only the tier key is tested; when it is absent, both keys are written.
            if(!Global.getSector().getMemoryWithoutUpdate().contains("$gundamuc_tier")){
                Global.getSector().getMemoryWithoutUpdate().set("$gundamuc_tier", 0);
                Global.getSector().getMemoryWithoutUpdate().set("$gundamuc_built", 0);
            }
        }
    }
}

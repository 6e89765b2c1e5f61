package data.scripts.world;

import com.fs.starfarer.api.Global;
import com.fs.starfarer.api.campaign.SectorAPI;
import com.fs.starfarer.api.campaign.SectorEntityToken;
import com.fs.starfarer.api.campaign.SectorGeneratorPlugin;
import com.fs.starfarer.api.campaign.StarSystemAPI;
import com.fs.starfarer.api.campaign.econ.MarketAPI;

/**
 * Opens the markets on Gaia, held by the Federation, and on Luna, held by Zeon.
 */
public class GundamMarketsPlanets implements SectorGeneratorPlugin {

    /**
     * Gaia and Luna must already be in Prime, since addMarket reads the entity at once.
     */
    public void generate(SectorAPI sector) {
        StarSystemAPI system = sector.getStarSystem("prime");

        addMarket(system.getEntityById("gaia"), "gundam_efsf", 7);
        addMarket(system.getEntityById("luna"), "gundam_zeon", 6);
    }

    /**
     * Gives the entity a market of that faction and size, with its population condition, population
     * and spaceport industries and an open market, and adds it to the economy.
     */
    public static MarketAPI addMarket(SectorEntityToken entity, String factionId, int size) {
        MarketAPI market = Global.getFactory().createMarket(entity.getId() + "_market", entity.getName(), size);
        market.setFactionId(factionId);
        // Size 7 gives population_7, so every size used needs such a condition.
        market.addCondition("population_" + size);
        market.addIndustry("population");
        market.addIndustry("spaceport");
        market.addSubmarket("open_market");

        market.setPrimaryEntity(entity);
        entity.setMarket(market);
        entity.setFaction(factionId);
        // Joined to the economy last, once the faction and both links are set.
        Global.getSector().getEconomy().addMarket(market, true);
        return market;
    }
}

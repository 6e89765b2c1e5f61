/*
 * Checks that GundamCharacters.generateGihren links a person both ways: the person becomes the
 * market's admin, its only person and its only comm directory entry, and points back to that
 * market and fleet. With null for both, it still builds Gihren Zabi with no market and no fleet.
 */
package data.scripts.world;

import static org.junit.jupiter.api.Assertions.*;

import com.fs.starfarer.api.campaign.CampaignFleetAPI;
import com.fs.starfarer.api.campaign.econ.MarketAPI;
import com.fs.starfarer.api.characters.PersonAPI;

import java.util.List;

import org.junit.jupiter.api.Test;

class GundamCharactersTest {

    @Test
    void aMarketTakesThePersonAsAdminAndAFleetIsSetEitherMayBeNull() {
        MarketAPI market = new MarketAPI("side3_market", "Side 3", 5);
        CampaignFleetAPI fleet = new CampaignFleetAPI();
        PersonAPI gihren = GundamCharacters.generateGihren(market, fleet);
        assertSame(gihren, market.getAdmin());
        assertEquals(List.of(gihren), market.getPeople());
        assertEquals(List.of(gihren), market.getCommDirectory());
        assertSame(market, gihren.getMarket());
        assertSame(fleet, gihren.getFleet());

        PersonAPI alone = GundamCharacters.generateGihren(null, null);
        assertEquals("Gihren Zabi", alone.getName().getFullName());
        assertNull(alone.getMarket());
        assertNull(alone.getFleet());
    }
}

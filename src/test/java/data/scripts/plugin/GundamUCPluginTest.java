/*
 * Runs the whole mod plugin through Game.newGame and Game.load, whose strings name mods such as
 * nexerelin or set memory keys such as $gundamuc_tier=2. It then checks the sector that results:
 * Prime's planets, jump points, markets and Sides, the characters and faction relations, the
 * Nexerelin gate, and the counters the plugin keeps in memory.
 */
package data.scripts.plugin;

import static org.junit.jupiter.api.Assertions.*;

import com.fs.starfarer.api.campaign.SectorAPI;
import com.fs.starfarer.api.campaign.SectorEntityToken;
import com.fs.starfarer.api.campaign.StarSystemAPI;
import com.fs.starfarer.api.impl.campaign.ids.Conditions;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import standin.Game;

class GundamUCPluginTest {

    @Test
    void newGameBuildsPrimeWithSidesMarketsRelationsAndCharacters() throws Exception {
        SectorAPI sector = Game.newGame(List.of());
        StarSystemAPI prime = sector.getStarSystem("prime");
        SectorEntityToken gaia = prime.getEntityById("gaia");

        for (String giant : List.of("jupiter", "saturn", "uranus", "neptune")) {
            // Each giant's jump point must orbit that same giant.
            assertSame(prime.getEntityById(giant), prime.getEntityById(giant + "_jump").getOrbit().getFocus());
        }
        assertTrue(prime.getEntityById("mercury").getMarket().getConditions().contains(Conditions.ORE_ULTRARICH));
        assertEquals("gundam_efsf", gaia.getMarket().getFactionId());
        assertEquals("gundam_zeon", prime.getEntityById("luna").getMarket().getFactionId());
        for (int i = 1; i <= 7; i++) {
            SectorEntityToken side = prime.getEntityById("side" + i);
            assertSame(gaia, side.getOrbit().getFocus());
            assertEquals(i == 3 ? "gundam_zeon" : "gundam_efsf", side.getMarket().getFactionId());
        }
        // Gaia, Luna and the seven Sides make 9 markets; planet markets that only hold conditions,
        // such as Mercury's, are never added to the economy.
        assertEquals(9, sector.getEconomy().getMarketsCopy().size());
        assertEquals("Degwin Sodo Zabi", prime.getEntityById("side3").getMarket().getAdmin().getName().getFullName());
        assertEquals(-0.6f, sector.getFaction("gundam_zeon").getRelationship("gundam_efsf"));
        assertEquals(-0.6f, sector.getFaction("gundam_efsf").getRelationship("gundam_zeon"));
    }

    @Test
    void withNexerelinOnlyCorvusModeGenerates() throws Exception {
        // Under Nexerelin, Prime is generated only when $nex_corvusMode is true; a missing or
        // false value skips it.
        assertNull(Game.newGame(List.of("nexerelin")).getStarSystem("prime"));
        assertNull(Game.newGame(List.of("nexerelin", "$nex_corvusMode=false")).getStarSystem("prime"));
        assertNotNull(Game.newGame(List.of("nexerelin", "$nex_corvusMode=true")).getStarSystem("prime"));
    }

    @Test
    void gameLoadResetsCountersOnlyWhenTierIsMissing() throws Exception {
        Map<String, Integer> zero = Map.of("$gundamuc_tier", 0, "$gundamuc_built", 0);
        // A new game sets both counters to 0 even when values already exist.
        assertEquals(zero, Game.newGame(List.of("$gundamuc_tier=2", "$gundamuc_built=4")).getMemoryWithoutUpdate());
        // On load a missing tier resets both counters, even a built value of 4.
        assertEquals(zero, Game.load(List.of("$gundamuc_built=4")).getMemoryWithoutUpdate());
        assertEquals(Map.of("$gundamuc_tier", 2, "$gundamuc_built", 4),
                Game.load(List.of("$gundamuc_tier=2", "$gundamuc_built=4")).getMemoryWithoutUpdate());
    }
}

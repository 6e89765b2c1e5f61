/*
 * Tests the mod's hullmods end to end. Each test fits a hullmod from hull_mods.csv to a new ship
 * through Game, then checks three things: the csv description text, the stat modifiers and tooltip
 * lines, and, by running Game.combat for a span of seconds, the effects that change over time. The
 * ship field is set by fit and read by the assertions that follow, so fit must run before ship is
 * used.
 */
package data.hullmods;

import static org.junit.jupiter.api.Assertions.*;

import com.fs.starfarer.api.Global;
import com.fs.starfarer.api.combat.BaseHullMod;
import com.fs.starfarer.api.combat.MutableShipStatsAPI;
import com.fs.starfarer.api.combat.ShipAPI;
import com.fs.starfarer.api.combat.ShipAPI.HullSize;
import com.fs.starfarer.api.loading.WeaponSpecAPI;

import java.util.List;

import org.junit.jupiter.api.Test;

import standin.Game;

/**
 * JUnit 5 makes a new instance for each test method by default, so ship starts null in every test
 * and no fitted ship leaks between tests.
 */
class HullModsTest {
    private ShipAPI ship;

    /** The hullmod of hull_mods.csv fitted to a new ship with those wings and the mod's weapons. */
    private BaseHullMod fit(String id, HullSize hullSize, String... wings) throws Exception {
        // The field is replaced, so after a second fit the assertions see only the newest ship.
        ship = Game.ship(List.of(wings));
        return Game.fit(id, hullSize, ship);
    }

    /** The csv description holds each parameter in order, and no unfilled or null one. */
    private static void assertDescribes(String id, HullSize hullSize, String... params) throws Exception {
        String text = Game.description(id, hullSize);
        // Each search starts at the previous match, which enforces order: with "12.0 seconds" then
        // "0.2%", the second must appear after the first.
        int at = 0;
        for (String param : params) {
            at = text.indexOf(param, at);
            assertTrue(at >= 0, param + " missing from: " + text);
        }
        // A leftover %s means the text asks for more parameters than were filled, and "null" means
        // a parameter had no value.
        assertFalse(text.contains("%s") || text.contains("null"), text);
    }

    @Test
    void alexAiLearningNarrowsMaxSpreadEveryTwelveSeconds() throws Exception {
        assertDescribes("alex_ai_learning", HullSize.FRIGATE, "12.0 seconds", "0.2%");
        Game.combat(fit("alex_ai_learning", HullSize.FRIGATE), 25f, ship);
        // After 12.5 seconds the spread is 9.8 and after 25 it is 9.6, so each full 12-second
        // period takes 0.2 off a start of 10.
        assertEquals(9.6f, ship.getAllWeapons().get(0).getSpec().getMaxSpread(), 1e-4f);
    }

    @Test
    void alexAiLearningTimesEachShipOnItsOwn() throws Exception {
        BaseHullMod hullmod = fit("alex_ai_learning", HullSize.FRIGATE);
        ShipAPI other = Game.ship(List.of());
        // Both ships run 12.5 seconds under one hullmod instance, and each must show exactly one
        // step, from 10 to 9.8.
        Game.combat(hullmod, 12.5f, ship, other);
        assertEquals(9.8f, ship.getAllWeapons().get(0).getSpec().getMaxSpread(), 1e-4f);
        assertEquals(9.8f, other.getAllWeapons().get(0).getSpec().getMaxSpread(), 1e-4f);
    }

    @Test
    void alexAiLearningStopsAtMinSpread() throws Exception {
        BaseHullMod hullmod = fit("alex_ai_learning", HullSize.FRIGATE);
        ship.getAllWeapons().get(0).ensureClonedSpec();
        WeaponSpecAPI spec = ship.getAllWeapons().get(0).getSpec();
        // Max spread is set only 0.1 above min, less than one 0.2 step, so the next step must stop
        // at min spread and not go below it.
        spec.setMaxSpread(spec.getMinSpread() + 0.1f);
        Game.combat(hullmod, 12.5f, ship);
        assertEquals(spec.getMinSpread(), spec.getMaxSpread());
    }

    @Test
    void domLegTrusterRaisesAccelerations() throws Exception {
        assertDescribes("dom_leg_truster", HullSize.DESTROYER, "80.0%", "60.0%");
        fit("dom_leg_truster", HullSize.DESTROYER);
        MutableShipStatsAPI stats = ship.getMutableStats();
        // 80.0% takes acceleration and deceleration from 100 to 180, and 60.0% takes turn
        // acceleration from 100 to 160.
        assertEquals(180f, stats.getAcceleration().computeEffective(100f), 1e-3f);
        assertEquals(180f, stats.getDeceleration().computeEffective(100f), 1e-3f);
        assertEquals(160f, stats.getTurnAcceleration().computeEffective(100f), 1e-3f);
    }

    @Test
    void efsfHullRaisesShieldUpkeep() throws Exception {
        assertDescribes("gundam_efsf_chm", HullSize.CRUISER, "50%");
        BaseHullMod hullmod = fit("gundam_efsf_chm", HullSize.CRUISER);
        // The 50% rise takes shield upkeep from 1 to 1.5.
        assertEquals(1.5f, ship.getMutableStats().getShieldUpkeepMult().computeEffective(1f));
        // The tooltip is exactly one line, the string stored under GUNDAM_UC and gundam_efsf_chm.
        assertEquals(List.of(Global.getSettings().getString("GUNDAM_UC", "gundam_efsf_chm")), Game.tooltip(hullmod, HullSize.CRUISER, ship));
    }

    @Test
    void zeonHullSpeedsRefitByHullSizeAndCutsCrew() throws Exception {
        assertDescribes("gundam_zeon_chm", HullSize.FRIGATE, "30%", "25%", "20%", "15%", "20%");
        BaseHullMod hullmod = fit("gundam_zeon_chm", HullSize.FRIGATE);
        // The frigate gets the first value, 30%, and it divides the refit time: 1 becomes 1/1.3,
        // about 0.769, not 0.7.
        assertEquals(1f / 1.3f, ship.getMutableStats().getFighterRefitTimeMult().computeEffective(1f), 1e-6f);
        // The last 20% cuts minimum crew from 1 to 0.8.
        assertEquals(0.8f, ship.getMutableStats().getMinCrewMod().computeEffective(1f));
        assertEquals(List.of(Global.getSettings().getString("GUNDAM_UC", "gundam_zeon_chm")), Game.tooltip(hullmod, HullSize.FRIGATE, ship));
    }

    @Test
    void zeonHullGivesFightersNoRefitBonus() throws Exception {
        fit("gundam_zeon_chm", HullSize.FIGHTER);
        // The fighter size gets none of the refit values, so the multiplier stays at 1.
        assertEquals(1f, ship.getMutableStats().getFighterRefitTimeMult().computeEffective(1f));
    }

    @Test
    void mobileSuitBonusAddsGroundSupportByWingWeight() throws Exception {
        // No parameters are given, so this only checks that no %s or null is left in the text.
        assertDescribes("gundam_mobilesuit_bonus", HullSize.CRUISER);
        BaseHullMod hullmod = fit("gundam_mobilesuit_bonus", HullSize.CRUISER,
                "gundam_gm_wing", "gundam_guntank_wing", "gundam_zock_wing", "unlisted_wing");
        // 28 is the total over the four fitted wings, and the tooltip line must report that same
        // number.
        assertEquals(28f, ship.getMutableStats().getDynamic().getMod("ground_support").computeEffective(0f));
        assertEquals(List.of("- Ground support increased by 28."), Game.tooltip(hullmod, HullSize.CRUISER, ship));
    }

    @Test
    void mobileSuitBonusWithoutWingsGivesNothing() throws Exception {
        BaseHullMod hullmod = fit("gundam_mobilesuit_bonus", HullSize.CRUISER);
        assertEquals(0f, ship.getMutableStats().getDynamic().getMod("ground_support").computeEffective(0f));
        assertEquals(List.of("- Ground support increased by 0."), Game.tooltip(hullmod, HullSize.CRUISER, ship));
        // With no ship the tooltip adds no lines at all, while a ship without wings still gets the
        // line with 0.
        assertEquals(List.of(), Game.tooltip(hullmod, HullSize.CRUISER, null));
    }

    @Test
    void msSniperExtendsRangeAndAfterSixtySecondsPlaysTheAlertAndRaisesDamage() throws Exception {
        assertDescribes("ms_sniper", HullSize.CRUISER, "35.0%", "60.0 seconds", "5.0 seconds", "50.0%");
        BaseHullMod hullmod = fit("ms_sniper", HullSize.CRUISER);
        MutableShipStatsAPI stats = ship.getMutableStats();
        // 35.0% takes each weapon range from 100 to 135.
        assertEquals(135f, stats.getBallisticWeaponRangeBonus().computeEffective(100f), 1e-3f);
        assertEquals(135f, stats.getEnergyWeaponRangeBonus().computeEffective(100f), 1e-3f);
        assertEquals(135f, stats.getBeamWeaponRangeBonus().computeEffective(100f), 1e-3f);

        // The sound list is global and keeps sounds from earlier tests, so only the entries after
        // this count are checked.
        int played = Global.getSoundPlayer().getPlayed().size();
        // 62 seconds passes the 60-second mark and is still inside the 5-second bonus window from
        // 60 to 65.
        Game.combat(hullmod, 62f, ship);
        assertEquals(List.of("gundam_new_type_alert"), Global.getSoundPlayer().getPlayed().subList(played, played + 1));
        assertEquals(1.5f, stats.getBallisticWeaponDamageMult().computeEffective(1f));
        assertEquals(1.5f, stats.getEnergyWeaponDamageMult().computeEffective(1f));
        assertEquals(1.5f, stats.getBeamWeaponDamageMult().computeEffective(1f));
    }

    @Test
    void msSniperBonusEndsAfterFiveSecondsAndReturnsAfterSixtyMore() throws Exception {
        BaseHullMod hullmod = fit("ms_sniper", HullSize.CRUISER);
        MutableShipStatsAPI stats = ship.getMutableStats();
        // At 66 seconds the window from 60 to 65 has ended, so the multipliers are back at 1.
        Game.combat(hullmod, 66f, ship);
        assertEquals(1f, stats.getBallisticWeaponDamageMult().computeEffective(1f));
        assertEquals(1f, stats.getBeamWeaponDamageMult().computeEffective(1f));
        // If timing carries over between the two calls, the total is 126. That lies in the next
        // window, 125 to 130, only if the next 60 seconds are counted from the end of the bonus
        // and not from its start.
        Game.combat(hullmod, 60f, ship);
        assertEquals(1.5f, stats.getEnergyWeaponDamageMult().computeEffective(1f));
    }

    @Test
    void msSniperTimesEachShipOnItsOwn() throws Exception {
        BaseHullMod hullmod = fit("ms_sniper", HullSize.CRUISER);
        ShipAPI other = Game.ship(List.of());
        Game.combat(hullmod, 62f, ship, other);
        assertEquals(1.5f, ship.getMutableStats().getBallisticWeaponDamageMult().computeEffective(1f));
        assertEquals(1.5f, other.getMutableStats().getBallisticWeaponDamageMult().computeEffective(1f));
        // Each ship runs its own timer: at 66 seconds both bonuses have ended together.
        Game.combat(hullmod, 4f, ship, other);
        assertEquals(1f, ship.getMutableStats().getBallisticWeaponDamageMult().computeEffective(1f));
        assertEquals(1f, other.getMutableStats().getBallisticWeaponDamageMult().computeEffective(1f));
    }
}

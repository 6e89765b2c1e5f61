/*
 * Tests the bazooka's knockback: firing pushes the ship back and spins it. While the weapon cools
 * down, its every-frame effect lowers the ship's accelerations by the fraction of cooldown that is
 * left.
 */
package data.scripts.weapons;

import static org.junit.jupiter.api.Assertions.*;

import com.fs.starfarer.api.combat.MutableShipStatsAPI;
import com.fs.starfarer.api.combat.ShipAPI;
import com.fs.starfarer.api.combat.ShipVariantAPI;
import com.fs.starfarer.api.combat.WeaponAPI;

import java.util.List;

import org.junit.jupiter.api.Test;

import standin.Game;

class Gundam_WeaponKnockbackTest {

    @Test
    void eachShotPushesTheShipBackAndSpinsIt() throws Exception {
        ShipAPI ship = Game.fire("gundam_bazooka", 2, 90f);
        assertEquals(0f, ship.getVelocity().x, 1e-3f);
        assertEquals(-150f, ship.getVelocity().y, 1e-3f);
        assertEquals(-40f, ship.getAngularVelocity());
        assertEquals(1f, ship.getMutableStats().getAcceleration().computeEffective(1f));
        assertEquals(1f, ship.getMutableStats().getTurnAcceleration().computeEffective(1f));
    }

    @Test
    void accelerationsAreCutByTheCooldownLeft() throws Exception {
        WeaponAPI weapon = Game.weapon("gundam_bazooka", new ShipAPI("ship", new ShipVariantAPI(List.of())));
        MutableShipStatsAPI stats = weapon.getShip().getMutableStats();
        // With half the cooldown left, acceleration is cut by that half, 1 to 0.5, and turn
        // acceleration by half as much, 1 to 0.75.
        weapon.setCooldownRemaining(weapon.getSpec().getCooldown() / 2f);
        weapon.getSpec().getEveryFrameEffect().advance(Game.FRAME, null, weapon);
        assertEquals(0.5f, stats.getAcceleration().computeEffective(1f), 1e-6f);
        assertEquals(0.75f, stats.getTurnAcceleration().computeEffective(1f), 1e-6f);
    }
}

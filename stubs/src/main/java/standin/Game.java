// Host example: plays the game's part for the mod, and no more. It loads the mod's plugin, hullmods
// and weapons from the mod's own files, runs them on the stand-in and prints what they did.
package standin;

import com.fs.starfarer.api.BaseModPlugin;
import com.fs.starfarer.api.Global;
import com.fs.starfarer.api.campaign.FactionAPI;
import com.fs.starfarer.api.campaign.SectorAPI;
import com.fs.starfarer.api.campaign.StarSystemAPI;
import com.fs.starfarer.api.campaign.econ.MarketAPI;
import com.fs.starfarer.api.combat.BaseHullMod;
import com.fs.starfarer.api.combat.CombatEngineAPI;
import com.fs.starfarer.api.combat.EveryFrameWeaponEffectPlugin;
import com.fs.starfarer.api.combat.OnFireEffectPlugin;
import com.fs.starfarer.api.combat.ShipAPI;
import com.fs.starfarer.api.combat.ShipAPI.HullSize;
import com.fs.starfarer.api.combat.ShipVariantAPI;
import com.fs.starfarer.api.combat.WeaponAPI;
import com.fs.starfarer.api.loading.WeaponSpecAPI;
import com.fs.starfarer.api.ui.TooltipMakerAPI;

import java.io.File;
import java.util.List;
import java.util.regex.Matcher;

import org.apache.commons.csv.CSVRecord;
import org.json.JSONObject;

public class Game {
    public static final float FRAME = 1f / 60f;

    public static void main(String[] args) throws Exception {
        if (args.length == 0) {
            System.out.println("usage: new [MOD_ID...] [$key=value...] | load [$key=value...]"
                    + " | ship HULLMOD_ID HULL_SIZE SECONDS [WING_ID...] | fire WEAPON_ID SHOTS [ANGLE]");
            return;
        }
        List<String> words = List.of(args).subList(1, args.length);
        switch (args[0]) {
            case "new" -> print(newGame(words));
            case "load" -> System.out.println("memory " + load(words).getMemoryWithoutUpdate());
            case "ship" -> ship(args[1], HullSize.valueOf(args[2]), Float.parseFloat(args[3]), words.subList(3, words.size()));
            case "fire" -> fire(args[1], Integer.parseInt(args[2]), args.length > 3 ? Float.parseFloat(args[3]) : 0f);
            default -> throw new IllegalArgumentException("unknown command " + args[0]);
        }
    }

    /** A sector of its own: words "$key=value" set its memory, the others name enabled mods. */
    public static SectorAPI sector(List<String> words) {
        SectorAPI sector = new SectorAPI();
        Global.setSector(sector);
        Global.getSettings().getEnabledMods().clear();
        for (String word : words) {
            if (!word.startsWith("$")) {
                Global.getSettings().getEnabledMods().add(word);
                continue;
            }
            String[] pair = word.split("=", 2);
            Object value = pair[1].matches("true|false") ? Boolean.valueOf(pair[1])
                    : pair[1].matches("-?\\d+") ? Integer.valueOf(pair[1]) : pair[1];
            sector.getMemoryWithoutUpdate().set(pair[0], value);
        }
        return sector;
    }

    /** The mod plugin that mod_info.json names. */
    public static BaseModPlugin plugin() throws ReflectiveOperationException {
        return (BaseModPlugin) create(Global.getSettings().loadJSON("mod_info.json").getString("modPlugin"));
    }

    public static SectorAPI newGame(List<String> words) throws ReflectiveOperationException {
        SectorAPI sector = sector(words);
        BaseModPlugin plugin = plugin();
        // Only these two hooks run here; the game also calls onApplicationLoad first and, on a new
        // game, onNewGameAfterProcGen, onNewGameAfterEconomyLoad and onNewGameAfterTimePass before
        // onGameLoad(true).
        plugin.onNewGame();
        plugin.onGameLoad(true);
        return sector;
    }

    public static SectorAPI load(List<String> words) throws ReflectiveOperationException {
        SectorAPI sector = sector(words);
        // The game would call onApplicationLoad before this; here only onGameLoad(false) runs, on
        // a sector rebuilt from the words.
        plugin().onGameLoad(false);
        return sector;
    }

    static void print(SectorAPI sector) {
        for (StarSystemAPI system : sector.getStarSystems()) {
            System.out.println("system " + system);
            system.getAllEntities().forEach(entity -> System.out.println("  " + entity));
        }
        for (MarketAPI market : sector.getEconomy().getMarketsCopy()) {
            System.out.println("market " + market);
        }
        for (FactionAPI faction : sector.getAllFactions()) {
            for (FactionAPI other : sector.getAllFactions()) {
                if (faction != other) System.out.println("relation " + faction.getId() + " -> " + other.getId() + ": " + faction.getRelationship(other.getId()));
            }
        }
        System.out.println("memory " + sector.getMemoryWithoutUpdate());
    }

    /** The hullmod whose script hull_mods.csv names for that id. */
    public static BaseHullMod hullmod(String id) throws ReflectiveOperationException {
        return (BaseHullMod) create(row("data/hullmods/hull_mods.csv", id).get("script"));
    }

    /** The hullmod's csv description, its n-th %s filled with getDescriptionParam(n, hullSize). */
    public static String description(String id, HullSize hullSize) throws ReflectiveOperationException {
        CSVRecord row = row("data/hullmods/hull_mods.csv", id);
        BaseHullMod hullmod = (BaseHullMod) create(row.get("script"));
        String text = row.get("desc");
        for (int index = 0; text.contains("%s"); index++) {
            text = text.replaceFirst("%s", Matcher.quoteReplacement(String.valueOf(hullmod.getDescriptionParam(index, hullSize))));
        }
        return text;
    }

    /** A ship with those wings and each weapon of data/weapons. */
    public static ShipAPI ship(List<String> wings) throws ReflectiveOperationException {
        ShipAPI ship = new ShipAPI("ship", new ShipVariantAPI(wings));
        // Mounts every weapon file found, whereas the game mounts only the weapons that the
        // variant fits.
        for (File file : new File("data/weapons").listFiles((dir, name) -> name.endsWith(".wpn"))) {
            weapon(file.getName().replace(".wpn", ""), ship);
        }
        return ship;
    }

    /** The weapon from its .wpn file and weapon_data.csv row, mounted on the ship. */
    public static WeaponAPI weapon(String id, ShipAPI ship) throws ReflectiveOperationException {
        JSONObject file = Global.getSettings().loadJSON("data/weapons/" + id + ".wpn");
        return new WeaponAPI(new WeaponSpecAPI(id, file.getFloat("minSpread"), file.getFloat("maxSpread"),
                Float.parseFloat(row("data/weapons/weapon_data.csv", id).get("chargedown")),
                (EveryFrameWeaponEffectPlugin) create(file.getString("everyFrameEffect")),
                (OnFireEffectPlugin) create(file.getString("onFireEffect"))), ship);
    }

    /** The hullmod of that id on the ship, its effects applied as the game does before ship creation. */
    public static BaseHullMod fit(String id, HullSize hullSize, ShipAPI ship) throws ReflectiveOperationException {
        BaseHullMod hullmod = hullmod(id);
        // Only the pre-creation effects are applied; the game then also calls
        // applyEffectsAfterShipCreation, which BaseHullMod here lacks.
        hullmod.applyEffectsBeforeShipCreation(hullSize, ship.getMutableStats(), id);
        return hullmod;
    }

    static void ship(String id, HullSize hullSize, float seconds, List<String> wings) throws ReflectiveOperationException {
        ShipAPI ship = ship(wings);
        BaseHullMod hullmod = fit(id, hullSize, ship);
        System.out.println("description: " + description(id, hullSize));
        System.out.println("stats: " + ship.getMutableStats());
        tooltip(hullmod, hullSize, ship).forEach(paragraph -> System.out.println("tooltip: " + paragraph));
        combat(hullmod, seconds, ship);
        System.out.println("stats after " + seconds + " s: " + ship.getMutableStats());
        for (WeaponAPI weapon : ship.getAllWeapons()) {
            System.out.println("weapon " + weapon.getId() + " spread " + weapon.getSpec().getMinSpread() + " to " + weapon.getSpec().getMaxSpread());
        }
    }

    /** The paragraphs that the hullmod adds after its description. */
    public static List<String> tooltip(BaseHullMod hullmod, HullSize hullSize, ShipAPI ship) {
        TooltipMakerAPI tooltip = new TooltipMakerAPI();
        hullmod.addPostDescriptionSection(tooltip, hullSize, ship, 400f, false);
        return tooltip.getParagraphs();
    }

    /** Runs advanceInCombat in frames of 1/60 s, printing each sound as it plays. */
    public static void combat(BaseHullMod hullmod, float seconds, ShipAPI... ships) {
        List<String> played = Global.getSoundPlayer().getPlayed();
        for (int frame = 1; frame <= Math.round(seconds / FRAME); frame++) {
            int before = played.size();
            // Each frame passes a fixed 1/60 s, whereas the game passes each frame's real elapsed
            // time; 2 seconds gives Math.round(2 / (1/60)) = 120 frames.
            for (ShipAPI ship : ships) hullmod.advanceInCombat(ship, FRAME);
            for (String sound : played.subList(before, played.size())) {
                System.out.printf("%.2f s: sound %s%n", frame * FRAME, sound);
            }
        }
    }

    /** Fires the weapon from a ship at rest: each shot, then frames until its cooldown is over. */
    public static ShipAPI fire(String id, int shots, float angle) throws ReflectiveOperationException {
        ShipAPI ship = new ShipAPI("ship", new ShipVariantAPI(List.of()));
        WeaponAPI weapon = weapon(id, ship);
        weapon.setCurrAngle(angle);
        CombatEngineAPI engine = new CombatEngineAPI();
        for (int shot = 1; shot <= shots; shot++) {
            // The projectile is null here, whereas the game passes the projectile just fired.
            weapon.getSpec().getOnFireEffect().onFire(null, weapon, engine);
            weapon.setCooldownRemaining(weapon.getSpec().getCooldown());
            String during = null;
            while (weapon.getCooldownRemaining() > 0) {
                weapon.getSpec().getEveryFrameEffect().advance(FRAME, engine, weapon);
                if (during == null) during = multipliers(ship);
                weapon.setCooldownRemaining(Math.max(0f, weapon.getCooldownRemaining() - FRAME));
            }
            weapon.getSpec().getEveryFrameEffect().advance(FRAME, engine, weapon);
            System.out.println("shot " + shot + ": velocity " + ship.getVelocity() + ", angular velocity " + ship.getAngularVelocity()
                    + "; cooldown start: " + during + "; after: " + multipliers(ship));
        }
        return ship;
    }

    static String multipliers(ShipAPI ship) {
        return "acceleration x" + ship.getMutableStats().getAcceleration().computeEffective(1f)
                + ", turn acceleration x" + ship.getMutableStats().getTurnAcceleration().computeEffective(1f);
    }

    static CSVRecord row(String path, String id) {
        for (CSVRecord row : Global.getSettings().loadCSV(path)) {
            if (row.get("id").equals(id)) return row;
        }
        throw new IllegalArgumentException("no row " + id + " in " + path);
    }

    static Object create(String className) throws ReflectiveOperationException {
        return Class.forName(className).getDeclaredConstructor().newInstance();
    }
}

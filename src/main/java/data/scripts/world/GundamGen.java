/*
 * Builds the Prime star system in the sector. setSystem creates the system, its yellow star and
 * four fixed objects; generate then adds planets and moons in order of growing orbit radius, two
 * asteroid belts, and finally the jump points. The class has no fields and each set method only
 * adds to the system through the star token, so the only required order is that the system exists
 * first and the jump-point step runs last. The inner planets and Jupiter's four moons get
 * hand-picked market conditions. Jupiter, Uranus, Neptune, Oberon and Triton get procedurally
 * generated ones, and Gaia, Luna, Saturn and Titan get none here.
 */
package data.scripts.world;

import com.fs.starfarer.api.Global;
import com.fs.starfarer.api.campaign.JumpPointAPI;
import com.fs.starfarer.api.campaign.OrbitAPI;
import com.fs.starfarer.api.campaign.PlanetAPI;
import com.fs.starfarer.api.campaign.SectorAPI;
import com.fs.starfarer.api.campaign.SectorEntityToken;
import com.fs.starfarer.api.campaign.SectorGeneratorPlugin;
import com.fs.starfarer.api.campaign.StarSystemAPI;
import com.fs.starfarer.api.campaign.econ.EconomyAPI;
import com.fs.starfarer.api.impl.campaign.ids.Conditions;
import com.fs.starfarer.api.impl.campaign.ids.Terrain;
import com.fs.starfarer.api.impl.campaign.procgen.NebulaEditor;
import com.fs.starfarer.api.impl.campaign.procgen.PlanetConditionGenerator;
import com.fs.starfarer.api.impl.campaign.procgen.StarAge;
import com.fs.starfarer.api.impl.campaign.terrain.HyperspaceTerrainPlugin;
import com.fs.starfarer.api.util.Misc;

import java.awt.Color;

public class GundamGen implements SectorGeneratorPlugin {

    /**
     * Orbit radii grow down the call list: 1500, 2200, 3400 and 5000 for the inner planets, the
     * belt at 6000, then 8800, 13000, 17000 and 21000 for the giants, and the Kuiper belt at
     * 23000. Each step therefore places the next body further out.
     */
    public void generate(SectorAPI sector) {
        StarSystemAPI system = setSystem(sector);

        EconomyAPI globalEconomy = Global.getSector().getEconomy();


        //Star Fields
        SectorEntityToken sun = system.getStar();
        //Planets
        setMercury(system, sun);
        setVenus(system, sun);
        setGaia(system, sun);
        setMars(system, sun);
        setAsteroidBelt(system, sun);

        setJupiter(system, sun);
        setSaturn(system, sun, globalEconomy);
        setUranus(system, sun);
        setNeptune(system, sun);

        setKuiperBelt(system, sun);

        // The jump points come last: the generated ones need the gas and ice giants, and the
        // hyperspace radius needs the outermost orbit.
        setSpaceJumps(system, sun);
    }

    /**
     * generate reads the star back through getStar, so initStar must run here before the system is
     * returned.
     */
    private StarSystemAPI setSystem(SectorAPI sector) {
        // Create Star System
        StarSystemAPI system = sector.createStarSystem("Prime");
        system.getLocation().set(15000, -10000); // Optional, in case you want to set the system location manually
        system.setBackgroundTextureFilename("graphics/backgrounds/gundam_galaxy0.png"); // Which graphic to show if the player enters the system

        // Create Star + Star Light - optional, mostly visual as this creates a sun with appropriate color & radius around the star
        PlanetAPI sun = system.initStar("gundam_PrimeSystem",// Unique id for this star
                "star_yellow",// Id of the terrain graphic to use (data/campaign/terrain.json)
                1000f, // radius (in pixels at default zoom)
                500); // corona radius, from star edge

        // The buoy, relay, array and gate all orbit at radius 7000 with a 400-day period, so their
        // offsets of 40, 190, 280 and 120 degrees stay fixed as they circle. This ring sits 1000
        // outside the asteroid belt's centre at 6000.
        SectorEntityToken buoy = system.addCustomEntity("prime_buoy", // unique id
                "Prime Buoy", // name - if null, defaultName from custom_entities.json will be used
                "nav_buoy", // type of object, defined in custom_entities.json
                "neutral"); // Faction
        buoy.setCircularOrbitPointingDown(sun, 40, 7000, 400);

        SectorEntityToken relay = system.addCustomEntity("prime_relay", // unique id
                "Prime Relay", // name - if null, defaultName from custom_entities.json will be used
                "comm_relay", // type of object, defined in custom_entities.json
                "neutral");
        relay.setCircularOrbitPointingDown(sun, 190, 7000, 400);

        SectorEntityToken array = system.addCustomEntity("prime_array", // unique id
                "Prime Array", // name - if null, defaultName from custom_entities.json will be used
                "sensor_array", // type of object, defined in custom_entities.json
                "neutral");
        array.setCircularOrbitPointingDown(sun, 280, 7000, 400);

        SectorEntityToken gate = system.addCustomEntity("prime_gate", // unique id
                "Prime Gate", // name - if null, defaultName from custom_entities.json will be used
                "inactive_gate", // type of object, defined in custom_entities.json
                null); // Faction
        // The gate has no faction and uses setCircularOrbit rather than the pointing-down variant
        // used by the other three, so it is not kept turned toward the star.
        gate.setCircularOrbit(sun, 120, 7000, 400);

        return system;
    }

    protected void setMercury(StarSystemAPI system, SectorEntityToken sun) {
        PlanetAPI mercury = system.addPlanet("mercury", // unique id for this planet
                sun, // the system's star
                "Mercury", // display name
                "barren-bombarded", // planet type as defined in planets.csv
                0, // starting angle around star, where 0 degrees = star is directly to the right
                60, // planet radius, in pixels
                1500, // orbit radius, distance from the star in pixels
                88); // orbit days, in planet days (real days multiplied by setOrbitTimeMult)
        // setTexture only edits the planet's spec, and applySpecChanges pushes the edited spec
        // onto the planet, so the two calls must stay in this order.
        mercury.getSpec().setTexture(Global.getSettings().getSpriteName("planets", "gundam_mercury"));
        mercury.applySpecChanges();

        mercury.getMarket().addCondition(Conditions.HOT);
        mercury.getMarket().addCondition(Conditions.IRRADIATED);
        mercury.getMarket().addCondition(Conditions.THIN_ATMOSPHERE);
        mercury.getMarket().addCondition(Conditions.TOXIC_ATMOSPHERE);
        mercury.getMarket().addCondition(Conditions.LOW_GRAVITY);
        mercury.getMarket().addCondition(Conditions.ORE_ULTRARICH);
        mercury.getMarket().addCondition(Conditions.RARE_ORE_ULTRARICH);
    }

    protected void setVenus(StarSystemAPI system, SectorEntityToken sun) {
        PlanetAPI venus = system.addPlanet("venus", sun, "Venus", "toxic", 0, 140, 2200, 225);
        venus.getSpec().setTexture(Global.getSettings().getSpriteName("planets", "gundam_venus"));
        venus.applySpecChanges();
        venus.getMarket().addCondition(Conditions.VERY_HOT);
        venus.getMarket().addCondition(Conditions.IRRADIATED);
        venus.getMarket().addCondition(Conditions.TECTONIC_ACTIVITY);
        venus.getMarket().addCondition(Conditions.DENSE_ATMOSPHERE);
        venus.getMarket().addCondition(Conditions.ORE_ULTRARICH);
        venus.getMarket().addCondition(Conditions.RARE_ORE_ULTRARICH);
    }

    protected void setGaia(StarSystemAPI system, SectorEntityToken sun) {
        PlanetAPI gaia = system.addPlanet("gaia", sun, "Gaia", "terran", 0, 180, 3400, 365);
        gaia.getSpec().setTexture(Global.getSettings().getSpriteName("planets", "gundam_gaia"));
        gaia.applySpecChanges();

        // Luna orbits Gaia rather than the star; at orbit radius 350 around a planet of radius
        // 180, it clears Gaia's surface by 170.
        PlanetAPI luna = system.addPlanet("luna", gaia, "Luna", "barren-bombarded", 0, 40f, 350, 30); //( Lunar month is 28 days)
        luna.getSpec().setTexture(Global.getSettings().getSpriteName("moons", "gundam_luna"));
        luna.applySpecChanges();
    }

    protected void setMars(StarSystemAPI system, SectorEntityToken sun) {
        // Mars at 5000 with radius 80 stays clear of the asteroid belt. The belt is 500 wide
        // around 6000, so its inner edge is at 5750, which leaves a gap of 670.
        PlanetAPI mars = system.addPlanet("mars", sun, "Mars", "desert", 0, 80f, 5000, 500);
        mars.getSpec().setTexture(Global.getSettings().getSpriteName("planets", "gundam_mars"));
        mars.applySpecChanges();

        mars.getMarket().addCondition(Conditions.RUINS_SCATTERED);
        mars.getMarket().addCondition(Conditions.THIN_ATMOSPHERE);
        mars.getMarket().addCondition(Conditions.ORE_MODERATE);
        mars.getMarket().addCondition(Conditions.RARE_ORE_MODERATE);
        mars.getMarket().addCondition(Conditions.ORGANICS_COMMON);
    }

    /**
     * Pairs 750 asteroids, spread over a 500-wide band centred at 6000, with a ring band drawn at
     * the same radius, so the visible band and the asteroid field coincide. Both use the
     * asteroid-belt terrain id.
     */
    protected void setAsteroidBelt(StarSystemAPI system, SectorEntityToken sun) {
        //belts
        system.addAsteroidBelt(sun, 750, 6000, 500, 700, 300, Terrain.ASTEROID_BELT, "Asteroid Belt");
        // Band index 4 picks one strip of the rings_asteroids0 texture, drawn 256 wide and turning
        // once every 295 days.
        system.addRingBand(sun, "misc", "rings_asteroids0", 256f, 4, Color.white, 256f, 6000, 295f, Terrain.ASTEROID_BELT, "Asteroid Belt1");
    }

    protected void setJupiter(StarSystemAPI system, SectorEntityToken sun) {
        PlanetAPI jupiter = system.addPlanet("jupiter", sun, "Jupiter", "gas_giant", 30, 500, 8800, 800);
        jupiter.getSpec().setTexture(Global.getSettings().getSpriteName("planets", "gundam_jupiter"));
        jupiter.applySpecChanges();
        // Jupiter's own conditions come from the procedural generator for an average-age star,
        // unlike its moons below, whose conditions are written out by hand.
        PlanetConditionGenerator.generateConditionsForPlanet(jupiter, StarAge.AVERAGE);

        // The four moons orbit Jupiter (radius 500) at 800, 1125, 1400 and 1800, so even Io clears
        // its surface by 300. They start at angles of 120, 0, 240 and 160, so they do not begin
        // stacked on one line.
        PlanetAPI io = system.addPlanet("io", jupiter, "Io", "lava_minor", 120f, 50, 800, 45); //( Galilean , Innermost, Near Side(1st))
        io.getSpec().setTexture(Global.getSettings().getSpriteName("moons", "gundam_io"));
        io.applySpecChanges();

        io.getMarket().addCondition(Conditions.TECTONIC_ACTIVITY);
        io.getMarket().addCondition(Conditions.POOR_LIGHT);
        io.getMarket().addCondition(Conditions.HOT);
        io.getMarket().addCondition(Conditions.THIN_ATMOSPHERE);
        io.getMarket().addCondition(Conditions.LOW_GRAVITY);
        io.getMarket().addCondition(Conditions.ORE_ABUNDANT);
        io.getMarket().addCondition(Conditions.RARE_ORE_ABUNDANT);

        PlanetAPI europa = system.addPlanet("europa", jupiter, "Europa", "frozen", 0, 40, 1125, 30); //( Galilean , , Near Side(2nd))
        europa.getSpec().setTexture(Global.getSettings().getSpriteName("moons", "gundam_europa"));
        europa.applySpecChanges();

        europa.getMarket().addCondition(Conditions.VOLATILES_PLENTIFUL);
        europa.getMarket().addCondition(Conditions.ORGANICS_ABUNDANT);
        europa.getMarket().addCondition(Conditions.THIN_ATMOSPHERE);
        europa.getMarket().addCondition(Conditions.COLD);
        europa.getMarket().addCondition(Conditions.POOR_LIGHT);
        europa.getMarket().addCondition(Conditions.LOW_GRAVITY);

        PlanetAPI ganymede = system.addPlanet("ganymede", jupiter, "Ganymede", "rocky_ice", 240f, 70, 1400, 60); //( Galilean , n Near Side(3rd))
        ganymede.getSpec().setTexture(Global.getSettings().getSpriteName("moons", "gundam_ganymede"));
        ganymede.applySpecChanges();

        ganymede.getMarket().addCondition(Conditions.COLD);
        ganymede.getMarket().addCondition(Conditions.POOR_LIGHT);
        ganymede.getMarket().addCondition(Conditions.THIN_ATMOSPHERE);
        ganymede.getMarket().addCondition(Conditions.LOW_GRAVITY);
        ganymede.getMarket().addCondition(Conditions.ORE_MODERATE);
        ganymede.getMarket().addCondition(Conditions.RARE_ORE_MODERATE);
        ganymede.getMarket().addCondition(Conditions.VOLATILES_ABUNDANT);

        PlanetAPI callisto = system.addPlanet("callisto", jupiter, "Callisto", "barren-bombarded", 160f, 55, 1800, 75); //( Galilean , n Near Side(4th), farthest)
        callisto.getSpec().setTexture(Global.getSettings().getSpriteName("moons", "gundam_callisto"));
        callisto.applySpecChanges();

        callisto.getMarket().addCondition(Conditions.COLD);
        callisto.getMarket().addCondition(Conditions.POOR_LIGHT);
        callisto.getMarket().addCondition(Conditions.LOW_GRAVITY);
        callisto.getMarket().addCondition(Conditions.NO_ATMOSPHERE);
        callisto.getMarket().addCondition(Conditions.ORE_ABUNDANT);
        callisto.getMarket().addCondition(Conditions.RARE_ORE_ABUNDANT);
        callisto.getMarket().addCondition(Conditions.VOLATILES_ABUNDANT);
    }

    protected void setSaturn(StarSystemAPI system, SectorEntityToken sun, EconomyAPI globalEconomy) {
        PlanetAPI saturn = system.addPlanet("saturn", sun, "Saturn", "gas_giant", 180, 425, 13000, 1200);
        saturn.getSpec().setTexture(Global.getSettings().getSpriteName("planets", "gundam_saturn"));
        saturn.applySpecChanges();

        //saturns rings
        system.addRingBand(saturn, "belts", "gundam_saturn_belt", 1024f, 0, Color.white, 1024f, 1000, 45f, "ring", "Saturn's Belt");

        // Titan's 2000 orbit lies outside Saturn's ring band. That band is centred at 1000 with
        // width 1024, so it spans about 488 to 1512, just clear of Saturn's 425 radius.
        PlanetAPI titan = system.addPlanet("titan", saturn, "Titan", "rocky_ice", 0, 55, 2000, 60);
        titan.getSpec().setTexture(Global.getSettings().getSpriteName("moons", "gundam_titan"));
        titan.applySpecChanges();
    }

    protected void setUranus(StarSystemAPI system, SectorEntityToken sun) {
        PlanetAPI uranus = system.addPlanet("uranus", sun, "Uranus", "ice_giant", 90, 350, 17000, 1500);
        uranus.getSpec().setTexture(Global.getSettings().getSpriteName("planets", "gundam_uranus"));
        uranus.applySpecChanges();
        PlanetConditionGenerator.generateConditionsForPlanet(uranus, StarAge.AVERAGE);

        // Oberon gets no texture override, unlike the moons of Jupiter and Saturn; both its
        // conditions and Triton's come from the generator.
        PlanetAPI oberon = system.addPlanet("oberon", uranus, "Oberon", "rocky_ice", 0, 40, 900, 60);
        PlanetConditionGenerator.generateConditionsForPlanet(oberon, StarAge.AVERAGE);
    }

    protected void setNeptune(StarSystemAPI system, SectorEntityToken sun) {
        PlanetAPI neptune = system.addPlanet("neptune", sun, "Neptune", "ice_giant", 270, 340, 21000, 1800);
        neptune.getSpec().setTexture(Global.getSettings().getSpriteName("planets", "gundam_neptune"));
        neptune.applySpecChanges();
        PlanetConditionGenerator.generateConditionsForPlanet(neptune, StarAge.AVERAGE);

        // Triton's orbit of 900 around Neptune reaches out to about 21950 including its own
        // radius. That stays 550 short of the Kuiper belt's inner edge at 22500.
        PlanetAPI triton = system.addPlanet("triton", neptune, "Triton", "cryovolcanic", 0, 50, 900, 60);
        PlanetConditionGenerator.generateConditionsForPlanet(triton, StarAge.AVERAGE);
    }

    /**
     * Lays 1000 asteroids over a 1000-wide band centred at 23000 and adds two ring bands at the
     * same radius, one of dust and one of asteroids. Their periods of 305 and 295 days differ, so
     * the two layers slowly slide past each other.
     */
    protected void setKuiperBelt(StarSystemAPI system, SectorEntityToken sun) {
        //belts
        system.addAsteroidBelt(sun, 1000, 23000, 1000, 150, 300, Terrain.ASTEROID_BELT, "Kuiper Belt");
        system.addRingBand(sun, "misc", "rings_dust0", 256f, 3, Color.white, 256f, 23000, 305f, Terrain.ASTEROID_BELT, "Kuiper Belt1");
        system.addRingBand(sun, "misc", "rings_asteroids0", 256f, 3, Color.white, 256f, 23000, 295f, Terrain.ASTEROID_BELT, "Kuiper Belt2");
    }

    protected void setSpaceJumps(StarSystemAPI system, SectorEntityToken sun) {
        // Create a jump point Generate Hyperspace Jump Point:
        JumpPointAPI asteroid_belt_jump_point = Global.getFactory().createJumpPoint("prime_jump1", "Prime Jump-Point");
        // The first jump point shares the 7000 radius of the buoy, relay, array and gate but
        // circles in 200 days instead of 400, so it laps them rather than keeping station.
        OrbitAPI asteroidBeltOrbit = Global.getFactory().createCircularOrbit(sun, 245, 7000, 200);
        asteroid_belt_jump_point.setOrbit(asteroidBeltOrbit);
        asteroid_belt_jump_point.setStandardWormholeToHyperspaceVisual();
        system.addEntity(asteroid_belt_jump_point);

        JumpPointAPI giants_jump_point = Global.getFactory().createJumpPoint("prime_jump2", "Prime Jump-Point");
        // The second jump point sits at 15000, midway between Saturn at 13000 and Uranus at 17000.
        OrbitAPI giantsOrbit = Global.getFactory().createCircularOrbit(sun, 60, 15000, 180);
        giants_jump_point.setOrbit(giantsOrbit);
        giants_jump_point.setStandardWormholeToHyperspaceVisual();
        system.addEntity(giants_jump_point);

        system.autogenerateHyperspaceJumpPoints(true, true);

        // Clear the hyperspace nebula around the system's location
        HyperspaceTerrainPlugin hyperspaceTerrainPlugin = (HyperspaceTerrainPlugin) Misc.getHyperspaceTerrain().getPlugin();
        NebulaEditor nebulaEditor = new NebulaEditor(hyperspaceTerrainPlugin);
        // The cleared radius adds two hyperspace tiles to the system's own hyperspace radius. For
        // example, with a tile size of 200 and a system radius of 1000, the cleared disc would
        // reach 1400.
        float minHyperspaceRadius = hyperspaceTerrainPlugin.getTileSize() * 2f;

        float maxHyperspaceRadius = system.getMaxRadiusInHyperspace();
        // An inner radius of 0 and an arc from 0 to 360 degrees make this a full disc centred on
        // the system's hyperspace location of (15000, -10000).
        nebulaEditor.clearArc(system.getLocation().x, system.getLocation().y, 0, minHyperspaceRadius + maxHyperspaceRadius, 0, 360f, 0.25f);
    }
}

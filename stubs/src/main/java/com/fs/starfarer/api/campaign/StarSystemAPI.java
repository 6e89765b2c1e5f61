// Stand-in for the game: a star system and its entities. Of the generated jump points, only those at
// gas and ice giants are made.
package com.fs.starfarer.api.campaign;

import java.awt.Color;
import java.util.ArrayList;
import java.util.List;

import org.lwjgl.util.vector.Vector2f;

public class StarSystemAPI {
    private final String name;
    private final Vector2f location = new Vector2f();
    private final List<SectorEntityToken> entities = new ArrayList<>();
    private String backgroundTextureFilename;
    private PlanetAPI star;

    public StarSystemAPI(String name) { this.name = name; }

    public String getName() { return name; }
    public Vector2f getLocation() { return location; }
    public PlanetAPI getStar() { return star; }
    public List<SectorEntityToken> getAllEntities() { return entities; }
    public void setBackgroundTextureFilename(String filename) { backgroundTextureFilename = filename; }

    /**
     * The radius and coronaSize arguments are ignored here, so the star gets no size; the game
     * sets the star's radius and corona from them.
     */
    public PlanetAPI initStar(String id, String type, float radius, float coronaSize) {
        star = new PlanetAPI(id, name, type);
        addEntity(star);
        return star;
    }

    public SectorEntityToken addCustomEntity(String id, String name, String type, String factionId) {
        SectorEntityToken entity = new SectorEntityToken(id, name, type, factionId);
        addEntity(entity);
        return entity;
    }

    public PlanetAPI addPlanet(String id, SectorEntityToken focus, String name, String type, float angle, float radius, float orbitRadius, float orbitDays) {
        PlanetAPI planet = new PlanetAPI(id, name, type);
        planet.setCircularOrbit(focus, angle, orbitRadius, orbitDays);
        addEntity(planet);
        return planet;
    }

    /**
     * numAsteroids and width are ignored and no asteroids are made, only one entity with a null id
     * and the mean of the two orbit periods; the game spawns the asteroids across the belt.
     */
    public SectorEntityToken addAsteroidBelt(SectorEntityToken focus, int numAsteroids, float orbitRadius, float width, float minOrbitDays, float maxOrbitDays, String terrainId, String name) {
        SectorEntityToken belt = addCustomEntity(null, name, terrainId, null);
        belt.setCircularOrbit(focus, 0, orbitRadius, (minOrbitDays + maxOrbitDays) / 2);
        return belt;
    }

    /** The band's texture is kept as category/key. */
    public SectorEntityToken addRingBand(SectorEntityToken focus, String category, String key, float bandWidthInTexture, int bandIndex, Color color, float bandWidthInEngine, float middleRadius, float orbitDays, String terrainId, String name) {
        SectorEntityToken band = addCustomEntity(null, name, terrainId, null);
        band.setCircularOrbit(focus, 0, middleRadius, orbitDays);
        band.texture = category + "/" + key;
        return band;
    }

    public void addEntity(SectorEntityToken entity) { entities.add(entity); }

    /** A jump point "<giant id>_jump" orbits each gas or ice giant that the system holds by now. */
    public void autogenerateHyperspaceJumpPoints(boolean generateEntrancesAtGasGiants, boolean generateFringeJumpPoint) {
        for (SectorEntityToken entity : List.copyOf(entities)) {
            if (generateEntrancesAtGasGiants && entity instanceof PlanetAPI && entity.type.endsWith("_giant")) {
                JumpPointAPI jumpPoint = new JumpPointAPI(entity.getId() + "_jump", entity.getName() + " Jump-point");
                jumpPoint.setCircularOrbit(entity, 0, 1000, 60);
                addEntity(jumpPoint);
            }
        }
    }

    /** The widest orbit in the system; the game's scaling into hyperspace is not rebuilt. */
    public float getMaxRadiusInHyperspace() {
        float max = 0;
        for (SectorEntityToken entity : entities) {
            if (entity.getOrbit() != null) max = Math.max(max, entity.getOrbit().getRadius());
        }
        return max;
    }

    public SectorEntityToken getEntityById(String id) {
        for (SectorEntityToken entity : entities) {
            if (id.equals(entity.getId())) return entity;
        }
        return null;
    }

    @Override
    public String toString() { return name + " at " + location + ", background " + backgroundTextureFilename; }
}

// Stand-in for the game: an entity of a star system, with its owner, orbit, texture and market.
package com.fs.starfarer.api.campaign;

import com.fs.starfarer.api.Global;
import com.fs.starfarer.api.campaign.econ.MarketAPI;

public class SectorEntityToken {
    private final String id, name;
    protected final String type;
    private String factionId;
    private OrbitAPI orbit;
    protected String texture;
    private MarketAPI market;

    public SectorEntityToken(String id, String name, String type, String factionId) {
        this.id = id;
        this.name = name;
        this.type = type;
        this.factionId = factionId;
    }

    public String getId() { return id; }
    public String getName() { return name; }
    public FactionAPI getFaction() { return Global.getSector().getFaction(factionId); }
    public void setFaction(String factionId) { this.factionId = factionId; }
    public OrbitAPI getOrbit() { return orbit; }
    public void setOrbit(OrbitAPI orbit) { this.orbit = orbit; }
    public MarketAPI getMarket() { return market; }
    public void setMarket(MarketAPI market) { this.market = market; }

    public void setCircularOrbit(SectorEntityToken focus, float angle, float radius, float days) {
        orbit = new OrbitAPI(focus, angle, radius, days);
    }

    /** The entity's facing is not kept: the same orbit as setCircularOrbit. */
    public void setCircularOrbitPointingDown(SectorEntityToken focus, float angle, float radius, float days) {
        setCircularOrbit(focus, angle, radius, days);
    }

    @Override
    public String toString() {
        return id + " \"" + name + "\" " + type + ", faction " + factionId + ", orbit " + orbit + ", texture " + texture;
    }
}

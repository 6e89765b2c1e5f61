// Stand-in for the game: a planet or star, with its spec and the market that holds its conditions.
package com.fs.starfarer.api.campaign;

import com.fs.starfarer.api.campaign.econ.MarketAPI;

public class PlanetAPI extends SectorEntityToken {
    /** The planet's spec; only the texture is kept. */
    public static class Spec {
        private String texture;

        public void setTexture(String texture) { this.texture = texture; }
    }

    private final Spec spec = new Spec();

    public PlanetAPI(String id, String name, String type) {
        super(id, name, type, null);
        setMarket(new MarketAPI(id, name, 0));
    }

    public Spec getSpec() { return spec; }
    public void applySpecChanges() { texture = spec.texture; }
}

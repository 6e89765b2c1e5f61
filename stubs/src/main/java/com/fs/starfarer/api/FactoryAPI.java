// Stand-in for the game: creates people, jump points, orbits and markets.
package com.fs.starfarer.api;

import com.fs.starfarer.api.campaign.JumpPointAPI;
import com.fs.starfarer.api.campaign.OrbitAPI;
import com.fs.starfarer.api.campaign.SectorEntityToken;
import com.fs.starfarer.api.campaign.econ.MarketAPI;
import com.fs.starfarer.api.characters.PersonAPI;

public class FactoryAPI {
    public PersonAPI createPerson() { return new PersonAPI(); }

    public JumpPointAPI createJumpPoint(String id, String name) { return new JumpPointAPI(id, name); }

    public OrbitAPI createCircularOrbit(SectorEntityToken focus, float angle, float radius, float days) {
        return new OrbitAPI(focus, angle, radius, days);
    }

    public MarketAPI createMarket(String id, String name, int size) { return new MarketAPI(id, name, size); }
}

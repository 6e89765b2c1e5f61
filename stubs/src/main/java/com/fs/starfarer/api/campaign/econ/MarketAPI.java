// Stand-in for the game: a market, with its conditions, industries, submarkets and people.
package com.fs.starfarer.api.campaign.econ;

import com.fs.starfarer.api.campaign.SectorEntityToken;
import com.fs.starfarer.api.characters.PersonAPI;

import java.util.ArrayList;
import java.util.List;

public class MarketAPI {
    private final String id, name;
    private final int size;
    private String factionId;
    private final List<String> conditions = new ArrayList<>(), industries = new ArrayList<>(), submarkets = new ArrayList<>();
    private final CommDirectoryAPI people = new CommDirectoryAPI(), commDirectory = new CommDirectoryAPI();
    private SectorEntityToken primaryEntity;
    private PersonAPI admin;

    public MarketAPI(String id, String name, int size) {
        this.id = id;
        this.name = name;
        this.size = size;
    }

    public String getFactionId() { return factionId; }
    public void setFactionId(String factionId) { this.factionId = factionId; }
    /**
     * Gives condition ids as strings, whereas the game's MarketAPI gives MarketConditionAPI
     * objects.
     */
    public List<String> getConditions() { return conditions; }
    public void addCondition(String id) { conditions.add(id); }
    /**
     * Only the id is recorded in this stub; the game builds an industry object for it.
     */
    public void addIndustry(String id) { industries.add(id); }
    public void addSubmarket(String id) { submarkets.add(id); }
    public SectorEntityToken getPrimaryEntity() { return primaryEntity; }
    public void setPrimaryEntity(SectorEntityToken entity) { primaryEntity = entity; }
    public PersonAPI getAdmin() { return admin; }
    public void setAdmin(PersonAPI person) { admin = person; }
    public List<PersonAPI> getPeople() { return people; }
    public void addPerson(PersonAPI person) { people.addPerson(person); }
    public CommDirectoryAPI getCommDirectory() { return commDirectory; }

    @Override
    public String toString() {
        return id + " \"" + name + "\" of " + primaryEntity.getId() + ": faction " + factionId + ", size " + size + ", conditions " + conditions
                + ", industries " + industries + ", submarkets " + submarkets + ", admin " + admin + ", people " + people;
    }
}

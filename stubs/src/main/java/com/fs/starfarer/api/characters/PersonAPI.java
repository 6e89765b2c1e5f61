// Stand-in for the game: a person.
package com.fs.starfarer.api.characters;

import com.fs.starfarer.api.campaign.CampaignFleetAPI;
import com.fs.starfarer.api.campaign.PersonImportance;
import com.fs.starfarer.api.campaign.econ.MarketAPI;

import java.util.HashMap;
import java.util.Map;

/**
 * A plain class whose setters only store values, whereas the game's PersonAPI is an interface.
 */
public class PersonAPI {
    /** The person's stats; only skill levels are kept. */
    public static class Stats {
        private final Map<String, Float> skills = new HashMap<>();

        public void setSkillLevel(String skillId, float level) { skills.put(skillId, level); }
    }

    private final Stats stats = new Stats();
    private String factionId, rankId, postId, portraitSprite, personality;
    private FullName name;
    private PersonImportance importance;
    private MarketAPI market;
    private CampaignFleetAPI fleet;

    public void setFaction(String factionId) { this.factionId = factionId; }
    public void setRankId(String rankId) { this.rankId = rankId; }
    public void setPostId(String postId) { this.postId = postId; }
    public void setPortraitSprite(String portraitSprite) { this.portraitSprite = portraitSprite; }
    public FullName getName() { return name; }
    public void setName(FullName name) { this.name = name; }
    public void setPersonality(String personality) { this.personality = personality; }
    public void setImportance(PersonImportance importance) { this.importance = importance; }
    public MarketAPI getMarket() { return market; }
    public void setMarket(MarketAPI market) { this.market = market; }
    public CampaignFleetAPI getFleet() { return fleet; }
    public void setFleet(CampaignFleetAPI fleet) { this.fleet = fleet; }
    public Stats getStats() { return stats; }

    @Override
    public String toString() { return name.getFullName() + " (" + factionId + ", " + postId + ")"; }
}

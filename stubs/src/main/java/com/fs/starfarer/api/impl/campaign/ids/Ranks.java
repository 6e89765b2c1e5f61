// Stand-in for the game: rank and post ids.
package com.fs.starfarer.api.impl.campaign.ids;

public class Ranks {
    public static final String FACTION_LEADER = "factionLeader";
    public static final String POST_ADMINISTRATOR = "administrator";
}

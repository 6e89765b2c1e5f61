// Stand-in for the game: skill ids.
package com.fs.starfarer.api.impl.campaign.ids;

public class Skills {
    public static final String SYSTEMS_EXPERTISE = "systems_expertise";
}

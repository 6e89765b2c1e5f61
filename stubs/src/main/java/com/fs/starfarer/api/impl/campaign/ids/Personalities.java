// Stand-in for the game: personality ids.
package com.fs.starfarer.api.impl.campaign.ids;

public class Personalities {
    public static final String CAUTIOUS = "cautious";
    public static final String AGGRESSIVE = "aggressive";
}

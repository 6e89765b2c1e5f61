// Stand-in for the game: a jump point; its visual is not rendered.
package com.fs.starfarer.api.campaign;

public class JumpPointAPI extends SectorEntityToken {
    public JumpPointAPI(String id, String name) { super(id, name, "jump_point", null); }

    public void setStandardWormholeToHyperspaceVisual() {}
}

// Stand-in for the game: a ship variant; only its wings are kept.
package com.fs.starfarer.api.combat;

import java.util.List;

public class ShipVariantAPI {
    private final List<String> wings;

    public ShipVariantAPI(List<String> wings) { this.wings = wings; }

    public List<String> getWings() { return wings; }
}

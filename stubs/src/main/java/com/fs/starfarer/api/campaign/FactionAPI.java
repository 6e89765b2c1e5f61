// Stand-in for the game: a faction and its relationships to others.
package com.fs.starfarer.api.campaign;

import java.util.HashMap;
import java.util.Map;

public class FactionAPI {
    private final String id;
    private final Map<String, Float> relationships = new HashMap<>();

    public FactionAPI(String id) { this.id = id; }

    public String getId() { return id; }
    public void setRelationship(String factionId, float relationship) { relationships.put(factionId, relationship); }
    public float getRelationship(String factionId) { return relationships.getOrDefault(factionId, 0f); }
}

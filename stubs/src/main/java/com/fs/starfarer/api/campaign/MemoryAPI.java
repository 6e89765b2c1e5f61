// Stand-in for the game: a memory of keys and values.
package com.fs.starfarer.api.campaign;

import java.util.TreeMap;

public class MemoryAPI extends TreeMap<String, Object> {
    public void set(String key, Object value) { put(key, value); }
    public boolean contains(String key) { return containsKey(key); }
    public boolean getBoolean(String key) { return Boolean.TRUE.equals(get(key)); }
}

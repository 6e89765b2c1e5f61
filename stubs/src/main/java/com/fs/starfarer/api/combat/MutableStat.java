// Stand-in for the game: one stat or bonus, its modifiers keyed by source id; a repeat call with
// the same id replaces the earlier modifier of that kind.
package com.fs.starfarer.api.combat;

import java.util.Map;
import java.util.TreeMap;

public class MutableStat {
    private final Map<String, Float> flat = new TreeMap<>(), percent = new TreeMap<>(), mult = new TreeMap<>();

    public void modifyFlat(String source, float value) { flat.put(source, value); }
    public void modifyPercent(String source, float value) { percent.put(source, value); }
    public void modifyMult(String source, float value) { mult.put(source, value); }

    public void unmodify(String source) {
        flat.remove(source);
        percent.remove(source);
        mult.remove(source);
    }

    /** The base with the flat modifiers added, then raised by the summed percents, then multiplied. */
    public float computeEffective(float base) {
        float value = base, percents = 0;
        for (float f : flat.values()) value += f;
        for (float p : percent.values()) percents += p;
        value *= 1f + percents / 100f;
        for (float m : mult.values()) value *= m;
        return value;
    }

    @Override
    public String toString() { return "flat " + flat + " percent " + percent + " mult " + mult; }
}

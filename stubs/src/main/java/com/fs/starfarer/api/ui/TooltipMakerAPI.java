// Stand-in for the game: a tooltip; keeps each paragraph as text, with %s filled by the highlights.
package com.fs.starfarer.api.ui;

import java.awt.Color;
import java.util.ArrayList;
import java.util.List;

public class TooltipMakerAPI {
    private final List<String> paragraphs = new ArrayList<>();

    /**
     * Returns nothing here; the game's addPara returns the new paragraph's label.
     */
    public void addPara(String format, float pad, Color highlightColor, String... highlights) {
        paragraphs.add(String.format(format, (Object[]) highlights));
    }

    public List<String> getParagraphs() { return paragraphs; }
}

// Stand-in for the game: plays no audio; checks the sound in data/config/sounds.json and records it.
package com.fs.starfarer.api;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.lwjgl.util.vector.Vector2f;

public class SoundPlayerAPI {
    private final List<String> played = new ArrayList<>();

    public void playSound(String id, float pitch, float volume, Vector2f location, Vector2f velocity) {
        String file = Global.getSettings().loadJSON("data/config/sounds.json").getJSONArray(id).getJSONObject(0).getString("file");
        if (!new File(file).isFile()) throw new RuntimeException("Sound file missing: " + file);
        played.add(id);
    }

    public List<String> getPlayed() { return played; }
}

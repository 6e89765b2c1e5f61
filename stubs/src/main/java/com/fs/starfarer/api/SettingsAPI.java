// Stand-in for the game: settings and mod manager, reading the mod's own files from the working
// directory as the game does.
package com.fs.starfarer.api;

import java.io.File;
import java.io.IOException;
import java.io.StringReader;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.apache.commons.csv.CSVFormat;
import org.apache.commons.csv.CSVRecord;
import org.json.JSONObject;

public class SettingsAPI {
    private final Set<String> enabledMods = new HashSet<>();

    /** The mod manager shares this class. */
    public SettingsAPI getModManager() { return this; }
    public boolean isModEnabled(String modId) { return enabledMods.contains(modId); }
    public Set<String> getEnabledMods() { return enabledMods; }

    public String getString(String category, String id) {
        return loadJSON("data/strings/strings.json").getJSONObject(category).getString(id);
    }

    /** The path that the graphics section of settings.json gives; fails when it or its file is missing. */
    public String getSpriteName(String category, String id) {
        String path = loadJSON("data/config/settings.json").getJSONObject("graphics").getJSONObject(category).getString(id);
        if (!new File(path).isFile()) throw new RuntimeException("Sprite file missing: " + path);
        return path;
    }

    public JSONObject loadJSON(String path) { return new JSONObject(read(path)); }

    /** The rows of a CSV file whose first line names the columns. */
    public List<CSVRecord> loadCSV(String path) {
        try {
            return CSVFormat.DEFAULT.builder().setHeader().setSkipHeaderRecord(true).build().parse(new StringReader(read(path))).getRecords();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static String read(String path) {
        try {
            return Files.readString(Path.of(path));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}

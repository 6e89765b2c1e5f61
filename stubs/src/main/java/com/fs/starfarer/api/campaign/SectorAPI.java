// Stand-in for the game: the sector, with its memory, economy, star systems and the factions of
// data/world/factions/factions.csv.
package com.fs.starfarer.api.campaign;

import com.fs.starfarer.api.Global;
import com.fs.starfarer.api.campaign.econ.EconomyAPI;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.csv.CSVRecord;
import org.json.JSONObject;

public class SectorAPI {
    private final MemoryAPI memory = new MemoryAPI();
    private final EconomyAPI economy = new EconomyAPI();
    private final List<StarSystemAPI> systems = new ArrayList<>();
    private final Map<String, FactionAPI> factions = new LinkedHashMap<>();

    public SectorAPI() {
        // Only this mod's factions.csv is read, so the game's own factions are absent.
        for (CSVRecord row : Global.getSettings().loadCSV("data/world/factions/factions.csv")) {
            JSONObject faction = Global.getSettings().loadJSON(row.get("faction"));
            factions.put(faction.getString("id"), new FactionAPI(faction.getString("id")));
        }
    }

    public MemoryAPI getMemoryWithoutUpdate() { return memory; }
    public EconomyAPI getEconomy() { return economy; }
    public List<StarSystemAPI> getStarSystems() { return systems; }

    public StarSystemAPI createStarSystem(String name) {
        StarSystemAPI system = new StarSystemAPI(name);
        systems.add(system);
        return system;
    }

    /** Matches the name ignoring case, as the game does. */
    public StarSystemAPI getStarSystem(String name) {
        for (StarSystemAPI system : systems) {
            if (system.getName().equalsIgnoreCase(name)) return system;
        }
        return null;
    }

    /** Null for an id that no faction file holds. */
    public FactionAPI getFaction(String id) { return factions.get(id); }
    public List<FactionAPI> getAllFactions() { return new ArrayList<>(factions.values()); }
}

// Stand-in for the game: the global state; the host sets the sector.
package com.fs.starfarer.api;

import com.fs.starfarer.api.campaign.SectorAPI;

public class Global {
    private static final SettingsAPI settings = new SettingsAPI();
    private static final FactoryAPI factory = new FactoryAPI();
    private static final SoundPlayerAPI soundPlayer = new SoundPlayerAPI();
    private static SectorAPI sector;

    public static SectorAPI getSector() { return sector; }
    public static void setSector(SectorAPI newSector) { sector = newSector; }
    public static SettingsAPI getSettings() { return settings; }
    public static FactoryAPI getFactory() { return factory; }
    public static SoundPlayerAPI getSoundPlayer() { return soundPlayer; }
}

// Stand-in for the game: the base of a mod plugin, with empty methods.
package com.fs.starfarer.api;

public class BaseModPlugin {
    public void onNewGame() {}

    public void onGameLoad(boolean newGame) {}
}

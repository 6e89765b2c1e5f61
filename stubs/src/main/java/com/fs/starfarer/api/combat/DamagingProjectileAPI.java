// Stand-in for the game: a projectile.
package com.fs.starfarer.api.combat;

public class DamagingProjectileAPI {}

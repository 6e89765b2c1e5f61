// Stand-in for the game: a fleet.
package com.fs.starfarer.api.campaign;

public class CampaignFleetAPI {}

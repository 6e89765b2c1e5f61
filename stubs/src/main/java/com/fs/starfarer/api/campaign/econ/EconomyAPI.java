// Stand-in for the game: the economy, holding the markets added to it.
package com.fs.starfarer.api.campaign.econ;

import java.util.ArrayList;
import java.util.List;

public class EconomyAPI {
    private final List<MarketAPI> markets = new ArrayList<>();

    public void addMarket(MarketAPI market, boolean withJunkAndChatter) { markets.add(market); }
    public List<MarketAPI> getMarketsCopy() { return new ArrayList<>(markets); }
}

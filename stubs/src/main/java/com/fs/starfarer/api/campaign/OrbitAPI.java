// Stand-in for the game: a circular orbit.
package com.fs.starfarer.api.campaign;

public class OrbitAPI {
    private final SectorEntityToken focus;
    private final float angle, radius, days;

    public OrbitAPI(SectorEntityToken focus, float angle, float radius, float days) {
        this.focus = focus;
        this.angle = angle;
        this.radius = radius;
        this.days = days;
    }

    public SectorEntityToken getFocus() { return focus; }
    public float getRadius() { return radius; }

    @Override
    public String toString() {
        return "around " + focus.getId() + " at " + angle + " deg, radius " + radius + ", " + days + " days";
    }
}

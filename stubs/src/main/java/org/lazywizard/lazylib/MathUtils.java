// Stand-in for LazyLib's MathUtils: only the call that the mod makes.
package org.lazywizard.lazylib;

import org.lwjgl.util.vector.Vector2f;

public class MathUtils {
    /** The point at that distance from the center, in that direction (degrees, 0 along +x). */
    public static Vector2f getPoint(Vector2f center, float radius, float angle) {
        double radians = Math.toRadians(angle);
        return new Vector2f(center.x + (float) (radius * Math.cos(radians)), center.y + (float) (radius * Math.sin(radians)));
    }
}

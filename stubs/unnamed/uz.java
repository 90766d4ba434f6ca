// Stand-in for Compose animation's spring (uz.g0) and tween (uz.m0) under their short names.
package unnamed;

public final class uz {
    private uz() {
    }

    public static ug2 g0(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new ug2(dampingRatio, stiffness);
    }

    public static fr2 m0(int durationMillis, int delayMillis, v90 easing, int mask) {
        return new fr2(durationMillis, delayMillis, easing);
    }
}

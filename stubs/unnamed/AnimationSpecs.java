// Stand-in for Compose animation's spring, tween and infiniteRepeatable under their long names.
package unnamed;

public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    public static ug2 springSpec(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return uz.g0(dampingRatio, stiffness, visibilityThreshold, mask);
    }

    public static fr2 tweenSpec(int durationMillis, int delayMillis, v90 easing, int mask) {
        return uz.m0(durationMillis, delayMillis, easing, mask);
    }

    public static AnimationSpec repeatForever(AnimationSpec spec, int mask) {
        return spec;
    }
}

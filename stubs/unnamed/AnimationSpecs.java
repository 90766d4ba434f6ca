// Stand-in for Compose animation's spring, tween and infiniteRepeatable.
package unnamed;

public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    public static SpringSpec springSpec(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new SpringSpec(dampingRatio, stiffness);
    }

    public static TweenSpec tweenSpec(int durationMillis, int delayMillis, Easing easing, int mask) {
        return new TweenSpec(durationMillis, delayMillis, easing);
    }

    public static AnimationSpec repeatForever(AnimationSpec spec, int mask) {
        // The spec comes back unwrapped, whereas Compose's infiniteRepeatable wraps it to repeat
        // without end.
        return spec;
    }
}

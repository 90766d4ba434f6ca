// Stand-in for Compose's rememberInfiniteTransition, animateFloat, LaunchedEffect and the background modifier.
package unnamed;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static InfiniteTransition rememberTransition(String label, UiComposer composer, int changed) {
        Object value = composer.rememberedValue();
        if (!(value instanceof InfiniteTransition)) {
            value = new InfiniteTransition(label);
            composer.updateRememberedValue(value);
        }
        return (InfiniteTransition) value;
    }

    /** The animation jumps to targetValue and stays there. */
    public static AnimatedValue animateFloat(InfiniteTransition transition, float initialValue, float targetValue, AnimationSpec spec,
            String label, UiComposer composer, int changed, int mask) {
        // Ignores initialValue and the transition; Compose repeats the animation between both
        // values for as long as it stays composed.
        return (AnimatedValue) FloatAnimations.animateTo(targetValue, spec, label, composer);
    }

    /** LaunchedEffect(key): runs block in the composition's scope, again when key changes. */
    public static void runEffect(SuspendBlock block, UiComposer composer, Object key) {
        Effects.launched(block, composer, key);
    }

    public static UiModifier background(UiModifier modifier, long color, UiShape shape) {
        return modifier.with(UiModifier.BACKGROUND, color, shape);
    }
}

// Stand-in for Compose animation's animateFloatAsState: a remembered state that jumps to the target.
package unnamed;

public final class FloatAnimations {
    private FloatAnimations() {
    }

    public static StateValue animateTo(float target, AnimationSpec spec, String label, UiComposer composer) {
        Object value = composer.rememberedValue();
        if (!(value instanceof AnimatedValue)) {
            value = new AnimatedValue(target);
            composer.updateRememberedValue(value);
        }
        ((AnimatedValue) value).snapTo(target);
        return (AnimatedValue) value;
    }
}

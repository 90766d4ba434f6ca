// Stand-in for Compose animation's animateFloatAsState and animate(from, to, velocity, spec, block): both jump to the target.
package unnamed;

import kotlin.jvm.functions.Function2;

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

    /** Calls the frame block once, with the target. */
    public static void animate(float from, float to, float velocity, AnimationSpec spec, Function2 onFrame) {
        onFrame.invoke(to, velocity);
    }
}

// Stand-in for Compose material3's Slider: a slider node, drawn as a SeekBar whose moves call onValueChange with the new value.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;

public final class Sliders {
    private Sliders() {
    }

    /** steps values between the ends (0: continuous); mask bit 3 leaves enabled at its default, true. */
    public static void slider(float value, Function1 onValueChange, UiModifier modifier, boolean enabled, ClosedFloatingPointRange range, int steps,
            SliderColors colors, Object interaction,
            UiComposer composer, int changed, int mask) {
        LayoutNode node = composer.leaf(LayoutNode.SLIDER, modifier);
        node.value = value;
        node.onValueChange = (mask & 8) != 0 || enabled ? onValueChange : null;
        node.range = range;
        node.steps = steps;
        node.sliderColors = colors;
    }
}

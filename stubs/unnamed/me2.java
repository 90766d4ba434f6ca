// Stand-in for Compose material3's Slider (me2.a): a slider node, drawn as a SeekBar whose moves call onValueChange with the new value.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class me2 {
    private me2() {
    }

    /** steps values between the ends (0: continuous); mask bit 3 leaves enabled at its default, true. */
    public static void a(float value, Function1 onValueChange, jj1 modifier, boolean enabled, wq range, int steps, td2 colors, Object interaction,
            sl0 composer, int changed, int mask) {
        LayoutNode node = composer.leaf(LayoutNode.SLIDER, modifier);
        node.value = value;
        node.onValueChange = (mask & 8) != 0 || enabled ? onValueChange : null;
        node.range = range;
        node.steps = steps;
        node.sliderColors = colors;
    }
}

// Stand-in for Compose animation's animate(from, to, velocity, spec, block) (x62.c): jumps to the target, calling the frame block once.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class x62 {
    private x62() {
    }

    public static void c(float from, float to, float velocity, AnimationSpec spec, Function2 onFrame) {
        onFrame.invoke(to, velocity);
    }
}

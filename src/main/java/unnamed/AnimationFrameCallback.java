/*
 * Writes each frame's value, cast to Float, into the offset state so readers of offset follow the
 * animation; the result is always Unit, and a non-Float value throws ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** ScrollAnimation's per-frame callback: sets the offset to the frame's value; index tells the call sites apart. */
public final class AnimationFrameCallback implements Function2 {
    public final MutableFloatState offset;
    public final int index;

    public AnimationFrameCallback(MutableFloatState offset, int index) {
        this.offset = offset;
        this.index = index;
    }

    @Override
    public final Object invoke(Object value, Object velocity) {
        offset.setFloatValue((Float) value);
        return Unit.INSTANCE;
    }
}

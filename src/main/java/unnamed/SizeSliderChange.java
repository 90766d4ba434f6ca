/*
 * Turns the slider's float position into a SizeStep by rounding it to the nearest index of
 * entries, then passes that step to onSizeStepChange. For example, with entries S, M, L, XL,
 * position 1.5 rounds to 2 and gives L. A rounded position outside the array's range throws
 * ArrayIndexOutOfBoundsException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The size slider's change (28): the slider position, rounded, picks the SizeStep entry handed to onSizeStepChange. */
public final class SizeSliderChange implements Function1 {
    public final int which;
    public final Object entries;
    public final Object onSizeStepChange;

    public SizeSliderChange(int which, Object entries, Object onSizeStepChange) {
        this.which = which;
        this.entries = entries;
        this.onSizeStepChange = onSizeStepChange;
    }

    @Override
    public final Object invoke(Object position) {
        ((Function1) onSizeStepChange).invoke(((SizeStep[]) entries)[Math.round((Float) position)]);
        return Unit.INSTANCE;
    }
}

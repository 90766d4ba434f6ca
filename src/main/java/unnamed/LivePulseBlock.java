/*
 * Saves livePulse's arguments so the composer can run it again; invoke calls livePulse with the
 * saved changed plus bit 0 set, and ignores the changedFlags it receives.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of StationCardsKt.livePulse. */
public final class LivePulseBlock implements Function2 {
    public final UiModifier modifier;
    public final int changed;
    public final int index;

    public LivePulseBlock(UiModifier modifier, int changed, int index) {
        this.modifier = modifier;
        this.changed = changed;
        this.index = index;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        StationCardsKt.livePulse(modifier, (UiComposer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}

// Stand-in for Compose foundation's clickable modifier: the view's click listener (and its presses reach the tracker).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Clickables {
    private Clickables() {
    }

    /** mask bit 2 leaves enabled at its default, true. */
    public static UiModifier clickable(UiModifier modifier, InteractionTracker interaction, ClickIndication indication, boolean enabled,
            Object role, Function0 onClick, int mask) {
        // When disabled, the modifier comes back unchanged; Compose still adds a clickable element
        // marked disabled.
        if ((mask & 4) == 0 && !enabled) {
            return modifier;
        }
        return modifier.with(UiModifier.CLICK, 0L, new Object[] {onClick, interaction});
    }
}

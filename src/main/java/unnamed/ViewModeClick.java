/*
 * Holds an index into a fixed mode table. On invoke it passes the matching ViewMode to the
 * callback and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A view-mode option's click: hands its mode (0 LIST, 1 DETAILS, 2 TILES, 3 ICONS) to onViewModeChange. */
public final class ViewModeClick implements Function0 {
    private static final ViewMode[] MODES = {ViewMode.LIST, ViewMode.DETAILS, ViewMode.TILES, ViewMode.ICONS};

    public final Function1 onViewModeChange;
    public final int which;

    public ViewModeClick(Function1 onViewModeChange, int which) {
        this.onViewModeChange = onViewModeChange;
        this.which = which;
    }

    @Override
    public final Object invoke() {
        // An index outside 0 to 3 throws ArrayIndexOutOfBoundsException here, at click time; index
        // 2 sends TILES.
        onViewModeChange.invoke(MODES[which]);
        return Unit.INSTANCE;
    }
}

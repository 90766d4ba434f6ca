// Stand-in for Compose animation's slideInVertically/slideOutVertically offset lambda: index 0 enter, 1 exit.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SlideOffset {
    public final Function1 offset;
    public final int index;

    public SlideOffset(Function1 offset, int index) {
        this.offset = offset;
        this.index = index;
    }
}

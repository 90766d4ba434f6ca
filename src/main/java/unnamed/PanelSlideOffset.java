/*
 * invoke returns fullSize unchanged, whatever which holds: a panel 640 pixels tall gets offset
 * 640; the byte argument isn't stored.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** The now-playing panel's slide offset (29): it slides by its full height, so the offset is the full size. */
public final class PanelSlideOffset implements Function1 {
    public final int which;

    public PanelSlideOffset(int which, byte unused) {
        this.which = which;
    }

    @Override
    public final Object invoke(Object fullSize) {
        return fullSize;
    }
}

// Stand-in for Compose UI's node setters (SET_*), alignments and BoxScope (SHARED).
package unnamed;

import android.view.Gravity;

public final class ComposeNodes {
    public static final NodeSetter SET_MEASURE_POLICY = new NodeSetter(0);
    public static final NodeSetter SET_LOCAL_MAP = new NodeSetter(1);
    public static final NodeSetter SET_KEY_HASH = new NodeSetter(2);
    public static final NodeSetter SET_MODIFIER = new NodeSetter(3);
    public static final Alignment CENTER = new Alignment(Gravity.CENTER);
    public static final HorizontalAlign START = new HorizontalAlign(Gravity.START);
    public static final HorizontalAlign CENTER_HORIZONTALLY = new HorizontalAlign(Gravity.CENTER_HORIZONTAL);
    public static final VerticalAlign TOP = new VerticalAlign(Gravity.TOP);
    public static final VerticalAlign CENTER_VERTICALLY = new VerticalAlign(Gravity.CENTER_VERTICAL);
    /** The BoxScope that a box's content is called in. */
    public static final ComposeNodes SHARED = new ComposeNodes();

    private ComposeNodes() {
    }

    /** BoxScope.matchParentSize(): fills the box. */
    public UiModifier iconModifier() {
        // fillMaxSize here; Compose's matchParentSize sizes to the box after its other children
        // and does not affect the box's size.
        return Sizing.fillMaxSize(EmptyUiModifier.INSTANCE);
    }
}

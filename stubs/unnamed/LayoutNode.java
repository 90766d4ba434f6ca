// Stand-in for Compose UI's LayoutNode: one node of a composition's tree, which NodeViews turns into an Android view.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;

final class LayoutNode {
    static final int BOX = 0;
    static final int ROW = 1;
    static final int COLUMN = 2;
    static final int TEXT = 3;
    static final int IMAGE = 4;
    static final int SLIDER = 5;
    static final int SPACER = 6;

    final LayoutNode parent;
    final List<LayoutNode> children = new ArrayList<>();
    int kind;
    MeasurePolicy policy;
    UiModifier modifier;
    /** Leaf data: text and its style, image, slider. */
    String text;
    TextStyleSpec style;
    long color;
    int maxLines;
    boolean ellipsis;
    int imageRes;
    float value;
    ClosedFloatingPointRange range;
    int steps;
    Function1 onValueChange;
    SliderColors sliderColors;

    LayoutNode(LayoutNode parent, int kind, UiModifier modifier) {
        this.parent = parent;
        this.kind = kind;
        this.modifier = modifier;
        if (parent != null) {
            parent.children.add(this);
        }
    }

    /**
     * Setters other than which 0 and 3 are ignored here, while Compose UI's LayoutNode applies
     * every setter it is given.
     */
    void set(NodeSetter setter, Object value) {
        if (setter.which == 0) {
            policy = (MeasurePolicy) value;
            kind = policy.kind;
        } else if (setter.which == 3) {
            modifier = (UiModifier) value;
        }
    }
}

// Stand-in for Compose UI's Modifier: a chain of elements (padding, size, background, click, tag, ...) that NodeViews applies to a node's view.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class UiModifier {
    static final int CHAIN = 0;
    static final int PADDING = 1;
    static final int SIZE = 2;
    static final int FILL = 3;
    static final int WEIGHT = 4;
    static final int BACKGROUND = 5;
    static final int BORDER = 6;
    static final int CLIP = 7;
    static final int TAG = 8;
    static final int CLICK = 9;
    static final int LAYER = 10;
    static final int SHADOW = 11;
    static final int SQUARE = 12;
    static final int SCROLL = 13;

    final int kind;
    final long color;
    final Object value;
    final float[] values;
    private final List<UiModifier> parts;

    /** One element. */
    UiModifier(int kind, long color, Object value, float... values) {
        this.kind = kind;
        this.color = color;
        this.value = value;
        this.values = values;
        this.parts = null;
    }

    /** A chain of elements (none for the empty modifier). */
    UiModifier(List<UiModifier> parts) {
        this.kind = CHAIN;
        this.color = 0L;
        this.value = null;
        this.values = new float[0];
        this.parts = parts;
    }

    final List<UiModifier> elements() {
        return parts != null ? parts : Collections.singletonList(this);
    }

    public final UiModifier then(UiModifier next) {
        if (next.elements().isEmpty()) {
            return this;
        }
        if (elements().isEmpty()) {
            return next;
        }
        List<UiModifier> all = new ArrayList<>(elements());
        all.addAll(next.elements());
        return new UiModifier(all);
    }

    /** This chain followed by one more element. */
    final UiModifier with(int kind, long color, Object value, float... values) {
        return then(new UiModifier(kind, color, value, values));
    }
}

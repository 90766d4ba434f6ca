/*
 * Each element must be a Map.Entry; key and value print through string concatenation, so key a
 * with value 3 gives a=3, and nulls print as null.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/** joinToString's transform that writes a play-count entry as "id=count" (lambda 7). */
public final class EntryFormatter implements Function1 {
    public final int index;

    public EntryFormatter(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object entry) {
        Map.Entry e = (Map.Entry) entry;
        return e.getKey() + "=" + e.getValue();
    }
}

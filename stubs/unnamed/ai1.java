// Stand-in for kotlin listOf(vararg): hands on to kotlin-stdlib.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** listOf(elements). */
public final class ai1 {
    private ai1() {
    }

    public static <T> List<T> B(T[] elements) {
        return CollectionsKt.listOf(elements);
    }
}

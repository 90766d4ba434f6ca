/*
 * Static forwards to kotlin.collections for Java callers; take and joinToString reorder or fill in
 * arguments before delegating.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** kotlin.collections helpers. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static List sortedWith(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /**
     * Throws NoSuchElementException when list is empty.
     */
    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    /**
     * A new list, so later changes to it leave collection untouched.
     */
    public static ArrayList toMutableList(Collection collection) {
        return new ArrayList(collection);
    }

    /**
     * n comes first here; a negative n makes kotlin's take throw IllegalArgumentException.
     */
    public static List take(int n, Iterable iterable) {
        return CollectionsKt.take(iterable, n);
    }

    /** joinToString with prefix and postfix empty where null; transform may be null. */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int defaults) {
        // Limit -1 means no truncation, so "..." is never added; for example, a and b with
        // separator ", " and a null prefix give "a, b".
        return CollectionsKt.joinToString(iterable, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...",
                transform);
    }
}

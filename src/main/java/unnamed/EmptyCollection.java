/*
 * One shared empty list: size is always 0, any get throws IndexOutOfBoundsException, and
 * AbstractList makes add, set and remove throw UnsupportedOperationException.
 */
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/** kotlin's EmptyList. */
public final class EmptyCollection extends AbstractList implements RandomAccess {
    public static final EmptyCollection INSTANCE = new EmptyCollection();

    private EmptyCollection() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}

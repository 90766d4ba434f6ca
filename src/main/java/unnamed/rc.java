package unnamed;

import java.util.Arrays;

/** ArraysKt.indexOf. */
public final class rc {
    private rc() {
    }

    /** The first index of element in array, or -1. */
    public static int d0(Object[] array, Object element) {
        return Arrays.asList(array).indexOf(element);
    }
}

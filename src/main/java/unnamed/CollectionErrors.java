/*
 * noSuchElement never returns normally; it always throws NoSuchElementException with the given
 * message.
 */
package unnamed;

import java.util.NoSuchElementException;

/** kotlin's collection errors. */
public final class CollectionErrors {
    private CollectionErrors() {
    }

    public static void noSuchElement(String message) {
        throw new NoSuchElementException(message);
    }
}

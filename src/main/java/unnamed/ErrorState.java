/*
 * Value-like player state: two errors with equal messages, both null included, are equal and hash
 * alike, and the now-playing panel shows message directly as the state label.
 */
package unnamed;

import java.util.Objects;

/** The player stopped on an error; message is the error's text. */
public final class ErrorState extends PlayerState {
    public final String message;

    public ErrorState(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof ErrorState && Objects.equals(message, ((ErrorState) obj).message);
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(message);
    }

    @Override
    public final String toString() {
        return "ErrorState(message=" + message + ")";
    }
}

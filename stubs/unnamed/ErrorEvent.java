// Stand-in for the ExoPlayer listener event that reports a player error; kind 15 is the release timing out.
package unnamed;

import java.util.concurrent.TimeoutException;
import java.util.function.Consumer;

public final class ErrorEvent implements Consumer<PlayerListener> {
    public final Exception error;

    /**
     * Ignores kind; Media3 wraps the timeout in an ExoPlaybackException.
     */
    public ErrorEvent(int kind) {
        this(new TimeoutException("Player release timed out"));
    }

    public ErrorEvent(Exception error) {
        this.error = error;
    }

    @Override
    public void accept(PlayerListener listener) {
        listener.onPlayerError(error);
    }
}

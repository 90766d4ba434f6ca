// Stand-in for Media3's MediaLibrarySession.Builder: the fields the service assembles the session from.
package unnamed;

import android.content.Context;
import android.os.Bundle;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Unlike Media3's builder, this has no setters and no build(); callers set its fields directly.
 */
public final class PlaybackSessionBuilder {
    /** Display-based bitmap size limits, computed once per process. */
    public static final AtomicReference displaySizeCache = new AtomicReference();

    public final Context context;
    public final SessionPlayer player;
    public final LibrarySessionCallback callback;
    public boolean buildCalled;
    public BitmapProvider bitmapProvider;
    public String sessionId = "";
    public ImmutableItems customLayout = ImmutableItems.EMPTY;
    public ImmutableItems buttonPreferences = ImmutableItems.EMPTY;
    public ImmutableItems itemButtons = ImmutableItems.EMPTY;
    public Bundle tokenExtras = Bundle.EMPTY;
    public Bundle sessionExtras = Bundle.EMPTY;
    public boolean playIfSuppressed = true;
    public boolean periodicUpdates = true;
    public int errorMode;

    public PlaybackSessionBuilder(Context context, SessionPlayer player, LibrarySessionCallback callback) {
        this.context = context;
        this.player = player;
        this.callback = callback;
    }
}

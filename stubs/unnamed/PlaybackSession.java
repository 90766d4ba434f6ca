// Stand-in for Media3's MediaLibrarySession: ties a player to its controllers; ids are unique per process while the session lives.
package unnamed;

import android.content.Context;
import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public final class PlaybackSession {
    public static final Object LOCK = new Object();
    public static final Map<String, PlaybackSession> SESSIONS = new HashMap<>();

    public final Context context;
    public final SessionPlayer player;
    public final LibrarySessionCallback callback;
    public final BitmapProvider bitmapProvider;
    public final Impl impl;

    public PlaybackSession(Context context, String id, SessionPlayer player, ImmutableItems customLayout, ImmutableItems buttonPreferences,
            ImmutableItems itemButtons, LibrarySessionCallback callback, Bundle tokenExtras, Bundle sessionExtras,
            BitmapProvider bitmapProvider, boolean playIfSuppressed, boolean periodicUpdates, int errorMode) {
        synchronized (LOCK) {
            if (SESSIONS.containsKey(id)) {
                throw new IllegalStateException("Session ID must be unique. ID=" + id);
            }
            SESSIONS.put(id, this);
        }
        this.context = context;
        this.player = player;
        this.callback = callback;
        this.bitmapProvider = bitmapProvider;
        this.impl = new Impl(id);
    }

    /** The session's implementation: its id, and whether it was released. */
    public static final class Impl {
        public final String id;
        public volatile boolean released;

        Impl(String id) {
            this.id = id;
        }

        /**
         * Release only sets the flag and leaves the id in SESSIONS, so the id stays taken, whereas
         * Media3 frees a session's id on release.
         */
        public void release() {
            released = true;
        }
    }
}

// Stand-in for Media3's MediaController: binds to FogwavePlaybackService and drives its session's player in the same process.
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.Process;

import androidx.media3.session.MediaLibraryService;

import java.util.concurrent.CopyOnWriteArrayList;

public final class PlayerHandle {
    private final Context context;
    private final CopyOnWriteArrayList<PlayerListener> listeners = new CopyOnWriteArrayList<>();
    private PlaybackSession session;
    private boolean bound;
    private final ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder binder) {
            if (!bound || !(binder instanceof MediaLibraryService.SessionBinder)) {
                return;
            }
            session = ((MediaLibraryService.SessionBinder) binder).connect(
                    new ControllerDetails(context.getPackageName(), Process.myUid()));
            if (session == null) {
                return;
            }
            for (PlayerListener listener : listeners) {
                // Listeners go straight onto the session's player, so they are called on whatever
                // thread that player reports from, not on the application thread a Media3
                // controller uses.
                session.player.addListener(listener);
            }
            // Android calls onServiceConnected on the main thread.
            onConnected.run();
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            session = null;
        }
    };
    private final Runnable onConnected;

    /** Binds to the service; onConnected runs on the main thread once the session is reached. */
    public PlayerHandle(Context context, Runnable onConnected) {
        this.context = context;
        this.onConnected = onConnected;
        Intent intent = new Intent().setComponent(new ComponentName(context, "com.example.player.FogwavePlaybackService"));
        bound = context.bindService(intent, connection, Context.BIND_AUTO_CREATE);
    }

    /** The session's player while connected to a live session, else null. */
    private SessionPlayer player() {
        PlaybackSession s = session;
        return s != null && !s.impl.released ? s.player : null;
    }

    public boolean isConnected() {
        return player() != null;
    }

    /** Listeners added before connecting are handed to the player on connection. */
    public void addListener(PlayerListener listener) {
        listeners.addIfAbsent(listener);
        SessionPlayer p = player();
        if (p != null) {
            p.addListener(listener);
        }
    }

    public void removeListener(PlayerListener listener) {
        listeners.remove(listener);
        SessionPlayer p = player();
        if (p != null) {
            p.removeListener(listener);
        }
    }

    /**
     * A call made while no live session is reached is silently dropped, and a released session
     * reads as not connected without any callback.
     */
    public void setMediaItem(String mediaId, String uri) {
        SessionPlayer p = player();
        if (p != null) {
            p.setMediaItem(mediaId, uri);
        }
    }

    public void prepare() {
        SessionPlayer p = player();
        if (p != null) {
            p.prepare();
        }
    }

    public void play() {
        SessionPlayer p = player();
        if (p != null) {
            p.play();
        }
    }

    public void pause() {
        SessionPlayer p = player();
        if (p != null) {
            p.pause();
        }
    }

    public void stop() {
        SessionPlayer p = player();
        if (p != null) {
            p.stop();
        }
    }

    /** Detaches this controller's listeners and unbinds. */
    public void release() {
        SessionPlayer p = player();
        for (PlayerListener listener : listeners) {
            if (p != null) {
                p.removeListener(listener);
            }
        }
        listeners.clear();
        session = null;
        if (bound) {
            bound = false;
            context.unbindService(connection);
        }
    }

    public int getItemCount() {
        SessionPlayer p = player();
        return p != null ? p.getItemCount() : 0;
    }

    public Exception getError() {
        SessionPlayer p = player();
        return p != null ? p.getError() : null;
    }

    public int getPlaybackState() {
        SessionPlayer p = player();
        return p != null ? p.getPlaybackState() : SessionPlayer.STATE_IDLE;
    }

    public boolean getPlayWhenReady() {
        SessionPlayer p = player();
        return p != null && p.getPlayWhenReady();
    }

    public boolean isPlaying() {
        SessionPlayer p = player();
        return p != null && p.isPlaying();
    }
}

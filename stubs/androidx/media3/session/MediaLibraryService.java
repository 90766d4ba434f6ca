// Stand-in for the Media3 session library's MediaLibraryService: a service whose binder hands a controller in the same process the session that onGetSession returns.
package androidx.media3.session;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import unnamed.ControllerDetails;
import unnamed.PlaybackSession;

public abstract class MediaLibraryService extends Service {
    /** onGetSession as MediaSessionService declares it. */
    public abstract PlaybackSession onGetSession(ControllerDetails controller);

    /** onGetSession as MediaLibraryService declares it (a Java class cannot hold both under one name). */
    public abstract PlaybackSession onGetLibrarySession(ControllerDetails controller);

    @Override
    public IBinder onBind(Intent intent) {
        // Any intent gets this binder here, whereas Media3's session service answers only its
        // known service actions and returns null for others.
        return new SessionBinder();
    }

    /** What a bound controller receives: it asks the service for the session of a controller. */
    public final class SessionBinder extends Binder {
        public PlaybackSession connect(ControllerDetails controller) {
            return onGetLibrarySession(controller);
        }
    }
}

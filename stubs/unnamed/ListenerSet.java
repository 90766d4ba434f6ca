// Stand-in for Media3's ListenerSet and EventDispatcher: listeners an event goes to, until released.
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

public final class ListenerSet {
    public final CopyOnWriteArrayList<Object> listeners = new CopyOnWriteArrayList<>();
    public boolean released;

    public void add(Object listener) {
        if (!released) {
            listeners.add(listener);
        }
    }

    public void remove(Object listener) {
        listeners.remove(listener);
    }

    /** Calls event on each player listener at once; the caller is on the application looper. */
    public void sendEvent(int eventFlag, Consumer<PlayerListener> event) {
        // eventFlag is ignored; Media3's ListenerSet records it so listeners also get onEvents
        // with the flags.
        if (released) {
            return;
        }
        for (Object listener : listeners) {
            event.accept((PlayerListener) listener);
        }
    }

    public void release() {
        released = true;
        listeners.clear();
    }
}

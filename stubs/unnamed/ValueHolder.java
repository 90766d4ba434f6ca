// Stand-in for Media3's state holder of the player's audio session id, merged with the app's audio effects engine that AudioEffectsRegistry publishes: one class with both sets of members.
package unnamed;

import android.media.audiofx.DynamicsProcessing;

public final class ValueHolder {
    private Object value;
    /** State holder: the HandlerWrapper of the application looper. Effects engine: the Equalizer. */
    public Object handle;
    /** State holder: updates still pending. Effects engine: the stored preset index. */
    public int index;
    /** State holder: the id used when none is given. Effects engine: the DynamicsProcessing. */
    public Object fallback;
    /** Effects engine: the SharedPreferences the settings are stored in. */
    public Object store;
    /** Effects engine: the equalizer's preset names. */
    public Object entries;
    /** Effects engine: the LoudnessEnhancer. */
    public Object extra;

    public ValueHolder(int value) {
        this.value = value;
    }

    public Object current() {
        return value;
    }

    public void update(int value) {
        this.value = value;
    }

    /** Runs the task on the application looper after what is already queued there. */
    public void enqueue(QueuedTask task) {
        ((HandlerWrapper) handle).post(task);
    }

    public Object createDynamics(int audioSessionId) {
        return new DynamicsProcessing(0, audioSessionId, null);
    }
}

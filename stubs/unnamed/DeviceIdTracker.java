// Stand-in for ExoPlayer's device id tracker (API 34): a listener registered on a weakly held context.
package unnamed;

import android.content.Context;

import java.lang.ref.WeakReference;

public final class DeviceIdTracker {
    public final WeakReference<Context> contextRef;
    public final DeviceIdListener listener = new DeviceIdListener();

    public DeviceIdTracker(Context context) {
        contextRef = new WeakReference<>(context);
        listener.deviceId = context.getDeviceId();
        context.registerDeviceIdChangeListener(Runnable::run, listener);
    }
}

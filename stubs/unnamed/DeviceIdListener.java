// Stand-in for ExoPlayer's device id listener (API 34): keeps the id of the virtual device the context plays on.
package unnamed;

import java.util.function.IntConsumer;

public final class DeviceIdListener implements IntConsumer {
    public volatile int deviceId;

    @Override
    public void accept(int deviceId) {
        this.deviceId = deviceId;
    }
}

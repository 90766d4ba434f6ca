/*
 * Waits for networks to become available and then re-checks on the main looper, because this
 * callback can arrive on another thread. It asks for an immediate reconnect, passing true, only
 * when the service's player exists, is not released and holds an error. The kind argument is not
 * kept.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.os.Handler;
import android.os.Looper;

import com.example.player.FogwavePlaybackService;

/** When a network is back and the stream had broken, reconnects at once (on the main thread). */
public final class ReconnectNetworkCallback extends ConnectivityManager.NetworkCallback {
    public final FogwavePlaybackService service;

    public ReconnectNetworkCallback(int kind, FogwavePlaybackService service) {
        this.service = service;
    }

    @Override
    public void onAvailable(Network network) {
        new Handler(Looper.getMainLooper()).post(() -> {
            ExoPlayer player = service.player;
            if (player != null && !player.released && player.getError() != null) {
                service.scheduleReconnect(true);
            }
        });
    }
}

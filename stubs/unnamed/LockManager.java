// Stand-in for ExoPlayer's WakeLockManager and WifiLockManager: holds the lock while enabled and the player should stay awake.
package unnamed;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.os.PowerManager;

public final class LockManager {
    private final Context context;
    private final boolean wifi;
    public boolean enabled;
    public boolean stayAwake;
    private PowerManager.WakeLock wakeLock;
    private WifiManager.WifiLock wifiLock;

    public LockManager(Context context, boolean wifi) {
        this.context = context;
        this.wifi = wifi;
    }

    public void setStayAwake(boolean stayAwake) {
        this.stayAwake = stayAwake;
        if (wifi) {
            applyWifiLock(enabled, stayAwake);
        } else {
            applyWakeLock(enabled, stayAwake);
        }
    }

    public void applyWakeLock(boolean enabled, boolean stayAwake) {
        // Creates the lock on any call, even while disabled; Media3 creates it only once the
        // manager is enabled and skips updates before that.
        if (wakeLock == null) {
            wakeLock = context.getSystemService(PowerManager.class).newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "ExoPlayer:WakeLockManager");
            wakeLock.setReferenceCounted(false);
        }
        if (enabled && stayAwake) {
            wakeLock.acquire();
        } else {
            wakeLock.release();
        }
    }

    public void applyWifiLock(boolean enabled, boolean stayAwake) {
        if (wifiLock == null) {
            WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            wifiLock = wifiManager.createWifiLock(WifiManager.WIFI_MODE_FULL_HIGH_PERF, "ExoPlayer:WifiLockManager");
            wifiLock.setReferenceCounted(false);
        }
        if (enabled && stayAwake) {
            wifiLock.acquire();
        } else {
            wifiLock.release();
        }
    }
}

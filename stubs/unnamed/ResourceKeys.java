// Stand-in for Media3's Util.DEVICE_DEBUG_INFO.
package unnamed;

import android.os.Build;

public final class ResourceKeys {
    public static final String deviceInfo = Build.DEVICE + ", " + Build.MODEL + ", " + Build.MANUFACTURER + ", " + Build.VERSION.SDK_INT;
}

// Stand-in for Media3's Log.
package unnamed;

import android.util.Log;

public final class PlayerLog {
    public static void info(String tag, String message) {
        Log.i(tag, message);
    }
}

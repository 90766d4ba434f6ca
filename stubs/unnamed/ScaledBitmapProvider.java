// Stand-in for Media3's bitmap decoder (ScaledBitmapProvider(context)) and its size-limiting loader (ScaledBitmapProvider(maxSize, kind, inner)).
package unnamed;

import android.content.Context;

public final class ScaledBitmapProvider implements BitmapProvider {
    public final Context context;
    public final BitmapProvider inner;
    /** Largest bitmap side in pixels. */
    public int limit;

    public ScaledBitmapProvider(Context context) {
        this.context = context;
        this.inner = null;
    }

    public ScaledBitmapProvider(int maxSize, int kind, BitmapProvider inner) {
        this.context = null;
        this.inner = inner;
        this.limit = maxSize;
    }
}

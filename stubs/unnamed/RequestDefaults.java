// Stand-in for Coil's request defaults: holds the values every image request starts from.
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

/** Default values of image requests. */
public final class RequestDefaults {
    public final TaskDispatcher interceptorDispatcher;
    public final TaskDispatcher fetcherDispatcher;
    public final TaskDispatcher decoderDispatcher;
    public final TaskDispatcher transformationDispatcher;
    public final TransitionFactory transitionFactory;
    public final ScalePrecision precision;
    public final Bitmap.Config bitmapConfig;
    public final boolean allowHardware;
    public final boolean allowRgb565;
    public final Drawable placeholder;
    public final Drawable error;
    public final Drawable fallback;
    public final CacheMode memoryCacheMode;
    public final CacheMode diskCacheMode;
    public final CacheMode networkCacheMode;

    /**
     * Unlike Coil's, this has no default values, so callers pass all fifteen, and it has no
     * copy().
     */
    public RequestDefaults(TaskDispatcher interceptorDispatcher, TaskDispatcher fetcherDispatcher,
            TaskDispatcher decoderDispatcher, TaskDispatcher transformationDispatcher, TransitionFactory transitionFactory,
            ScalePrecision precision, Bitmap.Config bitmapConfig, boolean allowHardware, boolean allowRgb565,
            Drawable placeholder, Drawable error, Drawable fallback, CacheMode memoryCacheMode, CacheMode diskCacheMode,
            CacheMode networkCacheMode) {
        this.interceptorDispatcher = interceptorDispatcher;
        this.fetcherDispatcher = fetcherDispatcher;
        this.decoderDispatcher = decoderDispatcher;
        this.transformationDispatcher = transformationDispatcher;
        this.transitionFactory = transitionFactory;
        this.precision = precision;
        this.bitmapConfig = bitmapConfig;
        this.allowHardware = allowHardware;
        this.allowRgb565 = allowRgb565;
        this.placeholder = placeholder;
        this.error = error;
        this.fallback = fallback;
        this.memoryCacheMode = memoryCacheMode;
        this.diskCacheMode = diskCacheMode;
        this.networkCacheMode = networkCacheMode;
    }
}

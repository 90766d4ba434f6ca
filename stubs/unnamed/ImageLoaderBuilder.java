// Stand-in for the Coil image loader builder: holds defaults, options and a lazy dependency, builds the loader.
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

/**
 * Image loader builder. Its defaults give each field its own value (no two alike), so a loader
 * built from copied defaults shows any field that was mixed up.
 */
public final class ImageLoaderBuilder {
    public final Context context;
    public RequestDefaults defaults;
    public LoaderOptions options;
    /** Dependency the loader creates on first use; null until set. */
    public LazyValue lazyDependency;

    public ImageLoaderBuilder(Context context) {
        this.context = context.getApplicationContext();
        // Coil's own request defaults leave the placeholder, error and fallback drawables null and
        // enable the memory, disk and network caches alike.
        defaults = new RequestDefaults(new TaskDispatcher("interceptor"), new TaskDispatcher("fetcher"),
                new TaskDispatcher("decoder"), new TaskDispatcher("transformation"), new TransitionFactory(0),
                ScalePrecision.AUTOMATIC, Bitmap.Config.ARGB_8888, true, false, new ColorDrawable(Color.LTGRAY),
                new ColorDrawable(Color.RED), new ColorDrawable(Color.DKGRAY), CacheMode.ENABLED, CacheMode.WRITE_ONLY,
                CacheMode.READ_ONLY);
        options = new LoaderOptions(true, true, true, 4, ExifPolicy.RESPECT_PERFORMANCE);
    }

    public AppImageLoader build() {
        return new AppImageLoader(context, defaults, options, lazyDependency);
    }
}

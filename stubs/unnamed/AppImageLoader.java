// Stand-in for the Coil image loader: holds the defaults, options and lazy dependency it was built with.
package unnamed;

import android.content.Context;

/** Image loader built by ImageLoaderBuilder. */
public final class AppImageLoader {
    public final Context context;
    public final RequestDefaults defaults;
    public final LoaderOptions options;
    public final LazyValue lazyDependency;

    public AppImageLoader(Context context, RequestDefaults defaults, LoaderOptions options, LazyValue lazyDependency) {
        this.context = context;
        this.defaults = defaults;
        this.options = options;
        this.lazyDependency = lazyDependency;
    }
}

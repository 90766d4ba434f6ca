// Stand-in for Coil's image loader options: holds the loader-wide flags.
package unnamed;

/** Loader-wide options. */
public final class LoaderOptions {
    public final boolean addLastModified;
    public final boolean networkObserverEnabled;
    public final boolean respectCacheHeaders;
    public final int maxParallelism;
    public final ExifPolicy exifPolicy;

    public LoaderOptions(boolean addLastModified, boolean networkObserverEnabled, boolean respectCacheHeaders,
            int maxParallelism, ExifPolicy exifPolicy) {
        this.addLastModified = addLastModified;
        this.networkObserverEnabled = networkObserverEnabled;
        this.respectCacheHeaders = respectCacheHeaders;
        this.maxParallelism = maxParallelism;
        this.exifPolicy = exifPolicy;
    }
}

/*
 * Builds the app's image loader: a builder bound to this Application gets a lazily initialized
 * dependency, then two settings objects are each replaced by a copy that differs in one field
 * before build() is called. Each copy is made by reading every field back from the builder's
 * current object, so all other settings carry over unchanged.
 */
package com.example;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import unnamed.AppImageLoader;
import unnamed.CacheMode;
import unnamed.ExifPolicy;
import unnamed.ImageLoaderBuilder;
import unnamed.LazyInitializer;
import unnamed.LazyValue;
import unnamed.LoaderOptions;
import unnamed.RequestDefaults;
import unnamed.ScalePrecision;
import unnamed.TaskDispatcher;
import unnamed.TransitionFactory;

public final class FogwaveApp extends Application {
    public static final int STABLE;

    static {
        STABLE = 0;
    }

    /**
     * Each call makes a new builder and a new loader, and nothing is cached here, so a caller that
     * wants one shared loader must keep the returned instance.
     */
    public final AppImageLoader createImageLoader() {
        ImageLoaderBuilder builder = new ImageLoaderBuilder(this);
        LazyInitializer initializer = new LazyInitializer(7, this);
        // Wrapping the initializer in a LazyValue defers its work until the value is first read,
        // rather than running it during this method.
        builder.lazyDependency = new LazyValue(initializer);
        TransitionFactory transitionFactory = new TransitionFactory(0x64);
        // These fields are read only to pass them back unchanged to the new RequestDefaults below,
        // where only the transition factory differs.
        RequestDefaults defaults = builder.defaults;
        TaskDispatcher interceptorDispatcher = defaults.interceptorDispatcher;
        TaskDispatcher fetcherDispatcher = defaults.fetcherDispatcher;
        TaskDispatcher decoderDispatcher = defaults.decoderDispatcher;
        TaskDispatcher transformationDispatcher = defaults.transformationDispatcher;
        ScalePrecision precision = defaults.precision;
        Bitmap.Config bitmapConfig = defaults.bitmapConfig;
        boolean allowHardware = defaults.allowHardware;
        boolean allowRgb565 = defaults.allowRgb565;
        Drawable placeholder = defaults.placeholder;
        Drawable error = defaults.error;
        Drawable fallback = defaults.fallback;
        CacheMode memoryCacheMode = defaults.memoryCacheMode;
        CacheMode diskCacheMode = defaults.diskCacheMode;
        CacheMode networkCacheMode = defaults.networkCacheMode;
        // Same defaults with the transition factory replaced
        builder.defaults = new RequestDefaults(interceptorDispatcher, fetcherDispatcher, decoderDispatcher,
                transformationDispatcher, transitionFactory, precision, bitmapConfig, allowHardware, allowRgb565,
                placeholder, error, fallback, memoryCacheMode, diskCacheMode, networkCacheMode);
        // LoaderOptions is copied the same way: every field comes from the current options except
        // the third constructor argument, which is forced to false.
        LoaderOptions options = builder.options;
        boolean addLastModified = options.addLastModified;
        boolean networkObserverEnabled = options.networkObserverEnabled;
        int maxParallelism = options.maxParallelism;
        ExifPolicy exifPolicy = options.exifPolicy;
        builder.options = new LoaderOptions(addLastModified, networkObserverEnabled, false, maxParallelism, exifPolicy);
        return builder.build();
    }
}

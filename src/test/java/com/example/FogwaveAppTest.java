/*
 * Compares the app's image loader with one built from a bare ImageLoaderBuilder. In the app's
 * loader the transition lasts 100 ms and cache headers are not respected. Everything else, from
 * dispatcher names to cache modes and placeholders, matches the builder's defaults.
 */
package com.example;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.ColorDrawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppImageLoader;
import unnamed.ImageLoaderBuilder;
import unnamed.LazyInitializer;
import unnamed.LoaderOptions;
import unnamed.RequestDefaults;

@RunWith(RobolectricTestRunner.class)
public class FogwaveAppTest {
    /**
     * Placeholder drawables are compared by color rather than by equals. A drawable that is not a
     * ColorDrawable throws ClassCastException and fails the test.
     */
    private static int color(Object drawable) {
        return ((ColorDrawable) drawable).getColor();
    }

    @Test
    public void imageLoaderCrossfadesAndKeepsEveryOtherDefault() {
        FogwaveApp app = (FogwaveApp) RuntimeEnvironment.getApplication();
        AppImageLoader loader = app.createImageLoader();
        ImageLoaderBuilder plain = new ImageLoaderBuilder(app);
        RequestDefaults was = plain.defaults;
        RequestDefaults now = loader.defaults;

        assertEquals(100, now.transitionFactory.durationMs);
        // Dispatchers are compared by name, not identity.
        assertEquals(was.interceptorDispatcher.name, now.interceptorDispatcher.name);
        assertEquals(was.fetcherDispatcher.name, now.fetcherDispatcher.name);
        assertEquals(was.decoderDispatcher.name, now.decoderDispatcher.name);
        assertEquals(was.transformationDispatcher.name, now.transformationDispatcher.name);
        assertEquals(was.precision, now.precision);
        assertEquals(was.bitmapConfig, now.bitmapConfig);
        assertEquals(was.allowHardware, now.allowHardware);
        assertEquals(was.allowRgb565, now.allowRgb565);
        assertEquals(color(was.placeholder), color(now.placeholder));
        assertEquals(color(was.error), color(now.error));
        assertEquals(color(was.fallback), color(now.fallback));
        assertEquals(was.memoryCacheMode, now.memoryCacheMode);
        assertEquals(was.diskCacheMode, now.diskCacheMode);
        assertEquals(was.networkCacheMode, now.networkCacheMode);

        LoaderOptions options = loader.options;
        // Both flags must be on in the app's loader and in the plain builder.
        assertTrue(options.addLastModified && plain.options.addLastModified);
        assertTrue(options.networkObserverEnabled && plain.options.networkObserverEnabled);
        // This is the only option the app turns off; the plain builder keeps it on.
        assertFalse(options.respectCacheHeaders);
        assertTrue(plain.options.respectCacheHeaders);
        assertEquals(plain.options.maxParallelism, options.maxParallelism);
        assertEquals(plain.options.exifPolicy, options.exifPolicy);

        // The lazy dependency must equal what a LazyInitializer built with 7 and the app returns
        // when invoked directly.
        assertEquals(new LazyInitializer(7, app).invoke(), loader.lazyDependency.getValue());
    }
}

// Stand-in for the image loader's lazy initializer lambda: 7 makes the disk-cache directory.
package unnamed;

import android.content.Context;

import java.io.File;

import kotlin.jvm.functions.Function0;

/** Compiled lambda: the id picks the job; 7 gives the image disk-cache directory under the cache dir. */
public final class LazyInitializer implements Function0<Object> {
    private final int id;
    private final Context context;

    public LazyInitializer(int id, Context context) {
        this.id = id;
        this.context = context;
    }

    @Override
    public Object invoke() {
        if (id != 7) {
            throw new IllegalArgumentException("No initializer " + id);
        }
        File dir = new File(context.getCacheDir(), "image_cache");
        dir.mkdirs();
        return dir;
    }
}

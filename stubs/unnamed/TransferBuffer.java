// Stand-in for two Media3 classes under one name: the default data source lambda (TransferBuffer(9, context)) and the caching bitmap loader (TransferBuffer(provider)).
package unnamed;

import android.content.Context;

public final class TransferBuffer implements BitmapProvider {
    public final Context context;
    public final BitmapProvider provider;

    public TransferBuffer(int kind, Context context) {
        this.context = context;
        this.provider = null;
    }

    public TransferBuffer(BitmapProvider provider) {
        this.context = null;
        this.provider = provider;
    }
}

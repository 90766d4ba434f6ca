// Stand-in for Media3's ExoPlayer.Builder: the context and the suppliers ExoPlayer is built from.
package unnamed;

import android.content.Context;

public final class PlayerBuilder {
    public final Context context;
    public boolean buildCalled;
    public FixedSupplier mediaSourceFactorySupplier;
    public FixedSupplier loadControlSupplier;

    public PlayerBuilder(Context context) {
        this.context = context;
    }
}

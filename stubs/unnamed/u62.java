// Stand-in for the Cast framework's OptionsProvider: the class the Cast host reads its options from.
package unnamed;

import android.content.Context;

import java.util.List;

/** Named by the manifest meta-data OPTIONS_PROVIDER_CLASS_NAME; the Cast host instantiates it. */
public interface u62 {
    vt getCastOptions(Context context);

    List<ip3> getAdditionalSessionProviders(Context context);
}

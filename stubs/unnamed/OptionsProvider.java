// Stand-in for the Cast framework's OptionsProvider: the class the Cast host reads its options from.
package unnamed;

import android.content.Context;

import java.util.List;

/** Named by the manifest meta-data OPTIONS_PROVIDER_CLASS_NAME; the Cast host instantiates it. */
public interface OptionsProvider {
    CastOptions getCastOptions(Context context);

    List<SessionProvider> getAdditionalSessionProviders(Context context);
}

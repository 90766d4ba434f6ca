/*
 * Loads the Cast options provider by the class named in the manifest's meta-data and checks the
 * options it returns. It checks the receiver id, volume step, media intent receiver, two
 * notification actions and their compact indices. It also expects no extra session providers and a
 * NullPointerException for a null context.
 */
package com.example.cast;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.app.Application;
import android.content.pm.PackageManager;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.CastOptions;
import unnamed.OptionsProvider;

@RunWith(RobolectricTestRunner.class)
public class CastOptionsProviderTest {
    /** Instantiates the provider the way the Cast host does: by the class the manifest names. */
    private static OptionsProvider providerFromManifest(Application app) throws Exception {
        // A missing meta-data bundle or key ends in a NullPointerException, which fails the test.
        String name = app.getPackageManager()
                .getApplicationInfo(app.getPackageName(), PackageManager.GET_META_DATA)
                .metaData.getString("com.google.android.gms.cast.framework.OPTIONS_PROVIDER_CLASS_NAME");
        // Needs an accessible no-argument constructor; any reflection failure propagates through
        // throws Exception.
        return (OptionsProvider) Class.forName(name).getDeclaredConstructor().newInstance();
    }

    @Test
    public void castOptionsCarryReceiverNotificationActionsAndVolumeStep() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        OptionsProvider provider = providerFromManifest(app);
        CastOptions options = provider.getCastOptions(app);

        assertEquals("CC1AD845", options.receiverApplicationId);
        // The float is compared with zero tolerance, so the value must be exactly 0.05f.
        assertEquals(0.05f, options.volumeDelta, 0.0);
        assertEquals("com.google.android.gms.cast.framework.media.MediaIntentReceiver",
                options.mediaOptions.mediaIntentReceiverClassName);
        assertEquals(Arrays.asList("com.google.android.gms.cast.framework.action.TOGGLE_PLAYBACK",
                "com.google.android.gms.cast.framework.action.STOP_CASTING"),
                options.mediaOptions.notificationOptions.actions);
        // These are indices into the actions list above, so both actions appear in the compact
        // notification.
        assertArrayEquals(new int[]{0, 1}, options.mediaOptions.notificationOptions.compatActionIndices);
        assertNull(provider.getAdditionalSessionProviders(app));
        assertThrows(NullPointerException.class, () -> provider.getCastOptions(null));
    }
}

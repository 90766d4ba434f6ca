/*
 * Builds the Cast framework configuration from fixed values. It makes notification options with a
 * toggle-playback action and a stop-casting action, and validates the compact-view indices against
 * that action list. It then wraps those options in media options that name the framework's media
 * intent receiver, and finally places them in the returned cast options. The context is only
 * null-checked, and no extra session providers are offered.
 */
package com.example.cast;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import unnamed.CastMediaOptions;
import unnamed.CastOptions;
import unnamed.LaunchOptions;
import unnamed.NotificationOptions;
import unnamed.NotificationOptionsBuilder;
import unnamed.OptionsProvider;
import unnamed.SessionProvider;

public final class CastOptionsProvider implements OptionsProvider {
    /**
     * Always returns null, after the same null check on the context as the other method.
     */
    public List<SessionProvider> getAdditionalSessionProviders(Context context) {
        // Dereferencing the context makes a null argument fail here with a NullPointerException
        // before anything else runs.
        context.getClass();
        return null;
    }

    public CastOptions getCastOptions(Context context) {
        context.getClass();
        NotificationOptionsBuilder notificationBuilder = new NotificationOptionsBuilder();
        List<String> actions = CollectionsKt.listOf("com.google.android.gms.cast.framework.action.TOGGLE_PLAYBACK", "com.google.android.gms.cast.framework.action.STOP_CASTING");
        // Indices 0 and 1 put both actions, toggle playback and then stop casting, into the
        // compact notification view.
        int[] compatActionIndices = {0, 1};
        int size = actions.size();
        // Both compact indices need at least two actions; with fewer, IllegalArgumentException is thrown
        // with the size-mismatch message.
        if (2 <= size) {
            // Every compact-view action index must point into the action list.
            for (int i = 0; i < 2; i++) {
                int index = compatActionIndices[i];
                if (index < 0 || index >= size) {
                    // The upper bound shown in the message is the last valid index, so with two
                    // actions it reads "[0, 1]".
                    int lastIndex = size - 1;
                    StringBuilder sb = new StringBuilder(115);
                    sb.append("Index ");
                    sb.append(index);
                    sb.append(" in compatActionIndices out of range: [0, ");
                    sb.append(lastIndex);
                    sb.append("]");
                    throw new IllegalArgumentException(sb.toString());
                }
            }
            // The builder gets new copies of the list and the array, so it does not share the
            // local values.
            notificationBuilder.actions = new ArrayList(actions);
            notificationBuilder.compatActionIndices = Arrays.copyOf(compatActionIndices, 2);
            NotificationOptions notificationOptions = notificationBuilder.build();
            new NotificationOptionsBuilder().build();
            // The notification options validated above are the only non-literal value passed here.
            CastMediaOptions mediaOptions = new CastMediaOptions("com.google.android.gms.cast.framework.media.MediaIntentReceiver", null, null, notificationOptions, false, true);
            ArrayList supportedNamespaces = new ArrayList();
            LaunchOptions launchOptions = new LaunchOptions();
            ArrayList extraNamespaces = new ArrayList();
            // Options are returned only when CastOptions.OPTIONAL_DEFAULT is non-null; otherwise NullPointerException is thrown and nothing
            // is returned.
            if (CastOptions.OPTIONAL_DEFAULT != null) {
                return new CastOptions("CC1AD845", supportedNamespaces, false, launchOptions, false, mediaOptions, true, 0.05000000074505806d, false, false, false, extraNamespaces, true, false, CastOptions.DEFAULT_FIRST_GROUP, CastOptions.DEFAULT_SECOND_GROUP, false, false);
            }
            Intrinsics.throwJavaNpe("use Optional.orNull() instead of Optional.or(null)");
            return null;
        }
        // With a single action the message reads "Invalid number of compat actions: 2 > 1.".
        Intrinsics.throwIllegalArgument("Invalid number of compat actions: 2 > " + size + ".");
        return null;
    }
}

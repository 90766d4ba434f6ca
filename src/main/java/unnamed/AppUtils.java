/*
 * Static bridges from Java into kotlinx coroutines and the UI root: launch forwards to Launcher,
 * plusContext merges two contexts with right's elements replacing any left ones of the same key,
 * and appContent renders the radio screen inside the theme.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/** kotlinx launch and context plus, and the app's composable root. */
public final class AppUtils {
    /** The app's root content: the theme around the radio screen. */
    public static final ContentLambda appContent = (composer, changed) -> ThemeLocals.theme(composer, RadioScreen::radioScreen);

    private AppUtils() {
    }

    public static LaunchedTask launch(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return Launcher.launch(scope, context, block, defaults);
    }

    public static CoroutineContext plusContext(CoroutineContext left, CoroutineContext right) {
        return left.plus(right);
    }
}

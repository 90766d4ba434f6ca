// Stand-in for Compose animation's AnimatedVisibility: while visible, content runs in a box with an AnimatedVisibilityScope scope; enter and exit jump.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class Visibility {
    private Visibility() {
    }

    public static void animated(boolean visible, UiModifier modifier, Function3 content, UiComposer composer) {
        composer.startReplaceGroup(visible ? 1 : 2);
        if (visible) {
            Layouts.box(composer, modifier, ComposeNodes.CENTER);
            content.invoke(new AnimatedVisibilityScope(), composer, 0);
            composer.end(true);
        }
        composer.end(false);
    }
}

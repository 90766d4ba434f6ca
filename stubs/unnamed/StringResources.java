// Stand-in for Compose UI's stringResource: the host view's context resolves the string.
package unnamed;

public final class StringResources {
    private StringResources() {
    }

    public static String stringResource(int resId, UiComposer composer) {
        return composer.view.getContext().getString(resId);
    }
}

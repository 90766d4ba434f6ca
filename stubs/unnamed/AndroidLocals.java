// Stand-in for Compose UI's AndroidCompositionLocals: view is LocalView, the host view.
package unnamed;

public final class AndroidLocals {
    public static final UiCompositionLocal view = new UiCompositionLocal(null);

    private AndroidLocals() {
    }
}

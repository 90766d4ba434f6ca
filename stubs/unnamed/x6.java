// Stand-in for Compose UI's AndroidCompositionLocals: f is LocalView, the host view.
package unnamed;

public final class x6 {
    public static final uh2 f = new UiCompositionLocal(null);

    private x6() {
    }
}

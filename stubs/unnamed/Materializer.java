// Stand-in for Compose UI's materializeModifier under its long name.
package unnamed;

public final class Materializer {
    private Materializer() {
    }

    public static UiModifier materialize(UiComposer composer, UiModifier modifier) {
        return modifier;
    }
}

// Stand-in for Compose UI's materializeModifier.
package unnamed;

public final class Materializer {
    private Materializer() {
    }

    public static UiModifier materialize(UiComposer composer, UiModifier modifier) {
        // Returns it as is; Compose expands composed modifiers.
        return modifier;
    }
}

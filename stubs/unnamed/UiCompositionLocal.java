// Stand-in for Compose's CompositionLocal: a value handed down the composition, or its default.
package unnamed;

public class UiCompositionLocal {
    public final Object defaultValue;

    public UiCompositionLocal(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}

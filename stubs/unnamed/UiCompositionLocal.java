// Stand-in for Compose's CompositionLocal under its long name.
package unnamed;

public class UiCompositionLocal extends uh2 {
    public UiCompositionLocal(Object defaultValue) {
        super(defaultValue);
    }
}

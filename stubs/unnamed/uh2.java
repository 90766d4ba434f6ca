// Stand-in for Compose's CompositionLocal under its short name uh2: a value handed down the composition, or its default.
package unnamed;

public class uh2 {
    public final Object defaultValue;

    public uh2(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}

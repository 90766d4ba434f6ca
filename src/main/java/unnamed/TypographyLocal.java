/*
 * Holds the local that ThemeLocals.theme fills with TypeScale.DEFAULT.
 */
package unnamed;

/** The type scale local. */
public final class TypographyLocal {
    public static final UiCompositionLocal typography = new UiCompositionLocal(null);

    private TypographyLocal() {
    }
}

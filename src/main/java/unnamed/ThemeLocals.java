/*
 * Scopes the dark colors and the default type scale to a content lambda. ViewModeOption reads both
 * locals, so it must be composed inside theme.
 */
package unnamed;

/** The app's theme: the color scheme local and the theme around a content. */
public final class ThemeLocals {
    public static final UiCompositionLocal colors = new UiCompositionLocal(null);

    private ThemeLocals() {
    }

    /** Provides the colors and the type scale to content. */
    public static void theme(UiComposer composer, ContentLambda content) {
        composer.provide(colors, UiColorScheme.DARK);
        composer.provide(TypographyLocal.typography, TypeScale.DEFAULT);
        content.invoke(composer, 0);
        // There is one endProvide for each provide, so the nested scopes balance.
        composer.endProvide();
        composer.endProvide();
    }
}

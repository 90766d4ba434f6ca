/*
 * Draws a selectable view-mode option from the theme's colors and type scale. It reads both from
 * locals, so it needs ThemeLocals.theme around it.
 */
package unnamed;

import java.util.Locale;

import kotlin.jvm.functions.Function0;

/** The view-options panel's parts. */
public final class ViewOptionsKt {
    private ViewOptionsKt() {
    }

    /**
     * One view-mode option: its icon over its label, filled when selected; a click calls onClick.
     * The option is tagged view_mode_ and its label in lower case.
     */
    public static void ViewModeOption(String label, int icon, boolean selected, Function0 onClick, UiModifier modifier, UiComposer composer, int changed) {
        UiComposer ui = (UiComposer) composer;
        UiColorScheme colors = (UiColorScheme) ui.consume(ThemeLocals.colors);
        TypeScale type = (TypeScale) ui.consume(TypographyLocal.typography);
        // The chain, from the inside out: background (selected fill or 0L, 10-unit rounded
        // corners), click handler, 4 by 6 padding, then the test tag. Locale.ROOT keeps the tag
        // the same under any default locale, for example view_mode_tiles for Tiles.
        UiModifier option = ModifierUtils.testTag(Paddings.paddingXY(Clickables.clickable(ComposeUtils.background((UiModifier) modifier,
                selected ? colors.selectedBackground : 0L, CornerShapes.rounded(10.0F)), null, null, true, null, onClick, 0), 4.0F, 6.0F),
                "view_mode_" + label.toLowerCase(Locale.ROOT));
        Layouts.column(ui, option, 4.0F, ComposeNodes.CENTER_HORIZONTALLY);
        Images.image(icon, label, Sizing.size(EmptyUiModifier.INSTANCE, 20.0F), 0L, ui);
        TextViews.text(label, null, selected ? colors.onSelected : colors.secondaryText, 0L, 0L, 0L, 2, false, 1, 0, type.label, ui, 0, 0, 0);
        ui.end(true);
    }
}

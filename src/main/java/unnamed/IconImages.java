/*
 * icon hands the drawable, name and modifier to Images.image with 0L as its fourth argument.
 */
package unnamed;

/** A station's icon drawable, described by its name. */
public final class IconImages {
    private IconImages() {
    }

    public static void icon(int iconRes, String name, UiModifier modifier, UiComposer composer, int changed) {
        Images.image(iconRes, name, modifier, 0L, composer);
    }
}

// Stand-in for Compose UI's clip and testTag modifiers; the test tag becomes the view's tag.
package unnamed;

public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static UiModifier clip(UiModifier modifier, UiShape shape) {
        return modifier.with(UiModifier.CLIP, 0L, shape);
    }

    public static UiModifier testTag(UiModifier modifier, String tag) {
        return modifier.with(UiModifier.TAG, 0L, tag);
    }
}

// Stand-in for Compose UI's clip and testTag modifiers; the test tag becomes the view's tag.
package unnamed;

public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static UiModifier clip(UiModifier modifier, UiShape shape) {
        return uh.f(modifier, shape);
    }

    public static UiModifier testTag(UiModifier modifier, String tag) {
        return modifier.with(UiModifier.TAG, 0L, tag);
    }
}

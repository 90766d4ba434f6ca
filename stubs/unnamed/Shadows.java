// Stand-in for Compose UI's shadow modifier.
package unnamed;

public final class Shadows {
    private Shadows() {
    }

    public static UiModifier shadow(UiModifier modifier, float elevation, UiShape shape) {
        return modifier.with(UiModifier.SHADOW, 0L, shape, elevation);
    }
}

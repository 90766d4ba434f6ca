// Stand-in for Compose foundation's FillElement: fills the parent's width, height or both.
package unnamed;

public class FillModifier extends UiModifier {
    public FillModifier(boolean width, boolean height) {
        super(FILL, 0L, null, width ? 1.0F : 0.0F, height ? 1.0F : 0.0F);
    }
}

// Stand-in for Compose foundation's FillElement (hg0): fills the parent's width, height or both.
package unnamed;

public class hg0 extends UiModifier {
    public hg0(boolean width, boolean height) {
        super(FILL, 0L, null, width ? 1.0F : 0.0F, height ? 1.0F : 0.0F);
    }
}

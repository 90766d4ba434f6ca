// Stand-in for Compose foundation's RoundedCornerShape and CircleShape.
package unnamed;

public final class CornerShapes {
    public static final UiShape CIRCLE = new UiShape(0.0F, true);

    private CornerShapes() {
    }

    public static UiShape rounded(float radius) {
        return new UiShape(radius, false);
    }
}

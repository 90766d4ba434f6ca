// Stand-in for Compose foundation's RoundedCornerShape(dp) under its short name (l62.a).
package unnamed;

public final class l62 {
    private l62() {
    }

    public static UiShape a(float radius) {
        return new UiShape(radius, false);
    }
}

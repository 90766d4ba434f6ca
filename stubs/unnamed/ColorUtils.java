// Stand-in for Compose UI's Color helpers: colors are ARGB longs (low 32 bits); baseColor is black, transparent is 0.
package unnamed;

public final class ColorUtils {
    /**
     * Colors sit in the low 32 bits here; Compose's Color keeps sRGB ARGB in the high 32 bits.
     */
    public static final long baseColor = 0xFF000000L;
    public static final long transparent = 0L;

    private ColorUtils() {
    }

    /** Color.copy(alpha = alpha). */
    public static long withAlpha(long color, float alpha) {
        return ((long) Math.round(alpha * 255.0F) << 24) | (color & 0xFFFFFFL);
    }
}

// Stand-in for Compose UI's text Shadow: its color (mask 2 leaves the offset and blur at their defaults).
package unnamed;

public final class ColorOrDefault {
    public final long color;

    public ColorOrDefault(int mask, long color) {
        this.color = color;
    }
}

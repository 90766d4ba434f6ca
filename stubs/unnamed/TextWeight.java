// Stand-in for Compose UI's FontWeight; 600 and up draws bold.
package unnamed;

public final class TextWeight {
    public static final TextWeight STRONG = new TextWeight(600);

    public final int weight;

    public TextWeight(int weight) {
        this.weight = weight;
    }
}

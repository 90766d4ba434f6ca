// Stand-in for a compiled string template: prefix + value + suffix.
package unnamed;

/** String concatenation helper. */
public final class vy2 {
    private vy2() {
    }

    public static String l(String prefix, String suffix, int value) {
        return prefix + value + suffix;
    }
}

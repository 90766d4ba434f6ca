// Stand-in for Compose animation's default transition (bc0.a).
package unnamed;

public final class bc0 {
    public static final gr2 a = new gr2();

    private bc0() {
    }
}

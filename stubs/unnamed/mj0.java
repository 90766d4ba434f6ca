// Stand-in for Compose UI's FontWeight under its short name mj0 (mj0.n is TextWeight.STRONG).
package unnamed;

public interface mj0 {
    mj0 n = TextWeight.STRONG;
}

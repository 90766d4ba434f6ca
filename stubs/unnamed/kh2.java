// Stand-in for Compose's State under its short name kh2: a value compositions read.
package unnamed;

public abstract class kh2 {
    public abstract Object getValue();
}

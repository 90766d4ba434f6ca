// Stand-in for Compose animation's InfiniteTransition: its animations hold their target value.
package unnamed;

public final class InfiniteTransition {
    public final String label;

    public InfiniteTransition(String label) {
        this.label = label;
    }
}

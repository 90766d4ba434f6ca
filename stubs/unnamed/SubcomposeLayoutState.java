// Stand-in for Compose UI's SubcomposeLayoutState.
package unnamed;

public final class SubcomposeLayoutState {
    public final ItemReusePolicy reusePolicy;

    public SubcomposeLayoutState(ItemReusePolicy reusePolicy) {
        this.reusePolicy = reusePolicy;
    }
}

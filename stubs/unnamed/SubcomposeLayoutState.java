// Stand-in for Compose UI's SubcomposeLayoutState (SubcomposeLayoutState).
package unnamed;

public final class SubcomposeLayoutState {
    public final cf1 holder;

    public SubcomposeLayoutState(cf1 holder) {
        this.holder = holder;
    }
}

// Stand-in for Compose UI's SubcomposeLayoutState (dj2).
package unnamed;

public final class dj2 {
    public final cf1 holder;

    public dj2(cf1 holder) {
        this.holder = holder;
    }
}

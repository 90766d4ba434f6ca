// Stand-in for Compose animation's slideInVertically/slideOutVertically offset lambda (ac0): index 0 enter, 1 exit.
package unnamed;

public final class ac0 {
    public final lk0 offset;
    public final int index;

    public ac0(lk0 offset, int index) {
        this.offset = offset;
        this.index = index;
    }
}

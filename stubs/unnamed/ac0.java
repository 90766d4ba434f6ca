// Stand-in for Compose animation's slideInVertically/slideOutVertically offset lambda (ac0): index 0 enter, 1 exit.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ac0 {
    public final Function1 offset;
    public final int index;

    public ac0(Function1 offset, int index) {
        this.offset = offset;
        this.index = index;
    }
}

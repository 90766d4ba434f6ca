// Stand-in for the compiled lambda that Arrangement.spacedBy takes as its alignment (index 10: start), with kotlin's NoWhenBranchMatchedException thrower.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public class SharedLambda {
    public final int index;

    public SharedLambda(int index) {
        this.index = index;
    }

    public static void throwNoBranch() {
        throw new NoWhenBranchMatchedException();
    }
}

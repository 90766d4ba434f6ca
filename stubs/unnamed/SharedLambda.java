// Stand-in for the compiled lambda q71 under its long name, with kotlin's NoWhenBranchMatchedException thrower.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public class SharedLambda extends q71 {
    public SharedLambda(int index) {
        super(index);
    }

    public static void throwNoBranch() {
        throw new NoWhenBranchMatchedException();
    }
}

// Stand-in for Compose's RecomposeScope: holds the block that re-runs a composable (this stand-in re-runs the whole content instead).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class RestartScope {
    public Function2 updateBlock;
}

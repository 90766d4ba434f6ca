// Stand-in for Compose's RecomposeScope: holds the block that re-runs a composable (this stand-in re-runs the whole content instead).
package unnamed;

public final class RestartScope {
    public zk0 updateBlock;
}

// Stand-in for Compose's empty-slot marker type (short name wm; EmptySentinel is the long name).
package unnamed;

public interface wm {
}

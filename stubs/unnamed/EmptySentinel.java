// Stand-in for Compose's empty-slot marker type (long name of wm).
package unnamed;

public final class EmptySentinel implements wm {
}

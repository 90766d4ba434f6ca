// Stand-in for Coil's transition factory: a crossfade of the given length, none at 0.
package unnamed;

/** Crossfade transition; durationMs 0 means no transition. */
public final class TransitionFactory {
    public final int durationMs;

    public TransitionFactory(int durationMs) {
        this.durationMs = durationMs;
    }
}

/*
 * Singleton state for a player that is prepared or ready but neither playing nor buffering.
 */
package unnamed;

public final class PausedState extends PlayerState {
    public static final PausedState INSTANCE = new PausedState();

    private PausedState() {
    }
}

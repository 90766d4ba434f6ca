/*
 * Singleton state; the panel's fallback idle label also covers unknown states.
 */
package unnamed;

public final class IdleState extends PlayerState {
    public static final IdleState INSTANCE = new IdleState();

    private IdleState() {
    }
}

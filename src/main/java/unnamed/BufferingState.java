/*
 * Singleton state; the panel treats it like playing and offers pause.
 */
package unnamed;

public final class BufferingState extends PlayerState {
    public static final BufferingState INSTANCE = new BufferingState();

    private BufferingState() {
    }
}

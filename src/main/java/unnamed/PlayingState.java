/*
 * Singleton state set while the player reports that it is playing.
 */
package unnamed;

public final class PlayingState extends PlayerState {
    public static final PlayingState INSTANCE = new PlayingState();

    private PlayingState() {
    }
}

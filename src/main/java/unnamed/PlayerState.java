/*
 * Base of the singleton states; toString gives the simple class name, such as PlayingState.
 */
package unnamed;

/** What the player is doing, as the screen shows it. */
public abstract class PlayerState {
    @Override
    public String toString() {
        return getClass().getSimpleName();
    }
}

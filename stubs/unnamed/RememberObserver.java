// Stand-in for Compose's RememberObserver: a remembered value told when its slot is kept or dropped.
package unnamed;

/**
 * Lacks Compose's onAbandoned.
 */
public interface RememberObserver {
    /** After the composition that stored it. */
    void onRemembered();

    /** After the composition that dropped it, or when the composition is disposed. */
    void onForgotten();
}

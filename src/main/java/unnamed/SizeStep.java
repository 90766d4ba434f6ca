/*
 * Declared smallest first, so ordinal 0 is S with size 64 and ordinal 3 is XL with size 120.
 */
package unnamed;

/**
 * Card sizes from the view-options slider, "S" to "XL". size is the base size the cards scale.
 */
public enum SizeStep {
    S(64),
    M(80),
    L(100),
    XL(120);

    public final int size;

    SizeStep(int size) {
        this.size = size;
    }
}

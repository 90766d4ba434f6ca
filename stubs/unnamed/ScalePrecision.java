// Stand-in for Coil's scale precision.
package unnamed;

/** How exactly a decoded image must match the requested size. */
public enum ScalePrecision {
    EXACT,
    INEXACT,
    AUTOMATIC
}

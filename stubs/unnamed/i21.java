// Stand-in for Compose foundation's LazyLayoutPrefetchState (i21).
package unnamed;

public class i21 {
}

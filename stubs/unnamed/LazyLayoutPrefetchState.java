// Stand-in for Compose foundation's LazyLayoutPrefetchState (LazyLayoutPrefetchState).
package unnamed;

public class LazyLayoutPrefetchState {
}

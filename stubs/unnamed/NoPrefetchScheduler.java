// Stand-in for Compose foundation's plain PrefetchScheduler used under Robolectric.
package unnamed;

public final class NoPrefetchScheduler implements PrefetchScheduler {
}

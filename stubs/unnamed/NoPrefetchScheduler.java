// Stand-in for Compose foundation's plain PrefetchScheduler used under Robolectric (NoPrefetchScheduler).
package unnamed;

public final class NoPrefetchScheduler implements PrefetchScheduler {
}

// Stand-in for Compose foundation's PrefetchScheduler (PrefetchScheduler).
package unnamed;

public interface PrefetchScheduler {
}

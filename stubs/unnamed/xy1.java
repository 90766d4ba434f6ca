// Stand-in for Compose foundation's PrefetchScheduler (xy1).
package unnamed;

public interface xy1 {
}

// Stand-in for Compose foundation's plain PrefetchScheduler used under Robolectric (yy1).
package unnamed;

public final class yy1 implements xy1 {
}

// Stand-in for Media3's ConditionVariable: the playback thread opens it when released; the caller waits a bounded time.
package unnamed;

import java.time.Clock;

public final class ReleaseCondition {
    private final Clock clock;
    private boolean opened;

    public ReleaseCondition(Clock clock) {
        this.clock = clock;
    }

    public synchronized void open() {
        opened = true;
        notifyAll();
    }

    /** Waits until opened or timeoutMs passed; returns whether it was opened. */
    public synchronized boolean blockUntil(long timeoutMs) {
        long end = clock.millis() + timeoutMs;
        for (long left = timeoutMs; !opened && left > 0; left = end - clock.millis()) {
            try {
                wait(left);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                break;
            }
        }
        return opened;
    }
}

// Stand-in for the Media3 lambda that runs a queued state update and counts it done.
package unnamed;

public final class QueuedTask implements Runnable {
    private final ValueHolder holder;
    private final Runnable update;

    public QueuedTask(int kind, ValueHolder holder, Runnable update) {
        this.holder = holder;
        this.update = update;
    }

    @Override
    public void run() {
        update.run();
        holder.index--;
    }
}

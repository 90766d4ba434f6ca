// Stand-in for the Media3 lambda that releases the analytics collector on its handler.
package unnamed;

public final class ReleaseTask implements Runnable {
    private final Connection collector;

    public ReleaseTask(int kind, Connection collector) {
        this.collector = collector;
    }

    @Override
    public void run() {
        collector.released = true;
    }
}

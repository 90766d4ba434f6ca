// Stand-in for Media3's DefaultBandwidthMeter: its event dispatcher of ListenerEntry.
package unnamed;

public final class BandwidthTracker {
    public final ListenerSet eventDispatcher = new ListenerSet();

    /**
     * Takes no handler, unlike Media3's, which also takes a Handler to deliver events on.
     */
    public void addEventListener(Object listener) {
        eventDispatcher.add(new ListenerEntry(listener));
    }
}

// Stand-in for an entry of Media3's bandwidth meter event dispatcher.
package unnamed;

public final class ListenerEntry {
    public final Object listener;
    public boolean released;

    public ListenerEntry(Object listener) {
        this.listener = listener;
    }
}

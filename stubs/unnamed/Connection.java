// Stand-in for Media3's DefaultAnalyticsCollector: listens to the bandwidth meter, released on its own handler.
package unnamed;

public final class Connection {
    public final HandlerWrapper handlerWrapper;
    public boolean released;

    public Connection(HandlerWrapper handlerWrapper) {
        this.handlerWrapper = handlerWrapper;
    }
}

/*
 * Delivers one payload when run: takes the next handle from the connection of the target engine's
 * session, dispatches a MessageEvent of handle, payload and stamp under code 26, then may post a
 * follow-up action.
 */
package unnamed;

public final class DispatchTask implements Runnable {

    public final EngineRef    target;
    public final Object       payload;
    public final long         stamp;

    public DispatchTask(final EngineRef target, final Object payload, final long time) {
        this.target = target;
        this.payload = payload;
        this.stamp = time;
    }

    @Override
    public final void run() {
        final EngineContext engine = this.target.engine;
        final SessionState session    = engine.session;
        final Connection connection   = session.connection;
        final Handle      handle      = connection.nextHandle();
        final MessageEvent dispatched = new MessageEvent(handle, this.payload, this.stamp);
        connection.dispatch(handle, 26, dispatched);
        // Identity check, not equals: the SessionAction(16) is posted only when the session's
        // active payload is this exact object.
        if (session.activePayload == this.payload) {
            session.listeners.post(26, new SessionAction(16));
        }
    }
}

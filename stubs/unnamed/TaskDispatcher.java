// Stand-in for the dispatcher an image request stage runs on: named only.
package unnamed;

/** Dispatcher of one image request stage. */
public final class TaskDispatcher {
    public final String name;

    public TaskDispatcher(String name) {
        this.name = name;
    }
}

// Stand-in for Compose's State: a value compositions read.
package unnamed;

public abstract class StateValue {
    public abstract Object getValue();
}

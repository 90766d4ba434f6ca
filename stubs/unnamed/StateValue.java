// Stand-in for Compose's State under its long name.
package unnamed;

public abstract class StateValue extends kh2 {
}

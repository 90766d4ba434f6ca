// Stand-in for Compose runtime's SaveableStateHolder.
package unnamed;

public class SaveableStateHolder {
}

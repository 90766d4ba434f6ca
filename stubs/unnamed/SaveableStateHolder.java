// Stand-in for Compose runtime's SaveableStateHolder (SaveableStateHolder).
package unnamed;

public class SaveableStateHolder {
}

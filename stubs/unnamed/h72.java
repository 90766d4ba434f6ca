// Stand-in for Compose runtime's SaveableStateHolder (h72).
package unnamed;

public class h72 {
}

// Stand-in for Compose foundation's drag scope that a drag's settle block receives.
package unnamed;

public class DragScope {
}

// Stand-in for Compose foundation's drag scope (ky) that a drag's settle block receives.
package unnamed;

public class ky {
}

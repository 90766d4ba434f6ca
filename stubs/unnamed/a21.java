// Stand-in for Compose foundation's lazy-layout measure policy (a21).
package unnamed;

public class a21 {
}

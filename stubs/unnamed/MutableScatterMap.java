// Stand-in for Compose runtime's mutable scatter map (MutableScatterMap).
package unnamed;

public class MutableScatterMap {
}

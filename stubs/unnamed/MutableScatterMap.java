// Stand-in for Compose runtime's mutable scatter map.
package unnamed;

public class MutableScatterMap {
}

// Stand-in for Compose runtime's mutable scatter map (wl1).
package unnamed;

public class wl1 {
}

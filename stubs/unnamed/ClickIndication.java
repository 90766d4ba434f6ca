// Stand-in for Compose foundation's Indication (the press ripple, which plain views draw themselves).
package unnamed;

public class ClickIndication {
}

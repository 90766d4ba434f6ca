// Stand-in for Compose animation's default transition spec type (gr2).
package unnamed;

public class gr2 {
}

// Stand-in for kotlin's Function3 as compiled Compose code names it: e(first, second, third) runs the function.
package unnamed;

public interface al0 {
    Object e(Object first, Object second, Object third);
}

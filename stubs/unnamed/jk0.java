// Stand-in for kotlin's Function0 as compiled Compose code names it: a() runs the function.
package unnamed;

public interface jk0 {
    Object a();
}

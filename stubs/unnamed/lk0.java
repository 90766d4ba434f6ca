// Stand-in for kotlin's Function1 as compiled Compose code names it: invoke(value) runs the function.
package unnamed;

public interface lk0 {
    Object invoke(Object value);
}

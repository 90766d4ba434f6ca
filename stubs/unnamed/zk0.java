// Stand-in for kotlin's Function2 as compiled Compose code names it: invoke(first, second) runs the function.
package unnamed;

public interface zk0 {
    Object invoke(Object first, Object second);
}

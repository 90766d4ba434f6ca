// Stand-in for Compose foundation's lazy-layout measure lambda (y6).
package unnamed;

public final class y6 implements zk0 {
    public y6(int index, w11 contentFactory, a21 measurePolicy) {
    }

    @Override
    public Object invoke(Object scope, Object constraints) {
        return is2.a;
    }
}

// Stand-in for Compose foundation's prefetch effect lambda (t10): plain, it schedules nothing.
package unnamed;

public final class t10 implements lk0 {
    public t10(i21 prefetchState, w11 contentFactory, dj2 layoutState, xy1 scheduler, int index) {
    }

    @Override
    public Object invoke(Object scope) {
        return is2.a;
    }
}

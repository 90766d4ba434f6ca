// Stand-in for the Guava supplier lambda Media3's builders keep: always supplies the value it was given.
package unnamed;

import java.util.function.Supplier;

public final class FixedSupplier implements Supplier<Object> {
    private final Object value;

    public FixedSupplier(int kind, Object value) {
        this.value = value;
    }

    @Override
    public Object get() {
        return value;
    }
}

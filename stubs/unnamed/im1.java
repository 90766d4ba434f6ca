// Stand-in for Compose's MutableState under its short name im1: a read in a composition subscribes it, a changed value recomposes the readers.
package unnamed;

import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

public class im1 extends StateValue {
    final CopyOnWriteArrayList<sl0> readers = new CopyOnWriteArrayList<>();
    private volatile Object value;

    public im1(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        sl0 composing = sl0.current;
        if (composing != null) {
            composing.read(this);
        }
        return value;
    }

    public void setValue(Object newValue) {
        if (Objects.equals(value, newValue)) {
            return;
        }
        value = newValue;
        for (sl0 reader : readers) {
            reader.invalidate();
        }
    }
}

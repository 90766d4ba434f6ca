// Stand-in for Compose's MutableState: a read in a composition subscribes it, a changed value recomposes the readers.
package unnamed;

import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

public class MutableStateValue extends StateValue {
    final CopyOnWriteArrayList<UiComposer> readers = new CopyOnWriteArrayList<>();
    private volatile Object value;

    public MutableStateValue(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        UiComposer composing = UiComposer.current;
        if (composing != null) {
            composing.read(this);
        }
        return value;
    }

    public void setValue(Object newValue) {
        if (Objects.equals(value, newValue)) {
            return;
        }
        // Readers are invalidated at once; Compose applies state writes through snapshots and
        // recomposes later.
        value = newValue;
        for (UiComposer reader : readers) {
            reader.invalidate();
        }
    }
}

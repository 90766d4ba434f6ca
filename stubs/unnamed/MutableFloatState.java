// Stand-in for Compose's MutableFloatState: floatValue reads and sets the float.
package unnamed;

public class MutableFloatState extends MutableStateValue {
    public MutableFloatState(float value) {
        super(value);
    }

    public final float getFloatValue() {
        return (Float) getValue();
    }

    public final void setFloatValue(float value) {
        setValue(value);
    }
}

// Stand-in for Compose's MutableFloatState: g() reads the float, h(value) sets it.
package unnamed;

public class tt1 extends im1 {
    public tt1(float value) {
        super(value);
    }

    public final float g() {
        return (Float) getValue();
    }

    public final void h(float value) {
        setValue(value);
    }
}

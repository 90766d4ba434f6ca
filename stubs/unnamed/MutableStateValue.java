// Stand-in for Compose's MutableState under its long name.
package unnamed;

public class MutableStateValue extends im1 {
    public MutableStateValue(Object value) {
        super(value);
    }
}

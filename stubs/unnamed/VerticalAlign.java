// Stand-in for Compose UI's Alignment.Vertical under its long name.
package unnamed;

public class VerticalAlign extends xi {
    public VerticalAlign(int gravity) {
        super(gravity);
    }
}

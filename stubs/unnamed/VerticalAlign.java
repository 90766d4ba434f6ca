// Stand-in for Compose UI's Alignment.Vertical.
package unnamed;

public class VerticalAlign extends Alignment {
    public VerticalAlign(int gravity) {
        super(gravity);
    }
}

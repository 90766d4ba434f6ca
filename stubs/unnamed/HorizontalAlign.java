// Stand-in for Compose UI's Alignment.Horizontal.
package unnamed;

public class HorizontalAlign extends Alignment {
    public HorizontalAlign(int gravity) {
        super(gravity);
    }
}

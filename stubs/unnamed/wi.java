// Stand-in for Compose UI's Alignment.Horizontal under its short name wi.
package unnamed;

public class wi extends Alignment {
    public wi(int gravity) {
        super(gravity);
    }
}

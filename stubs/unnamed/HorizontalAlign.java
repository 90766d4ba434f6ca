// Stand-in for Compose UI's Alignment.Horizontal under its long name.
package unnamed;

public class HorizontalAlign extends wi {
    public HorizontalAlign(int gravity) {
        super(gravity);
    }
}

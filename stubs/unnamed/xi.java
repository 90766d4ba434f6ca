// Stand-in for Compose UI's Alignment.Vertical under its short name xi.
package unnamed;

public class xi extends Alignment {
    public xi(int gravity) {
        super(gravity);
    }
}

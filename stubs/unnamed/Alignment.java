// Stand-in for Compose UI's Alignment: the Android gravity it stands for.
package unnamed;

public class Alignment {
    public final int gravity;

    public Alignment(int gravity) {
        this.gravity = gravity;
    }
}

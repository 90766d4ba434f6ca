// Stand-in for Compose UI's Shape under its long name.
package unnamed;

public class UiShape extends dp0 {
    public UiShape(float radius, boolean circle) {
        super(radius, circle);
    }
}

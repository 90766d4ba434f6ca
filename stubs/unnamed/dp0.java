// Stand-in for Compose UI's Shape under its short name dp0: corner radius in dp, or a circle.
package unnamed;

public class dp0 {
    public final float radius;
    public final boolean circle;

    public dp0(float radius, boolean circle) {
        this.radius = radius;
        this.circle = circle;
    }
}

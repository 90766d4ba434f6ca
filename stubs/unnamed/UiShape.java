// Stand-in for Compose UI's Shape: corner radius in dp, or a circle.
package unnamed;

public class UiShape {
    public final float radius;
    public final boolean circle;

    public UiShape(float radius, boolean circle) {
        this.radius = radius;
        this.circle = circle;
    }
}

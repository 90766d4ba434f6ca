// Stand-in for Compose animation's SpringSpec (ug2).
package unnamed;

public class ug2 extends AnimationSpec {
    public final float dampingRatio;
    public final float stiffness;

    public ug2(float dampingRatio, float stiffness) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
    }
}

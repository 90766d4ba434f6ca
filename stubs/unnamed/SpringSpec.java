// Stand-in for Compose animation's SpringSpec.
package unnamed;

public class SpringSpec extends AnimationSpec {
    public final float dampingRatio;
    public final float stiffness;

    /**
     * Has no visibility threshold, unlike Compose's.
     */
    public SpringSpec(float dampingRatio, float stiffness) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
    }
}

// Stand-in for Compose animation's TweenSpec (fr2).
package unnamed;

public class fr2 extends AnimationSpec {
    public final int durationMillis;
    public final int delayMillis;
    public final v90 easing;

    public fr2(int durationMillis, int delayMillis, v90 easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }
}

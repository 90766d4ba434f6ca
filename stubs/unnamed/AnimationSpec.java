// Stand-in for Compose animation's AnimationSpec (animations here jump to their target, so specs only record themselves).
package unnamed;

public class AnimationSpec {
}

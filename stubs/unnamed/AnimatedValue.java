// Stand-in for Compose's animated float state: animations jump, so it holds the target value.
package unnamed;

public final class AnimatedValue extends StateValue {
    private float value;

    public AnimatedValue(float value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    final void snapTo(float target) {
        value = target;
    }
}

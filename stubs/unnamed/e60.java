// Stand-in for Compose runtime's DisposableEffect slot (e60): runs its effect when remembered.
package unnamed;

public final class e60 implements RememberObserver {
    public final lk0 effect;

    public e60(lk0 effect) {
        this.effect = effect;
    }

    @Override
    public void onRemembered() {
        effect.invoke(this);
    }

    @Override
    public void onForgotten() {
    }
}

// Stand-in for Compose runtime's DisposableEffect slot (e60): runs its effect when remembered.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class e60 implements RememberObserver {
    public final Function1 effect;

    public e60(Function1 effect) {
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

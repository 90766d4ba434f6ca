// Stand-in for Compose runtime's DisposableEffect slot: runs its effect when remembered.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DisposableEffectSlot implements RememberObserver {
    public final Function1 effect;

    public DisposableEffectSlot(Function1 effect) {
        this.effect = effect;
    }

    @Override
    public void onRemembered() {
        effect.invoke(this);
    }

    /**
     * Empty; Compose runs the effect's onDispose result when the slot is forgotten.
     */
    @Override
    public void onForgotten() {
    }
}

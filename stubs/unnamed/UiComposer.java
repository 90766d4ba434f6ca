// Stand-in for the Jetpack Compose runtime's Composer under its long names; every method hands on to sl0.
package unnamed;

import android.view.View;

import kotlinx.coroutines.CoroutineScope;

public class UiComposer extends sl0 {
    public UiComposer(View view, CoroutineScope scope, Runnable invalidate) {
        super(view, scope, invalidate);
    }

    public final Object rememberedValue() {
        return O();
    }

    public final void updateRememberedValue(Object value) {
        k0(value);
    }

    public final void startReplaceGroup(int key) {
        Z(key);
    }

    public final void end(boolean isNode) {
        p(isNode);
    }

    public final boolean changed(Object value) {
        return f(value);
    }

    public final boolean changed(int value) {
        return d(value);
    }

    public final boolean changedInstance(Object value) {
        return h(value);
    }

    public final Object consume(uh2 local) {
        return j(local);
    }

    public final boolean shouldExecute(int parametersChanged, boolean dirty) {
        return R(parametersChanged, dirty);
    }

    public final void skipToGroupEnd() {
        U();
    }

    public final LocalMap getCurrentCompositionLocalMap() {
        return l();
    }

    public final void startReusableNode() {
        d0();
    }

    public final void createNode(lv factory) {
        k(factory);
    }

    public final void useNode() {
        n0();
    }

    public final void startRestartGroup(int key) {
        Z(key);
    }

    /** Closes the restart group; the scope's block is kept but never needed (the content re-runs whole). */
    public final RestartScope endRestartGroup() {
        p(false);
        return new RestartScope();
    }
}

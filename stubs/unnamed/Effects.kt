// Stand-in for Compose's LaunchedEffect and collectAsState: coroutines in the composition's scope that run while their slot is remembered.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** The body of a LaunchedEffect. */
interface SuspendBlock {
    suspend fun invoke(scope: CoroutineScope)
}

object Effects {
    /** A composition's scope on the main thread. */
    @JvmStatic
    fun newScope(): CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    @JvmStatic
    fun cancel(scope: CoroutineScope) = scope.cancel()

    /** collectAsState: the flow's latest value, as a state whose changes recompose its readers. */
    @JvmStatic
    fun collectAsState(flow: StateFlow<Any?>, composer: UiComposer): MutableStateValue {
        val slot = composer.rememberedValue()
        if (slot is FlowSlot && slot.flow === flow) {
            return slot.state
        }
        val created = FlowSlot(flow, composer.scope)
        composer.updateRememberedValue(created)
        return created.state
    }

    @JvmStatic
    fun launched(block: SuspendBlock, composer: UiComposer, key: Any?) {
        val keyChanged = composer.changed(key)
        val slot = composer.rememberedValue()
        if (keyChanged || slot !is EffectSlot) {
            composer.updateRememberedValue(EffectSlot(block, composer.scope))
        }
    }
}

private class FlowSlot(val flow: StateFlow<Any?>, val scope: CoroutineScope) : RememberObserver {
    val state = MutableStateValue(flow.value)
    private var job: Job? = null

    override fun onRemembered() {
        job = scope.launch { flow.collect { state.setValue(it) } }
    }

    override fun onForgotten() {
        job?.cancel()
    }
}

private class EffectSlot(val block: SuspendBlock, val scope: CoroutineScope) : RememberObserver {
    private var job: Job? = null

    override fun onRemembered() {
        job = scope.launch { block.invoke(this) }
    }

    override fun onForgotten() {
        job?.cancel()
    }
}

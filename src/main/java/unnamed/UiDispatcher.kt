/*
 * Wraps a main-thread dispatcher and forwards dispatch decisions and delays to it. Construction
 * throws ClassCastException if main does not implement Delay.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Delay
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlin.coroutines.CoroutineContext

/** Dispatchers.Main, its delays included; [immediate] is Dispatchers.Main.immediate. */
@OptIn(InternalCoroutinesApi::class)
class UiDispatcher(private val main: MainCoroutineDispatcher, isImmediate: Boolean) : CoroutineDispatcher(), Delay by (main as Delay) {
    /**
     * Only a non-immediate wrapper builds a second one. That one passes true and points at itself,
     * which stops the recursion.
     */
    @JvmField
    val immediate: UiDispatcher = if (isImmediate) this else UiDispatcher(main.immediate, true)

    override fun isDispatchNeeded(context: CoroutineContext): Boolean = main.isDispatchNeeded(context)

    override fun dispatch(context: CoroutineContext, block: Runnable) = main.dispatch(context, block)
}

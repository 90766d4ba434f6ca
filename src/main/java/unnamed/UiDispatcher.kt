package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlin.coroutines.CoroutineContext

/** Dispatchers.Main; [immediate] is Dispatchers.Main.immediate. */
class UiDispatcher(private val main: MainCoroutineDispatcher, isImmediate: Boolean) : CoroutineDispatcher() {
    @JvmField
    val immediate: UiDispatcher = if (isImmediate) this else UiDispatcher(main.immediate, true)

    override fun isDispatchNeeded(context: CoroutineContext): Boolean = main.isDispatchNeeded(context)

    override fun dispatch(context: CoroutineContext, block: Runnable) = main.dispatch(context, block)
}

/*
 * A null context becomes EmptyCoroutineContext, so the coroutine runs in the scope's context with
 * default start; the returned LaunchedTask delegates to its Job, so cancelling it cancels the
 * coroutine.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** kotlinx launch; a null context and the defaults mask start it at once in the scope's own context. */
object Launcher {
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: suspend CoroutineScope.() -> Unit, defaults: Int): LaunchedTask =
        LaunchedTask(scope.launch(context ?: EmptyCoroutineContext, block = block))
}

/*
 * Static helpers that let Java code build a ScopeHandle over a context, cancel a scope with an
 * optional cause, and reach a view model's scope field.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext

/** CoroutineScope(context), scope.cancel() and the view model's scope. */
object ScopeUtils {
    @JvmStatic
    fun createScope(context: CoroutineContext): ScopeHandle = ScopeHandle(context)

    @JvmStatic
    fun cancelScope(scope: CoroutineScope, cause: java.util.concurrent.CancellationException?) = scope.cancel(cause)

    @JvmStatic
    fun viewModelScope(viewModel: BaseViewModel): TaskScope = viewModel.scope
}

/*
 * One shared DefaultDispatcher over Dispatchers.Default, created when the object loads.
 */
package unnamed

import kotlinx.coroutines.Dispatchers

/** kotlinx Dispatchers. */
object DispatcherProvider {
    @JvmField
    val defaultDispatcher: DefaultDispatcher = DefaultDispatcher(Dispatchers.Default)
}

/*
 * One UiDispatcher around Dispatchers.Main, built once when the object loads.
 */
package unnamed

import kotlinx.coroutines.Dispatchers

/** Loads Dispatchers.Main (the Android main looper's dispatcher). */
object MainDispatcherLoader {
    @JvmField
    val dispatcher: UiDispatcher = UiDispatcher(Dispatchers.Main, false)
}

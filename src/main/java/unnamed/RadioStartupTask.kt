/*
 * The coroutine body only asks the view model's PlayerController to connect. connect itself does
 * nothing when a controller is already connected or connecting.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The view model's start-up coroutine (lambda [index] 8): connects its PlayerController to the playback service. */
class RadioStartupTask(private val viewModel: RadioViewModel, continuation: Continuation<Unit>?, @JvmField val index: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.playerController.connect()
    }
}

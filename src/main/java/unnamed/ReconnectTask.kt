/*
 * Coroutine body for a single reconnect. It suspends for delayMs, so cancelling its job during the
 * wait drops the attempt. Afterwards it prepares and plays the service's player, and does nothing
 * if the player has become null.
 */
package unnamed

import com.example.player.FogwavePlaybackService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/** The scheduled reconnect: waits [delayMs], then prepares and plays the service's player again. */
class ReconnectTask(
    private val delayMs: Long,
    private val service: FogwavePlaybackService,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") flags: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(delayMs)
        val player = service.player ?: return
        player.prepare()
        player.play()
    }
}

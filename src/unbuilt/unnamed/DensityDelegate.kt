/*
 * Forwards l40 to density and adds a mutex, which withMutex locks and reset unlocks if held.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex

class DensityDelegate(
    val density: l40,
) : l40 by density {
    val mutex: Mutex = Mutex()

    fun reset() {
        if (mutex.isLocked) {
            mutex.unlock()
        }
    }

    suspend fun withMutex() {
        mutex.lock()
    }
}

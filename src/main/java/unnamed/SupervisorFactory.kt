/*
 * Each call wraps a new kotlinx SupervisorJob in its own RootJob.
 */
package unnamed

import kotlinx.coroutines.SupervisorJob

/** kotlinx SupervisorJob(). */
object SupervisorFactory {
    @JvmStatic
    fun create(): RootJob = RootJob(SupervisorJob())
}

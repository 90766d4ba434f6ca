/*
 * Wraps kotlinx sharing operators in StateFlowHolder: stateIn collects flow in scope as started
 * allows and shows initialValue until the first emission, while asStateFlow gives a read-only view
 * of state.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn

/** kotlinx stateIn and asStateFlow. */
object LockFreeQueue {
    @JvmStatic
    fun stateIn(flow: Flow<Any?>, scope: CoroutineScope, started: SharingStarted, initialValue: Any?): StateFlowHolder =
        StateFlowHolder(flow.stateIn(scope, started, initialValue))

    @JvmStatic
    fun asStateFlow(state: ObservableState): StateFlowHolder = StateFlowHolder(state.asStateFlow())
}

package unnamed

import kotlinx.coroutines.flow.StateFlow

/** Read-only kotlinx StateFlow; [state] is the flow it reads. */
class StateFlowHolder(@JvmField val state: StateFlow<Any?>) : StateFlow<Any?> by state, DataFlow

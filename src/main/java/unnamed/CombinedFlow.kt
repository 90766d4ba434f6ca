package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combineTransform

/** kotlinx combine of [flows]; lambda [index] 28 turns their latest values into a RadioUiState through CoroutineFilterCall. */
class CombinedFlow(@JvmField val index: Int, flows: Array<DataFlow>) :
    Flow<Any?> by combineTransform<Any?, Any?>(*flows, transform = { args -> CoroutineFilterCall()(this, args) }), DataFlow

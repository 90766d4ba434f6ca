/*
 * Every StateFlow operation comes from the wrapped MutableStateFlow; updateState treats a null
 * expected as an unconditional write, so it cannot compare against a stored null.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** kotlinx MutableStateFlow under the code's name. */
class ObservableState(initial: Any?) : MutableStateFlow<Any?> by MutableStateFlow(initial), DataFlow {

    /** Sets [newValue]; with a non-null [expected] only when the current value equals it. */
    fun updateState(expected: Any?, newValue: Any?): Boolean {
        if (expected == null) {
            value = newValue
            return true
        }
        return compareAndSet(expected, newValue)
    }
}

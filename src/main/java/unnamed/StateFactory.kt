/*
 * Wraps an initial value, which may be null, in a new ObservableState holder.
 */
package unnamed

/** MutableStateFlow(value). */
object StateFactory {
    @JvmStatic
    fun create(value: Any?): ObservableState = ObservableState(value)
}

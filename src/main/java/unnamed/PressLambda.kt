/*
 * Collects the tracker's pressed flow for as long as the effect runs, copying each value into the
 * pressed state the card reads.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/** The card's press effect: feeds the tracker's pressed flag into the pressed state. */
class PressLambda(val interaction: InteractionTracker, val pressed: StateValue, completion: Any?, val index: Int) : SuspendBlock {
    override suspend fun invoke(scope: CoroutineScope) {
        interaction.pressed.collect { (pressed as MutableStateValue).setValue(it) }
    }
}

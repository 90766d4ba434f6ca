// Stand-in for Compose foundation's MutableInteractionSource: whether its clickable view is pressed.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class InteractionTracker {
    public final MutableStateFlow<Boolean> pressed = StateFlowKt.MutableStateFlow(Boolean.FALSE);
}

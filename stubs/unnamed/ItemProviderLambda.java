// Stand-in for Compose foundation's lazy-layout item-provider lambda: invoke() gives the provider state's value.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ItemProviderLambda implements Function0 {
    public final StateValue state;
    public final int index;

    public ItemProviderLambda(StateValue state, int index) {
        this.state = state;
        this.index = index;
    }

    @Override
    public Object invoke() {
        return state.getValue();
    }
}

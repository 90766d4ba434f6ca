// Stand-in for Compose foundation's LazyLayoutItemContentFactory (w11).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class w11 {
    public final h72 saveableStateHolder;
    public final Function0 itemProvider;

    public w11(h72 saveableStateHolder, Function0 itemProvider) {
        this.saveableStateHolder = saveableStateHolder;
        this.itemProvider = itemProvider;
    }
}

// Stand-in for Compose foundation's LazyLayoutItemContentFactory.
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Unlike Compose's class, this only stores its arguments and builds no item content.
 */
public final class LazyLayoutItemContentFactory {
    public final SaveableStateHolder saveableStateHolder;
    public final Function0 itemProvider;

    public LazyLayoutItemContentFactory(SaveableStateHolder saveableStateHolder, Function0 itemProvider) {
        this.saveableStateHolder = saveableStateHolder;
        this.itemProvider = itemProvider;
    }
}

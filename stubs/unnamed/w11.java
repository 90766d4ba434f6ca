// Stand-in for Compose foundation's LazyLayoutItemContentFactory (w11).
package unnamed;

public final class w11 {
    public final h72 saveableStateHolder;
    public final jk0 itemProvider;

    public w11(h72 saveableStateHolder, jk0 itemProvider) {
        this.saveableStateHolder = saveableStateHolder;
        this.itemProvider = itemProvider;
    }
}

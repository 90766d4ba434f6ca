// Stand-in for Compose foundation's lazy-layout item reuse policy: the item content factory and the slot ids kept for reuse.
package unnamed;

public final class ItemReusePolicy {
    public LazyLayoutItemContentFactory factory;
    public MutableScatterMap slotIds;
}

/*
 * invoke forwards to onSelect and returns its result unchanged, so the card's own action decides
 * what the click yields.
 */
package unnamed;

/** A card's remembered click: runs the card's onSelect (index tells which card made it). */
public final class ClickLambda implements ClickAction {
    public final ClickAction onSelect;
    public final int index;

    public ClickLambda(ClickAction onSelect, int index) {
        this.onSelect = onSelect;
        this.index = index;
    }

    @Override
    public Object invoke() {
        return onSelect.invoke();
    }
}

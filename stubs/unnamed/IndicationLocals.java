// Stand-in for Compose foundation's LocalIndication.
package unnamed;

public final class IndicationLocals {
    public static final UiCompositionLocal indication = new UiCompositionLocal(new ClickIndication());

    private IndicationLocals() {
    }
}

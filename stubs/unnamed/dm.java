// Stand-in for Compose UI's materializeModifier under its short name (dm.K): modifiers here need no materializing.
package unnamed;

public final class dm {
    private dm() {
    }

    public static UiModifier K(sl0 composer, jj1 modifier) {
        return (UiModifier) modifier;
    }
}

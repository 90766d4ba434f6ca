// Stand-in for Compose's mutableStateOf.
package unnamed;

public final class MutableStates {
    private MutableStates() {
    }

    /**
     * Takes no mutation policy, unlike Compose.
     */
    public static MutableStateValue mutableStateOf(Object value) {
        return new MutableStateValue(value);
    }
}

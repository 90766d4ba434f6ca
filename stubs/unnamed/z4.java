// Stand-in for Compose UI's node setters and alignments under their short names (z4.J/I/K/H = ComposeNodes.SET_*).
package unnamed;

public final class z4 {
    public static final yt J = ComposeNodes.SET_MEASURE_POLICY;
    public static final yt I = ComposeNodes.SET_LOCAL_MAP;
    public static final yt K = ComposeNodes.SET_KEY_HASH;
    public static final yt H = ComposeNodes.SET_MODIFIER;
    public static final xi s = ComposeNodes.TOP;
    public static final xi t = ComposeNodes.CENTER_VERTICALLY;
    public static final wi v = ComposeNodes.START;

    private z4() {
    }
}

// Stand-in for the Cast framework's CastOptions: holds the options the provider passes in.
package unnamed;

import java.util.List;

/**
 * Cast options. The caller fixes the first eight fields by their values; the meanings of the
 * remaining flags are not fixed by it, so they keep their argument positions as names.
 */
public final class vt {
    /** Default option group the provider passes through unchanged. */
    public static final ns3 A = new ns3();
    /** Second default option group the provider passes through unchanged. */
    public static final vs3 B = new vs3();
    /** Default value the provider requires to be non-null before it builds options. */
    public static final Object C = new Object();

    public final String receiverApplicationId;
    public final List<String> supportedNamespaces;
    public final boolean stopReceiverApplicationWhenEndingSession;
    public final t81 launchOptions;
    public final boolean resumeSavedSession;
    public final ut mediaOptions;
    public final boolean enableReconnectionService;
    public final double volumeDelta;
    public final boolean flag9;
    public final boolean flag10;
    public final boolean flag11;
    public final List<String> extraNamespaces;
    public final boolean flag13;
    public final boolean flag14;
    public final ns3 defaultNs;
    public final vs3 defaultVs;
    public final boolean flag17;
    public final boolean flag18;

    public vt(String receiverApplicationId, List<String> supportedNamespaces, boolean stopReceiverApplicationWhenEndingSession,
            t81 launchOptions, boolean resumeSavedSession, ut mediaOptions, boolean enableReconnectionService, double volumeDelta,
            boolean flag9, boolean flag10, boolean flag11, List<String> extraNamespaces, boolean flag13, boolean flag14,
            ns3 defaultNs, vs3 defaultVs, boolean flag17, boolean flag18) {
        this.receiverApplicationId = receiverApplicationId;
        this.supportedNamespaces = supportedNamespaces;
        this.stopReceiverApplicationWhenEndingSession = stopReceiverApplicationWhenEndingSession;
        this.launchOptions = launchOptions;
        this.resumeSavedSession = resumeSavedSession;
        this.mediaOptions = mediaOptions;
        this.enableReconnectionService = enableReconnectionService;
        this.volumeDelta = volumeDelta;
        this.flag9 = flag9;
        this.flag10 = flag10;
        this.flag11 = flag11;
        this.extraNamespaces = extraNamespaces;
        this.flag13 = flag13;
        this.flag14 = flag14;
        this.defaultNs = defaultNs;
        this.defaultVs = defaultVs;
        this.flag17 = flag17;
        this.flag18 = flag18;
    }
}

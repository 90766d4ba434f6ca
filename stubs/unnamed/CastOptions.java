// Stand-in for the Cast framework's CastOptions: holds the options the provider passes in.
package unnamed;

import java.util.List;

/**
 * Cast options. The caller fixes the first eight fields by their values; the meanings of the
 * remaining flags are not fixed by it, so they keep their argument positions as names.
 */
public final class CastOptions {
    /** Default option group the provider passes through unchanged. */
    public static final FirstOptionGroup DEFAULT_FIRST_GROUP = new FirstOptionGroup();
    /** Second default option group the provider passes through unchanged. */
    public static final SecondOptionGroup DEFAULT_SECOND_GROUP = new SecondOptionGroup();
    /** Default value (as for Optional.or) the provider requires to be non-null before it builds options. */
    public static final Object OPTIONAL_DEFAULT = new Object();

    public final String receiverApplicationId;
    public final List<String> supportedNamespaces;
    public final boolean stopReceiverApplicationWhenEndingSession;
    public final LaunchOptions launchOptions;
    public final boolean resumeSavedSession;
    public final CastMediaOptions mediaOptions;
    public final boolean enableReconnectionService;
    public final double volumeDelta;
    public final boolean flag9;
    public final boolean flag10;
    public final boolean flag11;
    public final List<String> extraNamespaces;
    public final boolean flag13;
    public final boolean flag14;
    public final FirstOptionGroup firstGroup;
    public final SecondOptionGroup secondGroup;
    public final boolean flag17;
    public final boolean flag18;

    public CastOptions(String receiverApplicationId, List<String> supportedNamespaces, boolean stopReceiverApplicationWhenEndingSession,
            LaunchOptions launchOptions, boolean resumeSavedSession, CastMediaOptions mediaOptions, boolean enableReconnectionService, double volumeDelta,
            boolean flag9, boolean flag10, boolean flag11, List<String> extraNamespaces, boolean flag13, boolean flag14,
            FirstOptionGroup firstGroup, SecondOptionGroup secondGroup, boolean flag17, boolean flag18) {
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
        this.firstGroup = firstGroup;
        this.secondGroup = secondGroup;
        this.flag17 = flag17;
        this.flag18 = flag18;
    }
}

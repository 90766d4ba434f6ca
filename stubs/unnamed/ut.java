// Stand-in for the Cast framework's CastMediaOptions: holds the media options the provider passes in.
package unnamed;

/** Cast media options: media intent receiver, expanded controller, image picker, notification options, two flags. */
public final class ut {
    public final String mediaIntentReceiverClassName;
    public final String expandedControllerActivityClassName;
    public final Object imagePicker;
    public final m32 notificationOptions;
    public final boolean disableRemoteControlNotification;
    public final boolean mediaSessionEnabled;

    public ut(String mediaIntentReceiverClassName, String expandedControllerActivityClassName, Object imagePicker,
            m32 notificationOptions, boolean disableRemoteControlNotification, boolean mediaSessionEnabled) {
        this.mediaIntentReceiverClassName = mediaIntentReceiverClassName;
        this.expandedControllerActivityClassName = expandedControllerActivityClassName;
        this.imagePicker = imagePicker;
        this.notificationOptions = notificationOptions;
        this.disableRemoteControlNotification = disableRemoteControlNotification;
        this.mediaSessionEnabled = mediaSessionEnabled;
    }
}

// Stand-in for Media3's AudioAttributes.
package unnamed;

public final class AudioSetup {
    public final int contentType;
    public final int flags;
    public final int usage;
    public final int allowedCapturePolicy;
    public final int spatializationBehavior;

    /**
     * Both trailing booleans are ignored; Media3's AudioAttributes holds only these five values.
     */
    public AudioSetup(int contentType, int flags, int usage, int allowedCapturePolicy, int spatializationBehavior, boolean unused1,
            boolean unused2) {
        this.contentType = contentType;
        this.flags = flags;
        this.usage = usage;
        this.allowedCapturePolicy = allowedCapturePolicy;
        this.spatializationBehavior = spatializationBehavior;
    }
}

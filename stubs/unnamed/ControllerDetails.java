// Stand-in for Media3's MediaSession.ControllerInfo: who asks for the session.
package unnamed;

public final class ControllerDetails {
    public final String packageName;
    public final int uid;

    public ControllerDetails(String packageName, int uid) {
        this.packageName = packageName;
        this.uid = uid;
    }
}

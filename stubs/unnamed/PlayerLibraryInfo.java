// Stand-in for Media3's MediaLibraryInfo: the registered modules.
package unnamed;

public final class PlayerLibraryInfo {
    public static String registeredModules = "media3.common, media3.exoplayer, media3.session";
}

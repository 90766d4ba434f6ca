// Stand-in for Media3's PlayerId: names a player.
package unnamed;

public final class PlayerIdentity {
    public static final PlayerIdentity UNSET = new PlayerIdentity("");

    public final String name;

    public PlayerIdentity(String name) {
        this.name = name;
    }
}

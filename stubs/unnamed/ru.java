// Stand-in for Compose's Composer.Empty under its short name (ru.a is RememberSentinel.EMPTY).
package unnamed;

public final class ru {
    public static final wm a = RememberSentinel.EMPTY;

    private ru() {
    }
}

// Stand-in for Compose's Composer.Empty: what rememberedValue() returns for a slot never written.
package unnamed;

public final class RememberSentinel {
    public static final EmptySentinel EMPTY = new EmptySentinel();

    private RememberSentinel() {
    }
}

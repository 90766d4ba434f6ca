/*
 * Adds nothing; the private constructor leaves only the inherited static members usable.
 */
package unnamed;

/** The name the view model reads the audio effects under; all of it is AudioEffectsRegistry's. */
public final class AudioEffectsStore extends AudioEffectsRegistry {
    private AudioEffectsStore() {
    }
}

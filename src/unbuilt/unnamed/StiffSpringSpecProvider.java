/*
 * Shared singleton provider returning the same SpringConfig(1.0f, 1500.0f) for every index it is
 * asked for.
 */
package unnamed;

public final class StiffSpringSpecProvider implements SpringSpecProvider {
    public static final StiffSpringSpecProvider INSTANCE = new StiffSpringSpecProvider();
    public static final SpringConfig STIFF_SPRING = new SpringConfig(1.0f, 1500.0f);

    @Override // unnamed.SpringSpecProvider
    public final AnimationConfig get(int i) {
        return STIFF_SPRING;
    }
}

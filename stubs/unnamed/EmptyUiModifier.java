// Stand-in for Compose UI's empty Modifier.
package unnamed;

import java.util.Collections;

public final class EmptyUiModifier extends UiModifier {
    public static final EmptyUiModifier INSTANCE = new EmptyUiModifier();

    private EmptyUiModifier() {
        super(Collections.emptyList());
    }
}

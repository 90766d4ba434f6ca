// Stand-in for Compose UI's empty Modifier under its long name.
package unnamed;

import java.util.Collections;

public final class EmptyUiModifier extends UiModifier implements gj1 {
    public static final EmptyUiModifier INSTANCE = new EmptyUiModifier();

    private EmptyUiModifier() {
        super(Collections.emptyList());
    }
}

// Stand-in for Compose UI's empty Modifier under its short name gj1 (gj1.a is EmptyUiModifier.INSTANCE).
package unnamed;

public interface gj1 extends jj1 {
    gj1 a = EmptyUiModifier.INSTANCE;
}

// Stand-in for Compose UI's Modifier under its short name jj1: d(other) chains other after this modifier.
package unnamed;

public interface jj1 {
    UiModifier d(jj1 other);
}

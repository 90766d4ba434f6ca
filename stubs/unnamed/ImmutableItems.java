// Stand-in for Guava's ImmutableList as the session builder's (empty) button lists.
package unnamed;

public final class ImmutableItems {
    public static final ImmutableItems EMPTY = new ImmutableItems();
}

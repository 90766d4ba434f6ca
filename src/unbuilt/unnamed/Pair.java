/*
 * Holds two values, first and second, in final fields set by the constructor.
 */
package unnamed;

public final class Pair {
    public final LeadingValue first;
    public final TrailingValue second;

    public Pair(LeadingValue first, TrailingValue second) {
        this.first = first;
        this.second = second;
    }
}

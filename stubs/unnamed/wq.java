// Stand-in for kotlin's ClosedFloatingPointRange (start..endInclusive) as the slider takes it.
package unnamed;

public final class wq {
    public final float start;
    public final float endInclusive;

    public wq(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }
}

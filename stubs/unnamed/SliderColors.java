// Stand-in for Compose material3's SliderColors: thumb, active and inactive track.
package unnamed;

public final class SliderColors {
    public final long thumb;
    public final long activeTrack;
    public final long inactiveTrack;

    public SliderColors(long thumb, long activeTrack, long inactiveTrack) {
        this.thumb = thumb;
        this.activeTrack = activeTrack;
        this.inactiveTrack = inactiveTrack;
    }
}

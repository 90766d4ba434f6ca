// Stand-in for ExoPlayer's PlaybackInfo: the player's state at one moment (its one-item timeline, state, error).
package unnamed;

public final class PlaybackSnapshot implements Cloneable {
    public Timeline timeline = Timeline.EMPTY;
    public PeriodId periodId = new PeriodId(null);
    public PeriodId loadingPeriodId = periodId;
    /** 1 idle, 2 buffering, 3 ready, 4 ended. */
    public int playbackState = SessionPlayer.STATE_IDLE;
    public boolean playWhenReady;
    public Exception error;
    public boolean sleepingForOffload;
    public long positionUs;
    public long bufferedPositionUs;
    public long totalBufferedDurationUs;

    /**
     * This is a shallow clone, so the copy shares its timeline and period ids, whereas Media3's
     * PlaybackInfo is immutable.
     */
    public PlaybackSnapshot copy() {
        try {
            return (PlaybackSnapshot) clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    public PlaybackSnapshot copyWithoutSleep() {
        PlaybackSnapshot copy = copy();
        copy.sleepingForOffload = false;
        return copy;
    }

    public PlaybackSnapshot copyWithLoadingPeriod(PeriodId loadingPeriodId) {
        PlaybackSnapshot copy = copy();
        copy.loadingPeriodId = loadingPeriodId;
        return copy;
    }

    /** Names the playing period by its uid (the item's media id). */
    public static final class PeriodId {
        public final Object periodUid;

        public PeriodId(Object periodUid) {
            this.periodUid = periodUid;
        }
    }

    /** The playlist: empty, or one item with one period. */
    public static final class Timeline {
        public static final Timeline EMPTY = new Timeline(null, null);

        public final String mediaId;
        public final String uri;

        public Timeline(String mediaId, String uri) {
            this.mediaId = mediaId;
            this.uri = uri;
        }

        /**
         * Emptiness follows the uri alone, so an item with a media id but no uri counts as empty.
         */
        public boolean isEmpty() {
            return uri == null;
        }

        public int periodCount() {
            return isEmpty() ? 0 : 1;
        }

        public int indexOfPeriod(Object uid) {
            return !isEmpty() && java.util.Objects.equals(uid, mediaId) ? 0 : -1;
        }
    }
}

// Stand-in for Media3's DefaultLoadControl: the buffer durations and the allocator loaders read into.
package unnamed;

import java.util.Map;

public final class BufferLoadControl {
    public final ByteAllocator allocator;
    /** minBufferMs (audio, video), maxBufferMs (audio, video), bufferForPlaybackMs, bufferForPlaybackAfterRebufferMs. */
    public final int[] bufferMs;
    public final int backBufferDurationMs;
    public final boolean prioritizeTimeOverSizeThresholds;
    /** Target buffer bytes by player name. */
    public final Map targetBufferBytes;

    /**
     * Checks no argument, unlike Media3's DefaultLoadControl, whose constructor rejects durations
     * below their minimums through assertAtLeast.
     */
    public BufferLoadControl(ByteAllocator allocator, int minBufferAudioMs, int minBufferVideoMs, int maxBufferAudioMs,
            int maxBufferVideoMs, int bufferForPlaybackMs, int bufferForPlaybackAfterRebufferMs, int backBufferDurationMs,
            boolean prioritizeTimeOverSizeThresholds, Map targetBufferBytes) {
        this.allocator = allocator;
        this.bufferMs = new int[]{minBufferAudioMs, minBufferVideoMs, maxBufferAudioMs, maxBufferVideoMs, bufferForPlaybackMs,
                bufferForPlaybackAfterRebufferMs};
        this.backBufferDurationMs = backBufferDurationMs;
        this.prioritizeTimeOverSizeThresholds = prioritizeTimeOverSizeThresholds;
        this.targetBufferBytes = targetBufferBytes;
    }

    public static void assertAtLeast(int value, int min, String name, String minName) {
        if (value < min) {
            throw new IllegalArgumentException(name + " cannot be less than " + minName);
        }
    }
}

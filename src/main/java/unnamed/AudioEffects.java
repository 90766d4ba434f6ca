/*
 * Immutable snapshot of every effect setting, passed from the registry to the panel and back.
 * Equality and hashing cover all ten fields, so a publish that changes only an availability or
 * dynamics flag still counts as a new value. The eleven-argument constructor lets callers fill
 * fields with defaults through a bit mask instead of real arguments.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Snapshot of the audio effects: the equalizer (presets, chosen preset or per-band levels in
 * millibels), the loudness enhancer (gain in millibels) and dynamics processing.
 */
public final class AudioEffects {
    public final boolean equalizerAvailable;
    public final boolean equalizerEnabled;
    public final List<String> presets;
    /**
     * Level per equalizer band in millibels, indexed by band number; the panel's sliders offer
     * -1500 to 1500.
     */
    public final List<Integer> bandLevels;
    /** -1 when no preset is chosen and the band levels apply. */
    public final int presetIndex;
    public final boolean loudnessAvailable;
    public final boolean loudnessEnabled;
    /**
     * Kept as a float for the slider, but the registry stores and applies it truncated to an int.
     */
    public final float loudnessGain;
    public final boolean dynamicsAvailable;
    public final boolean dynamicsEnabled;

    public AudioEffects(boolean equalizerAvailable, boolean equalizerEnabled, List<String> presets, List<Integer> bandLevels,
            int presetIndex, boolean loudnessAvailable, boolean loudnessEnabled, float loudnessGain, boolean dynamicsAvailable,
            boolean dynamicsEnabled) {
        this.equalizerAvailable = equalizerAvailable;
        this.equalizerEnabled = equalizerEnabled;
        this.presets = presets;
        this.bandLevels = bandLevels;
        this.presetIndex = presetIndex;
        this.loudnessAvailable = loudnessAvailable;
        this.loudnessEnabled = loudnessEnabled;
        this.loudnessGain = loudnessGain;
        this.dynamicsAvailable = dynamicsAvailable;
        this.dynamicsEnabled = dynamicsEnabled;
    }

    /**
     * Each set bit of defaults (bit 0 for the first argument) replaces that argument with its
     * default: false, an empty list, -1 or 0.
     */
    public AudioEffects(boolean equalizerAvailable, boolean equalizerEnabled, List<String> presets, List<Integer> bandLevels,
            int presetIndex, boolean loudnessAvailable, boolean loudnessEnabled, float loudnessGain, boolean dynamicsAvailable,
            boolean dynamicsEnabled, int defaults) {
        // A set bit forces a boolean to false and any other field to its default. For example,
        // defaults 12 (bits 2 and 3) swaps presets and bandLevels for empty lists and keeps
        // everything else. 2047 replaces all ten, so null lists passed with it never reach the
        // fields.
        this((defaults & 1) == 0 && equalizerAvailable, (defaults & 2) == 0 && equalizerEnabled,
                (defaults & 4) == 0 ? presets : Collections.emptyList(), (defaults & 8) == 0 ? bandLevels : Collections.emptyList(),
                (defaults & 16) == 0 ? presetIndex : -1, (defaults & 32) == 0 && loudnessAvailable, (defaults & 64) == 0 && loudnessEnabled,
                (defaults & 128) == 0 ? loudnessGain : 0.0F, (defaults & 256) == 0 && dynamicsAvailable,
                (defaults & 512) == 0 && dynamicsEnabled);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof AudioEffects)) {
            return false;
        }
        AudioEffects o = (AudioEffects) obj;
        // Lists compare element by element in order, so equal band levels held in another list
        // instance still match.
        return equalizerAvailable == o.equalizerAvailable && equalizerEnabled == o.equalizerEnabled && presets.equals(o.presets)
                && bandLevels.equals(o.bandLevels) && presetIndex == o.presetIndex && loudnessAvailable == o.loudnessAvailable
                && loudnessEnabled == o.loudnessEnabled && loudnessGain == o.loudnessGain && dynamicsAvailable == o.dynamicsAvailable
                && dynamicsEnabled == o.dynamicsEnabled;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(equalizerAvailable, equalizerEnabled, presets, bandLevels, presetIndex, loudnessAvailable, loudnessEnabled,
                loudnessGain, dynamicsAvailable, dynamicsEnabled);
    }

    @Override
    public final String toString() {
        // Prints only the user-adjustable fields; availability and dynamics flags are left out, so
        // two unequal snapshots can print alike.
        return "AudioEffects(equalizerEnabled=" + equalizerEnabled + ", presetIndex=" + presetIndex + ", bandLevels=" + bandLevels
                + ", loudnessEnabled=" + loudnessEnabled + ", loudnessGain=" + loudnessGain + ")";
    }
}

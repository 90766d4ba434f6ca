/*
 * Holds the service's effect engine and the snapshot built from it. publish turns the engine into
 * an AudioEffects and sets it on state, which effectsFlow exposes read-only. update writes a
 * screen change to preferences, pushes it into the live effects, then calls publish so observers
 * see the result. With no engine active, publish always resets to the nothing-available snapshot.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.audiofx.DynamicsProcessing;
import android.media.audiofx.Equalizer;
import android.media.audiofx.LoudnessEnhancer;

import java.util.ArrayList;
import java.util.List;

/**
 * The audio effects of the running playback service: the engine its onCreate made (active), the
 * published snapshot (state, read through effectsFlow) and the changes the screen makes (update),
 * stored in "fogwave_audio_effects" under the keys onCreate restores from.
 */
public class AudioEffectsRegistry {
    /** The snapshot while no service runs: nothing available. */
    private static final AudioEffects NONE = new AudioEffects(false, false, null, null, 0, false, false, 0.0F, false, false, 2047);

    /**
     * Set outside this class; null means no service runs, and update then only stores the change.
     */
    public static ValueHolder active;
    public static final ObservableState state = StateFactory.create(NONE);
    public static final StateFlowHolder effectsFlow = LockFreeQueue.asStateFlow(state);

    protected AudioEffectsRegistry() {
    }

    /**
     * Publishes the active engine's effects: its presets and chosen preset (-1 when the band
     * levels apply), the stored band levels (0 for a band never stored) and the loudness gain.
     */
    public static void publish() {
        ValueHolder engine = active;
        if (engine == null) {
            state.setValue(NONE);
            return;
        }
        SharedPreferences prefs = (SharedPreferences) engine.store;
        Equalizer equalizer = (Equalizer) engine.handle;
        LoudnessEnhancer loudness = (LoudnessEnhancer) engine.extra;
        DynamicsProcessing dynamics = (DynamicsProcessing) engine.fallback;
        // Copied so the snapshot's list stays fixed if the engine's entries change later.
        List<String> presets = new ArrayList<>((List<String>) engine.entries);
        List<Integer> bandLevels = new ArrayList<>();
        // No band entries when the equalizer is missing, because the loop condition fails before
        // the first read.
        for (int band = 0; equalizer != null && band < equalizer.getNumberOfBands(); band++) {
            bandLevels.add(prefs.getInt("eq_band_" + band, 0));
        }
        // An out-of-range index falls back to -1: index 3 with two presets publishes -1, so the
        // band levels apply.
        int preset = engine.index >= 0 && engine.index < presets.size() ? engine.index : -1;
        state.setValue(new AudioEffects(equalizer != null, equalizer != null && equalizer.getEnabled(), presets, bandLevels, preset,
                loudness != null, loudness != null && loudness.getEnabled(), prefs.getInt("loudness_gain", 0), dynamics != null,
                dynamics != null && dynamics.getEnabled()));
    }

    /** Stores the effects, applies them to the running service's effects and publishes them. */
    public static void update(Context context, AudioEffects effects) {
        SharedPreferences.Editor editor = context.getApplicationContext().getSharedPreferences("fogwave_audio_effects", 0).edit()
                .putBoolean("eq_enabled", effects.equalizerEnabled)
                .putInt("eq_preset", effects.presetIndex)
                .putBoolean("loudness_enabled", effects.loudnessEnabled)
                .putInt("loudness_gain", (int) effects.loudnessGain);
        for (int band = 0; band < effects.bandLevels.size(); band++) {
            editor.putInt("eq_band_" + band, effects.bandLevels.get(band));
        }
        // apply updates the in-memory preferences at once and writes to disk later, so a later
        // read of those preferences sees the new values.
        editor.apply();
        ValueHolder engine = active;
        if (engine != null) {
            // Set before publish runs, so the published preset is the one just chosen.
            engine.index = effects.presetIndex;
            Equalizer equalizer = (Equalizer) engine.handle;
            if (equalizer != null) {
                // The bound is the equalizer's own preset count; -1 or an index past it applies
                // the band levels one by one instead.
                if (effects.presetIndex >= 0 && effects.presetIndex < equalizer.getNumberOfPresets()) {
                    equalizer.usePreset((short) effects.presetIndex);
                } else {
                    // List entry i goes to equalizer band i; shortValue keeps only the low 16
                    // bits, so levels must fit in a short.
                    for (int band = 0; band < effects.bandLevels.size(); band++) {
                        equalizer.setBandLevel((short) band, effects.bandLevels.get(band).shortValue());
                    }
                }
                equalizer.setEnabled(effects.equalizerEnabled);
            }
            LoudnessEnhancer loudness = (LoudnessEnhancer) engine.extra;
            if (loudness != null) {
                loudness.setTargetGain((int) effects.loudnessGain);
                loudness.setEnabled(effects.loudnessEnabled);
            }
            DynamicsProcessing dynamics = (DynamicsProcessing) engine.fallback;
            if (dynamics != null) {
                dynamics.setEnabled(effects.dynamicsEnabled);
            }
        }
        publish();
    }
}

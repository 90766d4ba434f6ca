/*
 * Lays out the now-playing panel as an ordered composer call sequence: each Layouts call opens a
 * node that a later ui.end closes, so opens and ends must stay paired and in order. The panel only
 * reads its arguments; every effects control builds a new AudioEffects through changed and hands
 * it to onEffectsChange, leaving storing and applying to the caller. Swiping is handled by a
 * PanelSwipe remembered across recompositions and hooked to the view tagged now_playing_panel.
 * Station rows sit in groups keyed by the station id's hash so the composer can match them between
 * passes.
 */
package unnamed;

import com.aistudio.fogwave.kradio.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

/** The now-playing panel. */
public final class NowPlayingPanelKt {
    /** The band level and loudness gain sliders' ranges, in millibels. */
    private static final float BAND_LIMIT = 1500.0F;
    /**
     * The loudness slider runs from 0 to this, while band sliders run from -BAND_LIMIT to
     * BAND_LIMIT.
     */
    private static final float GAIN_LIMIT = 2000.0F;

    private NowPlayingPanelKt() {
    }

    /**
     * The current station with its player state and favorite mark, the playback buttons, the
     * audio effects (presets, band levels, loudness on/off and gain; each change goes to
     * onEffectsChange), the extra tab's stations and the favorites (a tap goes to
     * onStationClick). A swipe down past the threshold calls onDismiss, or onToggle when null.
     */
    public static void NowPlayingPanel(Station station, PlayerState playerState, boolean isFavorite, Function0 onPlayPause, Function0 onFavorite,
            Function0 onNext, Function0 onPrevious, Function0 onToggle, Function0 onMiniPlayerToggle, AudioEffects effects, ExtraTab extraTab, Function1 onEffectsChange,
            List stations, List favorites, Function1 onStationClick, Function0 onDismiss, UiModifier modifier, UiComposer composer, int changed) {
        UiComposer ui = (UiComposer) composer;
        UiColorScheme colors = (UiColorScheme) ui.consume(ThemeLocals.colors);
        TypeScale type = (TypeScale) ui.consume(TypographyLocal.typography);
        // A PanelSwipe is built only when the slot holds none, so its offset survives
        // recomposition; onDismiss wins over onToggle as its close action.
        Object swipe = ui.rememberedValue();
        if (!(swipe instanceof PanelSwipe)) {
            swipe = new PanelSwipe(onDismiss != null ? onDismiss : onToggle, ui.scope);
            ui.updateRememberedValue(swipe);
        }
        PanelSwipe panelSwipe = (PanelSwipe) swipe;
        // Posted so the lookup runs after the current layout pass, when the tagged panel can be
        // found; it runs on every composition.
        ui.view.post(() -> panelSwipe.attach(ui.view));
        // Order matters: fill width, then the rounded surface, then 16 padding inside it, then the
        // tag PanelSwipe.attach looks for.
        Layouts.column(ui, ModifierUtils.testTag(Paddings.padding(ComposeUtils.background(((UiModifier) modifier).then(Sizing.FILL_WIDTH),
                colors.surface, CornerShapes.rounded(20.0F)), 16.0F), "now_playing_panel"), 10.0F, ComposeNodes.START);

        Layouts.row(ui, Sizing.FILL_WIDTH, 12.0F, ComposeNodes.CENTER_VERTICALLY);
        // Without a station the icon is skipped, but an empty name text still keeps the row's
        // layout.
        if (station != null) {
            IconImages.icon(station.iconRes, station.name, Sizing.size(EmptyUiModifier.INSTANCE, 48.0F), ui, 0);
        }
        // Weight 1 gives this column the leftover width, pushing the favorite button to the row's
        // end.
        Layouts.column(ui, RowWeights.weight(1.0F), 2.0F, ComposeNodes.START);
        TextViews.text(station != null ? station.name : "", ModifierUtils.testTag(EmptyUiModifier.INSTANCE, "now_playing_station"), 0L, 0L,
                0L, 0L, 2, false, 1, 0, type.headline, ui, 0, 0, 0);
        TextViews.text(stateLabel(playerState, ui), ModifierUtils.testTag(EmptyUiModifier.INSTANCE, "now_playing_state"),
                colors.secondaryText, 0L, 0L, 0L, 2, false, 1, 0, type.caption, ui, 0, 0, 0);
        // Closes the text column; the next end, after the favorite button, closes the header row.
        ui.end(true);
        button(isFavorite ? "★" : "☆", "now_playing_favorite", isFavorite, onFavorite, ui);
        ui.end(true);

        // Buffering counts as playing, so while a stream loads the button already offers pause.
        boolean playing = playerState instanceof PlayingState || playerState instanceof BufferingState;
        Layouts.row(ui, EmptyUiModifier.INSTANCE, 8.0F, ComposeNodes.CENTER_VERTICALLY);
        button("⏮", "now_playing_previous", false, onPrevious, ui);
        button(StringResources.stringResource(playing ? R.string.pause : R.string.play, ui), "now_playing_play_pause", true, onPlayPause, ui);
        button("⏭", "now_playing_next", false, onNext, ui);
        button(StringResources.stringResource(R.string.mini_player, ui), "now_playing_mini_player", false, onMiniPlayerToggle, ui);
        button("✕", "now_playing_close", false, onToggle, ui);
        ui.end(true);

        if (effects.equalizerAvailable) {
            label(StringResources.stringResource(R.string.equalizer_label, ui), ui);
            Layouts.row(ui, EmptyUiModifier.INSTANCE, 6.0F, ComposeNodes.CENTER_VERTICALLY);
            for (int i = 0; i < effects.presets.size(); i++) {
                int preset = i;
                // Choosing a preset also turns the equalizer on and leaves band levels as they
                // are; preset is copied per loop so each button keeps its own index.
                button(effects.presets.get(i), "preset_" + i, effects.presetIndex == i, () -> onEffectsChange.invoke(
                        changed(effects, true, effects.bandLevels, preset, effects.loudnessEnabled, effects.loudnessGain)), ui);
            }
            ui.end(true);
            for (int i = 0; i < effects.bandLevels.size(); i++) {
                int band = i;
                slider("band_" + i, Sizing.FILL_WIDTH, effects.bandLevels.get(i), -BAND_LIMIT, BAND_LIMIT, value -> {
                    // Works on a copy so the snapshot's list stays unchanged; moving band 2 to
                    // 312.6 stores 313 there and sets preset -1, so the levels apply.
                    List<Integer> levels = new ArrayList<>(effects.bandLevels);
                    levels.set(band, Math.round((Float) value));
                    return onEffectsChange.invoke(changed(effects, true, levels, -1, effects.loudnessEnabled, effects.loudnessGain));
                }, ui);
            }
        }
        if (effects.loudnessAvailable) {
            boolean equalizerOn = effects.equalizerEnabled;
            boolean loudnessOn = effects.loudnessEnabled;
            Layouts.row(ui, Sizing.FILL_WIDTH, 8.0F, ComposeNodes.CENTER_VERTICALLY);
            // Flips only loudness; equalizer state, levels, preset and gain pass through
            // unchanged.
            button(StringResources.stringResource(R.string.loudness_label, ui), "loudness_toggle", loudnessOn, () -> onEffectsChange.invoke(
                    changed(effects, equalizerOn, effects.bandLevels, effects.presetIndex, !loudnessOn, effects.loudnessGain)), ui);
            // Gain is rounded to whole millibels before it goes out, so 1234.5 becomes 1235.
            slider("loudness_gain", RowWeights.weight(1.0F), effects.loudnessGain, 0.0F, GAIN_LIMIT, value -> onEffectsChange.invoke(
                    changed(effects, equalizerOn, effects.bandLevels, effects.presetIndex, loudnessOn, Math.round((Float) value))), ui);
            ui.end(true);
        }

        // Both lists always render under their labels, even when empty.
        label(StringResources.stringResource(R.string.recent_label, ui), ui);
        stationRows(stations, "recent_", onStationClick, ui);
        label(StringResources.stringResource(R.string.tab_favorites, ui), ui);
        stationRows(favorites, "favorite_", onStationClick, ui);
        // Closes the outer panel column opened first.
        ui.end(true);
    }

    /** The effects with the given equalizer state, preset (-1: the band levels apply) and loudness. */
    private static AudioEffects changed(AudioEffects effects, boolean equalizerEnabled, List<Integer> bandLevels, int presetIndex,
            boolean loudnessEnabled, float loudnessGain) {
        // Availability and dynamics flags pass through unchanged, since the panel has no control
        // for them.
        return new AudioEffects(effects.equalizerAvailable, equalizerEnabled, effects.presets, bandLevels, presetIndex,
                effects.loudnessAvailable, loudnessEnabled, loudnessGain, effects.dynamicsAvailable, effects.dynamicsEnabled);
    }

    private static String stateLabel(PlayerState playerState, UiComposer ui) {
        // An error shows its own message instead of a string resource.
        if (playerState instanceof ErrorState) {
            return ((ErrorState) playerState).message;
        }
        // Checked in order: playing, buffering, paused; any other state, IdleState included, shows
        // the idle label.
        return StringResources.stringResource(playerState instanceof PlayingState ? R.string.state_playing : playerState instanceof BufferingState
                ? R.string.state_buffering : playerState instanceof PausedState ? R.string.state_paused : R.string.state_idle, ui);
    }

    /** One row a station, tagged prefix and its id; a tap hands the station to onStationClick. */
    private static void stationRows(List stations, String prefix, Function1 onStationClick, UiComposer ui) {
        TypeScale type = (TypeScale) ui.consume(TypographyLocal.typography);
        for (Object item : stations) {
            Station station = (Station) item;
            // Each row's group is keyed by the id's hash and closed by the ui.end(false) below, so
            // rows keep their identity when the list reorders.
            ui.startReplaceGroup(station.id.hashCode());
            // The whole row is clickable and tagged with prefix plus id, such as recent_ followed
            // by the station's id.
            Layouts.row(ui, ModifierUtils.testTag(Clickables.clickable(Sizing.FILL_WIDTH, null, null, true, null,
                    () -> onStationClick.invoke(station), 0), prefix + station.id), 10.0F, ComposeNodes.CENTER_VERTICALLY);
            IconImages.icon(station.iconRes, station.name, Sizing.size(EmptyUiModifier.INSTANCE, 28.0F), ui, 0);
            TextViews.text(station.name, null, 0L, 0L, 0L, 0L, 2, false, 1, 0, type.rowTitle, ui, 0, 0, 0);
            ui.end(true);
            ui.end(false);
        }
    }

    private static void label(String text, UiComposer ui) {
        UiColorScheme colors = (UiColorScheme) ui.consume(ThemeLocals.colors);
        TextViews.text(text, null, colors.secondaryText, 0L, 0L, 0L, 0, false, 0, 0,
                ((TypeScale) ui.consume(TypographyLocal.typography)).label, ui, 0, 0, 0);
    }

    /** A continuous slider from start to end, tagged tag. */
    private static void slider(String tag, UiModifier modifier, float value, float start, float end, Function1 onValueChange, UiComposer ui) {
        // A steps value of 0 makes the slider continuous; values arrive as Float, which the
        // callers round.
        Sliders.slider(value, onValueChange, ModifierUtils.testTag(modifier, tag), true, RangesKt.rangeTo(start, end), 0, null, null, ui, 0, 0);
    }

    /** A rounded text button, filled with the accent color when on. */
    private static void button(String text, String tag, boolean on, Function0 onClick, UiComposer ui) {
        UiColorScheme colors = (UiColorScheme) ui.consume(ThemeLocals.colors);
        UiShape shape = CornerShapes.rounded(14.0F);
        // Background and border share the rounded shape; padding comes after clickable, so the 12
        // by 6 padding is still tappable.
        Layouts.box(ui, ModifierUtils.testTag(Paddings.paddingXY(Clickables.clickable(Decorations.border(ComposeUtils.background(
                EmptyUiModifier.INSTANCE, on ? colors.accent : colors.surface, shape), 1.0F, colors.outline, shape), null, null, true, null,
                onClick, 0), 12.0F, 6.0F), tag), ComposeNodes.CENTER);
        // When on, the label takes the background color to stand out on the accent fill.
        TextViews.text(text, null, on ? colors.background : colors.onSurface, 0L, 0L, 0L, 2, false, 1, 0,
                ((TypeScale) ui.consume(TypographyLocal.typography)).label, ui, 0, 0, 0);
        ui.end(true);
    }
}

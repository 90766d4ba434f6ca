/*
 * Builds the radio screen from the view model's collected state on each composition. radioScreen
 * opens a full-size column and adds, in order, the tabs, the station list, the two animated
 * panels, the mini player and the battery prompt. Every helper opens its own layout and closes it
 * with composer.end, so starts and ends must stay paired. Clicks only call view-model methods or
 * flip its state holders, and the next recomposition shows the result.
 */
package unnamed;

import android.app.Application;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import com.aistudio.fogwave.kradio.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The radio screen: source tabs with the view-options button, the stations of the selected source
 * in the stored view mode and size, the view-options and now-playing panels while open, the mini
 * player, and the battery-optimization prompt while it is raised.
 */
public final class RadioScreen {
    private static final int ICONS_PER_ROW = 3;

    private RadioScreen() {
    }

    public static void radioScreen(UiComposer composer, int changed) {
        View view = (View) composer.consume(AndroidLocals.view);
        // The view model is handed the Application taken from the current view's context, not the
        // view's own context.
        Application application = (Application) view.getContext().getApplicationContext();
        RadioViewModel viewModel = (RadioViewModel) ViewModels.viewModel(composer, RadioViewModel.class,
                () -> new RadioViewModel(application));
        // The holder itself is kept, not only its value, because the now-playing panel is given it
        // too.
        MutableStateValue uiState = Effects.collectAsState(viewModel.uiState, composer);
        RadioUiState state = (RadioUiState) uiState.getValue();
        boolean batteryPrompt = (Boolean) Effects.collectAsState(viewModel.batteryPromptState, composer).getValue();
        UiColorScheme colors = (UiColorScheme) composer.consume(ThemeLocals.colors);
        Layouts.column(composer, ModifierUtils.testTag(ComposeUtils.background(Sizing.fillMaxSize(EmptyUiModifier.INSTANCE),
                colors.background, Decorations.DEFAULT_SHAPE), "radio_screen"), 0.0F, ComposeNodes.START);
        // Children are emitted in this order, so the tabs sit above the list, and the list's
        // weight of 1 gives it the remaining height.
        tabs(viewModel, state, composer);
        stationList(viewModel, state, composer);
        // Both setters go to the view-options panel, which calls them with a ViewMode or a
        // SizeStep that the view model then stores.
        Function1 onViewModeChange = mode -> {
            viewModel.setViewMode((ViewMode) mode);
            return Unit.INSTANCE;
        };
        Function1 onSizeStepChange = step -> {
            viewModel.setSizeStep((SizeStep) step);
            return Unit.INSTANCE;
        };
        // The view-options panel is shown while isViewPopOpen holds, and it is given the current
        // mode and size together with both setters.
        Visibility.animated(state.isViewPopOpen, EmptyUiModifier.INSTANCE,
                new ComposeLambda(state.viewMode, onViewModeChange, state.sizeStep, onSizeStepChange, 1), composer);
        // Favorites follow the order of state.stations, not the order they were added. For
        // example, stations [aurora, harbor] with favorites {harbor, aurora} give [aurora,
        // harbor].
        List<Station> favoriteStations = new ArrayList<>();
        for (Object station : state.stations) {
            if (state.favorites.contains(((Station) station).id)) {
                favoriteStations.add((Station) station);
            }
        }
        Visibility.animated(state.isNowPlayingOpen, EmptyUiModifier.INSTANCE,
                new ComposeLambda(viewModel, state.recents, favoriteStations, uiState, 2), composer);
        // Both conditions must hold, so miniPlayer can read state.currentStation without a null
        // check.
        if (!state.isMiniPlayerHidden && state.currentStation != null) {
            miniPlayer(viewModel, state, composer);
        }
        if (batteryPrompt) {
            batteryPrompt(viewModel, composer);
        }
        composer.end(true);
    }

    /** One tab per source, and the button that opens or closes the view options. */
    private static void tabs(RadioViewModel viewModel, RadioUiState state, UiComposer composer) {
        Layouts.row(composer, Paddings.paddingXY(Sizing.FILL_WIDTH, 12.0F, 8.0F), 8.0F, ComposeNodes.CENTER_VERTICALLY);
        // One button is drawn per enum entry in declaration order, RADIO then FAVORITES, with tags
        // tab_RADIO and tab_FAVORITES. The selected tab's button is filled.
        for (PlaybackSource source : PlaybackSource.values()) {
            String label = StringResources.stringResource(source == PlaybackSource.RADIO ? R.string.tab_radio : R.string.tab_favorites, composer);
            button(label, "tab_" + source.name(), state.selectedTab == source, () -> {
                viewModel.setSource(source);
                return Unit.INSTANCE;
            }, composer);
        }
        // The weighted spacer takes the free width and pushes the view-options button to the row's
        // end.
        Spacers.spacer(composer, RowWeights.weight(1.0F));
        button(StringResources.stringResource(R.string.view_options, composer), "view_options", state.isViewPopOpen, () -> {
            // Toggles the panel by writing the opposite of the isViewPopOpen value this
            // composition read.
            viewModel.isViewPopOpen.updateState(null, !state.isViewPopOpen);
            return Unit.INSTANCE;
        }, composer);
        composer.end(true);
    }

    /** The stations of the selected source (all, or the favorites), in rows of icon cards or one card a row. */
    private static void stationList(RadioViewModel viewModel, RadioUiState state, UiComposer composer) {
        // RADIO keeps every station, and FAVORITES keeps those whose id is in favorites, in the
        // order of state.stations.
        List<Station> stations = new ArrayList<>();
        for (Object station : state.stations) {
            if (state.selectedTab == PlaybackSource.RADIO || state.favorites.contains(((Station) station).id)) {
                stations.add((Station) station);
            }
        }
        Layouts.column(composer, Scrolls.verticalScroll(ModifierUtils.testTag(Paddings.paddingXY(Sizing.FILL_WIDTH.then(RowWeights.weight(1.0F)), 12.0F, 4.0F),
                "station_list")), 8.0F, ComposeNodes.START);
        // An empty list shows the no-favorites caption. Under RADIO that happens only when
        // state.stations itself is empty.
        if (stations.isEmpty()) {
            TypeScale type = (TypeScale) composer.consume(TypographyLocal.typography);
            TextViews.text(StringResources.stringResource(R.string.no_favorites, composer), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, type.caption, composer, 0, 0, 0);
        }
        // In ICONS mode the cards are grouped in rows of ICONS_PER_ROW; other modes put each card
        // straight into the column.
        boolean grid = state.viewMode == ViewMode.ICONS;
        for (int i = 0; i < stations.size(); i++) {
            // A row opens at indexes 0, 3, 6 and so on, and closes at indexes 2, 5, 8 or at the
            // last card. With 7 stations the rows hold 3, 3 and 1 cards, and each opened row is
            // ended exactly once.
            if (grid && i % ICONS_PER_ROW == 0) {
                Layouts.row(composer, EmptyUiModifier.INSTANCE, 8.0F, ComposeNodes.TOP);
            }
            Station station = stations.get(i);
            // Selection compares ids only, so a station with the current id counts as current even
            // if its other fields differ.
            boolean selected = state.currentStation != null && station.id.equals(state.currentStation.id);
            // Each card sits in its own group keyed by the station id's hash, and the group is
            // closed right after the card.
            composer.startReplaceGroup(station.id.hashCode());
            // live is true only for PlayingState, so a buffering or paused current station shows
            // as selected but not live.
            StationCardsKt.stationByState(station, selected, state.playerState instanceof PlayingState, state.viewMode, state.sizeStep, () -> {
                viewModel.selectStation(station);
                return Unit.INSTANCE;
            }, EmptyUiModifier.INSTANCE, composer, 0);
            composer.end(false);
            if (grid && (i % ICONS_PER_ROW == ICONS_PER_ROW - 1 || i == stations.size() - 1)) {
                composer.end(true);
            }
        }
        composer.end(true);
    }

    /** The current station and its player state; a tap opens the now-playing panel, the button plays or pauses. */
    private static void miniPlayer(RadioViewModel viewModel, RadioUiState state, UiComposer composer) {
        UiColorScheme colors = (UiColorScheme) composer.consume(ThemeLocals.colors);
        TypeScale type = (TypeScale) composer.consume(TypographyLocal.typography);
        // Never null here, because radioScreen checks currentStation before calling.
        Station station = state.currentStation;
        // A tap anywhere on the bar only sets isNowPlayingOpen to true; the panel is never closed
        // from here.
        UiModifier bar = ModifierUtils.testTag(Clickables.clickable(Paddings.paddingXY(ComposeUtils.background(Sizing.FILL_WIDTH, colors.surface,
                Decorations.DEFAULT_SHAPE), 12.0F, 8.0F), null, null, true, null, () -> {
                    viewModel.isNowPlayingOpen.updateState(null, Boolean.TRUE);
                    return Unit.INSTANCE;
                }, 0), "mini_player");
        Layouts.row(composer, bar, 12.0F, ComposeNodes.CENTER_VERTICALLY);
        IconImages.icon(station.iconRes, station.name, Sizing.size(EmptyUiModifier.INSTANCE, 40.0F), composer, 0);
        // The text column's weight of 1 gives it the width left between the icon and the button.
        Layouts.column(composer, RowWeights.weight(1.0F), 2.0F, ComposeNodes.START);
        TextViews.text(station.name, null, 0L, 0L, 0L, 0L, 2, false, 1, 0, type.rowTitle, composer, 0, 0, 0);
        TextViews.text(stateLabel(state.playerState, composer), null, colors.secondaryText, 0L, 0L, 0L, 2, false, 1, 0, type.caption, composer,
                0, 0, 0);
        composer.end(true);
        // Buffering counts as playing, so the button offers Pause while the stream is still
        // loading.
        boolean playing = state.playerState instanceof PlayingState || state.playerState instanceof BufferingState;
        button(StringResources.stringResource(playing ? R.string.pause : R.string.play, composer), "play_pause", false, () -> {
            viewModel.togglePlayPause();
            return Unit.INSTANCE;
        }, composer);
        composer.end(true);
    }

    /**
     * An error shows its own message. The other states map to a string resource, and any state
     * that is not playing, buffering or paused reads as idle.
     */
    private static String stateLabel(PlayerState playerState, UiComposer composer) {
        if (playerState instanceof ErrorState) {
            return ((ErrorState) playerState).message;
        }
        int label = playerState instanceof PlayingState ? R.string.state_playing
                : playerState instanceof BufferingState ? R.string.state_buffering
                : playerState instanceof PausedState ? R.string.state_paused : R.string.state_idle;
        return StringResources.stringResource(label, composer);
    }

    /** Asks to keep playing in the background; either answer is remembered and hides the prompt. */
    private static void batteryPrompt(RadioViewModel viewModel, UiComposer composer) {
        UiColorScheme colors = (UiColorScheme) composer.consume(ThemeLocals.colors);
        TypeScale type = (TypeScale) composer.consume(TypographyLocal.typography);
        UiModifier card = ModifierUtils.testTag(Paddings.padding(Decorations.border(ComposeUtils.background(Sizing.FILL_WIDTH, colors.surface,
                CornerShapes.rounded(16.0F)), 1.0F, colors.outline, CornerShapes.rounded(16.0F)), 16.0F), "battery_prompt");
        // The view is read during composition so the click can later start the settings activity
        // from its context.
        View view = (View) composer.consume(AndroidLocals.view);
        Layouts.column(composer, card, 10.0F, ComposeNodes.START);
        TextViews.text(StringResources.stringResource(R.string.battery_prompt_title, composer), null, 0L, 0L, 0L, 0L, 0, true, 0, 0, type.headline, composer, 0, 0, 0);
        TextViews.text(StringResources.stringResource(R.string.battery_prompt_text, composer), null, colors.secondaryText, 0L, 0L, 0L, 0, true, 0, 0, type.caption,
                composer, 0, 0, 0);
        Layouts.row(composer, EmptyUiModifier.INSTANCE, 8.0F, ComposeNodes.CENTER_VERTICALLY);
        // Allow first remembers the answer and then opens the system battery-optimization
        // settings. FLAG_ACTIVITY_NEW_TASK is set in case the view's context is not an activity.
        button(StringResources.stringResource(R.string.battery_prompt_allow, composer), "battery_allow", true, () -> {
            answerBatteryPrompt(viewModel);
            view.getContext().startActivity(new Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            return Unit.INSTANCE;
        }, composer);
        button(StringResources.stringResource(R.string.battery_prompt_dismiss, composer), "battery_dismiss", false, () -> {
            answerBatteryPrompt(viewModel);
            return Unit.INSTANCE;
        }, composer);
        // The first end closes the button row, and the second closes the card column.
        composer.end(true);
        composer.end(true);
    }

    /**
     * Both buttons go through here. It stores seen_battery_optimization_prompt in the station
     * store's preferences, written in the background by apply, and then hides the prompt by
     * setting showBatteryPrompt to false.
     */
    private static void answerBatteryPrompt(RadioViewModel viewModel) {
        viewModel.stationStore.prefs.edit().putBoolean("seen_battery_optimization_prompt", true).apply();
        viewModel.showBatteryPrompt.updateState(null, Boolean.FALSE);
    }

    /** A rounded text button, filled with the accent color when on. */
    private static void button(String label, String tag, boolean on, ClickAction onClick, UiComposer composer) {
        UiColorScheme colors = (UiColorScheme) composer.consume(ThemeLocals.colors);
        TypeScale type = (TypeScale) composer.consume(TypographyLocal.typography);
        UiShape shape = CornerShapes.rounded(16.0F);
        // The background and border share one 16 rounded shape, and the 14 by 6 padding is applied
        // after the clickable and border wrappers.
        UiModifier modifier = ModifierUtils.testTag(Paddings.paddingXY(Clickables.clickable(Decorations.border(ComposeUtils.background(
                EmptyUiModifier.INSTANCE, on ? colors.accent : colors.surface, shape), 1.0F, colors.outline, shape), null, null, true, null,
                onClick, 0), 14.0F, 6.0F), tag);
        Layouts.box(composer, modifier, ComposeNodes.CENTER);
        // An on button puts its label in the background color over the accent fill; an off button
        // uses onSurface over surface.
        TextViews.text(label, null, on ? colors.background : colors.onSurface, 0L, 0L, 0L, 2, false, 1, 0, type.label, composer, 0, 0, 0);
        composer.end(true);
    }
}

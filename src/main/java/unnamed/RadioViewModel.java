/*
 * Keeps the radio screen's state and turns user actions into preference writes, playback calls and
 * state updates. The constructor builds the station list, restores the last selected station from
 * preferences and folds fifteen observable sources into uiState, which starts from a RadioUiState
 * snapshot of current values. Navigation and selection all end in selectStation, which persists
 * the id, updates recents and play counts and starts playback through PlayerController. onCleared
 * detaches and releases the player held by that controller.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.PowerManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.json.JSONArray;

public final class RadioViewModel extends BaseViewModel {
    public final StationStore stationStore;
    public final PlayerController playerController;

    public final ObservableState stations;
    public final ObservableState selectedStation;
    public final ObservableState source;
    public final ObservableState isNowPlayingOpen;
    public final ObservableState isEqualizerPopOpen;
    public final ObservableState isViewPopOpen;
    public final ObservableState activeExtraTab;
    public final ObservableState isMiniPlayerHidden;
    public final ObservableState showBatteryPrompt;
    /**
     * A state-flow view over showBatteryPrompt, built by LockFreeQueue.asStateFlow.
     */
    public final StateFlowHolder batteryPromptState;

    public final StateFlowHolder uiState;

    public RadioViewModel(Application application) {
        super(application);
        this.stationStore = new StationStore(Objects.requireNonNull(application.getApplicationContext()));
        this.playerController = new PlayerController(Objects.requireNonNull(application.getApplicationContext()));
        // With an empty count map the store's list is used in its stored order.
        Map map = this.stationStore.getPlayCounts();
        List list = this.stationStore.stations;
        // Stations are ordered by play count once any have been played
        this.stations = StateFactory.create(!map.isEmpty() ? CollectionUtils.sortedWith(list, new StationComparator(0, map)) : list);
        // Null when no station was ever saved; no id then matches and the first station is used.
        String string = this.stationStore.prefs.getString("last_station_id", null);
        Iterator it = getStations().iterator();
        Object obj;
        // Linear search for the first station whose id equals the saved one; obj is left null when
        // the list runs out.
        do {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
        } while (!Checks.areEqual(((Station) obj).id, string));
        Station station = (Station) obj;
        // Falls back to the head of the list when the saved id is missing or no longer present.
        Station initialStation = station != null ? station : (Station) CollectionUtils.first(getStations());
        this.selectedStation = StateFactory.create(initialStation);
        this.source = StateFactory.create(PlaybackSource.RADIO);
        this.isNowPlayingOpen = StateFactory.create(Boolean.FALSE);
        this.isEqualizerPopOpen = StateFactory.create(Boolean.FALSE);
        this.isViewPopOpen = StateFactory.create(Boolean.FALSE);
        this.activeExtraTab = StateFactory.create(ExtraTab.RECENT);
        this.isMiniPlayerHidden = StateFactory.create(Boolean.FALSE);
        this.showBatteryPrompt = StateFactory.create(Boolean.FALSE);
        this.batteryPromptState = LockFreeQueue.asStateFlow(this.showBatteryPrompt);
        StationStore stationStore = this.stationStore;
        // Fifteen sources in a fixed order; each is a value the combined RadioUiState is built
        // from.
        DataFlow[] flows = {this.selectedStation, this.playerController.playbackStateFlow, stationStore.favoritesFlow, stationStore.recentsFlow, this.source, stationStore.viewModeFlow, stationStore.sizeStepFlow, this.isNowPlayingOpen, this.isEqualizerPopOpen, this.isViewPopOpen, this.activeExtraTab, AudioEffectsStore.effectsFlow, this.isMiniPlayerHidden, stationStore.seenFavoritesFlow, this.stations};
        CombinedFlow combinedFlow = new CombinedFlow(28, flows);
        TaskScope scope = ScopeUtils.viewModelScope(this);
        SharingPolicy sharingStarted = new SharingPolicy(5000L, Long.MAX_VALUE);
        // Current values are read synchronously so uiState has a complete initial value before the
        // combined flow first emits.
        List stations = getStations();
        Set set = (Set) this.stationStore.favoritesFlow.state.getValue();
        ViewMode viewMode = (ViewMode) this.stationStore.viewModeFlow.state.getValue();
        SizeStep sizeStep = (SizeStep) this.stationStore.sizeStepFlow.state.getValue();
        AudioEffects audioEffects = (AudioEffects) AudioEffectsStore.effectsFlow.state.getValue();
        Iterable iterable = (Iterable) this.stationStore.favoritesFlow.state.getValue();
        int i;
        // Count favorites that are not in the seen set yet
        if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
            i = 0;
        } else {
            int count = 0;
            for (Object next : iterable) {
                // Only unseen ids are counted; the < 0 test catches the int wrapping past
                // Integer.MAX_VALUE. Example: favorites {a, b, c} with seen {a} gives 2.
                if ((!((Set) this.stationStore.seenFavoritesFlow.state.getValue()).contains((String) next)) && (count = count + 1) < 0) {
                    throw new ArithmeticException("Count overflow has happened.");
                }
            }
            i = count;
        }
        // Initial state: IdleState playback, empty recents, RADIO source, all three popups closed,
        // RECENT tab, mini player shown, plus the unseen-favorite count.
        this.uiState = LockFreeQueue.stateIn(combinedFlow, scope, sharingStarted, new RadioUiState(stations, initialStation, IdleState.INSTANCE, set, EmptyCollection.INSTANCE, PlaybackSource.RADIO, viewMode, sizeStep, false, false, false, ExtraTab.RECENT, audioEffects, false, i));
        // Launched last, after every field is assigned, because the task is handed this view
        // model.
        Launcher.launch(ScopeUtils.viewModelScope(this), null, new RadioStartupTask(this, null, 8), 3);
    }

    @Override
    public final void onCleared() {
        // The listener is removed before release; any exception is swallowed so the reference
        // below is still cleared.
        try {
            PlayerHandle player = playerController.player;
            if (player != null) {
                player.removeListener(playerController.listener);
            }
            PlayerHandle player2 = playerController.player;
            if (player2 != null) {
                player2.release();
            }
        } catch (Exception unused) {
        }
        // A null player makes togglePlayPause fall through to restarting the last station instead
        // of resuming.
        playerController.player = null;
    }

    public final List getStations() {
        return (List) this.stations.getValue();
    }

    /**
     * Finds the selected station's index by id; -1 when nothing is selected or it is not in the
     * list. With 5 stations, index 3 goes to 2, while index 0 or -1 goes to 4.
     */
    public final void selectPrevious() {
        List list = getStations();
        if (list.isEmpty()) {
            return;
        }
        Iterator it = list.iterator();
        int i = 0;
        while (true) {
            if (!it.hasNext()) {
                i = -1;
                break;
            }
            String id = ((Station) it.next()).id;
            Station selected = (Station) this.selectedStation.getValue();
            if (Checks.areEqual(id, selected != null ? selected.id : null)) {
                break;
            }
            i++;
        }
        // Wrap around to the last station
        if (i > 0) {
            i--;
        } else {
            i = list.size() - 1;
        }
        // Goes through selectStation so persistence, recents, play count and playback all happen.
        selectStation((Station) list.get(i));
    }

    /**
     * Selecting persists the id, updates recents, shows the mini player, may raise the battery prompt,
     * starts playback and bumps the play count. The station list is not re-sorted here.
     */
    public final void selectStation(Station station) {
        this.selectedStation.updateState(null, station);
        String str = station.id;
        StationStore stationStore = this.stationStore;
        SharedPreferences sharedPreferences = stationStore.prefs;
        // This is the key the constructor reads to restore the selection.
        sharedPreferences.edit().putString("last_station_id", str).apply();
        // Move the station to the front of the recents, keeping at most ten
        ObservableState recents = stationStore.recentsState;
        // Removing before inserting keeps ids unique. Example: [b, a, c] selecting a gives [a, b,
        // c].
        ArrayList recentIds = CollectionUtils.toMutableList((Collection) recents.getValue());
        recentIds.remove(str);
        recentIds.add(0, str);
        Iterable trimmed = CollectionUtils.take(10, recentIds);
        recents.updateState(null, trimmed);
        // Recents are persisted as a JSON array string under "recents".
        JSONArray jSONArray = new JSONArray();
        for (String str2 : (Iterable<String>) trimmed) {
            jSONArray.put(str2);
        }
        sharedPreferences.edit().putString("recents", jSONArray.toString()).apply();
        this.isMiniPlayerHidden.updateState(null, Boolean.FALSE);
        SharedPreferences sharedPreferences2 = stationStore.prefs;
        // The prompt is raised only while this flag is unset; nothing here sets it. Without a
        // PowerManager no prompt is shown.
        if (!sharedPreferences2.getBoolean("seen_battery_optimization_prompt", false)) {
            Context context = this.appContext;
            Object systemService = context.getSystemService(Context.POWER_SERVICE);
            PowerManager powerManager = systemService instanceof PowerManager ? (PowerManager) systemService : null;
            if ((powerManager != null ? !powerManager.isIgnoringBatteryOptimizations(context.getPackageName()) : false)) {
                ObservableState observableState = this.showBatteryPrompt;
                Boolean bool = Boolean.TRUE;
                observableState.updateState(null, bool);
            }
        }
        PlayerController playerController = this.playerController;
        playerController.play(station);
        // Example: counts {x=2}, selecting x stores x=3; a new id starts at 1. All entries are
        // rewritten joined with ",".
        LinkedHashMap playCounts = stationStore.getPlayCounts();
        Integer num = (Integer) playCounts.get(str);
        playCounts.put(str, Integer.valueOf((num != null ? num.intValue() : 0) + 1));
        sharedPreferences2.edit().putString("play_counts", CollectionUtils.joinToString(playCounts.entrySet(), ",", null, null, new EntryFormatter(7), 30)).apply();
    }

    /**
     * Stored as the enum constant's name.
     */
    public final void setSizeStep(SizeStep sizeStep) {
        StationStore stationStore = this.stationStore;
        stationStore.sizeStepState.updateState(null, sizeStep);
        stationStore.prefs.edit().putString("size_step", sizeStep.name()).apply();
    }

    /**
     * Choosing any source closes the view popup; FAVORITES also refreshes the store with the
     * current favorite set.
     */
    public final void setSource(PlaybackSource playbackSource) {
        this.source.updateState(null, playbackSource);
        this.isViewPopOpen.updateState(null, Boolean.FALSE);
        if (playbackSource == PlaybackSource.FAVORITES) {
            StationStore stationStore = this.stationStore;
            stationStore.refreshFavorites((Set) stationStore.favoritesFlow.state.getValue());
        }
    }

    public final void setViewMode(ViewMode viewMode) {
        StationStore stationStore = this.stationStore;
        stationStore.viewModeState.updateState(null, viewMode);
        stationStore.prefs.edit().putString("view_mode", viewMode.name()).apply();
    }

    /**
     * No-op without a selection. Idle in playbackStateFlow plays the selected station; otherwise
     * playbackState decides: playing or buffering pauses, while paused, idle or error resumes or
     * restarts.
     */
    public final void togglePlayPause() {
        Station station = (Station) this.selectedStation.getValue();
        if (station == null) {
            return;
        }
        PlayerController playerController = this.playerController;
        PlayerState playerState = (PlayerState) playerController.playbackStateFlow.state.getValue();
        if (playerState instanceof IdleState) {
            playerController.play(station);
            return;
        }
        PlayerState playerState2 = (PlayerState) playerController.playbackState.getValue();
        if ((playerState2 instanceof PlayingState) || (playerState2 instanceof BufferingState)) {
            PlayerHandle player = playerController.player;
            if (player != null) {
                player.pause();
            }
        } else if ((playerState2 instanceof PausedState) || (playerState2 instanceof IdleState) || (playerState2 instanceof ErrorState)) {
            // Resume the loaded item if possible, otherwise restart the last station
            PlayerHandle player2 = playerController.player;
            // Resume only when the player exists, has items, no error and its playback state is
            // not 1; otherwise replay lastStation, if any.
            if (player2 != null && player2.getItemCount() != 0 && player2.getError() == null && player2.getPlaybackState() != 1) {
                player2.play();
            } else {
                Station station2 = playerController.lastStation;
                if (station2 != null) {
                    playerController.play(station2);
                }
            }
        } else {
            WhenErrors.noBranchMatched();
        }
    }

    /**
     * Example with 5 stations: index 2 goes to 3, while index 4 or -1 goes to 0.
     */
    public final void selectNext() {
        List list = getStations();
        if (list.isEmpty()) {
            return;
        }
        Iterator it = list.iterator();
        int i = 0;
        while (true) {
            if (!it.hasNext()) {
                i = -1;
                break;
            }
            String id = ((Station) it.next()).id;
            Station selected = (Station) this.selectedStation.getValue();
            if (Checks.areEqual(id, selected != null ? selected.id : null)) {
                break;
            }
            i++;
        }
        // Wrap around to the first station
        selectStation((Station) list.get(i >= 0 && i < list.size() - 1 ? i + 1 : 0));
    }
}

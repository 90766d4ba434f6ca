/*
 * Holds the built-in catalogue and reads the stored radio choices from the fogwave_radio
 * preferences once, at construction. Each choice is exposed as a state holder with a read-only
 * flow over it. Id collections are stored as JSON arrays of strings, view mode and size step by
 * enum name, and play counts as one comma-joined string. Updates build a new collection, set it on
 * the holder and then write it back to the preferences.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.aistudio.fogwave.kradio.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * The built-in station catalogue and the radio's stored choices: last station, recents, play
 * counts, view mode, size step, favorites and the favorites already seen. Each choice the screen
 * follows is a state holder with a read-only flow over it.
 */
public final class StationStore {
    /**
     * The catalogue is a fixed-size list, and its ids are the ones that favorites, recents and
     * play counts refer to.
     */
    public final List<Station> stations = Arrays.asList(
            new Station("aurora", "Aurora FM", "Ambient and chill", Arrays.asList("ambient", "chill"), R.drawable.station_aurora,
                    "http://stream.example.invalid/aurora"),
            new Station("harbor", "Harbor Jazz", "Jazz around the clock", Arrays.asList("jazz"), R.drawable.station_harbor,
                    "http://stream.example.invalid/harbor"),
            new Station("ember", "Ember Rock", "Classic and modern rock", Arrays.asList("rock"), R.drawable.station_ember,
                    "http://stream.example.invalid/ember"),
            new Station("velvet", "Velvet Classics", "Orchestral and piano", Arrays.asList("classical", "piano"), R.drawable.station_velvet,
                    "http://stream.example.invalid/velvet"));
    public final SharedPreferences prefs;

    /** Favorite station ids (a Set). */
    public final ObservableState favoritesState;
    public final StateFlowHolder favoritesFlow;
    /** Recent station ids, most recent first (a List). */
    public final ObservableState recentsState;
    public final StateFlowHolder recentsFlow;
    public final ObservableState viewModeState;
    public final StateFlowHolder viewModeFlow;
    public final ObservableState sizeStepState;
    public final StateFlowHolder sizeStepFlow;
    /** Favorite ids the user has already seen in the favorites tab (a Set). */
    public final ObservableState seenFavoritesState;
    public final StateFlowHolder seenFavoritesFlow;

    public StationStore(Context context) {
        this.prefs = context.getSharedPreferences("fogwave_radio", Context.MODE_PRIVATE);
        // Favorites and seen favorites become LinkedHashSets, which keep the stored order and
        // merge repeated ids; recents stay a list, duplicates included.
        this.favoritesState = StateFactory.create(new LinkedHashSet<>(readIds("favorites")));
        this.favoritesFlow = LockFreeQueue.asStateFlow(favoritesState);
        this.recentsState = StateFactory.create(readIds("recents"));
        this.recentsFlow = LockFreeQueue.asStateFlow(recentsState);
        // With nothing stored, the defaults are ICONS and, for the size step, M. A stored name
        // that is not an enum entry makes valueOf throw IllegalArgumentException.
        this.viewModeState = StateFactory.create(ViewMode.valueOf(prefs.getString("view_mode", ViewMode.ICONS.name())));
        this.viewModeFlow = LockFreeQueue.asStateFlow(viewModeState);
        this.sizeStepState = StateFactory.create(SizeStep.valueOf(prefs.getString("size_step", SizeStep.M.name())));
        this.sizeStepFlow = LockFreeQueue.asStateFlow(sizeStepState);
        this.seenFavoritesState = StateFactory.create(new LinkedHashSet<>(readIds("seen_favorites")));
        this.seenFavoritesFlow = LockFreeQueue.asStateFlow(seenFavoritesState);
    }

    /** Play counts by station id, read back from "id=count" entries joined by ",". */
    public final LinkedHashMap<String, Integer> getPlayCounts() {
        LinkedHashMap<String, Integer> counts = new LinkedHashMap<>();
        // Each entry is cut at its last '=', and entries with no '=' or a leading one are skipped.
        // For example, "aurora=5,harbor=2" gives {aurora=5, harbor=2}, and an empty store gives an
        // empty map. A count that is not a number makes Integer.valueOf throw
        // NumberFormatException.
        for (String entry : prefs.getString("play_counts", "").split(",")) {
            int eq = entry.lastIndexOf('=');
            if (eq > 0) {
                counts.put(entry.substring(0, eq), Integer.valueOf(entry.substring(eq + 1)));
            }
        }
        return counts;
    }

    /** Marks the given favorites as the seen ones, and stores them. */
    public final void refreshFavorites(Set<String> favorites) {
        // Copies the given set, so later changes to the caller's set do not reach the state or the
        // stored value.
        Set<String> seen = new LinkedHashSet<>(favorites);
        seenFavoritesState.setValue(seen);
        writeIds("seen_favorites", seen);
    }

    /** Adds the station to the favorites, or removes it when it is one already, and stores them. */
    public final void toggleFavorite(String stationId) {
        // Edits a copy, so the holder's old set is left unchanged. For example, {aurora} toggled
        // with harbor becomes {aurora, harbor}, and toggled with aurora becomes empty.
        Set<String> favorites = new LinkedHashSet<>((Set<String>) favoritesState.getValue());
        if (!favorites.remove(stationId)) {
            favorites.add(stationId);
        }
        favoritesState.setValue(favorites);
        writeIds("favorites", favorites);
    }

    private List<String> readIds(String key) {
        List<String> ids = new ArrayList<>();
        try {
            // A missing key reads as an empty array and yields an empty list.
            JSONArray array = new JSONArray(prefs.getString(key, "[]"));
            for (int i = 0; i < array.length(); i++) {
                ids.add(array.getString(i));
            }
        } catch (JSONException e) {
            // A damaged entry reads as no ids
        }
        return ids;
    }

    private void writeIds(String key, Set<String> ids) {
        // The array follows the set's iteration order, and apply saves it in the background.
        prefs.edit().putString(key, new JSONArray(ids).toString()).apply();
    }
}

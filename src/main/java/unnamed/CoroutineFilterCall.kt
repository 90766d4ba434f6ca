package unnamed

import kotlinx.coroutines.flow.FlowCollector

// Builds a RadioUiState from the combined inputs and emits it.
class CoroutineFilterCall {

    suspend operator fun invoke(
        collector: FlowCollector<RadioUiState>,
        args: Array<Any?>
    ) {
        // Argument positions are fixed, so reordering the inputs breaks the casts. Only the
        // station cast is safe and may yield null; the other casts throw if the type at a position
        // differs.
        val currentStation = args[0] as? Station
        val playerState = args[1] as PlayerState
        val favorites   = args[2] as Set<String>
        val recentIds   = args[3] as List<String>
        val selectedTab = args[4] as PlaybackSource
        val viewMode    = args[5] as ViewMode
        val sizeStep    = args[6] as SizeStep
        val isNowPlayingOpen = args[7] as Boolean
        val isEqualizerPopOpen = args[8] as Boolean
        val isViewPopOpen = args[9] as Boolean
        val activeExtraTab = args[10] as ExtraTab
        val audioEffects     = args[11] as AudioEffects
        val isMiniPlayerHidden = args[12] as Boolean
        val favoritesSeen = args[13] as Set<String>
        val stations = args[14] as List<Station>

        // Keyed by id, as the recents hold station ids. If two stations share an id, the later one wins.
        val allById: Map<String, Station> = stations.associateBy { it.id }

        // Keeps the order of recentIds. Ids with no matching station are dropped, so the list can be
        // shorter than recentIds.
        val recentlyStations = ArrayList<Station>()
        for (id in recentIds) {
            val station = allById[id]
            if (station != null) {
                recentlyStations.add(station)
            }
        }

        // Counts favorites not yet seen. For example, favorites {A, B, C} with seen {A} gives 2.
        val unseenFavoritesCount = favorites.count { it !in favoritesSeen }

        collector.emit(
            RadioUiState(stations, currentStation, playerState, favorites, recentlyStations, selectedTab, viewMode, sizeStep, isNowPlayingOpen, isEqualizerPopOpen, isViewPopOpen, activeExtraTab, audioEffects, isMiniPlayerHidden, unseenFavoritesCount)
        )
    }
}

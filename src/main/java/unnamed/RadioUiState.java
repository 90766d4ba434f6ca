/*
 * Holds one immutable snapshot of the radio screen: station lists, current station, player state,
 * favorites, view settings, open-panel flags, audio effects and an unseen-favorites counter.
 * equals, hashCode and toString each walk all fifteen fields in declaration order. ComposeLambda's
 * now-playing body reads currentStation, favorites, playerState, audioEffects and activeExtraTab
 * from a state value holding it.
 */
package unnamed;

import java.util.List;
import java.util.Set;

/**
 * Every field is final and set once in the constructor, so a changed screen state means building a
 * new RadioUiState.
 */
public final class RadioUiState {
    public final List stations;
    public final Station currentStation;
    public final PlayerState playerState;
    /**
     * favorites is a Set that ComposeLambda checks with a station id; stations and recents are raw
     * Lists.
     */
    public final Set favorites;
    public final List recents;
    public final PlaybackSource selectedTab;
    public final ViewMode viewMode;
    public final SizeStep sizeStep;
    public final boolean isNowPlayingOpen;
    public final boolean isEqualizerPopOpen;
    public final boolean isViewPopOpen;
    public final ExtraTab activeExtraTab;
    public final AudioEffects audioEffects;
    public final boolean isMiniPlayerHidden;
    public final int unseenFavoritesCount;

    /**
     * References are stored exactly as given, with no null checks. hashCode later dereferences
     * every object field except currentStation, so only currentStation may be null.
     */
    public RadioUiState(List stations, Station currentStation, PlayerState playerState, Set favorites, List recents, PlaybackSource selectedTab, ViewMode viewMode, SizeStep sizeStep, boolean isNowPlayingOpen, boolean isEqualizerPopOpen, boolean isViewPopOpen, ExtraTab activeExtraTab, AudioEffects audioEffects, boolean isMiniPlayerHidden, int unseenFavoritesCount) {
        this.stations = stations;
        this.currentStation = currentStation;
        this.playerState = playerState;
        this.favorites = favorites;
        this.recents = recents;
        this.selectedTab = selectedTab;
        this.viewMode = viewMode;
        this.sizeStep = sizeStep;
        this.isNowPlayingOpen = isNowPlayingOpen;
        this.isEqualizerPopOpen = isEqualizerPopOpen;
        this.isViewPopOpen = isViewPopOpen;
        this.activeExtraTab = activeExtraTab;
        this.audioEffects = audioEffects;
        this.isMiniPlayerHidden = isMiniPlayerHidden;
        this.unseenFavoritesCount = unseenFavoritesCount;
    }

    @Override
    public final boolean equals(Object obj) {
        // After the identity short-circuit, the fields are compared in declaration order and the
        // first mismatch returns false.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RadioUiState)) {
            return false;
        }
        RadioUiState radioUiState = (RadioUiState) obj;
        // Object-typed fields go through Checks.areEqual. selectedTab, viewMode, sizeStep and activeExtraTab
        // are compared with != below, which compares references.
        if (!Checks.areEqual(this.stations, radioUiState.stations)) {
            return false;
        }
        if (!Checks.areEqual(this.currentStation, radioUiState.currentStation)) {
            return false;
        }
        if (!Checks.areEqual(this.playerState, radioUiState.playerState)) {
            return false;
        }
        if (!Checks.areEqual(this.favorites, radioUiState.favorites)) {
            return false;
        }
        if (!Checks.areEqual(this.recents, radioUiState.recents)) {
            return false;
        }
        if (this.selectedTab != radioUiState.selectedTab) {
            return false;
        }
        if (this.viewMode != radioUiState.viewMode) {
            return false;
        }
        if (this.sizeStep != radioUiState.sizeStep) {
            return false;
        }
        // The three open flags and isMiniPlayerHidden are plain booleans compared by value.
        if (this.isNowPlayingOpen != radioUiState.isNowPlayingOpen) {
            return false;
        }
        if (this.isEqualizerPopOpen != radioUiState.isEqualizerPopOpen) {
            return false;
        }
        if (this.isViewPopOpen != radioUiState.isViewPopOpen) {
            return false;
        }
        if (this.activeExtraTab != radioUiState.activeExtraTab) {
            return false;
        }
        if (!Checks.areEqual(this.audioEffects, radioUiState.audioEffects)) {
            return false;
        }
        if (this.isMiniPlayerHidden != radioUiState.isMiniPlayerHidden) {
            return false;
        }
        // The count is compared last, so two states differing only in unseenFavoritesCount are
        // unequal.
        return this.unseenFavoritesCount == radioUiState.unseenFavoritesCount;
    }

    @Override
    public final int hashCode() {
        // Folds all fifteen fields in declaration order as result = (result + h) * 31, with
        // overflow wrapping silently. Booleans add 1231 for true and 1237 for false. The count is
        // added last with no trailing multiply, so a count of 3 adds exactly 3.
        int result = this.stations.hashCode() * 31;
        Station station = this.currentStation;
        // A null currentStation contributes 0, matching the one field allowed to be null.
        result = (result + (station == null ? 0 : station.hashCode())) * 31;
        result = (this.playerState.hashCode() + result) * 31;
        result = (this.favorites.hashCode() + result) * 31;
        result = (this.recents.hashCode() + result) * 31;
        result = (this.selectedTab.hashCode() + result) * 31;
        result = (this.viewMode.hashCode() + result) * 31;
        // sizeStep and the three open flags are folded in this one expression with the same
        // add-then-multiply pattern.
        result = ((((this.sizeStep.hashCode() + result) * 31 + Boolean.hashCode(this.isNowPlayingOpen)) * 31 + Boolean.hashCode(this.isEqualizerPopOpen)) * 31 + Boolean.hashCode(this.isViewPopOpen)) * 31;
        result = (this.activeExtraTab.hashCode() + result) * 31;
        result = ((this.audioEffects.hashCode() + result) * 31 + Boolean.hashCode(this.isMiniPlayerHidden)) * 31;
        return Integer.hashCode(this.unseenFavoritesCount) + result;
    }

    @Override
    public final String toString() {
        // Prints RadioUiState( followed by each field as name=value in declaration order, using
        // each field's own toString; a null currentStation prints as null.
        return "RadioUiState(stations=" + this.stations + ", currentStation=" + this.currentStation + ", playerState=" + this.playerState + ", favorites=" + this.favorites + ", recents=" + this.recents + ", selectedTab=" + this.selectedTab + ", viewMode=" + this.viewMode + ", sizeStep=" + this.sizeStep + ", isNowPlayingOpen=" + this.isNowPlayingOpen + ", isEqualizerPopOpen=" + this.isEqualizerPopOpen + ", isViewPopOpen=" + this.isViewPopOpen + ", activeExtraTab=" + this.activeExtraTab + ", audioEffects=" + this.audioEffects + ", isMiniPlayerHidden=" + this.isMiniPlayerHidden + ", unseenFavoritesCount=" + this.unseenFavoritesCount + ")";
    }
}

package unnamed;

import android.os.Build;
import android.view.View;

import com.aistudio.fogwave.kradio.R;

import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * One class backs three lambdas. branch picks the body, and capture1 to capture4 are cast to the
 * types that body expects, so a mismatched capture throws ClassCastException at the cast.
 */
public final class ComposeLambda implements Function3 {
    public final int branch;
    public final Object capture1;
    public final Object capture2;
    public final Object capture3;
    public final Object capture4;

    public ComposeLambda(Object capture1, Object capture2, Object capture3, Object capture4, int branch) {
        this.branch = branch;
        this.capture1 = capture1;
        this.capture2 = capture2;
        this.capture3 = capture3;
        this.capture4 = capture4;
    }

    @Override
    public final Object invoke(Object v1, Object v2, Object v3) {
        int idx = this.branch;
        xy1 taggedScheduler = null;
        Unit unit = Unit.INSTANCE;
        wm empty = ru.a;
        Object capture4 = this.capture4;
        Object capture3 = this.capture3;
        Object capture2 = this.capture2;
        Object capture1 = this.capture1;
        // Any branch value other than 0 or 1 runs the default body.
        switch (idx) {
            case 0: {
                i21 playable = (i21) capture1;
                jj1 modifier = (jj1) capture2;
                a21 measurePolicy = (a21) capture3;
                im1 itemProviderState = (im1) capture4;
                h72 stateHolder = (h72) v1;
                sl0 composer = (sl0) v2;
                Object cachedFactory = composer.O();
                // The w11 factory and the dj2 state below are built only when composer.O() returns
                // the ru.a marker, then passed to k0. Later runs reuse them even if stateHolder or
                // itemProviderState differ.
                if (cachedFactory == empty) {
                    k itemProvider = new k(itemProviderState, 3);
                    cachedFactory = new w11(stateHolder, itemProvider);
                    composer.k0(cachedFactory);
                }
                w11 contentFactory = (w11) cachedFactory;
                Object cachedState = composer.O();
                if (cachedState == empty) {
                    cf1 holder = new cf1();
                    holder.i = contentFactory;
                    holder.j = new wl1();
                    cachedState = new dj2(holder);
                    composer.k0(cachedState);
                }
                dj2 layoutState = (dj2) cachedState;
                // With a null playable no scheduler or effect is set up, but Z(1744076749) and
                // p(false) are still called so the group calls stay balanced.
                if (playable != null) {
                    composer.Z(1743490539);
                    composer.Z(887527095);
                    String fingerprint = Build.FINGERPRINT;
                    xy1 prefetchScheduler;
                    // Robolectric gets a plain scheduler; real devices share one stored on the view
                    if (fingerprint != null && fingerprint.equals("robolectric")) {
                        composer.Z(1345548711);
                        Object cachedScheduler = composer.O();
                        if (cachedScheduler == empty) {
                            cachedScheduler = new yy1();
                            composer.k0(cachedScheduler);
                        }
                        prefetchScheduler = (yy1) cachedScheduler;
                        composer.p(false);
                    } else {
                        composer.Z(1345729441);
                        View view = (View) composer.j(x6.f);
                        boolean viewChanged = composer.f(view);
                        Object cachedScheduler = composer.O();
                        // The scheduler is rebuilt when the view changes or nothing is cached. The
                        // view tag is read first so every caller on one view shares one xy1. A tag
                        // of any other type is replaced with a new t8.
                        if (viewChanged || cachedScheduler == empty) {
                            Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                            if (tag instanceof xy1) {
                                taggedScheduler = (xy1) tag;
                            }
                            if (taggedScheduler == null) {
                                taggedScheduler = new t8(view);
                                view.setTag(R.id.compose_prefetch_scheduler, taggedScheduler);
                            }
                            cachedScheduler = taggedScheduler;
                            composer.k0(cachedScheduler);
                        }
                        prefetchScheduler = (xy1) cachedScheduler;
                        composer.p(false);
                    }
                    composer.p(false);
                    Object[] keys = {playable, contentFactory, layoutState, prefetchScheduler};
                    // playable is checked with f and the other three keys with h. The t10 is
                    // rebuilt when any of them reports a change.
                    boolean keysChanged = composer.f(playable) | composer.h(contentFactory) | composer.h(layoutState) | composer.h(prefetchScheduler);
                    Object cachedEffect = composer.O();
                    if (keysChanged || cachedEffect == empty) {
                        cachedEffect = new t10(playable, contentFactory, layoutState, prefetchScheduler, 3);
                        composer.k0(cachedEffect);
                    }
                    Function1 effect = (Function1) cachedEffect;
                    // The same four keys are checked again, after the count via d(4). A new e60
                    // goes to k0 only on a change or when nothing is stored; otherwise nothing is
                    // written.
                    Object[] elements = Arrays.copyOf(keys, 4);
                    boolean changed = composer.d(elements.length);
                    for (Object element : elements) {
                        changed |= composer.f(element);
                    }
                    Object cachedDisposable = composer.O();
                    if (changed || cachedDisposable == empty) {
                        composer.k0(new e60(effect));
                    }
                    composer.p(false);
                } else {
                    composer.Z(1744076749);
                    composer.p(false);
                }
                // The kq2 modifier is added only for a non-null playable. If d returns null, the
                // caller's modifier is kept.
                if (playable != null) {
                    jj1 combined = modifier.d(new kq2(playable));
                    if (combined != null) {
                        modifier = combined;
                    }
                }
                // y6 is rebuilt when either contentFactory or measurePolicy reports a change.
                boolean policyChanged = composer.f(contentFactory) | composer.f(measurePolicy);
                Object cachedPolicy = composer.O();
                if (policyChanged || cachedPolicy == empty) {
                    cachedPolicy = new y6(10, contentFactory, measurePolicy);
                    composer.k0(cachedPolicy);
                }
                i03.d(layoutState, modifier, (Function2) cachedPolicy, composer, 8);
                return unit;
            }
            case 1: {
                ViewMode viewMode = (ViewMode) capture1;
                Function1 onViewModeChange = (Function1) capture2;
                SizeStep sizeStep = (SizeStep) capture3;
                Function1 onSizeStepChange = (Function1) capture4;
                ua scope = (ua) v1;
                sl0 composer = (sl0) v2;
                int changed = (Integer) v3;
                // When R returns false nothing is emitted and U() is called instead.
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    gj1 baseModifier = gj1.a;
                    jj1 paddedModifier = w6.V(baseModifier, 10.0F, 0.0F, 13);
                    hg0 fillWidth = od2.a;
                    jj1 clippedModifier = uh.f(c12.i(paddedModifier.d(fillWidth), 4.0F, l62.a(24.0F)), l62.a(24.0F));
                    uh2 colorsLocal = nr.b;
                    long panelColor = ((cm0) composer.j(colorsLocal)).e;
                    dp0 backgroundShape = df1.n;
                    jj1 panelModifier = w6.R(df1.h(ze.m(clippedModifier, panelColor, backgroundShape), 1.0F, ((cm0) composer.j(colorsLocal)).i, l62.a(24.0F)), 16.0F);

                    q71 panelAlignment = new q71(10);
                    hc panelArrangement = new hc(14.0F, panelAlignment);
                    wi startAlignment = z4.v;
                    fs panelPolicy = ds.a(panelArrangement, startAlignment, composer, 6);
                    // Every node in this branch follows one order. Hash composer.T for the key,
                    // take locals, materialize the modifier, call d0, then k(nodeFactory) while S
                    // is true or n0 otherwise. Finally set policy, locals, key and modifier.
                    int panelKey = Long.hashCode(composer.T);
                    hv1 panelLocals = composer.l();
                    jj1 panelMaterialized = dm.K(composer, panelModifier);

                    composer.d0();

                    // S is read once here for the panel; each nested node reads composer.S again.
                    boolean inserting = composer.S;
                    lv nodeFactory = uz0.X;
                    if (inserting) composer.k(nodeFactory);
                    else composer.n0();

                    yt setPolicy = z4.J;
                    r62.g(setPolicy, composer, panelPolicy);
                    yt setLocals = z4.I;
                    r62.g(setLocals, composer, panelLocals);
                    yt setKey = z4.K;
                    r62.g(setKey, composer, Integer.valueOf(panelKey));
                    r62.f(composer);
                    yt setModifier = z4.H;
                    r62.g(setModifier, composer, panelMaterialized);

                    q71 modeAlignment = new q71(10);
                    hc modeArrangement = new hc(6.0F, modeAlignment);
                    fs modePolicy = ds.a(modeArrangement, startAlignment, composer, 6);
                    int modeKey = Long.hashCode(composer.T);
                    hv1 modeLocals = composer.l();
                    jj1 modeMaterialized = dm.K(composer, baseModifier);
                    composer.d0();
                    if (composer.S) composer.k(nodeFactory);
                    else composer.n0();

                    r62.g(setPolicy, composer, modePolicy);
                    r62.g(setLocals, composer, modeLocals);
                    dg0.s(modeKey, composer, setKey, composer);
                    r62.g(setModifier, composer, modeMaterialized);
                    String modeLabel = e52.l(R.string.display_mode_label, composer);
                    uh2 typographyLocal = zr2.a;
                    fn2 modeLabelStyle = ((xr2) composer.j(typographyLocal)).o;
                    mj0 labelWeight = mj0.n;
                    long modeLabelSize = e52.f(10.5d);
                    long modeLabelSpacing = e52.f(0.8d);
                    pm2.b(modeLabel, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, fn2.a(modeLabelStyle, ((cm0) composer.j(colorsLocal)).j, modeLabelSize, labelWeight, null, modeLabelSpacing, null, 0L, null, 16777080), composer, 0, 0, 131070);
                    jj1 optionsModifier = w6.R(df1.h(ze.m(uh.f(fillWidth, l62.a(12.0f)), ((cm0) composer.j(colorsLocal)).c, backgroundShape), 0.8f, ((cm0) composer.j(colorsLocal)).i, l62.a(12.0f)), 3.0f);
                    q71 optionsAlignment = new q71(10);
                    hc optionsArrangement = new hc(2.0f, optionsAlignment);
                    RowPolicy optionsPolicy = t62.a(optionsArrangement, z4.s, composer, 6);
                    int optionsKey = Long.hashCode(composer.T);
                    hv1 optionsLocals = composer.l();
                    jj1 optionsMaterialized = dm.K(composer, optionsModifier);
                    composer.d0();
                    if (composer.S) composer.k(nodeFactory);
                    else composer.n0();

                    r62.g(setPolicy, composer, optionsPolicy);
                    r62.g(setLocals, composer, optionsLocals);
                    dg0.s(optionsKey, composer, setKey, composer);
                    r62.g(setModifier, composer, optionsMaterialized);
                    String listLabel = e52.l(R.string.view_mode_list, composer);
                    // The options are LIST, DETAILS, TILES and ICONS, each with its own xv2
                    // indexed 0 to 3 in that order. The table label selects ViewMode.DETAILS. A
                    // handler is rebuilt only when onViewModeChange changes, so each index must
                    // stay paired with its option.
                    boolean listSelected = viewMode == ViewMode.LIST;
                    boolean listChanged = composer.f(onViewModeChange);
                    Object onListClick = composer.O();
                    if (listChanged || onListClick == empty) {
                        onListClick = new xv2(onViewModeChange, 0);
                        composer.k0(onListClick);
                    }
                    ViewOptionsKt.ViewModeOption(listLabel, R.drawable.ic_list, listSelected, (Function0) onListClick, v62.a(1.0f), composer, 0);
                    String tableLabel = e52.l(R.string.view_mode_table, composer);
                    boolean tableSelected = viewMode == ViewMode.DETAILS;
                    boolean tableChanged = composer.f(onViewModeChange);
                    Object onTableClick = composer.O();
                    if (tableChanged || onTableClick == empty) {
                        onTableClick = new xv2(onViewModeChange, 1);
                        composer.k0(onTableClick);
                    }
                    ViewOptionsKt.ViewModeOption(tableLabel, R.drawable.ic_layout_columns, tableSelected, (Function0) onTableClick, v62.a(1.0f), composer, 0);
                    String tilesLabel = e52.l(R.string.view_mode_tiles, composer);
                    boolean tilesSelected = viewMode == ViewMode.TILES;
                    boolean tilesChanged = composer.f(onViewModeChange);
                    Object onTilesClick = composer.O();
                    if (tilesChanged || onTilesClick == empty) {
                        onTilesClick = new xv2(onViewModeChange, 2);
                        composer.k0(onTilesClick);
                    }
                    ViewOptionsKt.ViewModeOption(tilesLabel, R.drawable.ic_layout_rows, tilesSelected, (Function0) onTilesClick, v62.a(1.0f), composer, 0);
                    String iconsLabel = e52.l(R.string.view_mode_icons, composer);
                    boolean iconsSelected = viewMode == ViewMode.ICONS;
                    boolean iconsChanged = composer.f(onViewModeChange);
                    Object onIconsClick = composer.O();
                    if (iconsChanged || onIconsClick == empty) {
                        onIconsClick = new xv2(onViewModeChange, 3);
                        composer.k0(onIconsClick);
                    }
                    ViewOptionsKt.ViewModeOption(iconsLabel, R.drawable.ic_grid, iconsSelected, (Function0) onIconsClick, v62.a(1.0f), composer, 0);
                    // The five d0 openings in this branch are balanced by five p(true) calls.
                    // These two follow the options row and the mode group. The three at the end
                    // follow the slider row, the size group and the panel.
                    composer.p(true);
                    composer.p(true);
                    q71 sizeAlignment = new q71(10);
                    fs sizePolicy = ds.a(new hc(4.0f, sizeAlignment), startAlignment, composer, 6);
                    int sizeKey = Long.hashCode(composer.T);
                    hv1 sizeLocals = composer.l();
                    jj1 sizeMaterialized = dm.K(composer, baseModifier);
                    composer.d0();
                    if (composer.S) composer.k(nodeFactory);
                    else composer.n0();

                    r62.g(setPolicy, composer, sizePolicy);
                    r62.g(setLocals, composer, sizeLocals);
                    dg0.s(sizeKey, composer, setKey, composer);
                    r62.g(setModifier, composer, sizeMaterialized);
                    String sizeLabel = e52.l(R.string.size_label, composer);
                    fn2 sizeLabelStyle = ((xr2) composer.j(typographyLocal)).o;
                    long sizeLabelSize = e52.f(10.5d);
                    long sizeLabelSpacing = e52.f(0.8d);

                    pm2.b(sizeLabel, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, fn2.a(sizeLabelStyle, ((cm0) composer.j(colorsLocal)).j, sizeLabelSize, labelWeight, null, sizeLabelSpacing, null, 0L, null, 16777080), composer, 0, 0, 131070);

                    xi t = z4.t;
                    q71 sliderRowAlignment = new q71(10);
                    RowPolicy sliderRowPolicy = t62.a(new hc(10.0f, sliderRowAlignment), t, composer, 54);
                    int sliderRowKey = Long.hashCode(composer.T);
                    hv1 sliderRowLocals = composer.l();
                    jj1 sliderRowMaterialized = dm.K(composer, fillWidth);
                    composer.d0();
                    if (composer.S) composer.k(nodeFactory);
                    else composer.n0();
                    r62.g(setPolicy, composer, sliderRowPolicy);
                    r62.g(setLocals, composer, sliderRowLocals);
                    dg0.s(sliderRowKey, composer, setKey, composer);
                    r62.g(setModifier, composer, sliderRowMaterialized);

                    // The "S" and "XL" end labels are literals, unlike the other labels, which
                    // come from string resources.
                    pm2.b("S", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, fn2.a(((xr2) composer.j(typographyLocal)).n, ((cm0) composer.j(colorsLocal)).g, 0L, labelWeight, null, 0L, null, 0L, null, 16777210), composer, 6, 0, 131070);

                    // The slider spans entry positions: range 0 to entries.length - 1, with steps
                    // two less than the count. For example, 5 entries give 0..4 with 3 steps. A
                    // single entry gives range 0..0 and steps of -1.
                    SizeStep[] entries = SizeStep.values();
                    float phaseOfPosition = rc.d0(entries, sizeStep);
                    float maxPosition = entries.length - 1;
                    wq range = new wq(0.0f, maxPosition);
                    int steps = entries.length - 2;
                    td2 pigmentOrigins = ae2.d(((cm0) composer.j(colorsLocal)).j, ((cm0) composer.j(colorsLocal)).j, ((cm0) composer.j(colorsLocal)).i, composer);

                    jj1 sliderModifier = v62.a(1.0f);
                    // o(28, ...) gets entries and onSizeStepChange. It is rebuilt when h(entries)
                    // or f(onSizeStepChange) reports a change.
                    boolean sliderChanged = composer.h(entries) | composer.f(onSizeStepChange);
                    Object onSlide = composer.O();
                    if (sliderChanged || onSlide == empty) {
                        onSlide = new o(28, entries, onSizeStepChange);
                        composer.k0(onSlide);
                    }
                    me2.a(phaseOfPosition, (Function1) onSlide, sliderModifier, false, range, steps, pigmentOrigins, null, composer, 0, 328);

                    pm2.b("XL", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, fn2.a(((xr2) composer.j(typographyLocal)).n, ((cm0) composer.j(colorsLocal)).g, 0L, labelWeight, null, 0L, null, 0L, null, 16777210), composer, 6, 0, 131070);
                    composer.p(true);
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            default: {
                RadioViewModel radioViewModel = (RadioViewModel) capture1;
                List stations = (List) capture2;
                List favorites = (List) capture3;
                kh2 uiState$delegate = (im1) capture4;
                ua scope = (ua) v1;
                sl0 composer = (sl0) v2;
                int changed = (Integer) v3;
                // When the bits in 6 are clear, 4 or 2 is set from f(scope), or from h(scope) if
                // bit 8 is set.
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.f(scope) : composer.h(scope)) ? 4 : 2;
                }
                // Otherwise nothing is emitted and U() is called.
                if (composer.R(changed & 1, (changed & 0x13) != 18)) {
                    boolean isSelectedFavorite = false;
                    // The favorite check runs only when there is a current station and looks up
                    // its id in the state's favorites Set. With no station it stays false.
                    Station currentStationValue = ((RadioUiState) uiState$delegate.getValue()).currentStation;
                    if (currentStationValue != null) {
                        isSelectedFavorite = ((RadioUiState) uiState$delegate.getValue()).favorites.contains(currentStationValue.id);
                    }

                    // Each field comes from a separate getValue() call rather than one captured
                    // state.
                    Station currentStationName = ((RadioUiState) uiState$delegate.getValue()).currentStation;
                    PlayerState playerState = ((RadioUiState) uiState$delegate.getValue()).playerState;

                    // The six oo0 handlers use indexes 12 to 17 and the two qo0 handlers use 7 and
                    // 8, one per callback passed below. Each is rebuilt only when
                    // h(radioViewModel) reports a change, so an index must stay with its parameter
                    // position.
                    boolean playPauseChanged = composer.h(radioViewModel);
                    Object cachedPlayPause = composer.O();
                    if (playPauseChanged || cachedPlayPause == empty) {
                        cachedPlayPause = new oo0(radioViewModel, 12);
                        composer.k0(cachedPlayPause);
                    }
                    Function0 onPlayPauseClick = (Function0) cachedPlayPause;

                    boolean favoriteChanged = composer.h(radioViewModel);
                    Object cachedFavorite = composer.O();
                    if (favoriteChanged || cachedFavorite == empty) {
                        cachedFavorite = new oo0(radioViewModel, 13);
                        composer.k0(cachedFavorite);
                    }
                    Function0 onFavoriteToggle = (Function0) cachedFavorite;

                    boolean nextChanged = composer.h(radioViewModel);
                    Object cachedNext = composer.O();
                    if (nextChanged || cachedNext == empty) {
                        cachedNext = new oo0(radioViewModel, 14);
                        composer.k0(cachedNext);
                    }
                    Function0 onNextClick = (Function0) cachedNext;

                    boolean prevChanged = composer.h(radioViewModel);
                    Object cachedPrev = composer.O();
                    if (prevChanged || cachedPrev == empty) {
                        cachedPrev = new oo0(radioViewModel, 15);
                        composer.k0(cachedPrev);
                    }
                    Function0 onPrevClick = (Function0) cachedPrev;

                    boolean toggleChanged = composer.h(radioViewModel);
                    Object cachedToggle = composer.O();
                    if (toggleChanged || cachedToggle == empty) {
                        cachedToggle = new oo0(radioViewModel, 16);
                        composer.k0(cachedToggle);
                    }
                    Function0 onToggle = (Function0) cachedToggle;

                    boolean miniPlayerChanged = composer.h(radioViewModel);
                    Object cachedMiniPlayer = composer.O();
                    if (miniPlayerChanged || cachedMiniPlayer == empty) {
                        cachedMiniPlayer = new oo0(radioViewModel, 17);
                        composer.k0(cachedMiniPlayer);
                    }
                    Function0 onMiniPlayerToggle = (Function0) cachedMiniPlayer;

                    AudioEffects audioEffects = ((RadioUiState) uiState$delegate.getValue()).audioEffects;
                    ExtraTab activeExtraTab = ((RadioUiState) uiState$delegate.getValue()).activeExtraTab;

                    boolean effectsChanged = composer.h(radioViewModel);
                    Object cachedEffects = composer.O();
                    if (effectsChanged || cachedEffects == empty) {
                        cachedEffects = new qo0(radioViewModel, 7);
                        composer.k0(cachedEffects);
                    }
                    Function1 onEffectsChange = (Function1) cachedEffects;

                    boolean stationChanged = composer.h(radioViewModel);
                    Object cachedStation = composer.O();
                    if (stationChanged || cachedStation == empty) {
                        cachedStation = new qo0(radioViewModel, 8);
                        composer.k0(cachedStation);
                    }
                    Function1 onStationClick = (Function1) cachedStation;

                    // Enter and exit each get their own i2(29, 0), built once and stored
                    // separately, so the two offset lambdas are distinct instances.
                    ug2 stateSpec = uz.g0(0.86f, 400.0f, null, 4);
                    Object cachedEnterOffset = composer.O();
                    if (cachedEnterOffset == empty) {
                        cachedEnterOffset = new i2(29, (byte) 0);
                        composer.k0(cachedEnterOffset);
                    }
                    Function1 seeking$delegate = (Function1) cachedEnterOffset;

                    ac0 enterOffset = new ac0(seeking$delegate, 0);
                    sd2 enterSlide = new sd2(enterOffset, stateSpec);
                    eq2 enterData = new eq2(null, enterSlide, null, null, null, 125);

                    gc0 nameSlide = new gc0(enterData);
                    fr2 exitSpec = uz.m0(220, 0, v90.b, 2);
                    Object cachedExitOffset = composer.O();
                    if (cachedExitOffset == empty) {
                        cachedExitOffset = new i2(29, (byte) 0);
                        composer.k0(cachedExitOffset);
                    }
                    Function1 qualityLoading$delegate = (Function1) cachedExitOffset;

                    ac0 exitOffset = new ac0(qualityLoading$delegate, 1);
                    sd2 exitSlide = new sd2(exitOffset, exitSpec);

                    eq2 exitData = new eq2(null, exitSlide, null, null, null, 125);

                    // stations and favorites here come from capture2 and capture3, not from
                    // uiState. isSelectedFavorite above uses the state's favorites Set instead.
                    NowPlayingPanelKt.NowPlayingPanel(currentStationName, playerState, isSelectedFavorite, onPlayPauseClick, onFavoriteToggle, onNextClick, onPrevClick, onToggle, onMiniPlayerToggle, audioEffects, activeExtraTab, onEffectsChange, stations, favorites, onStationClick, null, scope.a(nameSlide, new ud0(exitData)), composer, 64);
                } else {
                    composer.U();
                }
                return unit;
            }
        }
    }
}

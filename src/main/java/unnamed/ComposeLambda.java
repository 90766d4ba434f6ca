/*
 * Bundles three composable bodies into one Function3. invoke reads the constructor's branch value
 * and runs one of them: the lazy-layout prefetch body for 0, the view-mode and size settings panel
 * for 1, and the now-playing panel for any other value. Each body first casts the four captured
 * objects and the three arguments to its own types. The bodies cache objects through
 * rememberedValue and updateRememberedValue, and consecutive reads return differently typed stored
 * objects. So the order of these remember steps, and of the start and end group calls, must stay
 * the same between runs. Every body returns Unit.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import com.aistudio.fogwave.kradio.R;

import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

/**
 * Raw Function3, so invoke takes and returns Object. In every branch the casts of captures and
 * arguments come before any composer call, so a wrong type fails with ClassCastException before
 * anything is emitted.
 */
public final class ComposeLambda implements Function3 {
    /**
     * Selects the body in invoke: 0 and 1 have their own cases, and every other int, negative ones
     * included, falls to the now-playing body.
     */
    public final int branch;
    /**
     * The captures are stored as Object and typed only inside invoke, and what each holds depends
     * on branch. For example, capture1 is a LazyLayoutPrefetchState for 0, a ViewMode for 1 and a
     * RadioViewModel otherwise.
     */
    public final Object capture1;
    public final Object capture2;
    public final Object capture3;
    public final Object capture4;

    /**
     * Takes the four captures first and branch last. Nothing is checked here, so a mismatch
     * between branch and capture types surfaces only when invoke runs.
     */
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
        // Only the non-robolectric path of branch 0 assigns this. Starting from null means a
        // missing tag, or a tag of another type, leads to a new ViewPrefetchScheduler.
        PrefetchScheduler taggedScheduler = null;
        Unit unit = Unit.INSTANCE;
        // Every cache check compares against this marker by reference. Any other returned value,
        // null included, is treated as already cached and is cast as such.
        EmptySentinel empty = RememberSentinel.EMPTY;
        Object capture4 = this.capture4;
        Object capture3 = this.capture3;
        Object capture2 = this.capture2;
        Object capture1 = this.capture1;
        switch (idx) {
            case 0: {
                LazyLayoutPrefetchState playable = (LazyLayoutPrefetchState) capture1;
                UiModifier modifier = (UiModifier) capture2;
                LazyLayoutMeasurePolicy measurePolicy = (LazyLayoutMeasurePolicy) capture3;
                MutableStateValue itemProviderState = (MutableStateValue) capture4;
                // v1 supplies the SaveableStateHolder and v2 the composer; v3 is ignored in this
                // branch.
                SaveableStateHolder stateHolder = (SaveableStateHolder) v1;
                UiComposer composer = (UiComposer) v2;
                Object cachedFactory = composer.rememberedValue();
                // The content factory and the layout state below are built only when rememberedValue() returns
                // the RememberSentinel.EMPTY marker, then remembered. Later runs reuse them even if stateHolder or
                // itemProviderState differ.
                if (cachedFactory == empty) {
                    ItemProviderLambda itemProvider = new ItemProviderLambda(itemProviderState, 3);
                    cachedFactory = new LazyLayoutItemContentFactory(stateHolder, itemProvider);
                    composer.updateRememberedValue(cachedFactory);
                }
                LazyLayoutItemContentFactory contentFactory = (LazyLayoutItemContentFactory) cachedFactory;
                Object cachedState = composer.rememberedValue();
                if (cachedState == empty) {
                    // The reuse policy gets the content factory and a fresh empty slot-id map
                    // before it is wrapped, so SubcomposeLayoutState is built with both fields
                    // already set.
                    ItemReusePolicy holder = new ItemReusePolicy();
                    holder.factory = contentFactory;
                    holder.slotIds = new MutableScatterMap();
                    cachedState = new SubcomposeLayoutState(holder);
                    composer.updateRememberedValue(cachedState);
                }
                SubcomposeLayoutState layoutState = (SubcomposeLayoutState) cachedState;
                // With a null playable no scheduler or effect is set up, but startReplaceGroup(1744076749)
                // and end(false) are still called so the group calls stay balanced.
                if (playable != null) {
                    // These two replace groups close in reverse order. 887527095 is closed by the
                    // end(false) right after the scheduler is chosen, and 1743490539 by the
                    // end(false) after the effect slot.
                    composer.startReplaceGroup(1743490539);
                    composer.startReplaceGroup(887527095);
                    // The fingerprint is compared with exact, case-sensitive equals, so only the
                    // string robolectric takes the NoPrefetchScheduler path. A null fingerprint
                    // takes the view path.
                    String fingerprint = Build.FINGERPRINT;
                    PrefetchScheduler prefetchScheduler;
                    // Robolectric gets a plain scheduler; real devices share one stored on the view
                    if (fingerprint != null && fingerprint.equals("robolectric")) {
                        composer.startReplaceGroup(1345548711);
                        Object cachedScheduler = composer.rememberedValue();
                        if (cachedScheduler == empty) {
                            // Cached with no key, so this NoPrefetchScheduler is kept for as long
                            // as the slot lives.
                            cachedScheduler = new NoPrefetchScheduler();
                            composer.updateRememberedValue(cachedScheduler);
                        }
                        prefetchScheduler = (NoPrefetchScheduler) cachedScheduler;
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1345729441);
                        // The View comes from the AndroidLocals.view local. It must be non-null
                        // whenever the scheduler is rebuilt, because getTag and setTag are called
                        // on it without a check.
                        View view = (View) composer.consume(AndroidLocals.view);
                        boolean viewChanged = composer.changed(view);
                        Object cachedScheduler = composer.rememberedValue();
                        // The scheduler is rebuilt when the view changes or nothing is cached. The
                        // view tag is read first so every caller on one view shares one scheduler. A tag
                        // of any other type is replaced with a new ViewPrefetchScheduler.
                        if (viewChanged || cachedScheduler == empty) {
                            Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                            if (tag instanceof PrefetchScheduler) {
                                taggedScheduler = (PrefetchScheduler) tag;
                            }
                            if (taggedScheduler == null) {
                                taggedScheduler = new ViewPrefetchScheduler(view);
                                // Storing the new scheduler under this tag id lets later callers
                                // on the same view find it at getTag instead of making another
                                // one.
                                view.setTag(R.id.compose_prefetch_scheduler, taggedScheduler);
                            }
                            cachedScheduler = taggedScheduler;
                            composer.updateRememberedValue(cachedScheduler);
                        }
                        prefetchScheduler = (PrefetchScheduler) cachedScheduler;
                        composer.end(false);
                    }
                    composer.end(false);
                    // The same four objects act as keys twice: first for the PrefetchEffect, then,
                    // through a copy, for the effect slot.
                    Object[] keys = {playable, contentFactory, layoutState, prefetchScheduler};
                    // playable is checked with changed and the other three with changedInstance. The effect is
                    // rebuilt when any of them reports a change.
                    boolean keysChanged = composer.changed(playable) | composer.changedInstance(contentFactory) | composer.changedInstance(layoutState) | composer.changedInstance(prefetchScheduler);
                    Object cachedEffect = composer.rememberedValue();
                    if (keysChanged || cachedEffect == empty) {
                        // The effect is built from all four keys, so a rebuilt effect always holds
                        // the current playable, factory, layout state and scheduler.
                        cachedEffect = new PrefetchEffect(playable, contentFactory, layoutState, prefetchScheduler, 3);
                        composer.updateRememberedValue(cachedEffect);
                    }
                    Function1 effect = (Function1) cachedEffect;
                    // The same four keys are checked again, after the count via changed(4). A new effect slot
                    // is remembered only on a change or when nothing is stored; otherwise nothing is
                    // written.
                    Object[] elements = Arrays.copyOf(keys, 4);
                    // elements.length is always 4, so the count passed to changed never varies.
                    // The loop then ORs in each key's result, using changed rather than
                    // changedInstance for all four.
                    boolean changed = composer.changed(elements.length);
                    for (Object element : elements) {
                        changed |= composer.changed(element);
                    }
                    Object cachedDisposable = composer.rememberedValue();
                    if (changed || cachedDisposable == empty) {
                        // The DisposableEffectSlot wraps the cached effect function. The
                        // previously stored value is not read back or cast here.
                        composer.updateRememberedValue(new DisposableEffectSlot(effect));
                    }
                    // Closes group 1743490539, opened first in this block.
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1744076749);
                    composer.end(false);
                }
                // The prefetch modifier is added only for a non-null playable. If then returns null, the
                // caller's modifier is kept.
                if (playable != null) {
                    // Appends a PrefetchModifier wrapping playable after the caller's modifier.
                    UiModifier combined = modifier.then(new PrefetchModifier(playable));
                    if (combined != null) {
                        modifier = combined;
                    }
                }
                // LazyLayoutMeasureLambda is rebuilt when either contentFactory or measurePolicy reports a change.
                boolean policyChanged = composer.changed(contentFactory) | composer.changed(measurePolicy);
                Object cachedPolicy = composer.rememberedValue();
                if (policyChanged || cachedPolicy == empty) {
                    // The measure lambda is built with index 10 and holds both the content factory
                    // and the measure policy. A lambda not rebuilt on a change of either would
                    // keep the old pair.
                    cachedPolicy = new LazyLayoutMeasureLambda(10, contentFactory, measurePolicy);
                    composer.updateRememberedValue(cachedPolicy);
                }
                // Hands the remembered layout state, the modifier (extended with prefetch when
                // playable exists) and the measure lambda to subcomposeLayout with flag 8.
                SubcomposeLayouts.subcomposeLayout(layoutState, modifier, (Function2) cachedPolicy, composer, 8);
                return unit;
            }
            case 1: {
                // The captures are the current ViewMode, its change callback, the current SizeStep
                // and its change callback. v1, the AnimatedVisibilityScope, is cast but not used
                // in this branch.
                ViewMode viewMode = (ViewMode) capture1;
                Function1 onViewModeChange = (Function1) capture2;
                SizeStep sizeStep = (SizeStep) capture3;
                Function1 onSizeStepChange = (Function1) capture4;
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) v1;
                UiComposer composer = (UiComposer) v2;
                // changed is unboxed from v3. For the check below, changed = 0x10 gives (changed &
                // 0x11) == 16 and passes false as the second argument. 0x11 gives 17 and 0x00
                // gives 0, and both pass true.
                int changed = (Integer) v3;
                // When shouldExecute returns false nothing is emitted and skipToGroupEnd() is called instead.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The empty modifier is the base for the panel padding and is reused
                    // unmodified for the mode and size groups.
                    EmptyUiModifier baseModifier = EmptyUiModifier.INSTANCE;
                    UiModifier paddedModifier = Paddings.padding(baseModifier, 10.0F, 0.0F, 13);
                    FillModifier fillWidth = Sizing.FILL_WIDTH;
                    // Builds the panel frame in order, each step wrapping the previous modifier:
                    // padding, fill width, a shadow of 4 with a 24 rounded shape, then a clip to a
                    // second 24 rounded shape.
                    UiModifier clippedModifier = ModifierUtils.clip(Shadows.shadow(paddedModifier.then(fillWidth), 4.0F, CornerShapes.rounded(24.0F)), CornerShapes.rounded(24.0F));
                    UiCompositionLocal colorsLocal = ThemeLocals.colors;
                    // The colors local is consumed again at each use rather than once; its surface
                    // color fills the panel.
                    long panelColor = ((UiColorScheme) composer.consume(colorsLocal)).surface;
                    UiShape backgroundShape = Decorations.DEFAULT_SHAPE;
                    // The background is drawn in the default shape, a 1.0 border follows in the
                    // outline color with another 24 rounded shape, and 16 of padding is applied
                    // last inside the border.
                    UiModifier panelModifier = Paddings.padding(Decorations.border(ComposeUtils.background(clippedModifier, panelColor, backgroundShape), 1.0F, ((UiColorScheme) composer.consume(colorsLocal)).outline, CornerShapes.rounded(24.0F)), 16.0F);

                    // Each column or row makes its own SharedLambda(10) for its arrangement. The
                    // panel column spaces its children by 14 and aligns them to the start.
                    SharedLambda panelAlignment = new SharedLambda(10);
                    SpacedBy panelArrangement = new SpacedBy(14.0F, panelAlignment);
                    HorizontalAlign startAlignment = ComposeNodes.START;
                    ColumnPolicy panelPolicy = ColumnLayouts.columnMeasurePolicy(panelArrangement, startAlignment, composer, 6);
                    // Every node in this branch follows one order. Hash composer.compositeKeyHash for the key,
                    // take locals, materialize the modifier, call startReusableNode, then createNode while
                    // inserting is true or useNode otherwise. Finally set policy, locals, key and modifier.
                    int panelKey = Long.hashCode(composer.compositeKeyHash);
                    LocalMap panelLocals = composer.getCurrentCompositionLocalMap();
                    UiModifier panelMaterialized = Materializer.materialize(composer, panelModifier);

                    composer.startReusableNode();

                    // inserting is read once here for the panel; each nested node reads it again.
                    boolean inserting = composer.inserting;
                    NodeConstructor nodeFactory = NodeFactories.CONSTRUCTOR;
                    // While inserting, createNode builds a new node with
                    // NodeFactories.CONSTRUCTOR; otherwise useNode reuses the existing one. In
                    // both cases the setters below then update the node.
                    if (inserting) composer.createNode(nodeFactory);
                    else composer.useNode();

                    NodeSetter setPolicy = ComposeNodes.SET_MEASURE_POLICY;
                    NodeUpdater.set(setPolicy, composer, panelPolicy);
                    NodeSetter setLocals = ComposeNodes.SET_LOCAL_MAP;
                    NodeUpdater.set(setLocals, composer, panelLocals);
                    NodeSetter setKey = ComposeNodes.SET_KEY_HASH;
                    NodeUpdater.set(setKey, composer, Integer.valueOf(panelKey));
                    // Only the panel calls applyKeyHash directly after setting the key; nested
                    // nodes pass their key through NodeUpdates.setKeyHash instead.
                    NodeUpdater.applyKeyHash(composer);
                    NodeSetter setModifier = ComposeNodes.SET_MODIFIER;
                    NodeUpdater.set(setModifier, composer, panelMaterialized);

                    // The mode group is a start-aligned column spaced by 6 on the plain base
                    // modifier. It holds the label and the options row.
                    SharedLambda modeAlignment = new SharedLambda(10);
                    SpacedBy modeArrangement = new SpacedBy(6.0F, modeAlignment);
                    ColumnPolicy modePolicy = ColumnLayouts.columnMeasurePolicy(modeArrangement, startAlignment, composer, 6);
                    int modeKey = Long.hashCode(composer.compositeKeyHash);
                    LocalMap modeLocals = composer.getCurrentCompositionLocalMap();
                    UiModifier modeMaterialized = Materializer.materialize(composer, baseModifier);
                    composer.startReusableNode();
                    if (composer.inserting) composer.createNode(nodeFactory);
                    else composer.useNode();

                    NodeUpdater.set(setPolicy, composer, modePolicy);
                    NodeUpdater.set(setLocals, composer, modeLocals);
                    NodeUpdates.setKeyHash(modeKey, composer, setKey, composer);
                    NodeUpdater.set(setModifier, composer, modeMaterialized);
                    String modeLabel = StringResources.stringResource(R.string.display_mode_label, composer);
                    UiCompositionLocal typographyLocal = TypographyLocal.typography;
                    // The label style is the typography label copied with the accent color, size
                    // 10.5 and letter spacing 0.8 from TextUnits.spDecimal, and the strong weight.
                    // The size label below repeats the same settings.
                    TextStyleSpec modeLabelStyle = ((TypeScale) composer.consume(typographyLocal)).label;
                    TextWeight labelWeight = TextWeight.STRONG;
                    long modeLabelSize = TextUnits.spDecimal(10.5d);
                    long modeLabelSpacing = TextUnits.spDecimal(0.8d);
                    TextViews.text(modeLabel, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, TextStyleSpec.copy(modeLabelStyle, ((UiColorScheme) composer.consume(colorsLocal)).accent, modeLabelSize, labelWeight, null, modeLabelSpacing, null, 0L, null, 16777080), composer, 0, 0, 131070);
                    // The options row is clipped to a 12 rounded shape at full width, filled with
                    // the background color, bordered by 0.8 in the outline color and padded by 3.
                    UiModifier optionsModifier = Paddings.padding(Decorations.border(ComposeUtils.background(ModifierUtils.clip(fillWidth, CornerShapes.rounded(12.0f)), ((UiColorScheme) composer.consume(colorsLocal)).background, backgroundShape), 0.8f, ((UiColorScheme) composer.consume(colorsLocal)).outline, CornerShapes.rounded(12.0f)), 3.0f);
                    SharedLambda optionsAlignment = new SharedLambda(10);
                    SpacedBy optionsArrangement = new SpacedBy(2.0f, optionsAlignment);
                    // Row children are spaced by 2 and aligned to the top.
                    RowPolicy optionsPolicy = RowLayouts.rowMeasurePolicy(optionsArrangement, ComposeNodes.TOP, composer, 6);
                    int optionsKey = Long.hashCode(composer.compositeKeyHash);
                    LocalMap optionsLocals = composer.getCurrentCompositionLocalMap();
                    UiModifier optionsMaterialized = Materializer.materialize(composer, optionsModifier);
                    composer.startReusableNode();
                    if (composer.inserting) composer.createNode(nodeFactory);
                    else composer.useNode();

                    NodeUpdater.set(setPolicy, composer, optionsPolicy);
                    NodeUpdater.set(setLocals, composer, optionsLocals);
                    NodeUpdates.setKeyHash(optionsKey, composer, setKey, composer);
                    NodeUpdater.set(setModifier, composer, optionsMaterialized);
                    String listLabel = StringResources.stringResource(R.string.view_mode_list, composer);
                    // The options are LIST, DETAILS, TILES and ICONS, each with its own ViewModeClick
                    // indexed 0 to 3 in that order. The table label selects ViewMode.DETAILS. A
                    // handler is rebuilt only when onViewModeChange changes, so each index must
                    // stay paired with its option.
                    boolean listSelected = viewMode == ViewMode.LIST;
                    boolean listChanged = composer.changed(onViewModeChange);
                    Object onListClick = composer.rememberedValue();
                    if (listChanged || onListClick == empty) {
                        onListClick = new ViewModeClick(onViewModeChange, 0);
                        composer.updateRememberedValue(onListClick);
                    }
                    // ViewModeOption gets the label, an icon, whether the current viewMode
                    // matches, the cached click handler and a weight of 1.0f. The other three
                    // options repeat this shape.
                    ViewOptionsKt.ViewModeOption(listLabel, R.drawable.ic_list, listSelected, (Function0) onListClick, RowWeights.weight(1.0f), composer, 0);
                    String tableLabel = StringResources.stringResource(R.string.view_mode_table, composer);
                    boolean tableSelected = viewMode == ViewMode.DETAILS;
                    boolean tableChanged = composer.changed(onViewModeChange);
                    Object onTableClick = composer.rememberedValue();
                    if (tableChanged || onTableClick == empty) {
                        onTableClick = new ViewModeClick(onViewModeChange, 1);
                        composer.updateRememberedValue(onTableClick);
                    }
                    ViewOptionsKt.ViewModeOption(tableLabel, R.drawable.ic_layout_columns, tableSelected, (Function0) onTableClick, RowWeights.weight(1.0f), composer, 0);
                    String tilesLabel = StringResources.stringResource(R.string.view_mode_tiles, composer);
                    boolean tilesSelected = viewMode == ViewMode.TILES;
                    boolean tilesChanged = composer.changed(onViewModeChange);
                    Object onTilesClick = composer.rememberedValue();
                    if (tilesChanged || onTilesClick == empty) {
                        onTilesClick = new ViewModeClick(onViewModeChange, 2);
                        composer.updateRememberedValue(onTilesClick);
                    }
                    ViewOptionsKt.ViewModeOption(tilesLabel, R.drawable.ic_layout_rows, tilesSelected, (Function0) onTilesClick, RowWeights.weight(1.0f), composer, 0);
                    String iconsLabel = StringResources.stringResource(R.string.view_mode_icons, composer);
                    boolean iconsSelected = viewMode == ViewMode.ICONS;
                    boolean iconsChanged = composer.changed(onViewModeChange);
                    Object onIconsClick = composer.rememberedValue();
                    if (iconsChanged || onIconsClick == empty) {
                        onIconsClick = new ViewModeClick(onViewModeChange, 3);
                        composer.updateRememberedValue(onIconsClick);
                    }
                    ViewOptionsKt.ViewModeOption(iconsLabel, R.drawable.ic_grid, iconsSelected, (Function0) onIconsClick, RowWeights.weight(1.0f), composer, 0);
                    // The five node openings in this branch are balanced by five end(true) calls.
                    // These two follow the options row and the mode group. The three at the end
                    // follow the slider row, the size group and the panel.
                    composer.end(true);
                    composer.end(true);
                    // The size group column spaces its children by 4 and holds the size label and
                    // the slider row.
                    SharedLambda sizeAlignment = new SharedLambda(10);
                    ColumnPolicy sizePolicy = ColumnLayouts.columnMeasurePolicy(new SpacedBy(4.0f, sizeAlignment), startAlignment, composer, 6);
                    int sizeKey = Long.hashCode(composer.compositeKeyHash);
                    LocalMap sizeLocals = composer.getCurrentCompositionLocalMap();
                    UiModifier sizeMaterialized = Materializer.materialize(composer, baseModifier);
                    composer.startReusableNode();
                    if (composer.inserting) composer.createNode(nodeFactory);
                    else composer.useNode();

                    NodeUpdater.set(setPolicy, composer, sizePolicy);
                    NodeUpdater.set(setLocals, composer, sizeLocals);
                    NodeUpdates.setKeyHash(sizeKey, composer, setKey, composer);
                    NodeUpdater.set(setModifier, composer, sizeMaterialized);
                    String sizeLabel = StringResources.stringResource(R.string.size_label, composer);
                    TextStyleSpec sizeLabelStyle = ((TypeScale) composer.consume(typographyLocal)).label;
                    long sizeLabelSize = TextUnits.spDecimal(10.5d);
                    long sizeLabelSpacing = TextUnits.spDecimal(0.8d);

                    TextViews.text(sizeLabel, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, TextStyleSpec.copy(sizeLabelStyle, ((UiColorScheme) composer.consume(colorsLocal)).accent, sizeLabelSize, labelWeight, null, sizeLabelSpacing, null, 0L, null, 16777080), composer, 0, 0, 131070);

                    VerticalAlign t = ComposeNodes.CENTER_VERTICALLY;
                    SharedLambda sliderRowAlignment = new SharedLambda(10);
                    // The slider row centers its children vertically, spaces them by 10 and fills
                    // the width. It holds S, the slider with weight 1.0f, and then XL.
                    RowPolicy sliderRowPolicy = RowLayouts.rowMeasurePolicy(new SpacedBy(10.0f, sliderRowAlignment), t, composer, 54);
                    int sliderRowKey = Long.hashCode(composer.compositeKeyHash);
                    LocalMap sliderRowLocals = composer.getCurrentCompositionLocalMap();
                    UiModifier sliderRowMaterialized = Materializer.materialize(composer, fillWidth);
                    composer.startReusableNode();
                    if (composer.inserting) composer.createNode(nodeFactory);
                    else composer.useNode();
                    NodeUpdater.set(setPolicy, composer, sliderRowPolicy);
                    NodeUpdater.set(setLocals, composer, sliderRowLocals);
                    NodeUpdates.setKeyHash(sliderRowKey, composer, setKey, composer);
                    NodeUpdater.set(setModifier, composer, sliderRowMaterialized);

                    // The S and XL end labels use the caption style in the secondary text color,
                    // the strong weight and no size override.
                    TextViews.text("S", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, TextStyleSpec.copy(((TypeScale) composer.consume(typographyLocal)).caption, ((UiColorScheme) composer.consume(colorsLocal)).secondaryText, 0L, labelWeight, null, 0L, null, 0L, null, 16777210), composer, 6, 0, 131070);

                    SizeStep[] entries = SizeStep.values();
                    // position is the index of sizeStep in SizeStep.values(), as a float.
                    // ArraysKt.indexOf returns -1 for a null sizeStep, giving -1.0.
                    float position = ArraysKt.indexOf(entries, sizeStep);
                    // With five entries, maxPosition is 4.0, the range is 0.0 to 4.0 and steps is
                    // 3, and a sizeStep at index 2 gives position 2.0. With one entry, the range
                    // is 0.0 to 0.0 and steps is -1.
                    float maxPosition = entries.length - 1;
                    ClosedFloatingPointRange range = RangesKt.rangeTo(0.0f, maxPosition);
                    int steps = entries.length - 2;
                    // Slider colors pass the accent color for the first two arguments and the
                    // outline color for the third.
                    SliderColors sliderColors = SliderDefaults.colors(((UiColorScheme) composer.consume(colorsLocal)).accent, ((UiColorScheme) composer.consume(colorsLocal)).accent, ((UiColorScheme) composer.consume(colorsLocal)).outline, composer);

                    UiModifier sliderModifier = RowWeights.weight(1.0f);
                    // The slider's change handler gets entries and onSizeStepChange. It is rebuilt when
                    // changedInstance(entries) or changed(onSizeStepChange) reports a change.
                    boolean sliderChanged = composer.changedInstance(entries) | composer.changed(onSizeStepChange);
                    Object onSlide = composer.rememberedValue();
                    if (sliderChanged || onSlide == empty) {
                        onSlide = new SizeSliderChange(28, entries, onSizeStepChange);
                        composer.updateRememberedValue(onSlide);
                    }
                    // The slider receives the position, the cached handler, weight 1.0f, false,
                    // the 0-to-max range, steps, the colors and null, with flags 0 and 328.
                    Sliders.slider(position, (Function1) onSlide, sliderModifier, false, range, steps, sliderColors, null, composer, 0, 328);

                    TextViews.text("XL", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, TextStyleSpec.copy(((TypeScale) composer.consume(typographyLocal)).caption, ((UiColorScheme) composer.consume(colorsLocal)).secondaryText, 0L, labelWeight, null, 0L, null, 0L, null, 16777210), composer, 6, 0, 131070);
                    composer.end(true);
                    composer.end(true);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // The captures are the view model, the station list, the favorites list and the UI
                // state holder typed as StateValue. v1 is the AnimatedVisibilityScope that
                // animates the panel in and out.
                RadioViewModel radioViewModel = (RadioViewModel) capture1;
                List stations = (List) capture2;
                List favorites = (List) capture3;
                StateValue uiState$delegate = (MutableStateValue) capture4;
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) v1;
                UiComposer composer = (UiComposer) v2;
                int changed = (Integer) v3;
                // When the bits in 6 are clear, 4 or 2 is set from changed(scope), or from changedInstance(scope) if
                // bit 8 is set.
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2;
                }
                // Otherwise nothing is emitted and skipToGroupEnd() is called.
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    // Trace: changed = 0 has the bits in 6 clear, so a true changed(scope) makes
                    // it 4, and (4 & 0x13) = 0, not 18, so true is passed. changed = 0x12 is left
                    // as is, and 0x12 & 0x13 = 18, so false is passed.
                    boolean isSelectedFavorite = false;
                    // getValue() is called afresh for each field rather than once.
                    // favorites.contains runs only when there is a current station, so
                    // isSelectedFavorite stays false when none is set.
                    Station currentStationValue = ((RadioUiState) uiState$delegate.getValue()).currentStation;
                    if (currentStationValue != null) {
                        isSelectedFavorite = ((RadioUiState) uiState$delegate.getValue()).favorites.contains(currentStationValue.id);
                    }

                    // Despite its name, this holds the whole Station, possibly null, which is
                    // passed as NowPlayingPanel's first argument.
                    Station currentStationName = ((RadioUiState) uiState$delegate.getValue()).currentStation;
                    PlayerState playerState = ((RadioUiState) uiState$delegate.getValue()).playerState;

                    // The six PanelHandler handlers use indexes 12 to 17 and the two PanelValueHandler handlers
                    // use 7 and 8, one per callback passed below. Each is rebuilt only when
                    // changedInstance(radioViewModel) reports a change, so an index must stay with its parameter
                    // position.
                    boolean playPauseChanged = composer.changedInstance(radioViewModel);
                    Object cachedPlayPause = composer.rememberedValue();
                    if (playPauseChanged || cachedPlayPause == empty) {
                        cachedPlayPause = new PanelHandler(radioViewModel, 12);
                        composer.updateRememberedValue(cachedPlayPause);
                    }
                    Function0 onPlayPauseClick = (Function0) cachedPlayPause;

                    boolean favoriteChanged = composer.changedInstance(radioViewModel);
                    Object cachedFavorite = composer.rememberedValue();
                    if (favoriteChanged || cachedFavorite == empty) {
                        cachedFavorite = new PanelHandler(radioViewModel, 13);
                        composer.updateRememberedValue(cachedFavorite);
                    }
                    Function0 onFavoriteToggle = (Function0) cachedFavorite;

                    boolean nextChanged = composer.changedInstance(radioViewModel);
                    Object cachedNext = composer.rememberedValue();
                    if (nextChanged || cachedNext == empty) {
                        cachedNext = new PanelHandler(radioViewModel, 14);
                        composer.updateRememberedValue(cachedNext);
                    }
                    Function0 onNextClick = (Function0) cachedNext;

                    boolean prevChanged = composer.changedInstance(radioViewModel);
                    Object cachedPrev = composer.rememberedValue();
                    if (prevChanged || cachedPrev == empty) {
                        cachedPrev = new PanelHandler(radioViewModel, 15);
                        composer.updateRememberedValue(cachedPrev);
                    }
                    Function0 onPrevClick = (Function0) cachedPrev;

                    boolean toggleChanged = composer.changedInstance(radioViewModel);
                    Object cachedToggle = composer.rememberedValue();
                    if (toggleChanged || cachedToggle == empty) {
                        cachedToggle = new PanelHandler(radioViewModel, 16);
                        composer.updateRememberedValue(cachedToggle);
                    }
                    Function0 onToggle = (Function0) cachedToggle;

                    boolean miniPlayerChanged = composer.changedInstance(radioViewModel);
                    Object cachedMiniPlayer = composer.rememberedValue();
                    if (miniPlayerChanged || cachedMiniPlayer == empty) {
                        cachedMiniPlayer = new PanelHandler(radioViewModel, 17);
                        composer.updateRememberedValue(cachedMiniPlayer);
                    }
                    Function0 onMiniPlayerToggle = (Function0) cachedMiniPlayer;

                    // audioEffects and activeExtraTab are read after the six Function0 handlers
                    // are built. In the call below they sit between those handlers and the two
                    // value handlers.
                    AudioEffects audioEffects = ((RadioUiState) uiState$delegate.getValue()).audioEffects;
                    ExtraTab activeExtraTab = ((RadioUiState) uiState$delegate.getValue()).activeExtraTab;

                    boolean effectsChanged = composer.changedInstance(radioViewModel);
                    Object cachedEffects = composer.rememberedValue();
                    if (effectsChanged || cachedEffects == empty) {
                        cachedEffects = new PanelValueHandler(radioViewModel, 7);
                        composer.updateRememberedValue(cachedEffects);
                    }
                    Function1 onEffectsChange = (Function1) cachedEffects;

                    boolean stationChanged = composer.changedInstance(radioViewModel);
                    Object cachedStation = composer.rememberedValue();
                    if (stationChanged || cachedStation == empty) {
                        cachedStation = new PanelValueHandler(radioViewModel, 8);
                        composer.updateRememberedValue(cachedStation);
                    }
                    Function1 onStationClick = (Function1) cachedStation;

                    // Enter and exit each get their own PanelSlideOffset, built once and stored
                    // separately, so the two offset lambdas are distinct instances.
                    SpringSpec stateSpec = AnimationSpecs.springSpec(0.86f, 400.0f, null, 4);
                    Object cachedEnterOffset = composer.rememberedValue();
                    if (cachedEnterOffset == empty) {
                        cachedEnterOffset = new PanelSlideOffset(29, (byte) 0);
                        composer.updateRememberedValue(cachedEnterOffset);
                    }
                    Function1 enterOffsetFunction = (Function1) cachedEnterOffset;

                    // SlideOffset takes the offset function with 0 here and 1 for the exit one
                    // below. Each result is wrapped in a Slide placed in TransitionData's second
                    // slot, with the other slots null.
                    SlideOffset enterOffset = new SlideOffset(enterOffsetFunction, 0);
                    Slide enterSlide = new Slide(enterOffset, stateSpec);
                    TransitionData enterData = new TransitionData(null, enterSlide, null, null, null, 125);

                    EnterTransition nameSlide = new EnterTransition(enterData);
                    // The exit tween spec is built from 220 and 0 with the standard easing and,
                    // like the spring spec, is rebuilt on every run.
                    TweenSpec exitSpec = AnimationSpecs.tweenSpec(220, 0, EasingCurves.standard, 2);
                    Object cachedExitOffset = composer.rememberedValue();
                    if (cachedExitOffset == empty) {
                        cachedExitOffset = new PanelSlideOffset(29, (byte) 0);
                        composer.updateRememberedValue(cachedExitOffset);
                    }
                    Function1 exitOffsetFunction = (Function1) cachedExitOffset;

                    SlideOffset exitOffset = new SlideOffset(exitOffsetFunction, 1);
                    Slide exitSlide = new Slide(exitOffset, exitSpec);

                    TransitionData exitData = new TransitionData(null, exitSlide, null, null, null, 125);

                    // The call order is: station, player state, favorite flag, the six Function0
                    // handlers, audio effects, active tab, effects handler, both lists, station
                    // handler, then null. Last comes a modifier from scope.animateEnterExit that
                    // pairs the enter and exit transitions.
                    NowPlayingPanelKt.NowPlayingPanel(currentStationName, playerState, isSelectedFavorite, onPlayPauseClick, onFavoriteToggle, onNextClick, onPrevClick, onToggle, onMiniPlayerToggle, audioEffects, activeExtraTab, onEffectsChange, stations, favorites, onStationClick, null, scope.animateEnterExit(nameSlide, new ExitTransition(exitData)), composer, 64);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}

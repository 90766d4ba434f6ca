/*
 * Draws one station as a selectable card in one of four layouts, plus a small pulsing dot shown
 * next to the name when a station is both selected and live. stationByState is the entry point. It
 * remembers a press tracker and a pressed flag, animates a press scale, wraps the caller's
 * modifier in that scale layer, and picks a layout and icon size from the view mode and size step.
 * Each layout function first folds the caller's change flags and fresh comparisons into a dirty
 * mask, then either skips the body or builds nested layout nodes, and finally registers a restart
 * block that re-invokes it with the same arguments. Every function works on the composer it is
 * handed, and the group and node starts and ends in each body must stay balanced in the order
 * shown.
 */
package unnamed;

public abstract class StationCardsKt {
    /**
     * A 55% alpha version of ColorUtils.baseColor, wrapped together with the value 2.
     * stationIconRow passes it into both of its text style copies; no other function here reads
     * it.
     */
    public static final ColorOrDefault border = new ColorOrDefault(2, ColorUtils.withAlpha(ColorUtils.baseColor, 0.55F));

    /**
     * Draws a 7-unit circle filled with the theme's pulse color, with its layer driven by a float
     * that loops between 0.8 and 1.25. Every card in this file calls it with a null modifier and
     * zero flags.
     */
    public static final void livePulse(UiModifier modifier, UiComposer composer, int $changed) {
        composer.startRestartGroup(271498727);
        // ORing in 6 marks the modifier pair as already known, so the modifier is never compared.
        // With bit 1 forced on, (dirty & 3) != 2 holds only when bit 0 of $changed is set, so for
        // callers passing 0 the second argument is false.
        int dirty = $changed | 6;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The transition and float animation come back from the composer on each pass. The
            // tween runs 900 ms with no delay inside a repeatForever spec, and the value moves
            // between 0.8 and 1.25.
            AnimatedValue pulse = ComposeUtils.animateFloat(ComposeUtils.rememberTransition("pulse", composer, 0), 0.8F, 1.25F,
                    AnimationSpecs.repeatForever(AnimationSpecs.tweenSpec(900, 0, EasingCurves.standard, 2), 4), "live_pulse",
                    composer, 29112, 0);
            EmptyUiModifier empty = EmptyUiModifier.INSTANCE;
            UiModifier dotSize = Sizing.size(empty, 7.0F);
            // The layer block is rebuilt only when the composer reports a different pulse object,
            // or when the slot is still empty on first composition. Otherwise the stored block is
            // reused, so the layer modifier receives the same instance between passes.
            boolean pulseChanged = composer.changed(pulse);
            Object layerBlock = composer.rememberedValue();
            if (pulseChanged || layerBlock == RememberSentinel.EMPTY) {
                layerBlock = new PulseLambda(pulse, 1);
                composer.updateRememberedValue(layerBlock);
            }
            // The modifier order is size, then the pulse layer, then a circular clip, then a
            // background in the theme's pulse color read from ThemeLocals.colors.
            Boxes.box(ComposeUtils.background(ModifierUtils.clip(LayoutHelpers.withLayer(dotSize, (LayerBlock) layerBlock), CornerShapes.CIRCLE),
                    ((UiColorScheme) composer.consume(ThemeLocals.colors)).pulse, Decorations.DEFAULT_SHAPE), composer, 0);
            // When the body ran, the restart block below receives this empty modifier rather than
            // the argument.
            modifier = empty;
        } else {
            composer.skipToGroupEnd();
        }
        // When a scope is returned, the block stored in it re-invokes livePulse with the saved
        // modifier and the original flags.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LivePulseBlock(modifier, $changed, 3);
        }
    }

    /**
     * Full row card: a tinted, bordered, clickable row holding a colored icon box, a weighted
     * column with the title line and subtitle, and a line of tags. The interaction tracker comes
     * from the caller, and stationByState hands in the same tracker that drives its press scale.
     */
    public static final void stationRow(Station $station, boolean $selected, boolean $live, float $iconSize, ClickAction $onSelect,
            InteractionTracker $interaction, UiModifier $modifier, UiComposer composer, int $changed) {
        composer.startRestartGroup(-1263855723);
        int dirty;
        // Each parameter owns a bit pair in $changed. When the caller left the station pair at
        // zero, the station is compared here, setting 4 when it differs and 2 when it is the same.
        // The checks below repeat this for selected (32/16), live (256/128), icon size
        // (2048/1024), onSelect (16384/8192, compared by instance), interaction (131072/65536) and
        // modifier (1048576/524288).
        if (($changed & 6) == 0) {
            dirty = (composer.changed($station) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.changed($selected) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composer.changed($live) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= composer.changed($iconSize) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            dirty |= composer.changedInstance($onSelect) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            dirty |= composer.changed($interaction) ? 131072 : 65536;
        }
        if (($changed & 0x180000) == 0) {
            dirty |= composer.changed($modifier) ? 1048576 : 524288;
        }
        // 0x92493 keeps bit 0 plus the lower bit of every pair, and 599186 is exactly
        // 2+16+128+1024+8192+65536+524288, the seven "same" values. So the second argument is
        // false only when every pair reports unchanged, or carries both bits, and bit 0 is clear;
        // the else branch then skips the whole body.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            // The row fills the width after the caller's modifier. It is clipped to 14-unit
            // rounded corners before the background and border are added.
            UiModifier clipped = ModifierUtils.clip($modifier.then(Sizing.FILL_WIDTH), CornerShapes.rounded(14.0F));
            long background;
            // Selected rows get the theme's selected background at 60% alpha; other rows stay
            // transparent. Each branch opens and closes its own replace group under its own key,
            // which keeps the two outcomes apart in the composer's record.
            if ($selected) {
                composer.startReplaceGroup(910408263);
                background = ColorUtils.withAlpha(((UiColorScheme) composer.consume(ThemeLocals.colors)).selectedBackground, 0.6F);
                composer.end(false);
            } else {
                composer.startReplaceGroup(910409216);
                composer.end(false);
                background = ColorUtils.transparent;
            }
            UiShape plainShape = Decorations.DEFAULT_SHAPE;
            UiModifier withBackground = ComposeUtils.background(clipped, background, plainShape);
            long borderColor;
            // The border is the accent color when selected, otherwise the outline at 60% alpha,
            // drawn 0.8 wide on the same 14-unit shape. Here a single end(false) after the if
            // closes whichever group was opened.
            if ($selected) {
                composer.startReplaceGroup(910413308);
                borderColor = ((UiColorScheme) composer.consume(ThemeLocals.colors)).accent;
            } else {
                composer.startReplaceGroup(910414951);
                borderColor = ColorUtils.withAlpha(((UiColorScheme) composer.consume(ThemeLocals.colors)).outline, 0.6F);
            }
            composer.end(false);
            UiModifier bordered = Decorations.border(withBackground, 0.8F, borderColor, CornerShapes.rounded(14.0F));
            ClickIndication indication = (ClickIndication) composer.consume(IndicationLocals.indication);
            // Bits 0xe000 cover the onSelect pair, and a value of 16384 means the comparison found
            // a different instance. Apart from first composition, that is the only case in which
            // the click wrapper is rebuilt. When the caller supplies the pair, as stationByState
            // does, the caller's value decides.
            int onSelectChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
            Object onClick = composer.rememberedValue();
            if (onSelectChanged != 0 || onClick == RememberSentinel.EMPTY) {
                onClick = new ClickLambda($onSelect, 12);
                composer.updateRememberedValue(onClick);
            }
            // The chain runs in this order: clickable on the bordered shape, using the caller's
            // tracker and the theme's indication; then padding of 10 and 8 inside it; then a test
            // tag built from the station id, so id 7 gives "station_7".
            UiModifier rowModifier = ModifierUtils.testTag(Paddings.paddingXY(Clickables.clickable(bordered, $interaction, indication, false,
                    null, (ClickAction) onClick, 28), 10.0F, 8.0F), "station_" + $station.id);
            VerticalAlign centerVertically = ComposeNodes.CENTER_VERTICALLY;
            // Row children are spaced 12 apart and centered vertically. The block that follows is
            // the container protocol used throughout this file: read the key hash and locals,
            // materialize the modifier, and start a reusable node. The node is created while
            // inserting and reused otherwise. Then measure policy, locals, key hash and modifier
            // are set in that order. Each such start is matched later by composer.end(true).
            RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedBy(12.0F, new SharedLambda(10)), centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            UiModifier rowMaterialized = Materializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodes.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = ComposeNodes.SET_LOCAL_MAP;
            NodeUpdater.set(setLocalMap, composer, rowLocals);
            Integer boxedKeyHash = rowKeyHash;
            NodeSetter setKeyHash = ComposeNodes.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, boxedKeyHash);
            NodeUpdater.applyKeyHash(composer);
            NodeSetter setModifier = ComposeNodes.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            EmptyUiModifier empty = EmptyUiModifier.INSTANCE;
            // The icon box is iconSize square, clipped to 10-unit corners, filled with the
            // station's color from StationColors, and outlined 0.8 wide in the theme outline
            // color.
            UiModifier iconFrame = ComposeUtils.background(ModifierUtils.clip(Sizing.size(empty, $iconSize), CornerShapes.rounded(10.0F)),
                    StationColors.colorFor($station, composer), plainShape);
            UiCompositionLocal colorsLocal = ThemeLocals.colors;
            UiModifier iconBordered = Decorations.border(iconFrame, 0.8F, ((UiColorScheme) composer.consume(colorsLocal)).outline,
                    CornerShapes.rounded(10.0F));
            BoxPolicy boxPolicy = Boxes.boxMeasurePolicy(ComposeNodes.CENTER, false);
            int boxKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            UiModifier boxMaterialized = Materializer.materialize(composer, iconBordered);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(setLocalMap, composer, boxLocals);
            NodeUpdates.setKeyHash(boxKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, boxMaterialized);
            ComposeNodes shared = ComposeNodes.SHARED;
            int iconRes = $station.iconRes;
            String iconName = $station.name;
            UiModifier iconModifier = shared.iconModifier();
            // Draws the station's icon resource and passes the station name with it. The end(true)
            // right after closes the icon box node.
            IconImages.icon(iconRes, iconName, iconModifier, composer, 1572864);
            composer.end(true);
            // The text column gets row weight 1.3, and the tags text later gets 0.9 in the same
            // row.
            UiModifier weighted = RowWeights.weight(1.3F);
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(LayoutHelpers.TOP, ComposeNodes.START, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            UiModifier columnMaterialized = Materializer.materialize(composer, weighted);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocalMap, composer, columnLocals);
            NodeUpdates.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, columnMaterialized);
            // The title line spaces its children 6 apart and centers them vertically. It is
            // materialized from the empty modifier.
            RowPolicy titlePolicy = RowLayouts.rowMeasurePolicy(new SpacedBy(6.0F, new SharedLambda(10)), centerVertically, composer, 54);
            int titleKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap titleLocals = composer.getCurrentCompositionLocalMap();
            UiModifier titleMaterialized = Materializer.materialize(composer, empty);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, titlePolicy);
            NodeUpdater.set(setLocalMap, composer, titleLocals);
            NodeUpdates.setKeyHash(titleKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, titleMaterialized);
            // The pulse dot appears only when the station is both selected and live. The else
            // branch still opens and closes an empty group, so both outcomes leave a group at this
            // position.
            if ($selected && $live) {
                composer.startReplaceGroup(-124610475);
                livePulse(null, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-124558581);
                composer.end(false);
            }
            String title = $station.name;
            UiCompositionLocal typographyLocal = TypographyLocal.typography;
            TextStyleSpec titleStyle = ((TypeScale) composer.consume(typographyLocal)).rowTitle;
            TextWeight weight = TextWeight.STRONG;
            long titleColor;
            if ($selected) {
                composer.startReplaceGroup(1935652897);
                titleColor = ((UiColorScheme) composer.consume(colorsLocal)).onSelected;
            } else {
                composer.startReplaceGroup(1935654144);
                titleColor = ((UiColorScheme) composer.consume(colorsLocal)).onSurface;
            }
            composer.end(false);
            // The title uses the row title style with strong weight. Its color is onSelected when
            // selected and onSurface otherwise, picked under the replace groups just above.
            TextViews.text(title, null, 0L, 0L, 0L, 0L, 2, false, 1, 0,
                    TextStyleSpec.copy(titleStyle, titleColor, 0L, weight, null, 0L, null, 0L, null, 16777210),
                    composer, 0, 24960, 110590);
            // Closes the title line, so the subtitle that follows sits below it in the column.
            composer.end(true);
            String subtitle = $station.subtitle;
            TextStyleSpec captionStyle = ((TypeScale) composer.consume(typographyLocal)).caption;
            // The subtitle is drawn at 11.5 sp in the caption style with the theme's secondary
            // text color.
            long subtitleSize = TextUnits.spDecimal(11.5);
            TextViews.text(subtitle, null, 0L, 0L, 0L, 0L, 2, false, 1, 0,
                    TextStyleSpec.copy(captionStyle, ((UiColorScheme) composer.consume(colorsLocal)).secondaryText, subtitleSize, null, null,
                            0L, null, 0L, null, 16777212), composer, 0, 24960, 110590);
            // Closes the text column, which makes the tags text the row's third child after the
            // icon box and the column.
            composer.end(true);
            // Tags are joined with ", ", so ["jazz", "live"] becomes "jazz, live".
            String tagsText = CollectionUtils.joinToString($station.tags, ", ", null, null, null, 62);
            TextStyleSpec tagsBaseStyle = ((TypeScale) composer.consume(typographyLocal)).caption;
            long tagsSize = TextUnits.spDecimal(11.5);
            TextStyleSpec tagsStyle = TextStyleSpec.copy(tagsBaseStyle, ((UiColorScheme) composer.consume(colorsLocal)).accent, tagsSize,
                    null, null, 0L, null, 0L, null, 16777212);
            // The tags use the caption style in the accent color at 11.5 sp and carry the 0.9 row
            // weight.
            TextViews.text(tagsText, RowWeights.weight(0.9F), 0L, 0L, 0L, 0L, 2, false, 1, 0, tagsStyle, composer, 0, 24960, 110588);
            // Closes the outer row opened at the start of the body. It must be the last end before
            // the restart group closes.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // When a scope is returned, the block stored in it re-invokes stationRow with every
        // original argument and the original $changed. The final argument to StationBlock is
        // different in each of the four layout functions.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new StationBlock($station, $selected, $live, $iconSize, $onSelect, $interaction, $modifier, $changed, 3);
        }
    }

    /**
     * Icon card: a column as wide as iconSize. It holds a square, shadowed, rounded tile with the
     * station icon, an 8-unit gap, the title line with the optional pulse, and a subtitle.
     */
    public static final void stationIconRow(Station $station, boolean $selected, boolean $live, float $iconSize, ClickAction $onSelect,
            InteractionTracker $interaction, UiModifier $modifier, UiComposer composer, int $changed) {
        composer.startRestartGroup(-1123442609);
        int dirty;
        // Same bit pairs and values as stationRow, so the skip test below reads the mask the same
        // way.
        if (($changed & 6) == 0) {
            dirty = (composer.changed($station) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.changed($selected) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composer.changed($live) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= composer.changed($iconSize) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            dirty |= composer.changedInstance($onSelect) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            dirty |= composer.changed($interaction) ? 131072 : 65536;
        }
        if (($changed & 0x180000) == 0) {
            dirty |= composer.changed($modifier) ? 1048576 : 524288;
        }
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            // The caller's modifier is narrowed to iconSize wide and clipped to 20-unit corners.
            // The clickable comes next and the 4-unit padding is applied after it.
            UiModifier clipped = ModifierUtils.clip(Sizing.width($modifier, $iconSize), CornerShapes.rounded(20.0F));
            ClickIndication indication = (ClickIndication) composer.consume(IndicationLocals.indication);
            // As in stationRow, the click wrapper is rebuilt only on first composition or when the
            // onSelect pair reads 16384.
            int onSelectChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
            Object onClick = composer.rememberedValue();
            if (onSelectChanged != 0 || onClick == RememberSentinel.EMPTY) {
                onClick = new ClickLambda($onSelect, 11);
                composer.updateRememberedValue(onClick);
            }
            UiModifier cardModifier = ModifierUtils.testTag(Paddings.padding(Clickables.clickable(clipped, $interaction, indication, false,
                    null, (ClickAction) onClick, 28), 4.0F), "station_" + $station.id);
            HorizontalAlign start = ComposeNodes.START;
            // The column is top-aligned with start alignment, and its node is set up in the same
            // create-or-reuse order as the rows.
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(LayoutHelpers.TOP, start, composer, 48);
            int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            UiModifier columnMaterialized = Materializer.materialize(composer, cardModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodes.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = ComposeNodes.SET_LOCAL_MAP;
            NodeUpdater.set(setLocalMap, composer, columnLocals);
            Integer boxedKeyHash = columnKeyHash;
            NodeSetter setKeyHash = ComposeNodes.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, boxedKeyHash);
            NodeUpdater.applyKeyHash(composer);
            NodeSetter setModifier = ComposeNodes.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, columnMaterialized);
            // The tile fills the column width and is made square. With 4 units of padding on each
            // side, iconSize 100 leaves a 92-unit tile. The shadow is 4 when selected and 1
            // otherwise, clipped to the same 22-unit shape and filled with the station's color.
            UiModifier iconFrame = ComposeUtils.background(ModifierUtils.clip(Shadows.shadow(Ratios.square(Sizing.FILL_WIDTH),
                    $selected ? 4.0F : 1.0F, CornerShapes.rounded(22.0F)), CornerShapes.rounded(22.0F)),
                    StationColors.colorFor($station, composer), Decorations.DEFAULT_SHAPE);
            // Selected tiles get a 2-unit accent border and others a 1-unit outline border, on the
            // same 22-unit shape.
            float borderWidth = $selected ? 2.0F : 1.0F;
            long borderColor;
            if ($selected) {
                composer.startReplaceGroup(1300879884);
                borderColor = ((UiColorScheme) composer.consume(ThemeLocals.colors)).accent;
            } else {
                composer.startReplaceGroup(1300881043);
                borderColor = ((UiColorScheme) composer.consume(ThemeLocals.colors)).outline;
            }
            composer.end(false);
            UiModifier iconBordered = Decorations.border(iconFrame, borderWidth, borderColor, CornerShapes.rounded(22.0F));
            BoxPolicy boxPolicy = Boxes.boxMeasurePolicy(ComposeNodes.CENTER, false);
            int boxKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            UiModifier boxMaterialized = Materializer.materialize(composer, iconBordered);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(setLocalMap, composer, boxLocals);
            NodeUpdates.setKeyHash(boxKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, boxMaterialized);
            ComposeNodes shared = ComposeNodes.SHARED;
            int iconRes = $station.iconRes;
            String iconName = $station.name;
            UiModifier iconModifier = shared.iconModifier();
            IconImages.icon(iconRes, iconName, iconModifier, composer, 1572864);
            // Closes the tile box, after which the spacer adds 8 units of height before the title
            // line.
            composer.end(true);
            EmptyUiModifier empty = EmptyUiModifier.INSTANCE;
            Spacers.spacer(composer, Sizing.height(empty, 8.0F));
            VerticalAlign centerVertically = ComposeNodes.CENTER_VERTICALLY;
            RowPolicy titlePolicy = RowLayouts.rowMeasurePolicy(new SpacedBy(6.0F, new SharedLambda(10)), centerVertically, composer, 54);
            int titleKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap titleLocals = composer.getCurrentCompositionLocalMap();
            UiModifier titleMaterialized = Materializer.materialize(composer, empty);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, titlePolicy);
            NodeUpdater.set(setLocalMap, composer, titleLocals);
            NodeUpdates.setKeyHash(titleKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, titleMaterialized);
            // The pulse dot follows the same selected-and-live rule as the row cards, with an
            // empty group in the other case.
            if ($selected && $live) {
                composer.startReplaceGroup(-574302965);
                livePulse(null, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-574258759);
                composer.end(false);
            }
            String title = $station.name;
            UiCompositionLocal typographyLocal = TypographyLocal.typography;
            TextStyleSpec headlineStyle = ((TypeScale) composer.consume(typographyLocal)).headline;
            TextWeight weight = TextWeight.STRONG;
            // The title uses the headline style at 14.5 sp with a 17 sp line height and strong
            // weight. Its color follows selection, and the shared border value is passed into the
            // style copy.
            long titleSize = TextUnits.spDecimal(14.5);
            long titleLineHeight = TextUnits.sp(17);
            long titleColor;
            if ($selected) {
                composer.startReplaceGroup(1228411699);
                titleColor = ((UiColorScheme) composer.consume(ThemeLocals.colors)).onSelected;
            } else {
                composer.startReplaceGroup(1228412946);
                titleColor = ((UiColorScheme) composer.consume(ThemeLocals.colors)).onSurface;
            }
            composer.end(false);
            ColorOrDefault textBorder = StationCardsKt.border;
            TextViews.text(title, null, 0L, 0L, 0L, 0L, 2, false, 2, 0,
                    TextStyleSpec.copy(headlineStyle, titleColor, titleSize, weight, null, 0L, textBorder, titleLineHeight, null, 16637944),
                    composer, 0, 24960, 110590);
            composer.end(true);
            String subtitle = $station.subtitle;
            TextStyleSpec captionStyle = ((TypeScale) composer.consume(typographyLocal)).caption;
            long subtitleSize = TextUnits.spDecimal(11.5);
            // The subtitle is onSurface at 82% alpha and 11.5 sp, and it also carries the shared
            // border value.
            TextViews.text(subtitle, null, 0L, 0L, 0L, 0L, 2, false, 1, 0,
                    TextStyleSpec.copy(captionStyle, ColorUtils.withAlpha(((UiColorScheme) composer.consume(ThemeLocals.colors)).onSurface, 0.82F),
                            subtitleSize, null, null, 0L, textBorder, 0L, null, 16769020), composer, 0,
                    24960, 110590);
            // Closes the outer column. The title line was already closed by the end after the
            // title text.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block repeats the call with the original arguments and flags, using its
            // own final argument 2.
            scope.updateBlock = new StationBlock($station, $selected, $live, $iconSize, $onSelect, $interaction, $modifier, $changed, 2);
        }
    }

    /**
     * Reads $size.size before the restart group opens, so every derived icon size below comes from
     * this call's size step.
     */
    public static final void stationByState(Station $station, boolean $selected, boolean $live, ViewMode $mode, SizeStep $size,
            ClickAction $onSelect, UiModifier $modifier, UiComposer composer, int $changed) {
        int baseSize = $size.size;
        composer.startRestartGroup(502175061);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composer.changed($station) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.changed($selected) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composer.changed($live) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            // Mode and size are compared by ordinal, so two values with the same ordinal count as
            // unchanged.
            dirty |= composer.changed($mode.ordinal()) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            dirty |= composer.changed($size.ordinal()) ? 16384 : 8192;
        }
        // The onSelect slot is compared here, then the modifier slot.
        int dirtyAll = (($changed & 0x30000) == 0 ? dirty | (composer.changedInstance($onSelect) ? 131072 : 65536) : dirty)
                | (($changed & 0x180000) == 0 ? (composer.changed($modifier) ? 0x100000 : 0x80000) : 0);
        UiModifier usedModifier;
        if (composer.shouldExecute(dirtyAll & 1, (0x92493 & dirtyAll) != 599186)) {
            // The tracker is created on first composition and kept afterwards. It is replaced only
            // while the slot is empty, so a new station on a later pass keeps the same tracker.
            Object interactionValue = composer.rememberedValue();
            EmptySentinel empty = RememberSentinel.EMPTY;
            if (interactionValue == empty) {
                interactionValue = new InteractionTracker();
                composer.updateRememberedValue(interactionValue);
            }
            InteractionTracker interaction = (InteractionTracker) interactionValue;
            // The pressed flag starts false and is kept across passes in the same way.
            Object pressedValue = composer.rememberedValue();
            if (pressedValue == empty) {
                pressedValue = MutableStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(pressedValue);
            }
            StateValue pressed = (MutableStateValue) pressedValue;
            // The press effect block is built once and is handed both the tracker and the pressed
            // flag.
            Object pressEffect = composer.rememberedValue();
            if (pressEffect == empty) {
                pressEffect = new PressLambda(interaction, pressed, null, 13);
                composer.updateRememberedValue(pressEffect);
            }
            // The effect block is run with the tracker passed as its key. Because of the remember
            // above, that key stays the same object on later passes.
            ComposeUtils.runEffect((SuspendBlock) pressEffect, composer, interaction);
            // The target scale is 0.96 while the pressed flag is true and 1.0 otherwise. It is
            // reached through a spring spec built with 0.6 and 400.
            StateValue scale = FloatAnimations.animateTo(((Boolean) pressed.getValue()).booleanValue() ? 0.96F : 1.0F,
                    AnimationSpecs.springSpec(0.6F, 400.0F, null, 4), "station_press", composer);
            // The scale layer is rebuilt only when the composer reports a different scale object,
            // or on first composition.
            boolean scaleChanged = composer.changed(scale);
            Object scaleLayer = composer.rememberedValue();
            if (scaleChanged || scaleLayer == empty) {
                scaleLayer = new PulseLambda(scale, 0);
                composer.updateRememberedValue(scaleLayer);
            }
            LayerBlock layerBlock = (LayerBlock) scaleLayer;
            // The body builds on the caller's modifier, which the restart block also receives.
            usedModifier = $modifier;
            UiModifier scaled = LayoutHelpers.withLayer(usedModifier, layerBlock);
            // Pick the card layout for the view mode
            int ordinal = $mode.ordinal();
            // Ordinal 0 gives the icon card at full baseSize. Ordinal 1 gives the large row at 0.7
            // × baseSize. Ordinals 2 and 3 give the compact and full rows at 0.45 × baseSize,
            // raised to 36 if smaller. For baseSize 100 that is 100, 70, 45 and 45; for baseSize
            // 60 it is 60, 42, and 27 raised to 36. Any other ordinal calls throwNoBranch.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            composer.startReplaceGroup(1553919671);
                            composer.end(false);
                            SharedLambda.throwNoBranch();
                            return;
                        }
                        composer.startReplaceGroup(928013912);
                        float scaledSize = baseSize * 0.45F;
                        // The child flags copy the station (0xe), selected (0x70) and live (0x380)
                        // pairs as they are. The interaction pair is set to 0x30000, so the child
                        // never compares the tracker. The onSelect pair shifts down 3 bits into
                        // the child's slot, so 0x20000 becomes 0x4000. Icon size and modifier
                        // pairs stay zero, so the child compares them itself.
                        stationRow($station, $selected, $live, scaledSize < 36.0F ? 36.0F : scaledSize, $onSelect, interaction, scaled, composer,
                                dirtyAll & 0xe | 0x30000 | dirtyAll & 0x70 | dirtyAll & 0x380 | dirtyAll >> 3 & 0xe000);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(927618011);
                        float scaledSize = baseSize * 0.45F;
                        // Same flag layout as the full row branch. Only the function differs; both
                        // use the same clamped size.
                        stationCompactRow($station, $selected, $live, scaledSize < 36.0F ? 36.0F : scaledSize, $onSelect, interaction, scaled,
                                composer, dirtyAll & 0xe | 0x30000 | dirtyAll & 0x70 | dirtyAll & 0x380 | dirtyAll >> 3 & 0xe000);
                        composer.end(false);
                    }
                } else {
                    composer.startReplaceGroup(927242477);
                    // The large row's icon is 0.7 × baseSize with no lower bound, so baseSize 40
                    // gives 28.
                    stationLargeRow($station, $selected, $live, baseSize * 0.7F, $onSelect, interaction, scaled, composer,
                            dirtyAll & 0xe | 0x30000 | dirtyAll & 0x70 | dirtyAll & 0x380 | dirtyAll >> 3 & 0xe000);
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(926875158);
                // The icon card takes baseSize unchanged as its width.
                stationIconRow($station, $selected, $live, baseSize, $onSelect, interaction, scaled, composer,
                        dirtyAll & 0xe | 0x30000 | dirtyAll & 0x70 | dirtyAll & 0x380 | dirtyAll >> 3 & 0xe000);
                composer.end(false);
            }
        } else {
            // On the skip path nothing is remembered or animated, and the caller's modifier is
            // still kept for the restart block.
            composer.skipToGroupEnd();
            usedModifier = $modifier;
        }
        // The restart block is built with usedModifier, which equals $modifier on both paths, plus
        // the mode and size objects themselves.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new StationByStateBlock($station, $selected, $live, $mode, $size, $onSelect, usedModifier, $changed);
        }
    }

    /**
     * Compact row: like stationRow but without a border and with 7 units of vertical padding. Its
     * weighted column holds only the title line, with no subtitle or tags.
     */
    public static final void stationCompactRow(Station $station, boolean $selected, boolean $live, float $iconSize, ClickAction $onSelect,
            InteractionTracker $interaction, UiModifier $modifier, UiComposer composer, int $changed) {
        composer.startRestartGroup(-613445251);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composer.changed($station) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.changed($selected) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composer.changed($live) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= composer.changed($iconSize) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            dirty |= composer.changedInstance($onSelect) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            dirty |= composer.changed($interaction) ? 131072 : 65536;
        }
        if (($changed & 0x180000) == 0) {
            dirty |= composer.changed($modifier) ? 1048576 : 524288;
        }
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            // Same 14-unit corners and selected tint as the full row. Without a border, the
            // clickable wraps the background directly.
            UiModifier clipped = ModifierUtils.clip($modifier.then(Sizing.FILL_WIDTH), CornerShapes.rounded(14.0F));
            long background;
            if ($selected) {
                composer.startReplaceGroup(-1110353457);
                background = ColorUtils.withAlpha(((UiColorScheme) composer.consume(ThemeLocals.colors)).selectedBackground, 0.6F);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1110352504);
                composer.end(false);
                background = ColorUtils.transparent;
            }
            UiShape plainShape = Decorations.DEFAULT_SHAPE;
            UiModifier withBackground = ComposeUtils.background(clipped, background, plainShape);
            ClickIndication indication = (ClickIndication) composer.consume(IndicationLocals.indication);
            int onSelectChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
            Object onClick = composer.rememberedValue();
            if (onSelectChanged != 0 || onClick == RememberSentinel.EMPTY) {
                onClick = new ClickLambda($onSelect, 9);
                composer.updateRememberedValue(onClick);
            }
            // The padding is 10 by 7 here, compared with 10 by 8 in the full row. The test tag
            // format is the same.
            UiModifier rowModifier = ModifierUtils.testTag(Paddings.paddingXY(Clickables.clickable(withBackground, $interaction, indication,
                    false, null, (ClickAction) onClick, 28), 10.0F, 7.0F), "station_" + $station.id);
            VerticalAlign centerVertically = ComposeNodes.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedBy(12.0F, new SharedLambda(10)), centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            UiModifier rowMaterialized = Materializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodes.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = ComposeNodes.SET_LOCAL_MAP;
            NodeUpdater.set(setLocalMap, composer, rowLocals);
            Integer boxedKeyHash = rowKeyHash;
            NodeSetter setKeyHash = ComposeNodes.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, boxedKeyHash);
            NodeUpdater.applyKeyHash(composer);
            NodeSetter setModifier = ComposeNodes.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            EmptyUiModifier empty = EmptyUiModifier.INSTANCE;
            UiModifier iconFrame = ComposeUtils.background(ModifierUtils.clip(Sizing.size(empty, $iconSize), CornerShapes.rounded(10.0F)),
                    StationColors.colorFor($station, composer), plainShape);
            UiCompositionLocal colorsLocal = ThemeLocals.colors;
            UiModifier iconBordered = Decorations.border(iconFrame, 0.8F, ((UiColorScheme) composer.consume(colorsLocal)).outline,
                    CornerShapes.rounded(10.0F));
            BoxPolicy boxPolicy = Boxes.boxMeasurePolicy(ComposeNodes.CENTER, false);
            int boxKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            UiModifier boxMaterialized = Materializer.materialize(composer, iconBordered);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(setLocalMap, composer, boxLocals);
            NodeUpdates.setKeyHash(boxKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, boxMaterialized);
            ComposeNodes shared = ComposeNodes.SHARED;
            int iconRes = $station.iconRes;
            String iconName = $station.name;
            UiModifier iconModifier = shared.iconModifier();
            IconImages.icon(iconRes, iconName, iconModifier, composer, 1572864);
            composer.end(true);
            // The column takes weight 1.0, built with true as the second argument.
            WeightModifier weighted = new WeightModifier(1.0F, true);
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(LayoutHelpers.TOP, ComposeNodes.START, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            UiModifier columnMaterialized = Materializer.materialize(composer, weighted);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocalMap, composer, columnLocals);
            NodeUpdates.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, columnMaterialized);
            RowPolicy titlePolicy = RowLayouts.rowMeasurePolicy(new SpacedBy(6.0F, new SharedLambda(10)), centerVertically, composer, 54);
            int titleKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap titleLocals = composer.getCurrentCompositionLocalMap();
            UiModifier titleMaterialized = Materializer.materialize(composer, empty);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, titlePolicy);
            NodeUpdater.set(setLocalMap, composer, titleLocals);
            NodeUpdates.setKeyHash(titleKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, titleMaterialized);
            // The pulse rule matches the other cards: the dot only for a selected live station,
            // and an empty group otherwise.
            if ($selected && $live) {
                composer.startReplaceGroup(55687089);
                livePulse(null, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(55738983);
                composer.end(false);
            }
            String title = $station.name;
            TextStyleSpec titleStyle = ((TypeScale) composer.consume(TypographyLocal.typography)).rowTitle;
            TextWeight weight = TextWeight.STRONG;
            long titleColor;
            if ($selected) {
                composer.startReplaceGroup(-690930363);
                titleColor = ((UiColorScheme) composer.consume(colorsLocal)).onSelected;
            } else {
                composer.startReplaceGroup(-690929116);
                titleColor = ((UiColorScheme) composer.consume(colorsLocal)).onSurface;
            }
            composer.end(false);
            TextViews.text(title, null, 0L, 0L, 0L, 0L, 2, false, 1, 0,
                    TextStyleSpec.copy(titleStyle, titleColor, 0L, weight, null, 0L, null, 0L, null, 16777210),
                    composer, 0, 24960, 110590);
            // The three ends close, in order, the title line, the text column and the outer row.
            composer.end(true);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block carries final argument 0, distinct from the other row functions.
            scope.updateBlock = new StationBlock($station, $selected, $live, $iconSize, $onSelect, $interaction, $modifier, $changed, 0);
        }
    }

    /**
     * Large row: an 18-unit rounded card with a stronger tint and border, a 10-unit padded row, a
     * 14-unit cornered icon box, and a column with the title line and subtitle.
     */
    public static final void stationLargeRow(Station $station, boolean $selected, boolean $live, float $iconSize, ClickAction $onSelect,
            InteractionTracker $interaction, UiModifier $modifier, UiComposer composer, int $changed) {
        composer.startRestartGroup(-1338285692);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composer.changed($station) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.changed($selected) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composer.changed($live) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= composer.changed($iconSize) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            dirty |= composer.changedInstance($onSelect) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            dirty |= composer.changed($interaction) ? 131072 : 65536;
        }
        if (($changed & 0x180000) == 0) {
            dirty |= composer.changed($modifier) ? 1048576 : 524288;
        }
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            // The caller's modifier fills the width and is clipped to 18-unit corners, matching
            // the border shape below.
            UiModifier clipped = ModifierUtils.clip($modifier.then(Sizing.FILL_WIDTH), CornerShapes.rounded(18.0F));
            long baseColor;
            float alpha;
            // The base color and alpha are chosen together: selectedBackground at 70% when
            // selected, surface at 90% otherwise. The end(false) after withAlpha closes whichever
            // group was opened.
            if ($selected) {
                composer.startReplaceGroup(-1897315242);
                baseColor = ((UiColorScheme) composer.consume(ThemeLocals.colors)).selectedBackground;
                alpha = 0.7F;
            } else {
                composer.startReplaceGroup(-1897313194);
                baseColor = ((UiColorScheme) composer.consume(ThemeLocals.colors)).surface;
                alpha = 0.9F;
            }
            long background = ColorUtils.withAlpha(baseColor, alpha);
            composer.end(false);
            UiShape plainShape = Decorations.DEFAULT_SHAPE;
            UiModifier withBackground = ComposeUtils.background(clipped, background, plainShape);
            float borderWidth;
            // This choice reads nothing from the theme, so it opens no group: 1.5 wide when
            // selected, 1.0 otherwise.
            if ($selected) {
                borderWidth = 1.5F;
            } else {
                borderWidth = 1.0F;
            }
            long borderColor;
            if ($selected) {
                composer.startReplaceGroup(-1897308085);
                borderColor = ((UiColorScheme) composer.consume(ThemeLocals.colors)).accent;
            } else {
                composer.startReplaceGroup(-1897306926);
                borderColor = ((UiColorScheme) composer.consume(ThemeLocals.colors)).outline;
            }
            composer.end(false);
            UiModifier bordered = Decorations.border(withBackground, borderWidth, borderColor, CornerShapes.rounded(18.0F));
            ClickIndication indication = (ClickIndication) composer.consume(IndicationLocals.indication);
            int onSelectChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
            Object onClick = composer.rememberedValue();
            if (onSelectChanged != 0 || onClick == RememberSentinel.EMPTY) {
                onClick = new ClickLambda($onSelect, 10);
                composer.updateRememberedValue(onClick);
            }
            // Unlike the other rows, the padding here is a single value of 10.
            UiModifier rowModifier = ModifierUtils.testTag(Paddings.padding(Clickables.clickable(bordered, $interaction, indication, false,
                    null, (ClickAction) onClick, 28), 10.0F), "station_" + $station.id);
            VerticalAlign centerVertically = ComposeNodes.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedBy(12.0F, new SharedLambda(10)), centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            UiModifier rowMaterialized = Materializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodes.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = ComposeNodes.SET_LOCAL_MAP;
            NodeUpdater.set(setLocalMap, composer, rowLocals);
            Integer boxedKeyHash = rowKeyHash;
            NodeSetter setKeyHash = ComposeNodes.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, boxedKeyHash);
            NodeUpdater.applyKeyHash(composer);
            NodeSetter setModifier = ComposeNodes.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            EmptyUiModifier empty = EmptyUiModifier.INSTANCE;
            // The icon box corners are 14, on the same shape as its 0.8-wide outline border.
            UiModifier iconFrame = ComposeUtils.background(ModifierUtils.clip(Sizing.size(empty, $iconSize), CornerShapes.rounded(14.0F)),
                    StationColors.colorFor($station, composer), plainShape);
            UiCompositionLocal colorsLocal = ThemeLocals.colors;
            UiModifier iconBordered = Decorations.border(iconFrame, 0.8F, ((UiColorScheme) composer.consume(colorsLocal)).outline,
                    CornerShapes.rounded(14.0F));
            BoxPolicy boxPolicy = Boxes.boxMeasurePolicy(ComposeNodes.CENTER, false);
            int boxKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            UiModifier boxMaterialized = Materializer.materialize(composer, iconBordered);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(setLocalMap, composer, boxLocals);
            NodeUpdates.setKeyHash(boxKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, boxMaterialized);
            ComposeNodes shared = ComposeNodes.SHARED;
            int iconRes = $station.iconRes;
            String iconName = $station.name;
            UiModifier iconModifier = shared.iconModifier();
            IconImages.icon(iconRes, iconName, iconModifier, composer, 1572864);
            composer.end(true);
            WeightModifier weighted = new WeightModifier(1.0F, true);
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(LayoutHelpers.TOP, ComposeNodes.START, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            UiModifier columnMaterialized = Materializer.materialize(composer, weighted);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocalMap, composer, columnLocals);
            NodeUpdates.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, columnMaterialized);
            RowPolicy titlePolicy = RowLayouts.rowMeasurePolicy(new SpacedBy(6.0F, new SharedLambda(10)), centerVertically, composer, 54);
            int titleKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap titleLocals = composer.getCurrentCompositionLocalMap();
            UiModifier titleMaterialized = Materializer.materialize(composer, empty);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, titlePolicy);
            NodeUpdater.set(setLocalMap, composer, titleLocals);
            NodeUpdates.setKeyHash(titleKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, titleMaterialized);
            // The pulse dot again appears only when the station is both selected and live.
            if ($selected && $live) {
                composer.startReplaceGroup(-1957315126);
                livePulse(null, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1957263232);
                composer.end(false);
            }
            String title = $station.name;
            UiCompositionLocal typographyLocal = TypographyLocal.typography;
            TextStyleSpec headlineStyle = ((TypeScale) composer.consume(typographyLocal)).headline;
            TextWeight weight = TextWeight.STRONG;
            // The title uses the headline style at a fixed 15 sp with strong weight and a
            // selection-dependent color. The subtitle below uses the caption style at 12 sp.
            long titleSize = TextUnits.sp(15);
            long titleColor;
            if ($selected) {
                composer.startReplaceGroup(1737987404);
                titleColor = ((UiColorScheme) composer.consume(colorsLocal)).onSelected;
            } else {
                composer.startReplaceGroup(1737988651);
                titleColor = ((UiColorScheme) composer.consume(colorsLocal)).onSurface;
            }
            composer.end(false);
            TextViews.text(title, null, 0L, 0L, 0L, 0L, 2, false, 1, 0,
                    TextStyleSpec.copy(headlineStyle, titleColor, titleSize, weight, null, 0L, null, 0L, null, 16777208),
                    composer, 0, 24960, 110590);
            composer.end(true);
            // The subtitle sits in the column under the title line, which the end just above
            // closed.
            String subtitle = $station.subtitle;
            TextStyleSpec captionStyle = ((TypeScale) composer.consume(typographyLocal)).caption;
            long subtitleSize = TextUnits.sp(12);
            TextViews.text(subtitle, null, 0L, 0L, 0L, 0L, 2, false, 1, 0,
                    TextStyleSpec.copy(captionStyle, ((UiColorScheme) composer.consume(colorsLocal)).secondaryText, subtitleSize, null, null,
                            0L, null, 0L, null, 16777212), composer, 0, 24960, 110590);
            // These two ends close the text column and then the outer row, which balances every
            // node opened in the body.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block carries final argument 1 along with all original arguments and
            // flags.
            scope.updateBlock = new StationBlock($station, $selected, $live, $iconSize, $onSelect, $interaction, $modifier, $changed, 1);
        }
    }
}

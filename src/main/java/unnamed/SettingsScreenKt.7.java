package unnamed;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public abstract class SettingsScreenKt {
    public static final int[] vectorAttrs = {android.R.attr.name, android.R.attr.tint, android.R.attr.height, android.R.attr.width, android.R.attr.alpha, android.R.attr.autoMirrored, android.R.attr.tintMode, android.R.attr.viewportWidth, android.R.attr.viewportHeight};
    public static final int[] groupAttrs = {android.R.attr.name, android.R.attr.pivotX, android.R.attr.pivotY, android.R.attr.scaleX, android.R.attr.scaleY, android.R.attr.rotation, android.R.attr.translateX, android.R.attr.translateY};
    public static final int[] pathAttrs2 = {android.R.attr.name, android.R.attr.pathData, android.R.attr.fillType};
    public static final int[] drawableAttrs = {android.R.attr.drawable};
    public static final int[] animatedVectorAttrs = {android.R.attr.name, android.R.attr.animation};
    public static final int[] animatorAttrs = {android.R.attr.interpolator, android.R.attr.duration, android.R.attr.startOffset, android.R.attr.repeatCount, android.R.attr.repeatMode, android.R.attr.valueFrom, android.R.attr.valueTo, android.R.attr.valueType};
    public static final int[] orderingAttrs = {android.R.attr.ordering};
    public static final int[] propertyValuesHolderAttrs = {android.R.attr.valueFrom, android.R.attr.valueTo, android.R.attr.valueType, android.R.attr.propertyName};
    public static final int[] keyframeAttrs = {android.R.attr.value, android.R.attr.interpolator, android.R.attr.valueType, android.R.attr.fraction};
    public static final int[] pathMotionAttrs = {android.R.attr.propertyName, android.R.attr.pathData, android.R.attr.propertyXName, android.R.attr.propertyYName};
    public static final SharedDefaults sharedDefaults = new SharedDefaults();
    public static final SharedStyle primaryStyle;
    public static final SharedStyle secondaryStyle;
    public static final SharedStyle tertiaryStyle;
    public static final SharedStyle quaternaryStyle;

    /**
     * Multiplies two 3×3 matrices stored column-major (column c, row r at index c*3 + r) and
     * returns a × b in a new array. If either array has fewer than 9 entries, the result is all
     * zeros.
     */
    public static final float[] multiplyMatrix3x3(float[] a, float[] b) {
        float[] result = new float[9];
        if (a.length < 9 || b.length < 9) {
            return result;
        }
        result[0] = (a[0] * b[0]) + (a[3] * b[1]) + (a[6] * b[2]);
        result[1] = (a[1] * b[0]) + (a[4] * b[1]) + (a[7] * b[2]);
        result[2] = (a[2] * b[0]) + (a[5] * b[1]) + (a[8] * b[2]);
        result[3] = (a[0] * b[3]) + (a[3] * b[4]) + (a[6] * b[5]);
        result[4] = (a[1] * b[3]) + (a[4] * b[4]) + (a[7] * b[5]);
        result[5] = (a[2] * b[3]) + (a[5] * b[4]) + (a[8] * b[5]);
        result[6] = (a[0] * b[6]) + (a[3] * b[7]) + (a[6] * b[8]);
        result[7] = (a[1] * b[6]) + (a[4] * b[7]) + (a[7] * b[8]);
        result[8] = (a[2] * b[6]) + (a[5] * b[7]) + (a[8] * b[8]);
        return result;
    }

    public static final void EpisodeTimeline(List events, int gapIndex, long nowMillis, float playhead, ActionHandler onItemClick,
            TimelineScrollState scrollState, long focusColor, float fontScale, boolean twoLines, EventSelectionListener onSelect,
            ActionHandler onFocusAction, UiModifier modifier, UiComposer composer, int changed) {
        NodeSetter setModifier = UiConstants.SET_MODIFIER;
        NodeSetter setKeyHash = UiConstants.SET_KEY_HASH;
        NodeSetter setLocals = UiConstants.SET_LOCALS;
        NodeSetter setPolicy = UiConstants.SET_POLICY;
        composer.startRestartGroup(-2033700377);
        int dirty = changed | (composer.changedInstance(events) ? 4 : 2);
        int dirtyAll = dirty | (composer.changedInt(gapIndex) ? 32 : 16) | (composer.changedFloat(playhead) ? 2048 : 1024)
                | (composer.changedInstance(onItemClick) ? 16384 : 8192)
                | (composer.changedInstance(scrollState) ? 131072 : 65536) | (composer.changedLong(focusColor) ? 1048576 : 524288)
                | (composer.changedFloat(fontScale) ? 8388608 : 4194304)
                | (composer.changedBoolean(twoLines) ? 67108864 : 33554432) | (composer.changedInstance(onSelect) ? 536870912 : 268435456);
        int dirty1 = (composer.changedInstance(onFocusAction) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16);
        // When no tracked argument changed and skipping is allowed, the body is skipped and the
        // previous output stays.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
            boolean eventsChanged = composer.changed(events);
            Object cachedItems = composer.rememberedValue();
            EmptySlot empty = RememberDefaults.EMPTY;
            // The item list is rebuilt only when events changes or nothing is cached yet. A new
            // nowMillis or gapIndex alone keeps the previous layout.
            if (eventsChanged || cachedItems == empty) {
                // The extra capacity leaves room for the gap items inserted around events.
                ArrayList built = new ArrayList<>(events.size() + 6);
                cachedItems = built;
                GapState gapState = new GapState();
                // positions are in timeline units: 5 units per minute
                float cursor = 0.0F;
                for (EpgEvent event : (List<EpgEvent>) events) {
                    long start = event.startMillis;
                    long end = event.endMillis;
                    if (start > 0L && end > start) {
                        // Events that ended at or before nowMillis are dropped entirely.
                        if (end > nowMillis) {
                            long visibleStart = Math.max(start, nowMillis);
                            // Only the part after nowMillis is laid out. An event from 10 minutes
                            // ago to 35 minutes ahead gets position 0 and width 175. One starting
                            // 30 minutes ahead and lasting 45 minutes gets position 150 and width
                            // 225.
                            float position = (visibleStart - nowMillis) / 60000.0F * 5.0F;
                            float width = (end - visibleStart) / 60000.0F * 5.0F;
                            // events starting well before the previous one ends are skipped
                            if (!(position < cursor - 1.0F)) {
                                if (position > cursor) {
                                    addGapItems(built, gapIndex, gapState, cursor, position);
                                }
                                built.add(new TimelineItem(event, position, width));
                                cursor = position + width;
                            }
                        }
                    } else {
                        // Events without a usable start/end pair are laid end to end at the cursor
                        // using their stated duration. That duration is floored at 5 minutes (25
                        // units), so even a zero-length entry gets a visible cell.
                        int minutes = event.durationMinutes;
                        if (minutes < 5) {
                            minutes = 5;
                        }
                        float width = minutes * 5.0F;
                        built.add(new TimelineItem(event, cursor, width));
                        cursor += width;
                    }
                }
                // fill the rest of the 24-hour span
                if (cursor < 7200.0F) {
                    addGapItems(built, gapIndex, gapState, cursor, 7200.0F);
                }
                composer.updateRememberedValue(cachedItems);
            }
            List items = (List) cachedItems;
            boolean itemsChanged = composer.changed(items);
            Object cachedSelection = composer.rememberedValue();
            // Selection returns to -1 (nothing selected) whenever a new item list is built, since
            // old indices may point at different items.
            if (itemsChanged || cachedSelection == empty) {
                cachedSelection = new IntHolder(-1);
                composer.updateRememberedValue(cachedSelection);
            }
            IntHolder selection = (IntHolder) cachedSelection;
            Object cachedFocus = composer.rememberedValue();
            if (cachedFocus == empty) {
                cachedFocus = StateFactory.newState(Boolean.FALSE);
                composer.updateRememberedValue(cachedFocus);
            }
            MutableValueState focused = (MutableValueState) cachedFocus;
            UiModifier grouped = ModifierOps.focusGroup(modifier);
            boolean keyInputsChanged = composer.changedInstance(items) | composer.changed(selection) | composer.changedInstance(scrollState);
            int selectBits = dirtyAll & 0x70000000;
            // The key handler captures onSelect, so it is also rebuilt when the onSelect flag in
            // the dirty mask reports a change. New items, a new selection holder or a new scroll
            // state rebuild it too.
            boolean rebuildKeyHandler = keyInputsChanged | selectBits == 536870912;
            Object cachedKeyHandler = composer.rememberedValue();
            ValueState focusState;
            Object keyHandler;
            if (!rebuildKeyHandler && cachedKeyHandler != empty) {
                focusState = focused;
                keyHandler = cachedKeyHandler;
            } else {
                keyHandler = new TimelineKeyHandler(items, scrollState, focused, onSelect, selection);
                focusState = focused;
                composer.updateRememberedValue(keyHandler);
            }
            UiModifier withKeys = KeyModifiers.onKeyEvent(grouped, (UiCallback) keyHandler);
            // Same inputs as the key handler, plus onFocusAction, which only the focus handler
            // captures.
            boolean focusInputsChanged = composer.changedInstance(items) | composer.changed(selection) | composer.changedInstance(scrollState)
                    | selectBits == 536870912 | (dirty1 & 0xe) == 4;
            Object focusHandler = composer.rememberedValue();
            if (focusInputsChanged || focusHandler == empty) {
                TimelineFocusHandler handler = new TimelineFocusHandler(items, onFocusAction, selection, scrollState, onSelect);
                composer.updateRememberedValue(handler);
                focusHandler = handler;
            }
            UiModifier rowModifier = ModifierOps.focusable(UiHelpers.onFocusChanged(withKeys, (UiCallback) focusHandler), null, 3);
            // The layout policy captures onItemClick, so a change in that flag rebuilds it.
            boolean policyInputsChanged = composer.changedInstance(scrollState) | composer.changedInstance(items) | (dirtyAll & 0xe000) == 16384;
            Object cachedPolicy = composer.rememberedValue();
            if (policyInputsChanged || cachedPolicy == empty) {
                cachedPolicy = new TimelineLayoutPolicy(scrollState, items, onItemClick);
                composer.updateRememberedValue(cachedPolicy);
            }
            LayoutPolicy policy = (LayoutPolicy) cachedPolicy;
            long rowHash = composer.compoundKeyHash;
            // Folds the 64-bit key hash into an int by XOR-ing its high and low halves.
            int rowKeyHash = (int) (rowHash ^ rowHash >>> 32);
            LocalValues rowLocals = composer.currentLocals();
            UiModifier rowMaterialized = ModifierOps.materialize(composer, rowModifier);
            // Each node is either created or reused, then gets its policy, locals, key hash and
            // modifier. Every startReusableNode must be closed by a matching end(true).
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeFactories.NODE_CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setPolicy, composer, policy);
            NodeUpdates.set(setLocals, composer, rowLocals);
            KeyHashUpdates.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
            NodeUpdates.set(setModifier, composer, rowMaterialized);
            composer.startReplaceGroup(-1533654444);
            int index = 0;
            for (Object element : items) {
                int nextIndex = index + 1;
                // index wraps negative past Integer.MAX_VALUE items. The loop fails here rather
                // than addressing a wrong item.
                if (index < 0) {
                    UiHelpers.throwIndexOverflow();
                    throw null;
                }
                TimelineItem item = (TimelineItem) element;
                // A selection of -1 never matches. A matching index shows as focused only while
                // the row itself holds focus.
                boolean isFocused = (Boolean) focusState.getValue() && index == selection.getInt();
                float start = item.start;
                // Half-open range: a playhead exactly at start + width belongs to the next item,
                // not this one.
                boolean isCurrent = playhead >= start && playhead < start + item.width;
                BaseModifier base = BaseModifier.INSTANCE;
                // Focused cells take focusColor, the cell under the playhead gets 14% foreground,
                // and all others get 7%.
                UiModifier background = BackgroundOps.background(
                        ModifierOps.clip(PaddingOps.paddingEach(base, 0.0F, 0.0F, 4.0F, 0.0F, 11), Shapes.rounded(6.0F)),
                        isFocused ? focusColor : isCurrent ? ColorValue.withAlpha(0.14F, ColorValue.FOREGROUND) : ColorValue.withAlpha(0.07F, ColorValue.FOREGROUND),
                        BasicShapes.RECTANGLE);
                UiModifier border;
                if (isFocused) {
                    BorderSpec spec = UiHelpers.border(2.0F, ColorValue.HIGHLIGHT);
                    RoundedShape shape = Shapes.rounded(6.0F);
                    float borderWidth = spec.width;
                    PaintBrush brush = spec.brush;
                    border = new BorderModifier(borderWidth, brush, shape);
                } else {
                    border = base;
                }
                UiModifier cell = PaddingOps.paddingAxes(background.then(border), 10.0F, 0.0F, 2);
                LayoutPolicy cellPolicy = BoxLayouts.boxPolicy(UiConstants.ITEM_ALIGNMENT, false);
                long cellHash = composer.compoundKeyHash;
                int cellKeyHash = (int) (cellHash ^ cellHash >>> 32);
                LocalValues cellLocals = composer.currentLocals();
                UiModifier cellMaterialized = ModifierOps.materialize(composer, cell);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(setPolicy, composer, cellPolicy);
                NodeUpdates.set(setLocals, composer, cellLocals);
                KeyHashUpdates.setKeyHash(cellKeyHash, composer, setKeyHash, composer);
                NodeUpdates.set(setModifier, composer, cellMaterialized);
                String title = item.event.title;
                long textColor = ColorValue.FOREGROUND;
                // Text size and line height scale with fontScale, e.g. 12.5 sp at 1.0 becomes 15
                // sp at 1.2.
                long fontSize = TextUnits.pack(12.5F * fontScale, 4294967296L);
                FontWeightStyle weight = FontWeightStyle.ITEM;
                int maxLines = twoLines ? 2 : 1;
                TextViews.text(title, null, textColor, fontSize, weight, null, 0L, null, TextUnits.pack(15.5F * fontScale, 4294967296L), 2, false,
                        maxLines, 0, null, composer, 1573248, 384, 239530);
                composer.end(true);
                index = nextIndex;
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        // The scope re-runs this function with the same arguments when state it read changes. It
        // is null when no restart is needed.
        if (scope != null) {
            scope.block = new TimelineRestart(events, gapIndex, nowMillis, playhead, onItemClick, scrollState, focusColor, fontScale, twoLines,
                    onSelect, onFocusAction, modifier, changed);
        }
    }

    public static final List readList(MutableValueState state) {
        return (List) state.getValue();
    }

    /**
     * Multiplies the column-major matrix by (x, y, z) in place and returns the same array. If
     * either input is too short, the vector comes back unchanged.
     */
    public static final float[] multiplyVector3(float[] matrix, float[] vector) {
        if (matrix.length < 9 || vector.length < 3) {
            return vector;
        }
        // The components are copied first because the vector is overwritten entry by entry.
        float x = vector[0];
        float y = vector[1];
        float z = vector[2];
        vector[0] = (matrix[0] * x) + (matrix[3] * y) + (matrix[6] * z);
        vector[1] = (matrix[1] * x) + (matrix[4] * y) + (matrix[7] * z);
        vector[2] = (matrix[2] * x) + (matrix[5] * y) + (matrix[8] * z);
        return vector;
    }

    /**
     * Moves the selection and reports the chosen event with its start and end in timeline units.
     * Out-of-range indices, including -1, leave selection, scroll and listener untouched.
     */
    public static final void selectItem(List list, TimelineScrollState scrollState, EventSelectionListener listener, IntHolder selection, int index, boolean forceAlign) {
        if (index < 0 || index >= list.size()) {
            return;
        }
        selection.setInt(index);
        TimelineItem item = (TimelineItem) list.get(index);
        if (forceAlign) {
            // With forceAlign, the scroll offset is set one unit (12 seconds) past the item's
            // start.
            scrollState.offset = item.start + 1.0F;
        }
        EpgEvent event = item.event;
        float start = item.start;
        listener.onEventSelected(event, start, start + item.width, forceAlign);
    }

    public static final boolean readFlag(MutableValueState state) {
        return (Boolean) state.getValue();
    }

    public static final UiModifier modifierOf(NodeSpec spec) {
        return new NodeSpecModifier(spec);
    }

    /**
     * Header panel: title and subtitle share one row, followed by the time line and description.
     * Missing event data falls back to fallbackTitle or fixed text.
     */
    public static final void EpisodeHeader(HeaderState state, String fallbackTitle, UiModifier modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(1074873571);
        int dirty = changed | (composer.changed(fallbackTitle) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            EpgEvent event = (EpgEvent) state.currentEvent.getValue();
            UiModifier panel = PaddingOps.paddingSymmetric(
                    BackgroundOps.background(ModifierOps.clip(modifier, Shapes.rounded(10.0F)), Palette.HEADER_BACKGROUND, BasicShapes.RECTANGLE), 14.0F, 10.0F);
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(new SpacedArrangement(3.0F, new ArrangementAlign((byte) 3)), UiConstants.COLUMN_ALIGNMENT, composer, 6);
            long columnHash = composer.compoundKeyHash;
            int columnKeyHash = (int) (columnHash ^ columnHash >>> 32);
            LocalValues columnLocals = composer.currentLocals();
            UiModifier columnMaterialized = ModifierOps.materialize(composer, panel);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeFactories.NODE_CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiConstants.SET_POLICY;
            NodeUpdates.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = UiConstants.SET_LOCALS;
            NodeUpdates.set(setLocals, composer, columnLocals);
            Integer columnKeyHashValue = columnKeyHash;
            NodeSetter setKeyHash = UiConstants.SET_KEY_HASH;
            NodeUpdates.set(setKeyHash, composer, columnKeyHashValue);
            NodeUpdates.refreshKeyHash(composer);
            NodeSetter setModifier = UiConstants.SET_MODIFIER;
            NodeUpdates.set(setModifier, composer, columnMaterialized);
            BaseModifier base = BaseModifier.INSTANCE;
            UiModifier rowModifier = SizeOps.fillWidth(base, 1.0F);
            RowPolicy rowPolicy = RowLayouts.rowPolicy(PaddingOps.ROW_ARRANGEMENT, UiConstants.ROW_ALIGNMENT, composer, 54);
            long rowHash = composer.compoundKeyHash;
            int rowKeyHash = (int) (rowHash ^ rowHash >>> 32);
            LocalValues rowLocals = composer.currentLocals();
            UiModifier rowMaterialized = ModifierOps.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setPolicy, composer, rowPolicy);
            NodeUpdates.set(setLocals, composer, rowLocals);
            KeyHashUpdates.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
            NodeUpdates.set(setModifier, composer, rowMaterialized);
            String title;
            // A null event and a null title both show fallbackTitle.
            if (event == null || (title = event.title) == null) {
                title = fallbackTitle;
            }
            long foreground = ColorValue.FOREGROUND;
            long titleSize = TextUnits.spFromInt(16);
            FontWeightStyle headerWeight = FontWeightStyle.HEADER;
            TextViews.text(title, new WeightModifier(1.0F, true), foreground, titleSize, headerWeight, null, 0L, null, 0L, 2, false, 1, 0, null, composer,
                    1597824, 24960, 241576);
            Spacers.spacer(composer, SizeOps.width(base, 8.0F));
            String subtitleValue = (String) state.subtitle.getValue();
            // A blank subtitle is also replaced by fallbackTitle, so the title and subtitle can
            // show the same string.
            String subtitle = TextChecks.isNullOrBlank(subtitleValue) ? fallbackTitle : subtitleValue;
            long subtitleColor = Palette.SUBTITLE;
            long smallSize = TextUnits.spFromDouble(11.5);
            FontWeightStyle bodyWeight = FontWeightStyle.BODY;
            TextViews.text(subtitle, null, subtitleColor, smallSize, bodyWeight, null, 0L, null, 0L, 2, false, 1, 0, null, composer,
                    1597824, 24960, 241578);
            composer.end(true);
            String startText;
            String timeLine;
            // Produces e.g. "20:00 – 21:00  •  60 min". Without a non-blank start text, the line
            // reads "Live Broadcast".
            if (event != null && !TextChecks.isNullOrBlank(startText = event.startText)) {
                String endText = event.endText;
                int minutes = event.durationMinutes;
                timeLine = new StringBuilder(startText).append(" \u2013 ").append(endText).append("  \u2022  ").append(minutes).append(" min")
                        .toString();
            } else {
                timeLine = "Live Broadcast";
            }
            TextViews.text(timeLine, null, Palette.SECONDARY_TEXT, TextUnits.spFromDouble(11.5), bodyWeight, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 1597824, 0, 262058);
            String description;
            // A missing description becomes an empty string, so the text slot stays in the column
            // (up to 3 lines at 84% foreground).
            if (event == null || (description = event.description) == null) {
                description = "";
            }
            TextViews.text(description, null, ColorValue.withAlpha(0.84F, foreground), TextUnits.spFromDouble(11.5), null, null, 0L, null,
                    TextUnits.spFromInt(16), 2, false, 3, 0, null, composer, 24960, 25008, 239594);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new HeaderRestart(state, fallbackTitle, modifier, changed);
        }
    }

    public static final void writeFlag(MutableValueState state, boolean value) {
        state.setValue(value);
    }

    /**
     * index must be a valid position in episodes; the full list and the index are passed on to the
     * playback. The label reads e.g. "Show - S1E3" for season 1, episode 3, with no zero-padding.
     */
    public static final EpisodePlayback buildEpisodePlayback(SeriesSource source, String seriesName, List episodes, int index) {
        Episode episode = (Episode) episodes.get(index);
        String url = episode.resolveUrl(source.host, source.account, source.secret);
        int season = episode.season;
        int number = episode.number;
        String label = new StringBuilder(seriesName).append(" - S").append(season).append("E").append(number).toString();
        String info = episode.info;
        return new EpisodePlayback(url, label, info, episodes, index, seriesName);
    }

    public static final void EmptyState(String imageUrl, ActionHandler onClick, UiComposer composer, int changed) {
        composer.startRestartGroup(1856909137);
        int dirty = (composer.changed(imageUrl) ? 4 : 2) | changed;
        // onClick is compared only when the caller's bits for it are unset. Otherwise the caller's
        // state is kept as is.
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (composer.changedInstance(onClick) ? 32 : 16) : dirty;
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x13) != 18)) {
            BaseModifier base = BaseModifier.INSTANCE;
            UiModifier boxModifier = SizeOps.height(SizeOps.fillWidth(base, 1.0F), 210.0F);
            BoxAlignment overlayAlignment = UiConstants.OVERLAY_ALIGNMENT;
            LayoutPolicy policy = BoxLayouts.boxPolicy(overlayAlignment, false);
            long boxHash = composer.compoundKeyHash;
            int boxKeyHash = (int) (boxHash ^ boxHash >>> 32);
            LocalValues locals = composer.currentLocals();
            UiModifier materialized = ModifierOps.materialize(composer, boxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.NODE_CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(UiConstants.SET_POLICY, composer, policy);
            NodeUpdates.set(UiConstants.SET_LOCALS, composer, locals);
            Integer boxKeyHashValue = boxKeyHash;
            NodeUpdates.set(UiConstants.SET_KEY_HASH, composer, boxKeyHashValue);
            NodeUpdates.refreshKeyHash(composer);
            NodeUpdates.set(UiConstants.SET_MODIFIER, composer, materialized);
            // The two branches use different replace-group keys, so switching between having an
            // image and having none replaces the group instead of reusing its slots.
            if (!TextChecks.isNullOrBlank(imageUrl)) {
                composer.startReplaceGroup(-875498217);
                RemoteImages.image(imageUrl, null, SizeOps.FILL, ImageScales.CROP, composer, dirtyAll & 0xe | 0x1801b0);
            } else {
                composer.startReplaceGroup(-893055253);
            }
            composer.end(false);
            FillModifier fill = SizeOps.FILL;
            long scrim = ColorValue.SCRIM;
            long fadedScrim = ColorValue.withAlpha(0.35F, scrim);
            ColorValue topColor = new ColorValue(fadedScrim);
            long clear = ColorValue.CLEAR;
            ColorValue middleColor = new ColorValue(clear);
            long panel = Palette.PANEL;
            // The overlay blends from a 35% scrim through clear to the panel color.
            List stops = UiHelpers.listOf(new ColorValue[]{topColor, middleColor, new ColorValue(panel)});
            BoxLayouts.box(BackgroundOps.backgroundBrush(fill, new GradientBrush(0L, 2139095040L, stops)), composer, 6);
            Buttons.iconButton(onClick,
                    BackgroundOps.background(ModifierOps.clip(PaddingOps.paddingAll(AlignOps.align(base, overlayAlignment), 6.0F), Shapes.rounded(20.0F)),
                            ColorValue.withAlpha(0.4F, scrim), BasicShapes.RECTANGLE),
                    false, null, null, BackgroundOps.BUTTON_CONTENT, composer, dirtyAll >> 3 & 0xe | 0x180000, 60);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextActionRestart(imageUrl, onClick, changed, (byte) 1);
        }
    }

    public static final SelectedDetails readDetails(MutableValueState state) {
        return (SelectedDetails) state.getValue();
    }

    /**
     * Formats milliseconds as "H:MM:SS" from one hour up, else as "MM:SS". Negative input shows
     * "00:00", sub-second remainders are dropped, and hours are unbounded. For example, 3,725,000
     * ms gives "1:02:05" and 65,000 ms gives "01:05".
     */
    public static final String formatDuration(long time) {
        long sec = time / 1000;
        if (sec < 0) {
            sec = 0;
        }
        long h = sec / 3600;
        long m = (sec % 3600) / 60;
        long s = sec % 60;
        if (h > 0) {
            // Locale.US keeps ASCII digits regardless of the device locale.
            return String.format(Locale.US, "%d:%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(h), Long.valueOf(m), Long.valueOf(s)}, 3));
        }
        return String.format(Locale.US, "%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(m), Long.valueOf(s)}, 2));
    }
}

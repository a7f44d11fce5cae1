/*
 * Draws a player control overlay through a composer. The layers are a gradient scrim box, then a
 * rounded, bordered panel column, then an optional playback row, then a bottom row that pairs
 * channel info with action chips. The constructor only stores its arguments. Content opens nested
 * layout nodes in order and closes them with matching end calls at the end. Each click or slider
 * callback is kept in a remembered slot and rebuilt only when the values it captures change. The
 * seek state, isSeeking and seekProgress, is shared by the slider callbacks, the progress value
 * and the position label.
 */
package unnamed;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;
import kotlin.Unit;

import java.util.List;

/**
 * Immutable holder of every value and callback one Content pass needs; it keeps no state of its
 * own between passes.
 */
public final class PlayerControlsOverlay implements ComposeContent {
    public final boolean showPlayer;
    /**
     * Holds a Boolean; while true, the slider and position label follow seekProgress instead of
     * the live position.
     */
    public final MutableState isSeeking;
    /**
     * Fraction read while seeking; it is also multiplied by duration to show the time being
     * scrubbed to.
     */
    public final ProgressSource seekProgress;
    /**
     * A value of zero or less is treated as live: progress stays 0 and the right-hand label reads
     * "LIVE".
     */
    public final LongSource duration;
    public final LongSource position;
    public final String skipLabel;
    /**
     * Bound onto the skip-back chip when the playback row is shown, otherwise onto the guide chip.
     */
    public final Action2 modifier;
    public final ExoPlayer player;
    /**
     * Step captured by the skip-back and skip-forward handlers; skipLabel is the text shown for it
     * with "-" or "+" prefixed.
     */
    public final long skipMillis;
    /**
     * Passed into the seek, play, slider-change, chip and launch handlers; it is not part of any
     * handler's change keys.
     */
    public final ConnectionCounter onSeek;
    public final MutableState isPlaying;
    public final String title;
    /**
     * Together with isSelected this picks the badge colour, and isHighlighted takes precedence.
     */
    public final boolean isHighlighted;
    public final boolean isSelected;
    public final String subtitle;
    /**
     * When true, the CH-, CH+ and record chips are left out, and the format chip is left out
     * unless isSelected is also true.
     */
    public final boolean isCompact;
    public final String topLabel;
    public final String bottomLabel;
    public final Action onGuideClick;
    public final Action onChannelDown;
    public final Action onChannelUp;
    public final boolean isRecording;
    public final Action onRecordClick;
    /**
     * Holds a Boolean that picks the ".TS" or ".M3U8" label for the format chip.
     */
    public final MutableState useTimeShift;
    public final Context context;
    /**
     * Holds a Boolean that drives the captions chip's label and colours; the chip's handler
     * receives captionsState instead.
     */
    public final MutableState captionsEnabled;
    public final MutableState captionsState;

    /**
     * Stores the arguments exactly as given, with no null or range checks.
     */
    public PlayerControlsOverlay(boolean showPlayer, MutableState isSeeking, ProgressSource seekProgress, LongSource duration, LongSource position, String skipLabel, Action2 modifier, ExoPlayer player, long skipMillis, ConnectionCounter onSeek, MutableState isPlaying, String title, boolean isHighlighted, boolean isSelected, String subtitle, boolean isCompact, String topLabel, String bottomLabel, Action onGuideClick, Action onChannelDown, Action onChannelUp, boolean isRecording, Action onRecordClick, MutableState useTimeShift, Context context, MutableState captionsEnabled, MutableState captionsState) {
        this.showPlayer = showPlayer;
        this.isSeeking = isSeeking;
        this.seekProgress = seekProgress;
        this.duration = duration;
        this.position = position;
        this.skipLabel = skipLabel;
        this.modifier = modifier;
        this.player = player;
        this.skipMillis = skipMillis;
        this.onSeek = onSeek;
        this.isPlaying = isPlaying;
        this.title = title;
        this.isHighlighted = isHighlighted;
        this.isSelected = isSelected;
        this.subtitle = subtitle;
        this.isCompact = isCompact;
        this.topLabel = topLabel;
        this.bottomLabel = bottomLabel;
        this.onGuideClick = onGuideClick;
        this.onChannelDown = onChannelDown;
        this.onChannelUp = onChannelUp;
        this.isRecording = isRecording;
        this.onRecordClick = onRecordClick;
        this.useTimeShift = useTimeShift;
        this.context = context;
        this.captionsEnabled = captionsEnabled;
        this.captionsState = captionsState;
    }

    /**
     * Builds the whole overlay in one pass and returns Unit.INSTANCE. Seven layout nodes are
     * opened: scrim box, panel, playback row, bottom row, info column, badge row and actions row.
     * Each node is closed by an end(true) in reverse order of opening.
     */
    @Override
    public final Object Content(Object scope, Object composer, Object parameter) {
        // These casts and the getClass calls below throw at once if the composer hands over a
        // different type or a null.
        ContentScope contentScope = (ContentScope) scope;
        Composer composer2 = (Composer) composer;
        ((Integer) parameter).getClass();
        VerticalAlignment rowAlignment = ComposeKeys.rowAlignment;
        contentScope.getClass();
        Companion companion = Companion.INSTANCE;

        // Gradient scrim behind the controls
        Modifier fullWidth = SizeModifiers.fillWidth(companion, 1.0F);
        long transparent = ColorUtils.TRANSPARENT;
        ColorUtils transparentColor = new ColorUtils(transparent);
        long black = ColorUtils.BLACK;
        // The scrim fades from fully transparent to black at 85% alpha.
        long scrimColor = ColorUtils.withAlpha(0.85F, black);
        List colors = Collections2.listOf(new ColorUtils[]{transparentColor, new ColorUtils(scrimColor)});
        Modifier scrimModifier = LayoutModifiers.padding(Navigator.brushBackground(fullWidth, new GradientBrush(0L, 2139095040L, colors)), 24.0F, 16.0F);
        LayoutPolicy boxPolicy = LayoutPolicies.boxPolicy(ComposeKeys.boxAlignment, false);
        // The composer's 64-bit key is folded into an int by XORing its high and low halves. For
        // example, a keyHash of 0x0000000100000002 gives 2 ^ 1 = 3 in the low 32 bits.
        long keyHash = composer2.keyHash;
        int hash = (int) (keyHash ^ keyHash >>> 32);
        FocusState locals = composer2.localState();
        Modifier materialized = ModifierOps.materialize(composer2, scrimModifier);
        ComposeProviders.INSTANCE.getClass();
        // On the first composition the composer is inserting, so a new node is created. On later
        // passes the existing node is reused. Every node block below repeats this pattern and then
        // writes policy, locals, hash and modifier in the same order.
        composer2.startNode();
        boolean inserting = composer2.inserting;
        NodeFactory factory = ComposeNodes.factory;
        if (inserting) {
            composer2.createNode(factory);
        } else {
            composer2.useNode();
        }
        ComposeParamKey policyKey = ComposeKeys.policyKey;
        ComposeSlotWriter.set(policyKey, composer2, boxPolicy);
        ComposeParamKey localsKey = ComposeKeys.localsKey;
        ComposeSlotWriter.set(localsKey, composer2, locals);
        Integer hashValue = hash;
        ComposeParamKey hashKey = ComposeKeys.hashKey;
        ComposeSlotWriter.set(hashKey, composer2, hashValue);
        // Only the outer scrim node uses finishHash here; the nested nodes write their hash
        // through CelestialPosition.updateHash instead.
        ComposeSlotWriter.finishHash(composer2);
        ComposeParamKey modifierKey = ComposeKeys.modifierKey;
        ComposeSlotWriter.set(modifierKey, composer2, materialized);

        // Rounded panel holding all rows
        Modifier panel = Navigator.background(ModifierOps.clip(SizeModifiers.fillWidth(companion, 1.0F), DpFactory.rounded(14.0F)), ColorUtils.withAlpha(0.92F, LayoutModifiers.color(4279179050L)), ShapeDefaults.defaultShape);
        long white = ColorUtils.WHITE;
        // The border uses the same 14 radius as the clip, with width 1.5 and white at 16% alpha.
        // Padding of 16 and 12 is applied inside the border.
        Modifier panelModifier = LayoutModifiers.padding(BorderModifiers.border(panel, 1.5F, ColorUtils.withAlpha(0.16F, white), DpFactory.rounded(14.0F)), 16.0F, 12.0F);
        // Sets 8 units of spacing between the panel's rows.
        RoundedCorners columnSpacing = new RoundedCorners(8.0F, new IllegalStateHandler((byte) 3));
        ContentAlignment columnAlignment = ComposeKeys.columnAlignment;
        LayoutHolder columnPolicy = ColumnLayouts.columnPolicy(columnSpacing, columnAlignment, composer2, 6);
        long panelKeyHash = composer2.keyHash;
        int panelHash = (int) (panelKeyHash ^ panelKeyHash >>> 32);
        FocusState panelLocals = composer2.localState();
        Modifier panelMaterialized = ModifierOps.materialize(composer2, panelModifier);
        composer2.startNode();
        if (composer2.inserting) {
            composer2.createNode(factory);
        } else {
            composer2.useNode();
        }
        ComposeSlotWriter.set(policyKey, composer2, columnPolicy);
        ComposeSlotWriter.set(localsKey, composer2, panelLocals);
        CelestialPosition.updateHash(panelHash, composer2, hashKey, composer2);
        ComposeSlotWriter.set(modifierKey, composer2, panelMaterialized);
        boolean showPlayer = this.showPlayer;
        Action2 focusTarget = this.modifier;
        ConnectionCounter onSeek = this.onSeek;
        // Sentinel returned by rememberedValue when a slot holds nothing yet; every remember check
        // below compares against it.
        EmptyMarker empty = ComposerEmpty.EMPTY;
        // The playback row sits inside a keyed group. When it is hidden, a group with a different
        // key is opened, so the two layouts never share slots. Both branches are closed by the
        // end(false) after the if.
        if (showPlayer) {
            composer2.startGroup(1533917487);
            MutableState isSeeking = this.isSeeking;
            boolean seeking = (Boolean) isSeeking.getValue();
            ProgressSource seekProgress = this.seekProgress;
            LongSource duration = this.duration;
            LongSource position = this.position;
            float progress;
            // During a drag the slider shows seekProgress directly. Otherwise it shows position
            // divided by duration, clamped to 0..1. For example, 30000 / 120000 gives 0.25, and a
            // position past the duration clamps to 1. A duration of zero or less yields 0 instead
            // of dividing.
            if (seeking) {
                progress = seekProgress.getFloat();
            } else {
                long total = duration.getLong();
                if (total > 0L) {
                    progress = MathUtils.clamp((float) position.getLong() / duration.getLong(), 0.0F, 1.0F);
                } else {
                    progress = 0.0F;
                }
            }

            // Playback row: skip back, play/pause, skip forward, position, slider, duration
            Modifier rowModifier = SizeModifiers.fillWidth(companion, 1.0F);
            // Sets 10 units of spacing between the playback controls.
            RememberedHolder rowPolicy = RememberCache.rememberHolder(new RoundedCorners(10.0F, new IllegalStateHandler((byte) 3)), rowAlignment, composer2, 54);
            long rowKeyHash = composer2.keyHash;
            int rowHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
            FocusState rowLocals = composer2.localState();
            Modifier rowMaterialized = ModifierOps.materialize(composer2, rowModifier);
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            ComposeSlotWriter.set(policyKey, composer2, rowPolicy);
            ComposeSlotWriter.set(localsKey, composer2, rowLocals);
            CelestialPosition.updateHash(rowHash, composer2, hashKey, composer2);
            ComposeSlotWriter.set(modifierKey, composer2, rowMaterialized);
            PaintScope backIcon = StateBase.skipBackIcon();
            String skipLabel = this.skipLabel;
            // For example, a skipLabel of "10s" is shown as "-10s" here and "+10s" on the forward
            // chip.
            String backLabel = "-".concat(skipLabel);
            long tertiary = ThemeColors.tertiary;
            Modifier backModifier = Collections2.bind(companion, focusTarget);
            ExoPlayer player = this.player;
            boolean playerChanged = composer2.changedInstance(player);
            long skipMillis = this.skipMillis;
            // The skip-back handler is rebuilt when the player instance, skipMillis or the
            // position source changes. The non-short-circuit | makes every changed call run on
            // each pass.
            boolean backChanged = playerChanged | composer2.changedLong(skipMillis) | composer2.changed(position);
            // Reads the next remembered slot. A new handler is stored only when an input changed
            // or the slot is still empty; otherwise the same instance is passed to the chip again.
            Object backAction = composer2.rememberedValue();
            if (backChanged || backAction == empty) {
                backAction = new SeekHandler(player, skipMillis, onSeek, position);
                composer2.updateRememberedValue(backAction);
            }
            PlayerScreenKt.actionChip(backIcon, backLabel, tertiary, backModifier, 0L, 0L, (Action) backAction, composer2, 384, 48);
            MutableState isPlaying = this.isPlaying;
            // isPlaying is read separately for the icon and the label, both from the same state.
            PaintScope playIcon = ((Boolean) isPlaying.getValue()).booleanValue() ? IconSource.pauseIcon() : MathUtils.playIcon();
            String playLabel = ((Boolean) isPlaying.getValue()).booleanValue() ? "Pause" : "Play";
            long surface = ThemeColors.surface;
            boolean playChanged = composer2.changedInstance(player);
            Object playAction = composer2.rememberedValue();
            if (playChanged || playAction == empty) {
                // The play/pause handler is keyed only on the player instance.
                playAction = new PlayPauseAction(player, onSeek, (byte) 28);
                composer2.updateRememberedValue(playAction);
            }
            PlayerScreenKt.actionChip(playIcon, playLabel, surface, null, 0L, 0L, (Action) playAction, composer2, 384, 56);
            PaintScope forwardIcon = MathUtils.skipForwardIcon();
            String forwardLabel = "+".concat(skipLabel);
            boolean forwardChanged = composer2.changed(duration) | composer2.changedInstance(player) | composer2.changedLong(skipMillis) | composer2.changed(position);
            Object forwardAction = composer2.rememberedValue();
            if (forwardChanged || forwardAction == empty) {
                forwardAction = new SkipHandler(player, skipMillis, onSeek, duration, position);
                composer2.updateRememberedValue(forwardAction);
            }
            PlayerScreenKt.actionChip(forwardIcon, forwardLabel, tertiary, null, 0L, 0L, (Action) forwardAction, composer2, 384, 56);
            // While seeking with a known duration, the label shows the scrubbed time. For example,
            // 0.5 × 120000 gives 60000, truncated to a long by the cast. Otherwise it shows the
            // live position.
            String positionText = PlayerScreenKt.formatDuration(((Boolean) isSeeking.getValue()).booleanValue() && duration.getLong() > 0L ? (long) (seekProgress.getFloat() * duration.getLong()) : position.getLong());
            long smallSize = FontSizes.sp(11);
            FontFamilyValue primaryFontFamily = FontFamilies.primary;
            FontFamilyValue textStyle = TextLayoutContext.defaultStyle;
            PlaceholderText.draw(positionText, null, white, smallSize, primaryFontFamily, textStyle, 0L, null, 0L, 0, false, 0, 0, null, composer2, 1597824, 0, 261930);
            SliderStyles sliderStyles = SliderStyles.INSTANCE;
            SliderColors sliderColors = SliderStyles.colors(surface, surface, ColorUtils.withAlpha(0.25F, white), composer2, 1012);
            // A weight of 1 with fill lets the slider take whatever width the chips and labels
            // leave; its height is fixed at 22.
            Modifier sliderModifier = SizeModifiers.height(WeightModifier.weight(companion, 1.0F, true), 22.0F);
            // The change callback is remembered with no keys, so it keeps the isSeeking,
            // seekProgress and onSeek values from the first composition.
            Object valueChange = composer2.rememberedValue();
            if (valueChange == empty) {
                valueChange = new Connection(isSeeking, seekProgress, onSeek, (byte) 20);
                composer2.updateRememberedValue(valueChange);
            }
            Mapping onValueChange = (Mapping) valueChange;
            // The finish callback is rebuilt when duration, player or position changes. It
            // captures the same isSeeking and seekProgress the change callback writes.
            boolean finishChanged = composer2.changed(duration) | composer2.changedInstance(player) | composer2.changed(position);
            Object valueChangeFinished = composer2.rememberedValue();
            if (finishChanged || valueChangeFinished == empty) {
                valueChangeFinished = new SeekCallback(player, duration, seekProgress, position, isSeeking, (byte) 4);
                composer2.updateRememberedValue(valueChangeFinished);
            }
            Sliders.slider(progress, onValueChange, sliderModifier, false, null, (Action) valueChangeFinished, sliderColors, null, composer2, 48, 312);
            // Any duration of zero or less is shown as "LIVE" instead of a formatted time.
            PlaceholderText.draw(duration.getLong() > 0L ? PlayerScreenKt.formatDuration(duration.getLong()) : "LIVE", null, ThemeColors.success, FontSizes.sp(11), primaryFontFamily, textStyle, 0L, null, 0L, 0, false, 0, 0,
                    null, composer2, 1597824, 0, 261930);
            // Closes the playback row node; the end(false) that follows closes whichever group was
            // opened.
            composer2.end(true);
        } else {
            composer2.startGroup(1494853023);
        }
        composer2.end(false);

        // Bottom row: channel info on the left, action chips on the right
        Modifier bottomRowModifier = SizeModifiers.fillWidth(companion, 1.0F);
        // spaceBetween pushes the info column to the left edge and the actions row to the right.
        RememberedHolder bottomRowPolicy = RememberCache.rememberHolder(LayoutModifiers.spaceBetween, rowAlignment, composer2, 54);
        long bottomKeyHash = composer2.keyHash;
        int bottomHash = (int) (bottomKeyHash ^ bottomKeyHash >>> 32);
        FocusState bottomLocals = composer2.localState();
        Modifier bottomMaterialized = ModifierOps.materialize(composer2, bottomRowModifier);
        composer2.startNode();
        if (composer2.inserting) {
            composer2.createNode(factory);
        } else {
            composer2.useNode();
        }
        ComposeSlotWriter.set(policyKey, composer2, bottomRowPolicy);
        ComposeSlotWriter.set(localsKey, composer2, bottomLocals);
        CelestialPosition.updateHash(bottomHash, composer2, hashKey, composer2);
        ComposeSlotWriter.set(modifierKey, composer2, bottomMaterialized);
        // The info column is weighted to fill the remaining width, with 10 units of padding on one
        // side separating it from the chips.
        Modifier infoModifier = LayoutModifiers.paddingWithDefaults(WeightModifier.weight(companion, 1.0F, true), 0.0F, 0.0F, 10.0F, 0.0F, 11);
        LayoutHolder infoPolicy = ColumnLayouts.columnPolicy(LayoutModifiers.columnArrangement, columnAlignment, composer2, 0);
        long infoKeyHash = composer2.keyHash;
        int infoHash = (int) (infoKeyHash ^ infoKeyHash >>> 32);
        FocusState infoLocals = composer2.localState();
        Modifier infoMaterialized = ModifierOps.materialize(composer2, infoModifier);
        composer2.startNode();
        if (composer2.inserting) {
            composer2.createNode(factory);
        } else {
            composer2.useNode();
        }
        ComposeSlotWriter.set(policyKey, composer2, infoPolicy);
        ComposeSlotWriter.set(localsKey, composer2, infoLocals);
        CelestialPosition.updateHash(infoHash, composer2, hashKey, composer2);
        ComposeSlotWriter.set(modifierKey, composer2, infoMaterialized);
        // A row with 6 units of spacing holds the three badges and the subtitle.
        RememberedHolder badgePolicy = RememberCache.rememberHolder(new RoundedCorners(6.0F, new IllegalStateHandler((byte) 3)), rowAlignment, composer2, 54);
        long badgeKeyHash = composer2.keyHash;
        int badgeHash = (int) (badgeKeyHash ^ badgeKeyHash >>> 32);
        FocusState badgeLocals = composer2.localState();
        Modifier badgeMaterialized = ModifierOps.materialize(composer2, companion);
        composer2.startNode();
        if (composer2.inserting) {
            composer2.createNode(factory);
        } else {
            composer2.useNode();
        }
        ComposeSlotWriter.set(policyKey, composer2, badgePolicy);
        ComposeSlotWriter.set(localsKey, composer2, badgeLocals);
        CelestialPosition.updateHash(badgeHash, composer2, hashKey, composer2);
        ComposeSlotWriter.set(modifierKey, composer2, badgeMaterialized);
        boolean highlighted = this.isHighlighted;
        boolean selected = this.isSelected;
        // Highlighted wins over selected. For example, highlighted false and selected true gives
        // catchUp, and neither flag gives surface.
        long badgeColor = highlighted ? ThemeColors.background : selected ? ThemeColors.catchUp : ThemeColors.surface;
        boolean compact = this.isCompact;
        Surfaces.surface(null, DpFactory.rounded(4.0F), badgeColor, 0L, Utils.composable(1533482762, new HighlightContent(highlighted, selected, compact), composer2), composer2, 12582912, 121);
        long background = ThemeColors.background;
        long topColor = ColorUtils.withAlpha(0.18F, background);
        Surfaces.surface(null, DpFactory.rounded(4.0F), topColor, 0L, Utils.composable(-1269180493, new TextContent(this.topLabel, (byte) 6), composer2), composer2, 12583296, 121);
        long bottomColor = ColorUtils.withAlpha(0.2F, LayoutModifiers.color(4294936576L));
        String bottomLabel = this.bottomLabel;
        Surfaces.surface(null, DpFactory.rounded(4.0F), bottomColor, 0L, Utils.composable(-1544475310, new TextContent(bottomLabel, (byte) 7), composer2), composer2, 12583296, 121);
        String subtitle = this.subtitle;
        // The subtitle is prefixed with a bullet and a space.
        PlaceholderText.draw(StringFormatter.concat("\u2022 ", subtitle), null, ThemeColors.warning, FontSizes.sp(14), FontFamilies.secondary, null, 0L, null, 0L, 2, false, 1, 0, null, composer2,
                1597824, 24960, 241578);
        // Closes the badge row, so the title below is drawn under it in the info column.
        composer2.end(true);
        long success = ThemeColors.success;
        long titleSize = FontSizes.spExact(10.5);
        PlaceholderText.draw(this.title, null, success, titleSize, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer2, 24960, 24960, 241642);
        // Closes the info column; the actions row that follows becomes the bottom row's second
        // child.
        composer2.end(true);
        // Sets 8 units of spacing between the action chips.
        RememberedHolder actionsPolicy = RememberCache.rememberHolder(new RoundedCorners(8.0F, new IllegalStateHandler((byte) 3)), rowAlignment, composer2, 54);
        long actionsKeyHash = composer2.keyHash;
        int actionsHash = (int) (actionsKeyHash ^ actionsKeyHash >>> 32);
        FocusState actionsLocals = composer2.localState();
        Modifier base = companion;
        Modifier actionsMaterialized = ModifierOps.materialize(composer2, base);
        composer2.startNode();
        if (composer2.inserting) {
            composer2.createNode(factory);
        } else {
            composer2.useNode();
        }
        ComposeSlotWriter.set(policyKey, composer2, actionsPolicy);
        ComposeSlotWriter.set(localsKey, composer2, actionsLocals);
        CelestialPosition.updateHash(actionsHash, composer2, hashKey, composer2);
        ComposeSlotWriter.set(modifierKey, composer2, actionsMaterialized);
        PaintScope guideIcon = SpacerComposable.guideIcon();
        long tertiary = ThemeColors.tertiary;
        // Without the playback row, the guide chip takes the focus target
        Modifier guideModifier = !showPlayer ? Collections2.bind(base, focusTarget) : base;
        // The guide handler is rebuilt only when the onGuideClick reference changes.
        Action onGuideClick = this.onGuideClick;
        boolean guideChanged = composer2.changed(onGuideClick);
        Object guideAction = composer2.rememberedValue();
        if (guideChanged || guideAction == empty) {
            // The four ActionHandler chips pass byte values 0 to 3 in this order: guide, channel
            // down, channel up, record.
            guideAction = new ActionHandler(onGuideClick, onSeek, (byte) 0);
            composer2.updateRememberedValue(guideAction);
        }
        PlayerScreenKt.actionChip(guideIcon, "Guide", tertiary, guideModifier, 0L, 0L, (Action) guideAction, composer2, 432, 48);
        // Compact mode skips the channel and record chips but still opens and closes an empty
        // group, keeping group structure aligned.
        if (!compact) {
            composer2.startGroup(-1235375237);
            PaintScope channelDownIcon = SetOps.channelDownIcon();
            Action onChannelDown = this.onChannelDown;
            boolean channelDownChanged = composer2.changed(onChannelDown);
            Object channelDownAction = composer2.rememberedValue();
            if (channelDownChanged || channelDownAction == empty) {
                channelDownAction = new ActionHandler(onChannelDown, onSeek, (byte) 1);
                composer2.updateRememberedValue(channelDownAction);
            }
            PlayerScreenKt.actionChip(channelDownIcon, "CH-", tertiary, null, 0L, 0L, (Action) channelDownAction, composer2, 432, 56);
            PaintScope channelUpIcon = StateBase.channelUpIcon();
            Action onChannelUp = this.onChannelUp;
            boolean channelUpChanged = composer2.changed(onChannelUp);
            Object channelUpAction = composer2.rememberedValue();
            if (channelUpChanged || channelUpAction == empty) {
                channelUpAction = new ActionHandler(onChannelUp, onSeek, (byte) 2);
                composer2.updateRememberedValue(channelUpAction);
            }
            PlayerScreenKt.actionChip(channelUpIcon, "CH+", tertiary, null, 0L, 0L, (Action) channelUpAction, composer2, 432, 56);
            boolean recording = this.isRecording;
            PaintScope recordIcon;
            long recordColor;
            String recordLabel;
            // When recording, the chip shows the stop icon, the favourite colour and "STOP", with
            // black content and accent. Otherwise it shows the record icon, tertiary, "REC", white
            // content and a surface accent.
            if (recording) {
                recordIcon = SpacerComposable.stopIcon();
                recordColor = ThemeColors.favorite;
                recordLabel = "STOP";
            } else {
                recordIcon = SetOps.recordIcon();
                recordLabel = "REC";
                recordColor = tertiary;
            }
            long recordContent;
            long recordAccent;
            if (recording) {
                recordContent = black;
                recordAccent = recordContent;
            } else {
                recordAccent = ThemeColors.surface;
                recordContent = white;
            }
            Action onRecordClick = this.onRecordClick;
            boolean recordChanged = composer2.changed(onRecordClick);
            Object recordAction = composer2.rememberedValue();
            if (recordChanged || recordAction == empty) {
                recordAction = new ActionHandler(onRecordClick, onSeek, (byte) 3);
                composer2.updateRememberedValue(recordAction);
            }
            PlayerScreenKt.actionChip(recordIcon, recordLabel, recordColor, null, recordContent, recordAccent, (Action) recordAction, composer2, 0, 8);
            composer2.end(false);
        } else {
            composer2.startGroup(-1284723641);
            composer2.end(false);
        }
        PaintScope captionsIcon = Utils.captionsIcon();
        MutableState captionsEnabled = this.captionsEnabled;
        String captionsLabel;
        // The label goes through readSelected, while the colours below read
        // captionsEnabled.getValue directly.
        if (PlayerScreenKt.readSelected(captionsEnabled)) {
            captionsLabel = "CC ON";
        } else {
            captionsLabel = "CC OFF";
        }
        long captionsColor;
        // Captions on gives background at 28% alpha, with background content and accent. Captions
        // off gives tertiary, white content and a success accent.
        if ((Boolean) captionsEnabled.getValue()) {
            captionsColor = ColorUtils.withAlpha(0.28F, background);
        } else {
            captionsColor = tertiary;
        }
        long captionsContent = ((Boolean) captionsEnabled.getValue()).booleanValue() ? background : white;
        long captionsAccent = background;
        if (!(Boolean) captionsEnabled.getValue()) {
            captionsAccent = success;
        }
        // The captions handler is remembered with no keys, so it keeps the captionsState and
        // onSeek values from the first composition.
        Object captionsAction = composer2.rememberedValue();
        if (captionsAction == empty) {
            captionsAction = new CaptionHandler(onSeek, this.captionsState, (byte) 2);
            composer2.updateRememberedValue(captionsAction);
        }
        PlayerScreenKt.actionChip(captionsIcon, captionsLabel, captionsColor, null, captionsContent, captionsAccent, (Action) captionsAction, composer2, 1572864, 8);
        // The format chip is skipped only when the overlay is compact and not selected. For
        // example, compact true with selected true still shows it.
        if (compact && !selected) {
            composer2.startGroup(-1284723641);
        } else {
            composer2.startGroup(-1232763487);
            PaintScope swapIcon = FontSizes.swapHoriz;
            // The icon is built on first use and cached in the static FontSizes.swapHoriz, so
            // later passes reuse the same instance.
            if (swapIcon == null) {
                ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.SwapHoriz", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.fillType;
                SolidFill fill = new SolidFill(black);
                PathBuilder pathBuilder = new PathBuilder((byte) 1);
                // The first closed path traces a left-pointing arrow with its tip at (3, 15) and a
                // bar reaching x = 14 between y = 14 and 16.
                pathBuilder.moveTo(6.99F, 11.0F);
                pathBuilder.lineTo(3.0F, 15.0F);
                pathBuilder.lineToRelative(3.99F, 4.0F);
                pathBuilder.verticalLineToRelative(-3.0F);
                pathBuilder.horizontalLineTo(14.0F);
                pathBuilder.verticalLineToRelative(-2.0F);
                pathBuilder.horizontalLineTo(6.99F);
                pathBuilder.verticalLineToRelative(-3.0F);
                pathBuilder.close();
                // The second closed path traces a right-pointing arrow with its tip at (21, 9) and
                // a bar starting at x = 10 between y = 8 and 10.
                pathBuilder.moveTo(21.0F, 9.0F);
                pathBuilder.lineToRelative(-3.99F, -4.0F);
                pathBuilder.verticalLineToRelative(3.0F);
                pathBuilder.horizontalLineTo(10.0F);
                pathBuilder.verticalLineToRelative(2.0F);
                pathBuilder.horizontalLineToRelative(7.01F);
                pathBuilder.verticalLineToRelative(3.0F);
                pathBuilder.lineTo(21.0F, 9.0F);
                pathBuilder.close();
                ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, fill);
                swapIcon = imageVectorBuilder.build();
                FontSizes.swapHoriz = swapIcon;
            }
            MutableState useTimeShift = this.useTimeShift;
            String formatLabel = ((Boolean) useTimeShift.getValue()).booleanValue() ? ".TS" : ".M3U8";
            long formatColor = LayoutModifiers.color(4293284096L);
            boolean formatChanged = composer2.changed(useTimeShift);
            Object formatAction = composer2.rememberedValue();
            // The format handler is rebuilt when the useTimeShift state reference changes.
            if (formatChanged || formatAction == empty) {
                formatAction = new CaptionHandler(onSeek, useTimeShift, (byte) 3);
                composer2.updateRememberedValue(formatAction);
            }
            PlayerScreenKt.actionChip(swapIcon, formatLabel, formatColor, null, 0L, 0L, (Action) formatAction, composer2, 384, 56);
        }
        // Closes the group opened by either branch of the format check.
        composer2.end(false);
        PaintScope externalIcon = MathUtils.openExternalIcon();
        long catchUp = ThemeColors.catchUp;
        Context context = this.context;
        // The launch handler is rebuilt when the context instance, bottomLabel or subtitle
        // changes. It captures those values plus onSeek.
        boolean externalChanged = composer2.changedInstance(context) | composer2.changed(bottomLabel) | composer2.changed(subtitle);
        Object externalAction = composer2.rememberedValue();
        if (externalChanged || externalAction == empty) {
            externalAction = new LaunchAction(context, bottomLabel, subtitle, onSeek, (byte) 6);
            composer2.updateRememberedValue(externalAction);
        }
        PlayerScreenKt.actionChip(externalIcon, "VLC", tertiary, null, catchUp, catchUp, (Action) externalAction, composer2, 221616, 8);
        // These four calls close the actions row, bottom row, panel column and scrim box, in
        // reverse of the order they were opened.
        composer2.end(true);
        composer2.end(true);
        composer2.end(true);
        composer2.end(true);
        return Unit.INSTANCE;
    }
}

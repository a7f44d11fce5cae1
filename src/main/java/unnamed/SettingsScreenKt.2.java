package unnamed;
import java.util.List;
import java.util.Locale;

public abstract class SettingsScreenKt {
    /**
     * Each attribute id's position in these arrays is fixed; reordering changes which attribute a
     * given index names.
     */
    public final static int[] vectorAttrs = {android.R.attr.name, android.R.attr.tint, android.R.attr.height, android.R.attr.width, android.R.attr.alpha, android.R.attr.autoMirrored, android.R.attr.tintMode, android.R.attr.viewportWidth, android.R.attr.viewportHeight};

    public final static int[] groupAttrs = {android.R.attr.name, android.R.attr.pivotX, android.R.attr.pivotY, android.R.attr.scaleX, android.R.attr.scaleY, android.R.attr.rotation, android.R.attr.translateX, android.R.attr.translateY};

    public final static int[] pathAttrs2 = {android.R.attr.name, android.R.attr.pathData, android.R.attr.fillType};

    public final static int[] drawableAttrs = {android.R.attr.drawable};

    public final static int[] animatedVectorAttrs = {android.R.attr.name, android.R.attr.animation};

    public final static int[] animatorAttrs = {android.R.attr.interpolator, android.R.attr.duration, android.R.attr.startOffset, android.R.attr.repeatCount, android.R.attr.repeatMode, android.R.attr.valueFrom, android.R.attr.valueTo, android.R.attr.valueType};

    public final static int[] orderingAttrs = {android.R.attr.ordering};

    public final static int[] keyframeAttrs = {android.R.attr.value, android.R.attr.interpolator, android.R.attr.valueType, android.R.attr.fraction};

    public final static DefaultColors defaultInstance = new DefaultColors();

    public final static CompositionLocal bodyStyle;

    public final static CompositionLocal captionTextStyle;

    public final static CompositionLocal bufferSizeLocal;

    public final static CompositionLocal bodyStyle2;

    public final static CompositionLocal LocalTextColor;

    public final static CompositionLocal LocalContentAlpha;

    public final static CompositionLocal LocalIconTint;

    public final static CompositionLocal defaultSpec;

    public final static EmptyShape defaultShape;

    /**
     * Prints a single value when both packed halves are equal, and both values otherwise.
     */
    public static String cornerRadiusToString(long value) {
        // The long packs two floats as raw IEEE-754 bits: the upper 32 bits hold the horizontal
        // radius and the lower 32 bits the second one.
        int high = (int) (value >> 32);
        float horizontal = Float.intBitsToFloat(high);
        int low = (int) (value & 0xffffffffL);
        // Float == is false for NaN even against itself, so a NaN radius always prints in the
        // elliptical form. -0.0 and 0.0 compare equal and print as circular.
        if (horizontal == Float.intBitsToFloat(low)) {
            return Formatter.concat("CornerRadius.circular(", DecimalText.format(Float.intBitsToFloat(high)), ")");
        }
        return Formatter.concatAll("CornerRadius.elliptical(", DecimalText.format(Float.intBitsToFloat(high)), ", ", DecimalText.format(Float.intBitsToFloat(low)), ")");
    }

    /**
     * Casts the state's value. A value that is not a String throws ClassCastException; null is
     * returned as null.
     */
    public static final String unboxStringValue(MutableState mutableState) {
        return (String) mutableState.getValue();
    }

    public static final void SyncProgressContent(ServerConfig serverConfig, Function2 function2, Action action, Composer composer, int n) {
        Shape rectangle = ShapeDefaults.rectangle;
        ComposeParamKey setModifier = ComposeKeys.setModifier;
        ComposeParamKey setCompositeKeyHash = ComposeKeys.setCompositeKeyHash;
        ComposeParamKey setLocalMap = ComposeKeys.setLocalMap;
        ComposeParamKey setMeasurePolicy = ComposeKeys.setMeasurePolicy;
        Sentinel topArrangement = LayoutModifiers.topArrangement;
        HorizontalAlignment start = ComposeKeys.start;
        composer.startRestartGroup(-1504691981);
        // Bits 1–3 hold serverConfig's change state (4 changed, 2 unchanged) and bits 4–6 hold
        // function2's (32 / 16). action is not compared here, so its field (bits 7–9) comes only
        // from what the caller passed in n.
        int changed = n | (composer.changed(serverConfig) ? 4 : 2) | (composer.changedInstance(function2) ? 32 : 16);
        // The body is skipped only when the masked bits equal 0x92. That needs both compared
        // fields in the "unchanged" state, bit 7 of action's field set and bit 0 clear. Any other
        // combination runs the body.
        if (composer.shouldExecute(changed & 1, (changed & 0x93) != 146)) {
            int serverBits = changed & 0xe;
            // The remembered slots are read back in a fixed order on every pass: name, syncing
            // flag, status text, three counters, result, focus target, sync task. Adding, removing
            // or reordering any of these reads shifts every slot that follows it.
            Object nameValue = composer.rememberedValue();
            Sentinel empty = ComposerCompanion.empty;
            if (serverBits == 4 || nameValue == empty) {
                // Without a name, the server address without scheme and trailing slash is shown
                String host = StringUtils.trimEnd(StringUtils.removePrefix(StringUtils.removePrefix(serverConfig.url, "http://"), "https://"), '/');
                String name = serverConfig.name;
                // This state is rebuilt whenever serverConfig is reported changed, so any name
                // typed for an earlier server is replaced.
                nameValue = StateBase.mutableStateOf(!StringUtils.isBlank(name) ? name : host);
                composer.updateRememberedValue(nameValue);
            }
            MutableState playlistName = (MutableState) nameValue;
            Object syncingValue = composer.rememberedValue();
            if (syncingValue == empty) {
                syncingValue = StateBase.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(syncingValue);
            }
            MutableState syncingState = (MutableState) syncingValue;
            Object statusValue = composer.rememberedValue();
            if (statusValue == empty) {
                statusValue = StateBase.mutableStateOf("Connecting to your server...");
                composer.updateRememberedValue(statusValue);
            }
            MutableState statusState = (MutableState) statusValue;
            Object channelValue = composer.rememberedValue();
            if (channelValue == empty) {
                channelValue = new ConnectionCounter(0);
                composer.updateRememberedValue(channelValue);
            }
            ConnectionCounter channelCount = (ConnectionCounter) channelValue;
            Object movieValue = composer.rememberedValue();
            if (movieValue == empty) {
                movieValue = new ConnectionCounter(0);
                composer.updateRememberedValue(movieValue);
            }
            ConnectionCounter movieCount = (ConnectionCounter) movieValue;
            Object showValue = composer.rememberedValue();
            if (showValue == empty) {
                showValue = new ConnectionCounter(0);
                composer.updateRememberedValue(showValue);
            }
            ConnectionCounter showCount = (ConnectionCounter) showValue;
            Object resultValue = composer.rememberedValue();
            if (resultValue == empty) {
                resultValue = StateBase.mutableStateOf(null);
                composer.updateRememberedValue(resultValue);
            }
            MutableState resultState = (MutableState) resultValue;
            Object focusValue = composer.rememberedValue();
            Action2 focusTarget = (Action2) (focusValue == empty ? Formatter.rememberAction2(composer) : focusValue);
            Object syncTask = composer.rememberedValue();
            // A changed serverConfig (serverBits == 4) builds a new task and, above, a new name
            // state. The syncing flag, status text, counters and result are created only once, so
            // the new task starts with whatever values the earlier server left in them.
            if (serverBits == 4 || syncTask == empty) {
                syncTask = new ServerSyncTask(serverConfig, focusTarget, syncingState, statusState, channelCount, movieCount, showCount, resultState, null);
                composer.updateRememberedValue(syncTask);
            }
            State status = statusState;
            State syncing = syncingState;
            // The effect is keyed on serverConfig, so it restarts only when that object changes.
            // The task passed in is replaced in the same pass whenever serverBits reports a
            // change.
            BuildersKt.launchedEffect((Function2) syncTask, composer, serverConfig);
            FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
            long gradientTop = LayoutModifiers.colorOf(4279507757L);
            ColorUtils topColor = new ColorUtils(gradientTop);
            long background = ThemeColors.background;
            List gradientColors = Collections2.listOf(new ColorUtils[]{topColor, new ColorUtils(background)});
            Modifier rootModifier = LayoutModifiers.paddingSymmetric(Navigator.backgroundBrush(fillMaxSize, new LinearGradient(0L, 2139095040L, gradientColors)), 48.0F, 32.0F);
            BoxPolicy rootPolicy = LayoutPolicies.boxPolicy(ComposeKeys.center, false);
            long rootKey = composer.compoundKeyHash;
            // Folds the 64-bit compound key into an int by XOR of its two halves. For example, key
            // 0x0000000100000002 gives 1 ^ 2 = 3.
            int rootHash = (int) (rootKey ^ rootKey >>> 32);
            LocalValues rootLocals = composer.currentLocals();
            Modifier rootMaterialized = BuildersKt.materializeModifier(composer, rootModifier);
            // Every startReusableNode must be closed by an endGroup(true) further down, in reverse
            // order: root box, card row, left column, title row, status row, status text column,
            // stats row, each stat column, right column, field column. The nesting must stay
            // balanced on every path.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = ComposeNodes.nodeFactory;
            // On first insertion a new layout node is created; on later passes the existing node
            // is reused. The four setters that follow then update that node in place.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSlotWriter.set(setMeasurePolicy, composer, rootPolicy);
            ComposeSlotWriter.set(setLocalMap, composer, rootLocals);
            Formatter.applyKeyHash(rootHash, composer, setCompositeKeyHash, composer);
            ComposeSlotWriter.set(setModifier, composer, rootMaterialized);
            Companion modifier = Companion.INSTANCE;
            Modifier cardBase = Navigator.background(BuildersKt.clip(SizeModifiers.widthIn(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.0F, 920.0F, 1), DpFactory.rounded(20.0F)), ThemeColors.surface, rectangle);
            long primary = ThemeColors.primary;
            Modifier cardModifier = LayoutModifiers.padding(BorderModifiers.border(cardBase, 2.0F, ColorUtils.withAlpha(0.85F, primary), DpFactory.rounded(20.0F)), 32.0F);
            IllegalStateHandler cardAlign = new IllegalStateHandler((byte) 3);
            SpacedArrangement cardSpacing = new SpacedArrangement(32.0F, cardAlign);
            Alignment centerVertically = ComposeKeys.centerVertically;
            RowPolicy cardPolicy = RememberCache.rowPolicy(cardSpacing, centerVertically, composer, 54);
            long cardKey = composer.compoundKeyHash;
            int cardHash = (int) (cardKey ^ cardKey >>> 32);
            LocalValues cardLocals = composer.currentLocals();
            Modifier cardMaterialized = BuildersKt.materializeModifier(composer, cardModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSlotWriter.set(setMeasurePolicy, composer, cardPolicy);
            ComposeSlotWriter.set(setLocalMap, composer, cardLocals);
            Formatter.applyKeyHash(cardHash, composer, setCompositeKeyHash, composer);
            ComposeSlotWriter.set(setModifier, composer, cardMaterialized);
            Modifier leftModifier = WeightModifiers.weight(modifier, 1.1F, true);
            IllegalStateHandler leftAlign = new IllegalStateHandler((byte) 3);
            ColumnPolicy leftPolicy = ColumnLayouts.columnPolicy(new SpacedArrangement(14.0F, leftAlign), start, composer, 6);
            long leftKey = composer.compoundKeyHash;
            int leftHash = (int) (leftKey ^ leftKey >>> 32);
            LocalValues leftLocals = composer.currentLocals();
            Modifier leftMaterialized = BuildersKt.materializeModifier(composer, leftModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSlotWriter.set(setMeasurePolicy, composer, leftPolicy);
            ComposeSlotWriter.set(setLocalMap, composer, leftLocals);
            Formatter.applyKeyHash(leftHash, composer, setCompositeKeyHash, composer);
            ComposeSlotWriter.set(setModifier, composer, leftMaterialized);
            RowPolicy titlePolicy = RememberCache.rowPolicy(LayoutModifiers.rowArrangement, centerVertically, composer, 48);
            long titleKey = composer.compoundKeyHash;
            int titleHash = (int) (titleKey ^ titleKey >>> 32);
            LocalValues titleLocals = composer.currentLocals();
            Modifier titleMaterialized = BuildersKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSlotWriter.set(setMeasurePolicy, composer, titlePolicy);
            ComposeSlotWriter.set(setLocalMap, composer, titleLocals);
            Formatter.applyKeyHash(titleHash, composer, setCompositeKeyHash, composer);
            ComposeSlotWriter.set(setModifier, composer, titleMaterialized);
            long white = ColorUtils.white;
            long titleSize = FontSizes.sp(30);
            FontFamilies bold = FontFamilies.bold;
            PlaceholderText.text("VOO", null, white, titleSize, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
            PlaceholderText.text("IPTV", null, primary, FontSizes.sp(30), bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
            SpacerComposable.spacer(composer, SizeModifiers.width(modifier, 10.0F));
            SurfaceBox.surface(null, DpFactory.rounded(6.0F), primary, 0L, BuildersKt.badgeContent, composer, 12583296, 121);
            composer.endGroup(true);
            IllegalStateHandler statusAlign = new IllegalStateHandler((byte) 3);
            RowPolicy statusPolicy = RememberCache.rowPolicy(new SpacedArrangement(12.0F, statusAlign), centerVertically, composer, 54);
            long statusKey = composer.compoundKeyHash;
            int statusHash = (int) (statusKey ^ statusKey >>> 32);
            LocalValues statusLocals = composer.currentLocals();
            Modifier statusMaterialized = BuildersKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSlotWriter.set(setMeasurePolicy, composer, statusPolicy);
            ComposeSlotWriter.set(setLocalMap, composer, statusLocals);
            Formatter.applyKeyHash(statusHash, composer, setCompositeKeyHash, composer);
            ComposeSlotWriter.set(setModifier, composer, statusMaterialized);
            // The two branches use different replace-group keys. Switching between spinner and
            // check icon therefore replaces the content instead of reusing the other branch's
            // slots.
            if ((Boolean) syncing.getValue()) {
                composer.startReplaceGroup(264318222);
                ProgressDrawKt.circularIndicator(SizeModifiers.size(modifier, 22.0F), primary, 3.0F, 0L, 0, 0.0F, composer, 438, 56);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(264479391);
                PaintScope doneIcon = AppIcons.check();
                long success = ThemeColors.success;
                TextDrawer.icon(doneIcon, "Done", SizeModifiers.size(modifier, 24.0F), success, composer, 3504, 0);
                composer.endGroup(false);
            }
            ColumnPolicy statusTextPolicy = ColumnLayouts.columnPolicy(topArrangement, start, composer, 0);
            long statusTextKey = composer.compoundKeyHash;
            int statusTextHash = (int) (statusTextKey ^ statusTextKey >>> 32);
            LocalValues statusTextLocals = composer.currentLocals();
            Modifier statusTextMaterialized = BuildersKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSlotWriter.set(setMeasurePolicy, composer, statusTextPolicy);
            ComposeSlotWriter.set(setLocalMap, composer, statusTextLocals);
            Formatter.applyKeyHash(statusTextHash, composer, setCompositeKeyHash, composer);
            ComposeSlotWriter.set(setModifier, composer, statusTextMaterialized);
            PlaceholderText.text(((Boolean) syncing.getValue()).booleanValue() ? "Syncing Your Playlist..." : "Playlist Ready!", null, white,
                    FontSizes.sp(20), FontFamilies.semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
            PlaceholderText.text((String) status.getValue(), null, ((Boolean) syncing.getValue()).booleanValue() ? ThemeColors.tertiary : ThemeColors.success, FontSizes.spOf(12.5),
                    FontFamilies.regular, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            composer.endGroup(true);
            composer.endGroup(true);
            Modifier statsModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            IllegalStateHandler statsAlign = new IllegalStateHandler((byte) 3);
            RowPolicy statsPolicy = RememberCache.rowPolicy(new SpacedArrangement(10.0F, statsAlign), ComposeKeys.top, composer, 6);
            long statsKey = composer.compoundKeyHash;
            int statsHash = (int) (statsKey ^ statsKey >>> 32);
            LocalValues statsLocals = composer.currentLocals();
            Modifier statsMaterialized = BuildersKt.materializeModifier(composer, statsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSlotWriter.set(setMeasurePolicy, composer, statsPolicy);
            ComposeSlotWriter.set(setLocalMap, composer, statsLocals);
            Formatter.applyKeyHash(statsHash, composer, setCompositeKeyHash, composer);
            ComposeSlotWriter.set(setModifier, composer, statsMaterialized);
            // The list below always has three entries in a fixed order, so the loop emits the same
            // number of stat columns on every pass. This replace group wraps the whole loop and is
            // closed with endGroup(false).
            composer.startReplaceGroup(-7949516);
            Integer channels = channelCount.getCount();
            ColorUtils channelColor = new ColorUtils(primary);
            ValueTriple channelStat = new ValueTriple("Channels", channels, channelColor);
            Integer movies = movieCount.getCount();
            long secondary = ThemeColors.secondary;
            ColorUtils movieColor = new ColorUtils(secondary);
            ValueTriple movieStat = new ValueTriple("Movies", movies, movieColor);
            Integer shows = showCount.getCount();
            long tertiary = ThemeColors.tertiary;
            ColorUtils showColor = new ColorUtils(tertiary);
            // Each triple holds label, count and accent colour. The counts are taken from the
            // counters once per pass, when this body runs.
            for (ValueTriple stat : (List<ValueTriple>) Collections2.listOf(new ValueTriple[]{channelStat, movieStat, new ValueTriple("Shows", shows, showColor)})) {
                String label = (String) stat.first;
                int count = ((Number) stat.second).intValue();
                long accent = ((ColorUtils) stat.third).value;
                Modifier statModifier = LayoutModifiers.paddingSymmetric(BorderModifiers.border(Navigator.background(BuildersKt.clip(WeightModifiers.weight(modifier, 1.0F, true), DpFactory.rounded(12.0F)), ThemeColors.surfaceVariant, rectangle), 1.0F,
                        ColorUtils.withAlpha(0.45F, accent), DpFactory.rounded(12.0F)), 12.0F, 10.0F);
                ColumnPolicy statPolicy = ColumnLayouts.columnPolicy(topArrangement, start, composer, 0);
                long statKey = composer.compoundKeyHash;
                int statHash = (int) (statKey ^ statKey >>> 32);
                LocalValues statLocals = composer.currentLocals();
                Modifier statMaterialized = BuildersKt.materializeModifier(composer, statModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeSlotWriter.set(setMeasurePolicy, composer, statPolicy);
                ComposeSlotWriter.set(setLocalMap, composer, statLocals);
                Formatter.applyKeyHash(statHash, composer, setCompositeKeyHash, composer);
                ComposeSlotWriter.set(setModifier, composer, statMaterialized);
                // Locale.ROOT keeps the upper-casing independent of the device language, so the
                // labels never pick up locale-specific letter mappings.
                String upperLabel = label.toUpperCase(Locale.ROOT);
                PlaceholderText.text(upperLabel, null, ThemeColors.muted, FontSizes.sp(10), FontFamilies.medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0,
                        262058);
                PlaceholderText.text(String.valueOf(count), null, ColorUtils.white, FontSizes.sp(20), FontFamilies.bold, TextLayoutContext.digitFamily, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 1597824, 0, 261930);
                composer.endGroup(true);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(true);
            Modifier rightModifier = WeightModifiers.weight(modifier, 0.9F, true);
            IllegalStateHandler rightAlign = new IllegalStateHandler((byte) 3);
            ColumnPolicy rightPolicy = ColumnLayouts.columnPolicy(new SpacedArrangement(14.0F, rightAlign), start, composer, 6);
            long rightKey = composer.compoundKeyHash;
            int rightHash = (int) (rightKey ^ rightKey >>> 32);
            LocalValues rightLocals = composer.currentLocals();
            Modifier rightMaterialized = BuildersKt.materializeModifier(composer, rightModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSlotWriter.set(setMeasurePolicy, composer, rightPolicy);
            ComposeSlotWriter.set(setLocalMap, composer, rightLocals);
            Formatter.applyKeyHash(rightHash, composer, setCompositeKeyHash, composer);
            ComposeSlotWriter.set(setModifier, composer, rightMaterialized);
            Modifier fieldClip = BuildersKt.clip(SizeModifiers.fillMaxWidth(modifier, 1.0F), DpFactory.rounded(12.0F));
            long surfaceVariant = ThemeColors.surfaceVariant;
            Modifier fieldBackground = Navigator.background(fieldClip, surfaceVariant, rectangle);
            long fieldText = ColorUtils.white;
            Modifier fieldModifier = LayoutModifiers.paddingSymmetric(BorderModifiers.border(fieldBackground, 1.0F, ColorUtils.withAlpha(0.14F, fieldText), DpFactory.rounded(12.0F)), 16.0F, 12.0F);
            ColumnPolicy fieldPolicy = ColumnLayouts.columnPolicy(topArrangement, start, composer, 0);
            long fieldKey = composer.compoundKeyHash;
            int fieldHash = (int) (fieldKey ^ fieldKey >>> 32);
            LocalValues fieldLocals = composer.currentLocals();
            Modifier fieldMaterialized = BuildersKt.materializeModifier(composer, fieldModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSlotWriter.set(setMeasurePolicy, composer, fieldPolicy);
            ComposeSlotWriter.set(setLocalMap, composer, fieldLocals);
            Formatter.applyKeyHash(fieldHash, composer, setCompositeKeyHash, composer);
            ComposeSlotWriter.set(setModifier, composer, fieldMaterialized);
            long muted = ThemeColors.muted;
            long labelSize = FontSizes.sp(10);
            FontFamilies medium = FontFamilies.medium;
            PlaceholderText.text("PLAYLIST NAME", null, muted, labelSize, medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
            SpacerComposable.spacer(composer, SizeModifiers.height(modifier, 4.0F));
            String value = (String) playlistName.getValue();
            BoxStyle fieldStyle = new BoxStyle(fieldText, FontSizes.sp(16), FontFamilies.semiBold, 0L, 0, 0L, 16777208);
            long cursorColor = ThemeColors.primary;
            ColorPalette cursorBrush = new ColorPalette(cursorColor);
            Modifier textModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            // The change handler is rebuilt only when a different name state object is passed.
            // Typing changes the state's value, not the object.
            boolean nameChanged = composer.changed(playlistName);
            Object onValueChange = composer.rememberedValue();
            if (nameChanged || onValueChange == empty) {
                onValueChange = new TextChangeHandler(playlistName, (byte) 3);
                composer.updateRememberedValue(onValueChange);
            }
            LayoutModifiers.textField(value, (Mapping) onValueChange, textModifier, false, fieldStyle, null, null, true, 0, 0, null, null, null, cursorBrush, null, composer, 100860288,
                    24576, 48856);
            composer.endGroup(true);
            ButtonScale syncScale = new ButtonScale(1.0F);
            RoundedShape syncCorners = DpFactory.rounded(10.0F);
            ButtonShapes syncShapes = new ButtonShapes(syncCorners, syncCorners, syncCorners, syncCorners, syncCorners);
            // The sync button is highlighted only once syncing has finished
            ButtonColors syncColors = ComposeKeys.buttonColors(!((Boolean) syncing.getValue()).booleanValue() ? cursorColor : surfaceVariant, 0L, ThemeColors.success, 0L, composer, 384, 250);
            long borderColor = ColorUtils.highlight;
            ButtonBorder syncBorder = ComposeKeys.buttonBorder(null, new BorderSpec(Collections2.borderStroke(2.0F, borderColor)), composer, 29);
            Modifier syncModifier = Collections2.withFocusTarget(SizeModifiers.fillMaxWidth(modifier, 1.0F), focusTarget);
            // The click handler is rebuilt when a different name state object arrives,
            // serverConfig is reported changed, or function2's field reads 32 (changed). The
            // syncing and result states it captures are never recreated, so they need no check.
            boolean clickChanged = composer.changed(playlistName) | serverBits == 4 | (changed & 0x70) == 32;
            Object onSyncClick = composer.rememberedValue();
            if (clickChanged || onSyncClick == empty) {
                SyncButtonClick click = new SyncButtonClick(function2, serverConfig, syncing, playlistName, resultState, (byte) 1);
                composer.updateRememberedValue(click);
                onSyncClick = click;
            }
            ButtonBox.button((Action) onSyncClick, syncModifier, null, false, syncShapes, syncColors, syncScale, syncBorder, null, ComposableLambdas.lambda(1171825307, new SyncButtonLabel(syncing, (byte) 3), composer),
                    composer, 0, 1564);
            ButtonScale otherScale = new ButtonScale(1.0F);
            RoundedShape otherCorners = DpFactory.rounded(10.0F);
            ButtonShapes otherShapes = new ButtonShapes(otherCorners, otherCorners, otherCorners, otherCorners, otherCorners);
            ButtonColors otherColors = ComposeKeys.buttonColors(surfaceVariant, 0L, cursorColor, 0L, composer, 390, 250);
            ButtonBorder otherBorder = ComposeKeys.buttonBorder(null, new BorderSpec(Collections2.borderStroke(2.0F, borderColor)), composer, 29);
            // The second button's click goes straight to action with no remembered wrapper, so a
            // new action takes effect on the next pass that runs this body.
            ButtonBox.button(action, SizeModifiers.fillMaxWidth(modifier, 1.0F), null, false, otherShapes, otherColors, otherScale, otherBorder, null, BuildersKt.secondaryButtonContent, composer, 54, 1564);
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope means there is nothing to rerun. Otherwise the lambda captures all three
        // arguments and n, so this function can rerun on its own.
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new RestartLambda(serverConfig, function2, action, n, (byte) 4);
        }
    }

    /**
     * Always throws IllegalArgumentException; the type name appears twice in the message.
     */
    public static void throwUnsupportedImageType(String str) {
        String string = Formatter.concat("If you wish to display this ", str, ", use androidx.compose.foundation.Image.");
        throw new IllegalArgumentException("Unsupported type: " + str + ". " + string);
    }

    /**
     * Casts the state's value. A value that is not a String throws ClassCastException; null is
     * returned as null.
     */
    public static final String unboxStringState(MutableState mutableState) {
        return (String) mutableState.getValue();
    }

    public static final void PlaylistHeader(SeriesInfo seriesInfo, Mapping function1, Mapping function12, Action action, Mapping function13, Action action2, Composer composer, int n) {
        composer.startRestartGroup(1568131082);
        // Five parameters get three-bit change fields: bits 1–3, 4–6, 7–9, 10–12 and 13–15, each
        // with the higher value meaning changed. action2's field (bits 16–18) comes only from n.
        int changed = n | (composer.changedInstance(seriesInfo) ? 4 : 2) | (composer.changedInstance(function1) ? 32 : 16) | (composer.changedInstance(function12) ? 256 : 128)
                | (composer.changedInstance(action) ? 2048 : 1024) | (composer.changedInstance(function13) ? 16384 : 8192);
        // Skipped only when the masked value equals 0x12492: the five compared fields at their
        // "unchanged" values (2, 16, 128, 1024, 8192), bit 16 of action2's field set, and bit 0
        // clear.
        if (composer.shouldExecute(changed & 1, (0x12493 & changed) != 74898)) {
            // The seasons map's iteration order decides which season is first. With no seasons, or
            // an empty first season, firstEpisode is null.
            List firstSeason = (List) CollectionUtils.firstOrNull((Iterable) seriesInfo.seasons.values());
            EpisodeEntry firstEpisode = firstSeason != null ? (EpisodeEntry) CollectionUtils.firstElementOrNull(firstSeason) : null;
            Object focusValue = composer.rememberedValue();
            Sentinel empty = ComposerCompanion.empty;
            Action2 focusTarget = (Action2) (focusValue == empty ? Formatter.rememberAction2(composer) : focusValue);
            Integer seriesId = seriesInfo.id;
            Object focusTask = composer.rememberedValue();
            if (focusTask == empty) {
                focusTask = new FocusRequestEffect(focusTarget, null, (byte) 4);
                composer.updateRememberedValue(focusTask);
            }
            // The effect is keyed on the series id, so it reruns for a different series even
            // though focusTask itself is built only once.
            BuildersKt.launchedEffect((Function2) focusTask, composer, seriesId);
            FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
            Modifier rootModifier = Navigator.background(fillMaxSize, ThemeColors.background, ShapeDefaults.rectangle);
            BoxPolicy rootPolicy = LayoutPolicies.boxPolicy(ComposeKeys.topStart, false);
            long rootKey = composer.compoundKeyHash;
            int rootHash = (int) (rootKey ^ rootKey >>> 32);
            LocalValues rootLocals = composer.currentLocals();
            Modifier rootMaterialized = BuildersKt.materializeModifier(composer, rootModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodes.nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSlotWriter.set(ComposeKeys.setMeasurePolicy, composer, rootPolicy);
            ComposeSlotWriter.set(ComposeKeys.setLocalMap, composer, rootLocals);
            Integer rootHashValue = rootHash;
            ComposeSlotWriter.set(ComposeKeys.setCompositeKeyHash, composer, rootHashValue);
            ComposeSlotWriter.updateKeyHash(composer);
            ComposeSlotWriter.set(ComposeKeys.setModifier, composer, rootMaterialized);
            // Both branches open a replace group, closed by the single endGroup(false) after them.
            // The blank-cover branch emits nothing inside its group.
            if (!StringUtils.isBlank(seriesInfo.coverUrl)) {
                composer.startReplaceGroup(1079264534);
                Brushes.image(seriesInfo.coverUrl, seriesInfo.title, fillMaxSize, ContentScales.crop, composer, 1573248);
            } else {
                composer.startReplaceGroup(794007742);
            }
            composer.endGroup(false);
            // Darkening gradient over the cover image
            long fadeTop = ColorUtils.withAlpha(0.72F, LayoutModifiers.colorOf(4278783254L));
            ColorUtils topColor = new ColorUtils(fadeTop);
            long fadeMiddle = ColorUtils.withAlpha(0.94F, LayoutModifiers.colorOf(4278783254L));
            ColorUtils middleColor = new ColorUtils(fadeMiddle);
            long fadeBottom = LayoutModifiers.colorOf(4278783254L);
            // The three stops go from 72% to 94% to fully opaque in the same colour, so the cover
            // fades out towards the bottom.
            List fadeColors = Collections2.listOf(new ColorUtils[]{topColor, middleColor, new ColorUtils(fadeBottom)});
            LayoutPolicies.box(Navigator.backgroundBrush(fillMaxSize, new LinearGradient(0L, 2139095040L, fadeColors)), composer, 6);
            Modifier listModifier = LayoutModifiers.paddingSymmetric(fillMaxSize, 48.0F, 24.0F);
            SpacedArrangement listSpacing = new SpacedArrangement(16.0F, new IllegalStateHandler((byte) 3));
            // The list content is rebuilt when seriesInfo, the first episode or any of the four
            // compared callbacks changes. action2 is captured but not checked, so a new action2 on
            // its own keeps the old content.
            boolean contentChanged = composer.changedInstance(seriesInfo) | composer.changed(firstEpisode) | (changed & 0x70) == 32 | (changed & 0x380) == 256 | (changed & 0x1c00) == 2048
                    | (changed & 0xe000) == 16384;
            Object listContent = composer.rememberedValue();
            if (contentChanged || listContent == empty) {
                listContent = new SeriesListContent(seriesInfo, firstEpisode, focusTarget, function1, function12, action, action2, function13);
                composer.updateRememberedValue(listContent);
            }
            SetOps.lazyColumn(listModifier, null, null, listSpacing, null, null, false, null, (Mapping) listContent, composer, 24582, 494);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // Captures all six arguments and n so this function can rerun on its own.
            recomposeScope.block = new PlaylistHeaderRecompose(seriesInfo, function1, function12, action, function13, action2, n);
        }
    }
}

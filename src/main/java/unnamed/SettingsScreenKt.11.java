package unnamed;

public abstract class SettingsScreenKt {
    // Attribute sets read when inflating vector drawables and their animations.
    public static final int[] VECTOR_ATTRS = {android.R.attr.name, android.R.attr.tint, android.R.attr.height,
            android.R.attr.width, android.R.attr.alpha, android.R.attr.autoMirrored, android.R.attr.tintMode,
            android.R.attr.viewportWidth, android.R.attr.viewportHeight};
    public static final int[] GROUP_ATTRS = {android.R.attr.name, android.R.attr.pivotX, android.R.attr.pivotY,
            android.R.attr.scaleX, android.R.attr.scaleY, android.R.attr.rotation, android.R.attr.translateX,
            android.R.attr.translateY};
    public static final int[] CLIP_PATH_ATTRS = {android.R.attr.name, android.R.attr.pathData, android.R.attr.fillType};
    public static final int[] ANIMATED_VECTOR_ATTRS = {android.R.attr.drawable};
    public static final int[] KEYFRAME_ATTRS = {android.R.attr.value, android.R.attr.interpolator, android.R.attr.valueType,
            android.R.attr.fraction};
    public static final SharedState SHARED_STATE = new SharedState();
    public static final CompositionLocal LocalTextColor;
    public static final CompositionLocal LocalContentAlpha;
    public static final CompositionLocal LocalIconTint;

    public static final void SearchBar(String str, Mapping mapping, String str2, Modifier modifier, Composer composer, int i) {
        // Throws NullPointerException at once when str or mapping is null; str2 and modifier get
        // no such check.
        str.getClass();
        mapping.getClass();
        composer.startGroup(500458395);
        // Bit 2 marks str as changed and bit 1 as unchanged. Both are ORed onto the caller's flags
        // in i.
        int i1 = (composer.changed(str) ? 4 : 2) | i;
        // Bits 7-8 (mask 384) come from the caller when set. Otherwise str2 is compared here,
        // adding 256 if it changed and 128 if not.
        int i2 = (i & 384) == 0 ? i1 | (composer.changed(str2) ? 256 : 128) : i1;
        // The body is skipped only when the bits under mask 1171 equal exactly 1170. That is bit 0
        // clear and the "unchanged" bits 1, 4, 7 and 10 all set.
        if (composer.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            Modifier background = BackgroundModifiers.background(ModifierKt.clip(SizeModifiers.height(modifier, 38.0f), DpFactory.dp(10.0f)), ColorUtils.withAlpha(0.9f, ThemeColors.BACKGROUND), Shapes.RECTANGLE);
            long foreground = ColorUtils.FOREGROUND;
            Modifier rowModifier = LayoutModifiers.padding(BorderModifiers.border(background, 1.0f, ColorUtils.withAlpha(0.15f, foreground), DpFactory.dp(10.0f)), 10.0f, 0.0f, 2);
            Alignment alignment = ComposeKeys.CENTER_VERTICALLY;
            RowMeasurePolicy rowMeasurePolicy = RowMeasurePolicies.rowMeasurePolicy(LayoutModifiers.defaultKey, alignment, composer, 48);
            long rowKeyHash = composer.compoundKeyHash;
            // Folds the 64-bit hash into an int by XORing its high half into its low half. For
            // example, 0x0000000100000002 becomes 3.
            int currentCompoundKeyHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ModifierKt.materializeModifier(composer, rowModifier);
            LayoutNodeFactory.INSTANCE.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = ComposeNodes.CONSTRUCTOR;
            // A new node is created on first insertion; otherwise the existing node is reused.
            // Each start must be closed by one end(true).
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeKeys.SET_MEASURE_POLICY;
            Updater.set(setMeasurePolicy, composer, rowMeasurePolicy);
            NodeSetter setLocalMap = ComposeKeys.SET_COMPOSITION_LOCAL_MAP;
            Updater.set(setLocalMap, composer, currentCompositionLocalMap);
            Integer keyHashValue = currentCompoundKeyHash;
            NodeSetter setKeyHash = ComposeKeys.SET_COMPOSITE_KEY_HASH;
            Updater.set(setKeyHash, composer, keyHashValue);
            Updater.applyUpdates(composer);
            NodeSetter setModifier = ComposeKeys.SET_MODIFIER;
            Updater.set(setModifier, composer, rowMaterialized);
            ImageVector searchIcon = AppIcons.search();
            long iconColor = ThemeColors.SUCCESS;
            Companion companion = Companion.instance;
            IconComposables.Icon(searchIcon, null, SizeModifiers.size(companion, 16.0f), iconColor, composer, 3504, 0);
            TextDrawer.Spacer(composer, SizeModifiers.width(companion, 8.0f));
            LayoutWeight weight = new LayoutWeight(1.0f, true);
            MeasurePolicy boxMeasurePolicy = BoxMeasurePolicies.boxMeasurePolicy(ComposeKeys.BOX_ALIGNMENT, false);
            long boxKeyHash = composer.compoundKeyHash;
            int boxCompoundKeyHash = (int) (boxKeyHash ^ boxKeyHash >>> 32);
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ModifierKt.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, boxMeasurePolicy);
            Updater.set(setLocalMap, composer, boxLocalMap);
            UpdaterHelpers.setCompositeKeyHash(boxCompoundKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, boxMaterialized);
            // Placeholder is shown only while the query is empty.
            if (str.length() == 0) {
                composer.startReplaceableGroup(-2067044417);
                PlaceholderText.BasicText(str2, null, iconColor, FontSizes.sp(11.5d), null, null, 0L, null, 0L, 2, false, 1, 0, null, composer,
                        ((i2 >> 6) & 14) | 24960, 24960, 241642);
            } else {
                composer.startReplaceableGroup(1956021073);
            }
            composer.end(false);
            TextStyle textStyle = new TextStyle(foreground, FontSizes.spFromInt(12), FontFamilies.DEFAULT, 0L, 0, 0L, 16777208);
            ColorPalette cursorColor = new ColorPalette(ThemeColors.SURFACE);
            LayoutModifiers.BasicTextField(str, mapping, SizeModifiers.fillMaxWidth(companion, 1.0f), false, textStyle, null, null, true, 0, 0, null, null, null, cursorColor, null, composer,
                    (i2 & 14) | 100860336, 24576, 48856);
            // Closes the box node and then the row node, the reverse of the order they were
            // opened.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        SingleTypeArrayList endRestartGroup = composer.endRestartGroup();
        // When a restart scope exists, it re-invokes SearchBar with the same arguments and flags.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new GeneralMethodVisitor(str, mapping, str2, modifier, i);
        }
    }

    public static final int unwrapValue(ConnectionCounter connectionCounter) {
        return connectionCounter.getCount();
    }

    /**
     * Adds the focus-clearing element after everything already in the chain.
     */
    public static final Modifier withFocusClearing(Modifier modifier) {
        return modifier.then(new ClearFocusElement());
    }
}

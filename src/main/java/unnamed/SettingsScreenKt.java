package unnamed;
import android.content.ClipData;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Parcel;
import android.text.Annotation;
import android.text.SpannableString;
import android.util.Base64;
import android.widget.Toast;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class SettingsScreenKt {

    public static final int[] VECTOR_DRAWABLE_ATTRS = {android.R.attr.name, android.R.attr.tint, android.R.attr.height,
            android.R.attr.width, android.R.attr.alpha, android.R.attr.autoMirrored, android.R.attr.tintMode,
            android.R.attr.viewportWidth, android.R.attr.viewportHeight};
    public static final int[] VECTOR_GROUP_ATTRS = {android.R.attr.name, android.R.attr.pivotX, android.R.attr.pivotY,
            android.R.attr.scaleX, android.R.attr.scaleY, android.R.attr.rotation, android.R.attr.translateX,
            android.R.attr.translateY};
    public static final int[] VECTOR_PATH_ATTRS = {android.R.attr.name, android.R.attr.fillColor, android.R.attr.pathData,
            android.R.attr.strokeColor, android.R.attr.strokeWidth, android.R.attr.trimPathStart,
            android.R.attr.trimPathEnd, android.R.attr.trimPathOffset, android.R.attr.strokeLineCap,
            android.R.attr.strokeLineJoin, android.R.attr.strokeMiterLimit, android.R.attr.strokeAlpha,
            android.R.attr.fillAlpha, android.R.attr.fillType};
    public static final int[] VECTOR_CLIP_PATH_ATTRS = {android.R.attr.name, android.R.attr.pathData, android.R.attr.fillType};
    public static final int[] ANIMATED_VECTOR_ATTRS = {android.R.attr.drawable};
    public static final int[] ANIMATED_VECTOR_TARGET_ATTRS = {android.R.attr.name, android.R.attr.animation};
    public static final int[] ANIMATOR_ATTRS = {android.R.attr.interpolator, android.R.attr.duration, android.R.attr.startOffset,
            android.R.attr.repeatCount, android.R.attr.repeatMode, android.R.attr.valueFrom, android.R.attr.valueTo,
            android.R.attr.valueType};
    public static final int[] ANIMATOR_SET_ATTRS = {android.R.attr.ordering};
    public static final int[] PROPERTY_VALUES_HOLDER_ATTRS = {android.R.attr.valueFrom, android.R.attr.valueTo, android.R.attr.valueType,
            android.R.attr.propertyName};
    public static final int[] KEYFRAME_ATTRS = {android.R.attr.value, android.R.attr.interpolator, android.R.attr.valueType,
            android.R.attr.fraction};
    public static final int[] PROPERTY_ANIMATOR_ATTRS = {android.R.attr.propertyName, android.R.attr.pathData, android.R.attr.propertyXName,
            android.R.attr.propertyYName};
    public static final DefaultsHolder defaultsHolder = new DefaultsHolder();

    public static final Object cacheLock = new Object();
    public static boolean autoStartEnabled;
    public static long cachedTimestamp;

    public static final void onChannelEntered(
            List list, Context context, MutableState channelInput,
            MutableState extraChannels, MutableState selectedChannel, MutableState overlayVisible,
            MutableState playRequested, ConnectionCounter counter
    ) {
        // The input is read and then cleared before the result is checked, so invalid text is also
        // discarded.
        Integer number = NumberParser.parseIntOrNull((String) channelInput.getValue());
        channelInput.setValue("");
        if (number == null) return;
        CategoryInfo match = null;
        // The main list is searched first and the first entry with that number wins. extraChannels
        // is consulted only when the main list has no match.
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            CategoryInfo candidate = (CategoryInfo) iterator.next();
            if (candidate.number == number.intValue()) {
                match = candidate;
                break;
            }
        }
        if (match == null) {
            Iterator extraIterator = ((List) extraChannels.getValue()).iterator();
            while (extraIterator.hasNext()) {
                CategoryInfo candidate = (CategoryInfo) extraIterator.next();
                if (candidate.number == number.intValue()) {
                    match = candidate;
                    break;
                }
            }
        }
        if (match != null) {
            selectedChannel.setValue(match);
            SettingsScreenKt.writeFlag(overlayVisible, false);
            playRequested.setValue(Boolean.TRUE);
            // The counter goes up once per successful selection. A number that matches nothing
            // only shows the toast and changes no state.
            counter.setCount(counter.getCount() + 1);
        } else {
            Toast.makeText(context, "Channel " + number + " is not in this list", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Moves the selection step places through channels, wrapping at both ends. It hides the
     * overlay, requests playback and bumps the counter exactly as a direct channel entry does.
     */
    public static final void cycleChannel(
            List channels, MutableState selectedChannel, MutableState overlayVisible,
            MutableState playRequested, ConnectionCounter counter, int step
    ) {
        // An empty list returns here, before the modulo below could divide by zero, and nothing is
        // selected or counted.
        if (channels.isEmpty()) return;
        Iterator it = channels.iterator();
        int current = 0;
        while (true) {
            // Running off the end means the selected channel is not in this list, or nothing is
            // selected yet. -1 marks that case, and the switch then falls back to the first entry.
            if (!it.hasNext()) {
                current = -1;
                break;
            }
            CategoryInfo channel = (CategoryInfo) it.next();
            CategoryInfo selected = (CategoryInfo) selectedChannel.getValue();
            // Channels match by id, not by object identity, so an equal channel from a rebuilt
            // list is still found.
            if (selected != null && channel.id == selected.id) {
                break;
            }
            current++;
        }
        int target;
        if (current < 0) {
            target = 0;
        } else {
            // Java's % keeps the sign of the dividend, so shifted can be negative; adding the size
            // and taking % again wraps it into 0..size-1. With size 5, current 0 and step -1:
            // shifted = -1 and target = 4. With step -7: shifted = -2 and target = 3. This works
            // for any step because |shifted| is always below the size.
            int shifted = (current + step) % channels.size();
            target = (channels.size() + shifted) % channels.size();
        }
        selectedChannel.setValue((CategoryInfo) channels.get(target));
        SettingsScreenKt.writeFlag(overlayVisible, false);
        playRequested.setValue(Boolean.TRUE);
        counter.setCount(counter.getCount() + 1);
    }

    public static final void tryUnlock(
            MutableState lockState, MutableState pinState, MutableState sessionUnlocked,
            MutableState pendingAction, MutableState dialogMode, boolean requiresUnlock, Action action
    ) {
        // The action is deferred only when the lock is on, the action needs unlocking, and either
        // the pin state is not set or this session is not yet unlocked. sessionUnlocked must hold
        // a non-null Boolean, or unboxing throws.
        if (SettingsScreenKt.unwrapEnabledState(lockState) && requiresUnlock && (!SettingsScreenKt.unwrapSelectedState(pinState) || !((Boolean) sessionUnlocked.getValue()).booleanValue())) {
            // The action is parked so the unlock dialog can run it later. It is not invoked on
            // this path.
            pendingAction.setValue(action);
            dialogMode.setValue("UNLOCK");
            return;
        }
        action.invoke();
    }

    public static final ComposableLambda bodyStyle;
    public static final ComposableLambda titleTextStyle;
    public static final ComposableLambda subtitleTextStyle;
    public static final ComposableLambda bodyTextStyle;
    public static final ComposableLambda captionTextStyle;
    public static final ComposableLambda captionTextStyle2;
    public static final ComposableLambda bufferSizeLocal;
    public static final ComposableLambda bodyStyle2;
    public static final ComposableLambda headlineMediumStyle;
    public static final ComposableLambda autoplayLocal;
    public static final ComposableLambda LocalTextColor;
    public static final ComposableLambda LocalContentAlpha;
    public static final ComposableLambda displayLargeStyle;
    public static final ComposableLambda LocalIconTint;
    public static final ComposableLambda navTextStyle;
    public static final ComposableLambda chipTextStyle;
    public static final ComposableLambda hintTextStyle;
    public static final ComposableLambda defaultSpec;
    public static final EmptyShape defaultShape;
    public static final PaddingSpec defaultPadding;
    public static final SpacingSpec channelCardShape;
    public static final ColorRole primaryShape;
    public static final ColorRole secondaryShape;
    public static final float defaultElevation;
    public static final ColorRole primaryColor;
    public static final float defaultAlpha;
    public static final ColorRole onSurfaceVariantColor;
    public static final SizeSpec unsetSize;
    public static final ShapePair ratioHolder;
    public static final AnimationSpecHolder animationSpec;
    public static final Object unsetMarker;
    public static final FontFamilyHolder fontFamilyHolder;

    static {
        bodyStyle = new ComposableLambda(-226935516, false, new ShapeFactory((byte) 6));
        titleTextStyle = new ComposableLambda(-954101824, false, new TextStyleFactory((byte) 22));
        subtitleTextStyle = new ComposableLambda(-1790896767, false, new TextStyleFactory((byte) 12));
        bodyTextStyle = new ComposableLambda(-1816061463, false, new TextStyleFactory((byte) 13));
        captionTextStyle = new ComposableLambda(-2057758776, false, new TextStyleFactory((byte) 14));
        captionTextStyle2 = new ComposableLambda(2008536410, false, new TextStyleFactory((byte) 15));
        bufferSizeLocal = new ComposableLambda(-1814575521, false, new TextStyleFactory((byte) 16));
        bodyStyle2 = new ComposableLambda(2089427592, false, new TextStyleFactory((byte) 17));
        headlineMediumStyle = new ComposableLambda(582036383, false, new TextStyleFactory((byte) 18));
        autoplayLocal = new ComposableLambda(-758386767, false, new TextStyleFactory((byte) 19));
        LocalTextColor = new ComposableLambda(-1957359864, false, new TextStyleFactory((byte) 20));
        LocalContentAlpha = new ComposableLambda(-354094038, false, new ShapeFactory((byte) 7));
        displayLargeStyle = new ComposableLambda(142030373, false, new ShapeFactory((byte) 8));
        LocalIconTint = new ComposableLambda(-1403298878, false, new ShapeFactory((byte) 9));
        navTextStyle = new ComposableLambda(-1605041461, false, new ShapeFactory((byte) 10));
        chipTextStyle = new ComposableLambda(1179674723, false, new TextStyleFactory((byte) 21));
        hintTextStyle = new ComposableLambda(2142679165, false, new ShapeFactory((byte) 11));
        defaultSpec = new ComposableLambda(409505392, false, new ShapeFactory((byte) 12));
        defaultShape = new EmptyShape();
        defaultPadding = new PaddingSpec(false);
        channelCardShape = new SpacingSpec((byte) 13);
        primaryShape = ColorRole.OnSurface;
        secondaryShape = primaryShape;
        defaultElevation = 20.0f;
        primaryColor = ColorRole.Primary;
        defaultAlpha = 40.0f;
        onSurfaceVariantColor = ColorRole.OnSurfaceVariant;
        // NaN in both dimensions marks a size as unset, not as zero.
        unsetSize = new SizeSpec(Float.NaN, Float.NaN);
        ratioHolder = new ShapePair(
                new ShapeSpecFactory((byte) 27),
                new ShapeSpecFactory((byte) 28)
        );
        animationSpec = new AnimationSpecHolder(new ColorLong(4333543705419175690L));
        // A plain unique object serves as a sentinel that is only ever compared by identity.
        unsetMarker = new Object();
        fontFamilyHolder = new FontFamilyHolder((byte) 7);
    }

    /**
     * The state must hold a non-null Boolean, because the cast and unboxing throw otherwise.
     */
    public static final boolean readBoolean(MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static final String readString(MutableState state) {
        return (String) state.getValue();
    }

    public static final Bitmap.Config toBitmapConfig(int config) {
        if (config == 0) return Bitmap.Config.ARGB_8888;
        if (config == 1) return Bitmap.Config.ALPHA_8;
        if (config == 2) return Bitmap.Config.RGB_565;
        // RGBA_F16 and HARDWARE exist only from API 26. Below that, codes 3 and 4 fall through to
        // ARGB_8888, as any other unknown code does.
        if (Build.VERSION.SDK_INT >= 26) {
            if (config == 3) return Bitmap.Config.RGBA_F16;
            if (config == 4) return Bitmap.Config.HARDWARE;
        }
        return Bitmap.Config.ARGB_8888;
    }

    // Writes each span style into a Parcel and attaches it as a base64 annotation to the copied text.
    public static final ClipEntryHolder toClipEntry(AnnotatedText annotated) {
        List spanStyles = annotated.spanStyles;
        EmptyItemList emptyList = EmptyItemList.INSTANCE;
        List list = spanStyles == null ? emptyList : spanStyles;
        CharSequence text = annotated.text;
        // With no span styles the original text is copied unchanged as plain text, and no Parcel
        // is obtained.
        if (!list.isEmpty()) {
            SpannableString spannable = new SpannableString(text);
            ParcelEncoder encoder = new ParcelEncoder((byte) 19, false);
            encoder.parcel = Parcel.obtain();
            if (spanStyles == null) {
                spanStyles = emptyList;
            }
            int size = spanStyles.size();
            for (int index = 0; index < size; index++) {
                StyleRange range = (StyleRange) spanStyles.get(index);
                TextSpanStyle style = (TextSpanStyle) range.item;
                int start = range.start;
                int end = range.end;
                ((Parcel) encoder.parcel).recycle();
                encoder.parcel = Parcel.obtain();
                ForegroundStyle foreground = style.foreground;
                long background = style.background;
                long letterSpacing = style.letterSpacing;
                long fontSize = style.fontSize;
                long color = foreground.color();
                long unspecifiedColor = ColorUtils.UNSPECIFIED;
                // Each present field is written as a tag byte, 1 to 12, followed by its value.
                // Unspecified or null fields are left out entirely, so a reader must dispatch on
                // the tags rather than on fixed positions.
                if (!PackedValues.same(color, unspecifiedColor)) {
                    encoder.encodeByte((byte) 1);
                    long foregroundColor = style.foreground.color();
                    ((Parcel) encoder.parcel).writeLong(foregroundColor);
                }
                long unspecifiedUnit = TextUnitValues.UNSPECIFIED;
                boolean sizeUnspecified = TextUnitValues.same(fontSize, unspecifiedUnit);
                // Defaults to 2, which is the code written when the synthesis value is 1. Value 0
                // and any unrecognised value give 0, 65535 gives 1 and 2 gives 3.
                int synthesisCode = 2;
                if (!sizeUnspecified) {
                    encoder.encodeByte((byte) 2);
                    encoder.encodeTextUnit(fontSize);
                }
                TextStyle fontWeight = style.fontWeight;
                if (fontWeight != null) {
                    encoder.encodeByte((byte) 3);
                    int weight = fontWeight.weight;
                    ((Parcel) encoder.parcel).writeInt(weight);
                }
                FontStyleSpec fontStyle = style.fontStyle;
                if (fontStyle != null) {
                    int styleValue = fontStyle.value;
                    encoder.encodeByte((byte) 4);
                    // Only a style value of 1 is written as 1. Every other value, including 0, is
                    // written as 0.
                    encoder.encodeByte(styleValue != 0 && styleValue == 1 ? (byte) 1 : (byte) 0);
                }
                FontSynthesisSpec fontSynthesis = style.fontSynthesis;
                if (fontSynthesis != null) {
                    int synthesisValue = fontSynthesis.value;
                    encoder.encodeByte((byte) 5);
                    if (synthesisValue != 0) {
                        if (synthesisValue == 65535) {
                            synthesisCode = 1;
                        } else if (synthesisValue != 1) {
                            if (synthesisValue == 2) {
                                synthesisCode = 3;
                            } else {
                                synthesisCode = 0;
                            }
                        }
                    } else {
                        synthesisCode = 0;
                    }
                    encoder.encodeByte((byte) synthesisCode);
                }
                String featureSettings = style.fontFeatureSettings;
                if (featureSettings != null) {
                    encoder.encodeByte((byte) 6);
                    ((Parcel) encoder.parcel).writeString(featureSettings);
                }
                // Letter spacing reuses the same unspecified sentinel as font size. Because it is
                // tested after the size, both use the unit fetched above.
                if (!TextUnitValues.same(letterSpacing, unspecifiedUnit)) {
                    encoder.encodeByte((byte) 7);
                    encoder.encodeTextUnit(letterSpacing);
                }
                BaselineShiftSpec baselineShift = style.baselineShift;
                if (baselineShift != null) {
                    float multiplier = baselineShift.multiplier;
                    encoder.encodeByte((byte) 8);
                    encoder.encodeFloat(multiplier);
                }
                GeometricTransform transform = style.textGeometricTransform;
                if (transform != null) {
                    encoder.encodeByte((byte) 9);
                    encoder.encodeFloat(transform.scaleX);
                    encoder.encodeFloat(transform.skewX);
                }
                // The background is compared against the colour sentinel fetched for the
                // foreground, so an unspecified background writes nothing.
                if (!PackedValues.same(background, unspecifiedColor)) {
                    encoder.encodeByte((byte) 10);
                    ((Parcel) encoder.parcel).writeLong(background);
                }
                DecorationSpec decoration = style.textDecoration;
                if (decoration != null) {
                    encoder.encodeByte((byte) 11);
                    int mask = decoration.mask;
                    ((Parcel) encoder.parcel).writeInt(mask);
                }
                ShadowSpec shadow = style.shadow;
                if (shadow != null) {
                    encoder.encodeByte((byte) 12);
                    long shadowColor = shadow.color;
                    ((Parcel) encoder.parcel).writeLong(shadowColor);
                    long offset = shadow.offset;
                    // The offset packs two floats into one long. The high 32 bits are written
                    // first and the low 32 bits second, each reinterpreted as float bits.
                    encoder.encodeFloat(Float.intBitsToFloat((int) (offset >> 32)));
                    encoder.encodeFloat(Float.intBitsToFloat((int) (offset & 0xffffffffL)));
                    encoder.encodeFloat(shadow.blurRadius);
                }
                // Base64 flag 0 is DEFAULT, so the encoded string may contain line breaks.
                String encoded = Base64.encodeToString(((Parcel) encoder.parcel).marshall(), 0);
                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text typed at either edge of the
                // range does not pick up the style.
                spannable.setSpan(new Annotation("androidx.compose.text.SpanStyle", encoded), start, end, 33);
            }
            text = spannable;
        }
        // The label is fixed, and the result is plain text whether or not annotations were
        // attached.
        ClipData data = ClipData.newPlainText("plain text", text);
        return new ClipEntryHolder(data);
    }

    public static final void MovieDetailContent(
            MovieInfo movie,
            Action onPlay, Action onOpenExternal,
            Action onTrailer,
            Mapping onCastSelected,
            Action onBack,
            Composer composer,
            int changed
    ) {
        NodeSetter setModifier = LayoutDefaults.setModifier;
        NodeSetter setCompositeKeyHash = LayoutDefaults.setCompositeKeyHash;
        NodeSetter setLocalMap = LayoutDefaults.setLocalMap;
        NodeSetter setMeasurePolicy = LayoutDefaults.setMeasurePolicy;
        String overview = movie.overview;
        HorizontalAlignment alignStart = LayoutDefaults.alignStart;
        String director = movie.director;
        composer.startRestartGroup(-148923363);
        // Each tracked argument gets a small bit field: 4, 32, 256, 2048 or 16384 mean changed,
        // and 2, 16, 128, 1024 or 8192 mean unchanged. These are ORed onto the caller's flags.
        int dirty = changed | (composer.changed(movie) ? 4 : 2) | (composer.changed(onPlay) ? 32 : 16)
                | (composer.changed(onOpenExternal) ? 256 : 128) | (composer.changed(onTrailer) ? 2048 : 1024)
                | (composer.changed(onCastSelected) ? 16384 : 8192);
        // The body is skipped only when bit 0 is clear and every masked field reports unchanged
        // (0x12493 masked equals 0x12492). Otherwise it composes normally.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12493) != 74898)) {
            Object rememberedRequester = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            // The focus requester is created on the first composition only. Later passes reuse the
            // remembered instance so focus requests keep targeting the same node.
            FocusRequesterRef focusRequester = (FocusRequesterRef) (rememberedRequester == empty
                    ? ComposeHelpers.rememberFocusRequester(composer) : rememberedRequester);
            Integer movieId = movie.id;
            Object focusEffect = composer.rememberedValue();
            if (focusEffect == empty) {
                focusEffect = new FocusRequestEffect(focusRequester, null, (byte) 3);
                composer.updateRememberedValue(focusEffect);
            }
            // The effect is keyed on the movie id, so it runs again only when a different movie is
            // shown, not on every recomposition.
            ComposeSupport.launchedEffect((SuspendBlock) focusEffect, composer, movieId);

            // Root box filling the screen
            FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
            Modifier rootModifier = Backgrounds.background(fillMaxSize, ThemeColors.background, ShapeDefaults.rectangle);
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(LayoutDefaults.alignTopStart, false);
            long rootKey = composer.compoundKeyHash;
            // The 64-bit compound key is folded into an int by XOR-ing its high and low halves.
            // Every node below repeats this step.
            int rootHash = (int) (rootKey ^ rootKey >>> 32);
            LocalMap rootLocals = composer.currentLocalMap();
            Modifier rootMaterialized = ComposeSupport.materializeModifier(composer, rootModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeConstructor = ComposeNodeFactory.constructor;
            // A node is created only while inserting on the first composition. On later passes the
            // existing node is reused and only its setters below are reapplied.
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(setLocalMap, composer, rootLocals);
            ComposeHelpers.applyCompositeKeyHash(rootHash, composer, setCompositeKeyHash, composer);
            NodeUpdater.set(setModifier, composer, rootMaterialized);
            // Each branch opens a replace group with its own key, even the empty one, so the slot
            // table stays aligned when the image URL turns blank or non-blank. end(false) closes
            // whichever group was opened.
            if (!TextChecks.isBlank(movie.imageUrl)) {
                composer.startReplaceGroup(78876375);
                RemoteImage.show(movie.imageUrl, movie.title, fillMaxSize, ScaleModes.crop, composer, 1573248);
            } else {
                composer.startReplaceGroup(-202433249);
            }
            composer.end(false);

            // Dark gradient over the backdrop
            long topShade = ColorUtils.withAlpha(0.96f, UiDefaults.fromArgb(4278783254L));
            ColorUtils topColor = new ColorUtils(topShade);
            long middleShade = ColorUtils.withAlpha(0.78f, UiDefaults.fromArgb(4278783254L));
            ColorUtils middleColor = new ColorUtils(middleShade);
            long bottomShade = ColorUtils.withAlpha(0.25f, UiDefaults.fromArgb(4278783254L));
            List gradientColors = CommonUtils.listOf(new ColorUtils[]{topColor, middleColor, new ColorUtils(bottomShade)});
            // Three layers of the same base colour at alpha 0.96, 0.78 and 0.25 produce the fade
            // over the backdrop image.
            BoxLayout.box(Backgrounds.gradientBackground(fillMaxSize, new GradientSpec(0L, 9187343239835811840L, gradientColors)), composer, 6);

            // Content column
            Modifier contentModifier = UiDefaults.paddingSymmetric(fillMaxSize, 48.0f, 24.0f);
            ColumnPolicy contentPolicy = ColumnLayout.measurePolicy(UiDefaults.arrangeTop, alignStart, composer, 6);
            long contentKey = composer.compoundKeyHash;
            int contentHash = (int) (contentKey ^ contentKey >>> 32);
            LocalMap contentLocals = composer.currentLocalMap();
            Modifier contentMaterialized = ComposeSupport.materializeModifier(composer, contentModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, contentPolicy);
            NodeUpdater.set(setLocalMap, composer, contentLocals);
            ComposeHelpers.applyCompositeKeyHash(contentHash, composer, setCompositeKeyHash, composer);
            NodeUpdater.set(setModifier, composer, contentMaterialized);

            // Info column
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // The info column takes 72% of the available width.
            Modifier infoModifier = SizeModifiers.fillMaxWidth(emptyModifier, 0.72f);
            ColumnPolicy infoPolicy = ColumnLayout.measurePolicy(new ColumnSpec(7.0f, new SpacingAlignment((byte) 3)), alignStart, composer, 6);
            long infoKey = composer.compoundKeyHash;
            int infoHash = (int) (infoKey ^ infoKey >>> 32);
            LocalMap infoLocals = composer.currentLocalMap();
            Modifier infoMaterialized = ComposeSupport.materializeModifier(composer, infoModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, infoPolicy);
            NodeUpdater.set(setLocalMap, composer, infoLocals);
            ComposeHelpers.applyCompositeKeyHash(infoHash, composer, setCompositeKeyHash, composer);
            NodeUpdater.set(setModifier, composer, infoMaterialized);
            PlaceholderText.text(movie.title, null, ColorUtils.WHITE, TextSizes.sp(28), TextStyle.titleWeight, null, 0L, null, 0L, 2, false, 2, 0, null, composer, 1597824, 24960,
                    241578);

            // Badge and meta row
            VerticalAlignment centerVertically = LayoutDefaults.alignCenterVertically;
            RowPolicy badgeRowPolicy = RowLayout.measurePolicy(new ColumnSpec(10.0f, new SpacingAlignment((byte) 3)), centerVertically, composer, 54);
            long badgeKey = composer.compoundKeyHash;
            int badgeHash = (int) (badgeKey ^ badgeKey >>> 32);
            LocalMap badgeLocals = composer.currentLocalMap();
            Modifier badgeMaterialized = ComposeSupport.materializeModifier(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, badgeRowPolicy);
            NodeUpdater.set(setLocalMap, composer, badgeLocals);
            ComposeHelpers.applyCompositeKeyHash(badgeHash, composer, setCompositeKeyHash, composer);
            NodeUpdater.set(setModifier, composer, badgeMaterialized);
            long badgeColor = ThemeColors.badge;
            SurfaceCard.show(null, CornerShapes.rounded(4.0f), badgeColor, 0L, Utils.rememberLambda(1847992910, new MovieHeaderBlock(movie, (byte) 14), composer), composer, 12583296, 121);
            Iterable metaParts = CommonUtils.listOf(new String[]{movie.primaryMeta, movie.secondaryMeta, movie.tertiaryMeta});
            ArrayList nonBlankParts = new ArrayList<>();
            // Blank parts are dropped before joining so no separator is left dangling. For
            // example, "2020", "" and "PG" become "2020  •  PG".
            for (Object part : metaParts) {
                if (!TextChecks.isBlank((String) part)) {
                    nonBlankParts.add(part);
                }
            }
            String metaLine = CollectionText.joinToString(nonBlankParts, "  \u2022  ", null, null, null, 62);
            long white = ColorUtils.WHITE;
            PlaceholderText.text(metaLine, null, ColorUtils.withAlpha(0.9f, white), TextSizes.sp(13), TextStyle.metaWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0,
                    262058);
            // This closes the badge and meta row, which was opened as a reusable node.
            composer.end(true);
            if (!TextChecks.isBlank(director)) {
                composer.startReplaceGroup(-1715754449);
                PlaceholderText.text("Director: ".concat(director), null, ThemeColors.secondaryText, TextSizes.sp(12), null, null, 0L, null, 0L, 2, false, 1, 0, null,
                        composer, 24960, 24960, 241642);
            } else {
                composer.startReplaceGroup(-1998564845);
            }
            composer.end(false);
            if (!TextChecks.isBlank(overview)) {
                composer.startReplaceGroup(-1715575424);
                PlaceholderText.text(overview, null, ColorUtils.withAlpha(0.88f, white), TextSizes.spDecimal(12.5), null, null, 0L, null, TextSizes.sp(18), 2, false, 3, 0, null, composer,
                        24960, 25008, 239594);
            } else {
                composer.startReplaceGroup(-1998564845);
            }
            composer.end(false);
            SpacerComposable.spacer(composer, SizeModifiers.height(emptyModifier, 6.0f));

            // Action buttons row
            RowPolicy actionRowPolicy = RowLayout.measurePolicy(new ColumnSpec(10.0f, new SpacingAlignment((byte) 3)), LayoutDefaults.actionRowAlignment, composer, 6);
            long actionKey = composer.compoundKeyHash;
            int actionHash = (int) (actionKey ^ actionKey >>> 32);
            LocalMap actionLocals = composer.currentLocalMap();
            Modifier actionMaterialized = ComposeSupport.materializeModifier(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, actionRowPolicy);
            NodeUpdater.set(setLocalMap, composer, actionLocals);
            ComposeHelpers.applyCompositeKeyHash(actionHash, composer, setCompositeKeyHash, composer);
            NodeUpdater.set(setModifier, composer, actionMaterialized);
            // dirty << 15 moves onPlay's field (bits 4 to 6) into bits 19 to 21, which 0x380000
            // selects, so the button reuses the change state of its click callback. The next two
            // buttons shift by 12 and 9 for their own callbacks.
            ActionButtons.labeled(PlayerIcons.play(), "Play", ThemeColors.playAccent, CommonUtils.focusRequester(emptyModifier, focusRequester), 0L, 0L, onPlay, composer, dirty << 15 & 0x380000 | 0x1b0, 48);
            IconImage externalIcon = PlayerIcons.openExternal();
            long buttonTint = ThemeColors.buttonTint;
            ActionButtons.labeled(externalIcon, "Open in external player", ColorUtils.withAlpha(0.92f, buttonTint), null, 0L, 0L, onOpenExternal, composer, dirty << 12 & 0x380000 | 0x1b0,
                    56);
            ActionButtons.labeled(TrailerIcons.trailer(), "Trailer", ColorUtils.withAlpha(0.92f, buttonTint), null, 0L, 0L, onTrailer, composer, dirty << 9 & 0x380000 | 0x1b0, 56);
            // onBack has no field of its own in dirty, so this button passes constant flags.
            ActionButtons.labeled(CommonUtils.backIcon(), "Back", ColorUtils.withAlpha(0.92f, ThemeColors.backTint), null, 0L, 0L, onBack, composer, 1573296, 56);
            // The first end closes the action row and the second closes the info column.
            composer.end(true);
            composer.end(true);

            // Cast list
            if (!movie.cast.isEmpty()) {
                composer.startReplaceGroup(1520995582);
                ColumnPolicy castPolicy = ColumnLayout.measurePolicy(new ColumnSpec(8.0f, new SpacingAlignment((byte) 3)), alignStart, composer, 6);
                long castKey = composer.compoundKeyHash;
                int castHash = (int) (castKey ^ castKey >>> 32);
                LocalMap castLocals = composer.currentLocalMap();
                Modifier castMaterialized = ComposeSupport.materializeModifier(composer, emptyModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, castPolicy);
                NodeUpdater.set(setLocalMap, composer, castLocals);
                ComposeHelpers.applyCompositeKeyHash(castHash, composer, setCompositeKeyHash, composer);
                NodeUpdater.set(setModifier, composer, castMaterialized);
                PlaceholderText.text("Cast (Select an actor to view career movies)", null, white, TextSizes.sp(15), TextStyle.headerWeight, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 1597830, 0, 262058);
                ColumnSpec castSpacing = new ColumnSpec(12.0f, new SpacingAlignment((byte) 3));
                // The cast content is rebuilt when the movie changes or when onCastSelected's
                // field reports it changed. Otherwise the remembered instance is reused, so the
                // lazy row does not see new content every pass.
                boolean castInvalid = composer.changed(movie) | (dirty & 0xe000) == 16384;
                Object castContent = composer.rememberedValue();
                if (castInvalid || castContent == empty) {
                    castContent = new CastListContent(movie, onCastSelected, (byte) 21);
                    composer.updateRememberedValue(castContent);
                }
                LazyRowLayout.lazyRow(null, null, null, castSpacing, null, null, false, null, (Mapping) castContent, composer, 24576, 495);
                composer.end(true);
            } else {
                composer.startReplaceGroup(1236952905);
            }
            composer.end(false);
            // These two ends close the content column and the root box, in the reverse of the
            // order they were opened.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope means nothing read here can trigger a restart. Otherwise the block
        // re-invokes this function with the same arguments and the original changed flags.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new MovieDetailRestart(movie, onPlay, onOpenExternal, onTrailer, onCastSelected, onBack, changed);
        }
    }

}

package unnamed;
import android.content.ClipData;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Parcel;
import android.text.Annotation;
import android.text.SpannableString;
import android.util.Base64;
import android.util.Log;
import android.widget.Toast;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;
import java.io.File;
import java.io.Serializable;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import org.json.JSONArray;
import static unnamed.SeriesScreenParts.showVodList;
import android.os.Trace;
import android.os.SystemClock;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.SocketTimeoutException;
import java.util.Arrays;
import java.util.ListIterator;
import java.util.HashSet;
import java.util.Collection;
import java.util.TreeMap;
import android.app.Activity;
import android.content.res.Configuration;
import androidx.media3.exoplayer.ExoPlayer;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import static unnamed.GuidePanels.GuideSidebar;
import static unnamed.TvDialogs.MovieDetailsDialog;
import static unnamed.TvDialogs.SeriesEpisodesDialog;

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

    /**
     * These are attribute id arrays for the vector root, group and path, the drawable wrapper,
     * animators, animator ordering, keyframes and path motion. Any code that reads values by
     * position in one of these arrays depends on this order, so inserting or reordering an id
     * shifts every later index.
     */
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

    /**
     * Each array lists attribute ids. A TypedArray obtained with one of them is indexed by
     * position in that array, so reordering shifts every index.
     */
    public static final int[] VECTOR_DRAWABLE_GROUP_ATTRS = {android.R.attr.name, android.R.attr.pivotX,
            android.R.attr.pivotY, android.R.attr.scaleX, android.R.attr.scaleY, android.R.attr.rotation,
            android.R.attr.translateX, android.R.attr.translateY};
    public static final int[] VECTOR_DRAWABLE_CLIP_PATH_ATTRS = {android.R.attr.name, android.R.attr.pathData,
            android.R.attr.fillType};
    public static final int[] ANIMATED_VECTOR_DRAWABLE_ATTRS = {android.R.attr.drawable};
    public static final int[] ANIMATED_VECTOR_DRAWABLE_TARGET_ATTRS = {android.R.attr.name, android.R.attr.animation};
    public static final lw FIRST_LOCAL;
    public static final lw SECOND_LOCAL;
    public static final lw THIRD_LOCAL;
    public static final lw FOURTH_LOCAL;
    public static final lw FIFTH_LOCAL;
    public static final lw SIXTH_LOCAL;
    public static final PaddingSpec PADDING_SPEC = defaultPadding;
    public static final SpacingSpec SPACING_SPEC = channelCardShape;
    static {
        // The pieces' repeats of the file's composable lambdas; none of these six is read.
        FIRST_LOCAL = SECOND_LOCAL = THIRD_LOCAL = FOURTH_LOCAL = FIFTH_LOCAL = SIXTH_LOCAL = null;
    }
    public static final ColorRole FIRST_COLOR_ROLE = primaryShape;
    public static final ColorRole SECOND_COLOR_ROLE = secondaryShape;
    public static final float FIRST_SIZE = defaultElevation;
    public static final ColorRole THIRD_COLOR_ROLE = primaryColor;
    public static final float SECOND_SIZE = defaultAlpha;
    public static final ColorRole FOURTH_COLOR_ROLE = onSurfaceVariantColor;

    public static final void validateRequest(yz0 request) {
        Object target = request.b;
        // The builder type is checked first, so an unbuilt builder gets its own message instead of
        // reaching the later checks.
        if (target instanceof xz0) {
            ke0.j("Unsupported type: ImageRequest.Builder. Did you forget to call ImageRequest.Builder.build()?");
            return;
        }
        if (target instanceof h8) {
            throwUnsupportedImageType("ImageBitmap");
            throw null;
        }
        if (target instanceof d01) {
            throwUnsupportedImageType("ImageVector");
            throw null;
        }
        if (target instanceof r22) {
            throwUnsupportedImageType("Painter");
            throw null;
        }
        // Even after the type checks pass, the request is refused while c is set.
        if (request.c != null) {
            ke0.j("request.target must be null.");
        }
    }

    public static final String unwrapStringState(ju1 state) {
        // A non-String value throws ClassCastException; a null value is returned as null.
        return (String) state.getValue();
    }

    public static final void drawInfoRow(String title, boolean isPrimary, mq0 action, ir1 modifier, String str, vr0 composer, int changed, int defaults) {
        composer.c0(1238088664);
        int dirty = ((changed & 6) == 0 ? (composer.f(title) ? 4 : 2) | changed : changed)
                | (composer.g(isPrimary) ? 32 : 16) | (composer.h(action) ? 256 : 128);
        int modifierDefault = defaults & 8;
        int dirty2;
        ir1 rowModifier;
        if (modifierDefault != 0) {
            dirty2 = dirty | 0xc00;
            rowModifier = modifier;
        } else {
            rowModifier = modifier;
            dirty2 = dirty | (composer.f(modifier) ? 2048 : 1024);
        }
        int subtitleDefault = defaults & 0x10;
        String subtitle;
        if (subtitleDefault != 0) {
            dirty2 |= 0x6000;
            subtitle = str;
        } else if ((changed & 0x6000) == 0) {
            subtitle = str;
            dirty2 |= composer.f(str) ? 16384 : 8192;
        } else {
            subtitle = str;
        }
        // Each parameter owns a 3-bit slot in dirty2, set to 4 or 2 by the checks above. 9362 is
        // 0x2492, the pattern where every masked slot holds 2 and bit 0 is clear; only then is the
        // body skipped through V().
        if (composer.S(dirty2 & 1, (dirty2 & 0x2493) != 9362)) {
            // Defaults are resolved only when the body runs. On a skipped pass the values passed
            // in are kept, and those are what the recompose scope captures below.
            rowModifier = modifierDefault != 0 ? fr1.a : rowModifier;
            subtitle = subtitleDefault != 0 ? null : subtitle;
            bt border = new bt(1.0F);
            vl2 corner = wl2.a(8.0F);
            ct shape = new ct(corner, corner, corner, corner, corner);
            zs colors = t4.f(bu.c(0.65F, PairRetainer.c), 0L, PairRetainer.d, 0L, composer, 390, 250);
            ys elevation = t4.d(null, new yl(vt.a(2.0F, bu.h)), composer, 29);
            // dirty2 >> 6 & 0xe moves action's slot (bits 7 to 9) into the first slot, because
            // action is the first argument here. For example, 256 >> 6 gives 4.
            x13.a(action, wt2.d(rowModifier, 1.0F), null, false, shape, colors, border, elevation, null,
                    w6.H(61212505, new ContentLambda(title, subtitle, isPrimary), composer),
                    composer, dirty2 >> 6 & 0xe, 1564);
        } else {
            composer.V();
        }
        ah2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            // The scope re-runs this method with the original changed and defaults, so the same
            // default rules apply on every pass.
            recomposeScope.d = new InfoRowContent(title, isPrimary, action, rowModifier, subtitle, changed, defaults);
        }
    }

    public static final boolean unwrapBooleanState(ju1 state) {
        // The cast throws ClassCastException if the state holds another type, and unboxing a null
        // value throws NullPointerException.
        return (Boolean) state.getValue();
    }

    public static final void drawTitledSection(String title, long color, mq0 content, oq0 action, vr0 composer, int changed) {
        composer.c0(1283876524);
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.e(color) ? 32 : 16) | (composer.h(action) ? 2048 : 1024);
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            Object remembered = composer.P();
            ee empty = ix.a;
            // The text state is created on the first pass only and kept across recompositions.
            if (remembered == empty) {
                remembered = b90.J("");
                composer.l0(remembered);
            }
            ju1 textState = (ju1) remembered;
            Object remembered2 = composer.P();
            // A scope created here is not stored with l0, unlike the other remembered values in
            // this method.
            zn0 coroutineScope = (zn0) (remembered2 == empty ? hl0.u(composer) : remembered2);
            Object remembered3 = composer.P();
            if (remembered3 == empty) {
                remembered3 = new FocusRequestEffect(coroutineScope, null, (byte) 5);
                composer.l0(remembered3);
            }
            // The effect is keyed by hd3.a, and its action is created once, so it is not restarted
            // when title or color change.
            cr.g((cr0) remembered3, composer, hd3.a);
            k41.f(content, new y90(3),
                    w6.H(517984131, new TitledSectionLambda(color, title, content, textState, coroutineScope, action), composer),
                    composer, 438, 0);
        } else {
            composer.V();
        }
        ah2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new TitledSectionContent(title, color, content, action, changed);
        }
    }

    public static final boolean unwrapEnabledState(ju1 state) {
        return (Boolean) state.getValue();
    }

    public static final void drawScheduleCard(CategoryInfo category, ServerConfig config, long accentColor, ir1 modifier, vr0 composer, int changed) {
        composer.c0(936158051);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(category) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(config) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(accentColor) ? 256 : 128;
        }
        int dirty2 = (changed & 0xc00) == 0 ? dirty | (composer.f(modifier) ? 2048 : 1024) : dirty;
        if (composer.S(dirty2 & 1, (dirty2 & 0x493) != 1170)) {
            int categoryId = category.a;
            boolean idChanged = composer.d(categoryId);
            Object remembered = composer.P();
            ee empty = ix.a;
            // The events state is rebuilt whenever categoryId changes. It is seeded from
            // ConfigStore.x, or from lg0.m when that returns null, so a new category never shows
            // the previous category's list.
            if (idChanged || remembered == empty) {
                List cached = ConfigStore.x(config, categoryId);
                // A null from ConfigStore.x is replaced by lg0.m, so later reads of the events
                // list never see null.
                remembered = b90.J(cached == null ? lg0.m : cached);
                composer.l0(remembered);
            }
            ju1 eventsState = (ju1) remembered;
            Integer effectKey = categoryId;
            // The loader is replaced when the events state, config or category changes. The effect
            // at cr.g is keyed only by categoryId, so only an id change restarts it.
            boolean loaderChanged = composer.f(eventsState) | (dirty2 & 0x70) == 32 | composer.h(category);
            Object remembered2 = composer.P();
            if (loaderChanged || remembered2 == empty) {
                ListLoader loader = new ListLoader(config, category, eventsState, null, (byte) 0);
                composer.l0(loader);
                remembered2 = loader;
            }
            cr.g((cr0) remembered2, composer, effectKey);
            // One timestamp is read per pass, so choosing the current event and computing its
            // progress use the same instant.
            long now = System.currentTimeMillis();
            // Find the event that is airing right now.
            Iterator iterator = ((List) eventsState.getValue()).iterator();
            int currentIndex = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    currentIndex = -1;
                    break;
                }
                EpgEvent event = (EpgEvent) iterator.next();
                long eventStart = event.g;
                // An event counts as airing only when its start is positive and now falls in the
                // half-open range from start up to h. An event with start 0 is never picked, and
                // at exactly h the search moves past it.
                if (eventStart > 0L && now >= eventStart && now < event.h) {
                    break;
                }
                currentIndex++;
            }
            // When nothing is airing, the first event is treated as current and the second as
            // next, so a list whose events all lie ahead still shows something.
            if (currentIndex < 0) {
                currentIndex = 0;
            }
            // Both current and next may be null and are checked before use below.
            EpgEvent current = (EpgEvent) ut.Z(currentIndex, (List) eventsState.getValue());
            EpgEvent next = (EpgEvent) ut.Z(currentIndex + 1, (List) eventsState.getValue());
            long start;
            long end;
            Float progress;
            // Progress needs end strictly after start, which keeps the division from being by
            // zero. For example, start 1000, end 3000 and now 1500 give 500 / 2000 = 0.25. A now
            // before start or after end is clamped to 0 or 1.
            if (current != null && (start = current.g) > 0L && (end = current.h) > start) {
                progress = r80.h((float) (now - start) / (end - start), 0.0F, 1.0F);
            } else {
                progress = null;
            }
            ir1 cardModifier = cr.s(wt2.d(modifier, 1.0F), wl2.a(14.0F));
            long background = bu.c(0.94F, PairRetainer.b);
            cx0 rectangle = hc3.D;
            ir1 rowModifier = k41.S(hm.e(rn3.l(cardModifier, background, rectangle), 1.0F, bu.c(0.6F, accentColor),
                    wl2.a(14.0F)), 18.0F, 14.0F);
            yk centerVertically = t4.x;
            ee arrangementStart = k41.g;
            dm2 rowPolicy = cm2.a(arrangementStart, centerVertically, composer, 48);
            long compositeKey = composer.T;
            // Folds the 64-bit composite key into an int by XORing its two halves. For example,
            // 0x0000000100000002 yields 3.
            int keyHash = (int) (compositeKey ^ compositeKey >>> 32);
            w42 locals = composer.l();
            ir1 materialized = cr.N(composer, rowModifier);
            // A node is created with k only while inserting; otherwise o0 reuses the existing one.
            // Every node opened this way needs a matching p(true), and the nesting below must stay
            // row, box, column, inner row.
            composer.e0();
            boolean inserting = composer.S;
            dy nodeFactory = k71.f0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            // Policy, locals, hash key and modifier are applied in this same order for every node
            // in this method.
            ow setPolicy = t4.M;
            hz2.s(setPolicy, composer, rowPolicy);
            ow setLocals = t4.L;
            hz2.s(setLocals, composer, locals);
            Integer hashKey = keyHash;
            ow setHash = t4.N;
            hz2.s(setHash, composer, hashKey);
            hz2.q(composer);
            ow setModifier = t4.K;
            hz2.s(setModifier, composer, materialized);
            // The label is built from category.b, not from its position in any list.
            String number = gz2.W(String.valueOf(category.b), 3);
            long numberSize = m23.d(26);
            rp0 numberWeight = rp0.t;
            // colorBits keeps accentColor's slot, which lines up with the color being the third
            // argument of both i73.b and me2.b below. That lets both calls reuse this one change
            // check.
            int colorBits = dirty2 & 0x380;
            i73.b(number, null, accentColor, numberSize, numberWeight, x23.c, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, colorBits | 0x186000, 0, 261930);
            fr1 companion = fr1.a;
            ua0.f(composer, wt2.m(companion, 14.0F));
            ir1 logoModifier = rn3.l(cr.s(wt2.j(companion, 56.0F), wl2.a(8.0F)), bu.c(0.35F, bu.b), rectangle);
            on1 boxPolicy = qm.c(t4.r, false);
            long compositeKey2 = composer.T;
            int keyHash2 = (int) (compositeKey2 ^ compositeKey2 >>> 32);
            w42 locals2 = composer.l();
            ir1 materialized2 = cr.N(composer, logoModifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            hz2.s(setPolicy, composer, boxPolicy);
            hz2.s(setLocals, composer, locals2);
            hl0.C(keyHash2, composer, setHash, composer);
            hz2.s(setModifier, composer, materialized2);
            // Each branch opens its own a0 group key and closes it with p(false), so switching
            // between logo and placeholder replaces the content instead of reusing its slots. Both
            // sides must close.
            if (!gz2.S(category.e)) {
                composer.a0(-745247762);
                q80.a(category.e, category.c, k41.R(wt2.c, 4.0F), zz.b, composer, 1573248);
                composer.p(false);
            } else {
                composer.a0(-745057577);
                d01 placeholderIcon = jb0.B();
                long iconColor = PairRetainer.j;
                gz0.a(placeholderIcon, null, wt2.j(companion, 26.0F), iconColor, composer, 3504, 0);
                composer.p(false);
            }
            // Closes the logo box. The inner row closes at the p(true) after the title, and the
            // column and outer row close at the end.
            composer.p(true);
            ua0.f(composer, wt2.m(companion, 16.0F));
            ir1 columnModifier = em2.a(companion, 1.0F, true);
            xu columnPolicy = vu.a(new ge(4.0F, new ke0((byte) 3)), t4.y, composer, 6);
            long compositeKey3 = composer.T;
            int keyHash3 = (int) (compositeKey3 ^ compositeKey3 >>> 32);
            w42 locals3 = composer.l();
            ir1 materialized3 = cr.N(composer, columnModifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            hz2.s(setPolicy, composer, columnPolicy);
            hz2.s(setLocals, composer, locals3);
            hl0.C(keyHash3, composer, setHash, composer);
            hz2.s(setModifier, composer, materialized3);
            String name = category.c;
            long textColor = bu.e;
            i73.b(name, null, textColor, m23.d(18), rp0.s, null, 0L, null, 0L, 2, false, 1, 0, null, composer,
                    1597824, 24960, 241578);
            dm2 rowPolicy2 = cm2.a(arrangementStart, centerVertically, composer, 48);
            long compositeKey4 = composer.T;
            int keyHash4 = (int) (compositeKey4 ^ compositeKey4 >>> 32);
            w42 locals4 = composer.l();
            ir1 materialized4 = cr.N(composer, companion);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            hz2.s(setPolicy, composer, rowPolicy2);
            hz2.s(setLocals, composer, locals4);
            hl0.C(keyHash4, composer, setHash, composer);
            hz2.s(setModifier, composer, materialized4);
            String startTime;
            // The time-range line and its spacer appear only when current has a start string for
            // which gz2.S is false.
            if (current != null && !gz2.S(startTime = current.d)) {
                composer.a0(1743733034);
                i73.b(hl0.w(startTime, " \u2013 ", current.e), null, PairRetainer.e, m23.d(12), rp0.r, null, 0L, null,
                        0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
                ua0.f(composer, wt2.m(companion, 10.0F));
            } else {
                composer.a0(1705064285);
            }
            composer.p(false);
            String title;
            // A missing current event or a missing title shows "No information" instead of an
            // empty line.
            if (current == null || (title = current.b) == null) {
                title = "No information";
            }
            long titleSize = m23.d(14);
            rp0 titleWeight = rp0.q;
            i73.b(title, em2.a(companion, 1.0F, false), textColor, titleSize, titleWeight, null, 0L, null, 0L, 2, false,
                    1, 0, null, composer, 1597824, 24960, 241576);
            composer.p(true);
            if (progress != null) {
                composer.a0(-1629172372);
                long trackColor = bu.c(0.15F, textColor);
                ir1 barModifier = cr.s(wt2.f(wt2.d(companion, 1.0F), 4.0F), wl2.a(2.0F));
                boolean progressChanged = composer.f(progress);
                Object remembered3 = composer.P();
                // Recreated whenever progress changes, so the bar reads the latest value on each
                // pass.
                if (progressChanged || remembered3 == empty) {
                    remembered3 = new BlockingAction(progress, (byte) 23);
                    composer.l0(remembered3);
                }
                me2.b((mq0) remembered3, barModifier, accentColor, trackColor, 0, 0.0F, null, composer, colorBits | 0xc00);
            } else {
                composer.a0(-1668525415);
            }
            composer.p(false);
            if (next != null) {
                String nextTime = next.d;
                composer.a0(-1628810912);
                // The next event's time and two spaces are prefixed only when gz2.S is false for
                // that time; otherwise the line starts straight with the title.
                i73.b(hl0.w("Next: ", !gz2.S(nextTime) ? nextTime.concat("  ") : "", next.b), null, PairRetainer.j,
                        m23.d(12), null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 24960, 24960, 241642);
            } else {
                composer.a0(-1668525415);
            }
            composer.p(false);
            // Closes the column, then the outer row that was opened first.
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        ah2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new ScheduleCardContent(category, config, accentColor, modifier, changed);
        }
    }

    public static final String unwrapLabelState(ju1 state) {
        return (String) state.getValue();
    }

    public static final void drawSectionHeader(String title, long borderColor, ir1 modifier, vr0 composer, int changed) {
        composer.c0(-849300882);
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.e(borderColor) ? 32 : 16) | (composer.f(modifier) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            ir1 boxModifier = k41.S(hm.e(rn3.l(cr.s(modifier, wl2.a(12.0F)), bu.c(0.94F, PairRetainer.b), hc3.D), 2.0F,
                    borderColor, wl2.a(12.0F)), 22.0F, 10.0F);
            on1 boxPolicy = qm.c(t4.n, false);
            long compositeKey = composer.T;
            int keyHash = (int) (compositeKey ^ compositeKey >>> 32);
            w42 locals = composer.l();
            ir1 materialized = cr.N(composer, boxModifier);
            composer.e0();
            if (composer.S) {
                composer.k(k71.f0);
            } else {
                composer.o0();
            }
            hz2.s(t4.M, composer, boxPolicy);
            hz2.s(t4.L, composer, locals);
            Integer hashKey = keyHash;
            hz2.s(t4.N, composer, hashKey);
            hz2.q(composer);
            hz2.s(t4.K, composer, materialized);
            i73.b(title, null, bu.e, m23.d(40), rp0.t, x23.c, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    dirty & 0xe | 0x186180, 0, 261930);
            composer.p(true);
        } else {
            composer.V();
        }
        ah2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new SectionHeaderContent(title, borderColor, modifier, changed);
        }
    }

    public static final String unwrapTextState(ju1 state) {
        return (String) state.getValue();
    }

    public static final void drawSettingsScreen(boolean flag, vr0 composer, int changed) {
        composer.c0(-1990906061);
        int dirty = (composer.g(flag) ? 4 : 2) | changed;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.j(x6.b);
            Object remembered = composer.P();
            ee empty = ix.a;
            if (remembered == empty) {
                remembered = cr.z(composer);
                composer.l0(remembered);
            }
            CoroutineScope coroutineScope = (CoroutineScope) remembered;
            Object remembered2 = composer.P();
            if (remembered2 == empty) {
                // Settings are loaded on the first pass only. They are not reloaded when context
                // changes, unlike the actions below, which are keyed on context.
                remembered2 = ConfigStore.r(context);
                composer.l0(remembered2);
            }
            SettingsState settings = (SettingsState) remembered2;
            Object remembered3 = composer.P();
            if (remembered3 == empty) {
                remembered3 = context.getSharedPreferences("voo_appearance_settings", 0);
                composer.l0(remembered3);
            }
            SharedPreferences preferences = (SharedPreferences) remembered3;
            Object remembered4 = composer.P();
            if (remembered4 == empty) {
                remembered4 = b90.J(settings.m);
                composer.l0(remembered4);
            }
            ju1 profileState = (ju1) remembered4;
            Object remembered5 = composer.P();
            if (remembered5 == empty) {
                // A missing app_language preference reads as "system", so languageState never
                // starts out null.
                String language = preferences.getString("app_language", null);
                remembered5 = b90.J(language == null ? "system" : language);
                composer.l0(remembered5);
            }
            ju1 languageState = (ju1) remembered5;
            Object remembered6 = composer.P();
            if (remembered6 == empty) {
                remembered6 = b90.J(null);
                composer.l0(remembered6);
            }
            ju1 editingState = (ju1) remembered6;
            Object remembered7 = composer.P();
            if (remembered7 == empty) {
                remembered7 = b90.J(null);
                composer.l0(remembered7);
            }
            ju1 accountState = (ju1) remembered7;
            // The editor takes priority: while editingState holds a profile it is shown even if a
            // profile already exists. Only when no edit is in progress does a null profile lead to
            // rn3.h.
            if ((ServerConfig) editingState.getValue() != null) {
                // A profile is being edited.
                composer.a0(-1878085590);
                ServerConfig editing = (ServerConfig) editingState.getValue();
                editing.getClass();
                boolean contextChanged = composer.h(context);
                Object remembered9 = composer.P();
                if (contextChanged || remembered9 == empty) {
                    ProfileSaveAction saveAction = new ProfileSaveAction(context, languageState, accountState, profileState,
                            editingState, (byte) 1);
                    composer.l0(saveAction);
                    remembered9 = saveAction;
                }
                cr0 onSave = (cr0) remembered9;
                Object remembered10 = composer.P();
                if (remembered10 == empty) {
                    remembered10 = new ClearStateAction(editingState, (byte) 12);
                    composer.l0(remembered10);
                }
                SyncProgressContent(editing, onSave, (Action) remembered10, composer, 384);
                composer.p(false);
            } else if ((ServerConfig) profileState.getValue() == null) {
                // No profile yet.
                composer.a0(-1877519592);
                Object remembered9 = composer.P();
                if (remembered9 == empty) {
                    remembered9 = new StateUpdater(editingState, (byte) 6);
                    composer.l0(remembered9);
                }
                rn3.h((oq0) remembered9, composer, 6);
                composer.p(false);
            } else {
                composer.a0(-1877261796);
                ServerConfig profile = (ServerConfig) profileState.getValue();
                profile.getClass();
                CategoryCounts account = (CategoryCounts) accountState.getValue();
                String language = (String) languageState.getValue();
                // The language action is rebuilt when either preferences or context changes,
                // because it captures both.
                boolean languageChanged = composer.h(preferences) | composer.h(context);
                Object remembered9 = composer.P();
                if (languageChanged || remembered9 == empty) {
                    PrefAction languageAction = new PrefAction((byte) 1, languageState, profileState,
                            context, preferences);
                    composer.l0(languageAction);
                    remembered9 = languageAction;
                }
                oq0 onLanguageChange = (oq0) remembered9;
                boolean contextChanged = composer.h(context);
                Object remembered10 = composer.P();
                if (contextChanged || remembered10 == empty) {
                    remembered10 = new ProfileUpdateAction(context, profileState, languageState, (byte) 0);
                    composer.l0(remembered10);
                }
                oq0 onProfileUpdate = (oq0) remembered10;
                Object remembered11 = composer.P();
                if (remembered11 == empty) {
                    remembered11 = new EditCurrentProfileAction(profileState, editingState, (byte) 4);
                    composer.l0(remembered11);
                }
                mq0 onEdit = (mq0) remembered11;
                // The refresh action is rebuilt when the coroutine scope or context changes,
                // because it captures both.
                boolean refreshChanged = composer.h(coroutineScope) | composer.h(context);
                Object remembered12 = composer.P();
                if (refreshChanged || remembered12 == empty) {
                    remembered12 = new ClearStateAction(coroutineScope, context, profileState, accountState);
                    composer.l0(remembered12);
                }
                mq0 onRefresh = (mq0) remembered12;
                boolean contextChanged2 = composer.h(context);
                Object remembered13 = composer.P();
                if (contextChanged2 || remembered13 == empty) {
                    remembered13 = new ExitOrLockAction(context, (byte) 0);
                    composer.l0(remembered13);
                }
                SettingsContent(Playlist.of(profile), account, flag, language, (Mapping) onLanguageChange, (Mapping) onProfileUpdate, (Action) onEdit, (Action) onRefresh,
                        (Action) remembered13, composer, dirty << 6 & 0x380 | 0x180000);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        ah2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new ToolbarActions(changed, flag);
        }
    }

    public static final boolean unwrapFlagState(ju1 state) {
        return (Boolean) state.getValue();
    }

    // Adapts an RGB color space to another white point by chromatic adaptation.
    public static ou convertToSrgb(ou colorSpace) {
        kk3 whitePoint = vg.r;
        // The cast to fl2 below relies on this check passing.
        if (cr.B(colorSpace.b, 12884901888L)) {
            fl2 rgbColorSpace = (fl2) colorSpace;
            kk3 sourceWhitePoint = rgbColorSpace.d;
            // The adaptation matrix is built only when the white points differ. Otherwise, and for
            // any color space whose b fails the check above, the input is returned unchanged.
            if (!pointsNearlyEqual(sourceWhitePoint, whitePoint)) {
                float[] targetXyz = whitePoint.a();
                float[] transform = multiplyMatrix3x3(combineMatrices(v3.c.b, sourceWhitePoint.a(), targetXyz),
                        rgbColorSpace.i);
                return new fl2(rgbColorSpace.a, rgbColorSpace.h, whitePoint, transform, rgbColorSpace.k,
                        rgbColorSpace.n, rgbColorSpace.e, rgbColorSpace.f, rgbColorSpace.g, -1);
            }
        }
        return colorSpace;
    }

    public static final boolean unwrapSelectedState(ju1 state) {
        return (Boolean) state.getValue();
    }

    public static final ir1 applyClickListener(ir1 modifier, y6 target) {
        return modifier.h(new d4(target));
    }

    public static final boolean unwrapVisibleState(ju1 state) {
        return (Boolean) state.getValue();
    }

    public static final Bitmap toAndroidBitmap(h8 imageBitmap) {
        // The parameter is already typed h8, so this check fails only for null. A null input
        // therefore throws UnsupportedOperationException rather than a NullPointerException.
        if (!(imageBitmap instanceof h8)) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Bitmap");
        }
        return imageBitmap.a;
    }

    public static boolean active;
    public static final int[] propertyValuesHolderAttrs = { android.R.attr.valueFrom, android.R.attr.valueTo, android.R.attr.valueType, android.R.attr.propertyName };
    public static final int[] pathMotionAttrs = { android.R.attr.propertyName, android.R.attr.pathData, android.R.attr.propertyXName, android.R.attr.propertyYName };
    public static final SharedRegistry registry = new SharedRegistry();
    public static final Object syncLock;

    /**
     * A null array gives the shared empty set. Otherwise the set keeps first-seen order and drops
     * repeated strings.
     */
    public static final Set jsonArrayToSet(JSONArray jSONArray) {
        if (jSONArray == null) {
            return EmptyCollections.EMPTY_SET;
        }
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        int length = jSONArray.length();
        for (int i = 0; i < length; i++) {
            String optString = jSONArray.optString(i);
            // Throws NullPointerException if optString ever yields null.
            optString.getClass();
            linkedHashSet.add(optString);
        }
        return linkedHashSet;
    }

    /**
     * Fills the gap from f to f2 with placeholder entries of at most 300 units each. For example,
     * 0 to 700 gives 300, 300 and 100. 0 to 620 gives 300 and 300, and the last 20 is left
     * uncovered. Each id takes the builder's next index, so ids stay unique per builder.
     */
    public static final void addFillItems(ArrayList arrayList, int i, SegmentBuilder segmentBuilder, float f, float f2) {
        while (true) {
            float f3 = f2 - f;
            // Written as a negated >= so that a NaN gap also ends the loop instead of adding
            // entries.
            if (!(f3 >= 25.0f)) {
                return;
            }
            float min = Math.min(300.0f, f3);
            String str = i + "_fill_" + segmentBuilder.nextIndex++;
            // The length argument is the chunk divided by 5 and rounded: a 300 chunk gives 60.
            arrayList.add(new TimelineItem(new EpgEvent(str, "No information", "", roundFloatToInt(min / 5.0f)), f, min));
            f += min;
        }
    }

    public static final ContentTab getValueState(StateValue mutableState) {
        return (ContentTab) mutableState.getValue();
    }

    /**
     * Converts key/value pairs into a Bundle. Keys must be Strings, or the cast throws. A null
     * value is stored as a null String. A repeated key keeps the last value. An unsupported type
     * goes to illegalArgument, and null is returned if that call returns.
     */
    public static final Bundle toBundle(SettingOption... settingOptionArr) {
        Bundle bundle = new Bundle(settingOptionArr.length);
        int i = 0;
        for (int length = settingOptionArr.length; i < length; length = length) {
            SettingOption settingOption = settingOptionArr[i];
            String str = (String) settingOption.key;
            Object obj = settingOption.value;
            if (obj == null) {
                bundle.putString(str, null);
            } else {
                if (obj instanceof Boolean) {
                    bundle.putBoolean(str, ((Boolean) obj).booleanValue());
                } else {
                    if (obj instanceof Byte) {
                        bundle.putByte(str, ((Number) obj).byteValue());
                    } else {
                        if (obj instanceof Character) {
                            bundle.putChar(str, ((Character) obj).charValue());
                        } else {
                            if (obj instanceof Double) {
                                bundle.putDouble(str, ((Number) obj).doubleValue());
                            } else {
                                if (obj instanceof Float) {
                                    bundle.putFloat(str, ((Number) obj).floatValue());
                                } else {
                                    if (obj instanceof Integer) {
                                        bundle.putInt(str, ((Number) obj).intValue());
                                    } else {
                                        if (obj instanceof Long) {
                                            bundle.putLong(str, ((Number) obj).longValue());
                                        } else {
                                            if (obj instanceof Short) {
                                                bundle.putShort(str, ((Number) obj).shortValue());
                                            } else {
                                                // Bundle is tested before Parcelable so nested
                                                // bundles go through putBundle rather than
                                                // putParcelable.
                                                if (obj instanceof Bundle) {
                                                    bundle.putBundle(str, (Bundle) obj);
                                                } else {
                                                    if (obj instanceof CharSequence) {
                                                        bundle.putCharSequence(str, (CharSequence) obj);
                                                    } else {
                                                        if (obj instanceof Parcelable) {
                                                            bundle.putParcelable(str, (Parcelable) obj);
                                                        } else {
                                                            if (obj instanceof boolean[]) {
                                                                bundle.putBooleanArray(str, (boolean[]) obj);
                                                            } else {
                                                                if (obj instanceof byte[]) {
                                                                    bundle.putByteArray(str, (byte[]) obj);
                                                                } else {
                                                                    if (obj instanceof char[]) {
                                                                        bundle.putCharArray(str, (char[]) obj);
                                                                    } else {
                                                                        if (obj instanceof double[]) {
                                                                            bundle.putDoubleArray(str, (double[]) obj);
                                                                        } else {
                                                                            if (obj instanceof float[]) {
                                                                                bundle.putFloatArray(str, (float[]) obj);
                                                                            } else {
                                                                                if (obj instanceof int[]) {
                                                                                    bundle.putIntArray(str, (int[]) obj);
                                                                                } else {
                                                                                    if (obj instanceof long[]) {
                                                                                        bundle.putLongArray(str, (long[]) obj);
                                                                                    } else {
                                                                                        if (obj instanceof short[]) {
                                                                                            bundle.putShortArray(str, (short[]) obj);
                                                                                        } else {
                                                                                            // Primitive and Object[] arrays are checked before
                                                                                            // Serializable because every Java array is
                                                                                            // Serializable. Moving that check up would send
                                                                                            // arrays to putSerializable.
                                                                                            if (obj instanceof Object[]) {
                                                                                                // The test uses the array's runtime component type,
                                                                                                // not its elements. So an Object[] that holds only
                                                                                                // Strings still ends in the error branch, because
                                                                                                // Object is not Serializable.
                                                                                                Class<?> componentType = obj.getClass().getComponentType();
                                                                                                componentType.getClass();
                                                                                                if (Parcelable.class.isAssignableFrom(componentType)) {
                                                                                                    bundle.putParcelableArray(str, (Parcelable[]) obj);
                                                                                                } else {
                                                                                                    // String is tested before CharSequence so a String[]
                                                                                                    // is stored with putStringArray.
                                                                                                    if (String.class.isAssignableFrom(componentType)) {
                                                                                                        bundle.putStringArray(str, (String[]) obj);
                                                                                                    } else {
                                                                                                        if (CharSequence.class.isAssignableFrom(componentType)) {
                                                                                                            bundle.putCharSequenceArray(str, (CharSequence[]) obj);
                                                                                                        } else {
                                                                                                            if (Serializable.class.isAssignableFrom(componentType)) {
                                                                                                                bundle.putSerializable(str, (Serializable) obj);
                                                                                                            } else {
                                                                                                                IllegalStateHandler.illegalArgument(Outlines.concat("Illegal value array type ", componentType.getCanonicalName(), " for key \"", str, "\""));
                                                                                                                return null;
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            } else {
                                                                                                if (obj instanceof Serializable) {
                                                                                                    bundle.putSerializable(str, (Serializable) obj);
                                                                                                } else {
                                                                                                    if (obj instanceof IBinder) {
                                                                                                        bundle.putBinder(str, (IBinder) obj);
                                                                                                    } else {
                                                                                                        if (obj instanceof Size) {
                                                                                                            bundle.putSize(str, (Size) obj);
                                                                                                        } else {
                                                                                                            if (obj instanceof SizeF) {
                                                                                                                bundle.putSizeF(str, (SizeF) obj);
                                                                                                            } else {
                                                                                                                IllegalStateHandler.illegalArgument(Outlines.concat("Illegal value type ", obj.getClass().getCanonicalName(), " for key \"", str, "\""));
                                                                                                                return null;
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            i++;
        }
        return bundle;
    }

    /**
     * Throws NullPointerException if the state holds null, and ClassCastException for a
     * non-Boolean.
     */
    public static final boolean getBooleanValue(StateValue mutableState) {
        return ((Boolean) mutableState.getValue()).booleanValue();
    }

    public static final void resetBooleanValue(StateValue mutableState) {
        mutableState.setValue(Boolean.FALSE);
    }

    /**
     * fArr is a 3x3 matrix as nine floats. fArr2 and fArr3 are three-element vectors. It returns
     * inverse(fArr) times fArr with its entries scaled by the per-channel ratios fArr3/fArr2.
     */
    public static final float[] combineMatrices(float[] fArr, float[] fArr2, float[] fArr3) {
        multiplyVector3(fArr, fArr2);
        multiplyVector3(fArr, fArr3);
        // A zero channel in fArr2 makes that ratio Infinity, or NaN when fArr3 is also zero there,
        // and that spreads into the result.
        float[] fArr4 = {fArr3[0] / fArr2[0], fArr3[1] / fArr2[1], fArr3[2] / fArr2[2]};
        float[] invertMatrix3x3 = invertMatrix3x3(fArr);
        float f = fArr4[0];
        float f2 = fArr[0] * f;
        float f3 = fArr4[1];
        float f4 = fArr[1] * f3;
        float f5 = fArr4[2];
        // Element k of fArr is scaled by ratio k % 3. For example, ratios (2, 1, 1) double
        // elements 0, 3 and 6 and leave the rest unchanged.
        return multiplyMatrix3x3(invertMatrix3x3, new float[]{f2, f4, fArr[2] * f5, fArr[3] * f, fArr[4] * f3, fArr[5] * f5, f * fArr[6], f3 * fArr[7], f5 * fArr[8]});
    }

    public static final int currentCount(Counter counter) {
        return counter.intValue();
    }

    public static final boolean getFlagValue(StateValue mutableState) {
        return ((Boolean) mutableState.getValue()).booleanValue();
    }

    public static final void collectLeafNodes(NodeTree nodeTree, ArrayList arrayList, int i) {
        boolean z = nodeTree.isLeaf(i);
        int[] iArr = nodeTree.groups;
        if (z) {
            arrayList.add(nodeTree.nodeAt(i));
            return;
        }
        // Each group takes five ints; the fourth one holds the group's size.
        int i2 = iArr[(i * 5) + 3] + i;
        // Steps to the next sibling by adding the current group's size. A size of 0 would make
        // this loop never advance.
        for (int i3 = i + 1; i3 < i2; i3 += iArr[(i3 * 5) + 3]) {
            collectLeafNodes(nodeTree, arrayList, i3);
        }
    }

    public static final String getStringValue(StateValue mutableState) {
        return (String) mutableState.getValue();
    }

    public static final boolean pointsNearlyEqual(FloatPoint point, FloatPoint point2) {
        // The identity check comes first, so the same object counts as equal even when its
        // coordinates are NaN.
        if (point == point2) {
            return true;
        }
        // Each axis must differ by strictly less than 0.001.
        return Math.abs(point.x - point2.x) < 1.0E-3f && Math.abs(point.y - point2.y) < 1.0E-3f;
    }

    public static final String getTextValue(StateValue mutableState) {
        return (String) mutableState.getValue();
    }

    /**
     * Ratios are target over source on each axis. Ordinal 0 takes the larger ratio and ordinal 1
     * the smaller. For example, 100x50 into 200x200 gives 2 and 4, so ordinal 0 returns 4 and
     * ordinal 1 returns 2. A zero source dimension gives Infinity, or NaN when the target is also
     * zero.
     */
    public static final double calculateScale(int i, int i2, int i3, int i4, ScaleMode scaleMode) {
        double d = (double) i3 / i;
        double d2 = (double) i4 / i2;
        int ordinal = scaleMode.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                return Math.min(d, d2);
            }
            // Any other ordinal is reported here, and 0 is returned if that call returns.
            IllegalStateHandler.noWhenBranchMatched();
            return 0.0d;
        }
        return Math.max(d, d2);
    }

    public static final int getHeightValue(Counter counter) {
        return counter.intValue();
    }

    /**
     * The same reference gives a SameModifier. Only when both kinds match the constant is a
     * PairedModifier built, and that needs both to be ComposedModifier, or the casts throw.
     */
    public static final MergedModifier pickMergedModifier(ou outer, ou inner) {
        return outer == inner ? new SameModifier(outer, outer, 1) : (!ComposeUtils.sameKind(outer.kind, 12884901888L) || !ComposeUtils.sameKind(inner.kind, 12884901888L)) ? new MergedModifier(outer, inner, 0) : new PairedModifier((fl2) outer, (fl2) inner);
    }

    public static final String getLabelValue(StateValue mutableState) {
        return (String) mutableState.getValue();
    }

    public static final Object readCompositionLocal(ModifierNodeScope modifierNodeScope, LocalKey localKey) {
        // The attach check must come before the layout node lookup. Reading from a detached node
        // fails here with this message.
        if (!((ContentNode) modifierNodeScope).node.attached) {
            StateChecks.illegalState("Cannot read CompositionLocal because the Modifier node is not currently attached.");
        }
        LocalMap localMap = (LocalMap) UiFunctions.requireLayoutNode(modifierNodeScope).locals;
        localMap.getClass();
        return UiModifiers.readLocal(localMap, localKey);
    }

    public static final Map getMapValue(StateValue mutableState) {
        return (Map) mutableState.getValue();
    }

    /**
     * Returns false only when some directory, here or below, cannot be listed. For a plain file it
     * returns true whatever file.delete() does.
     */
    public static boolean deleteRecursively(File file) {
        if (file.isDirectory()) {
            File[] listFiles = file.listFiles();
            if (listFiles == null) {
                return false;
            }
            boolean allDeleted = true;
            for (File child : listFiles) {
                // The recursive call comes before && so every child is still visited after an
                // earlier failure. Swapping the operands would stop deleting at the first failure.
                allDeleted = deleteRecursively(child) && allDeleted;
            }
            return allDeleted;
        }
        file.delete();
        return true;
    }

    public static final boolean getVisibleValue(StateValue mutableState) {
        return ((Boolean) mutableState.getValue()).booleanValue();
    }

    public static final boolean longsEqual(long j, long j2) {
        return j == j2;
    }

    public static final List getListValue(StateValue mutableState) {
        return (List) mutableState.getValue();
    }

    /**
     * The list must be sorted ascending by offset. Returns a matching index, or -(insertion point
     * + 1) when there is none. For offsets [10, 20, 30], searching 25 returns -3. With duplicate
     * offsets, any one of the matching indices may be returned.
     */
    public static final int binarySearchByOffset(int i, ArrayList arrayList) {
        int size = arrayList.size() - 1;
        int i2 = 0;
        while (i2 <= size) {
            // The unsigned shift keeps the midpoint correct even when i2 + size exceeds
            // Integer.MAX_VALUE.
            int i3 = (i2 + size) >>> 1;
            int i4 = ComposeUtils.compareValues(((OffsetEntry) arrayList.get(i3)).offset, i);
            if (i4 < 0) {
                i2 = i3 + 1;
            } else {
                if (i4 <= 0) {
                    return i3;
                }
                size = i3 - 1;
            }
        }
        return -(i2 + 1);
    }

    /**
     * Screen section with a header for str and a horizontal list of movies. Flag bits for str,
     * list, mapping and mapping2 are added to i below, and str is the only one compared with
     * changed rather than changedInstance.
     */
    public static final void CareerMoviesSection(String str, List list, Mapping mapping, Mapping mapping2, Action action, UiComposer composer, int i) {
        list.getClass();
        mapping.getClass();
        mapping2.getClass();
        action.getClass();
        composer.startRestartGroup(-1851661322);
        int changedFlags = i | (composer.changed(str) ? 4 : 2) | (composer.changedInstance(list) ? 32 : 16) | (composer.changedInstance(mapping) ? 256 : 128) | (composer.changedInstance(mapping2) ? 2048 : 1024);
        // The body is skipped only when the flags, masked with 0x2493, equal 0x2492. That means
        // bit 0 is clear and the "same" bit is set in each of the five three-bit argument slots.
        // The fifth slot (8192) is never computed above, so it can only come from i.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x2493) != 9362)) {
            boolean listChanged = composer.changed(list);
            Object stateSlot = composer.rememberedValue();
            SharedConstant empty = ComposerEmpty.EMPTY;
            // The state is recreated whenever a different list is passed, so values set on it
            // earlier are replaced by the new list.
            if (listChanged || stateSlot == empty) {
                stateSlot = StateFactory.mutableStateOf(CollectionUtils.toList(list));
                composer.updateRememberedValue(stateSlot);
            }
            StateValue mutableState = (StateValue) stateSlot;
            Object scopeSlot = composer.rememberedValue();
            ScopeRef scope = (ScopeRef) (scopeSlot == empty ? Outlines.rememberScope(composer) : scopeSlot);
            Object effectSlot = composer.rememberedValue();
            if (effectSlot == empty) {
                effectSlot = new CareerSectionEffect(scope, null, (byte) 0);
                composer.updateRememberedValue(effectSlot);
            }
            // The effect is keyed on str, so it is restarted when the name changes.
            ComposeUtils.launchedEffect((EffectBlock) effectSlot, composer, str);
            FillElement fillMaxSize = SizeModifiers.fillMaxSize;
            long screenBackground = ThemeColors.screenBackground;
            ShapeRef rectangle = ShapeDefaults.rectangle;
            UiModifier rootModifier = UiModifiers.background(fillMaxSize, screenBackground, rectangle);
            BoxPolicy rootPolicy = LayoutPolicies.boxPolicy(ComposeKeys.topStart, false);
            long keyHash = composer.compoundKeyHash;
            // Folds the 64-bit key hash into an int by xoring its high and low halves. The same
            // fold is repeated for every node below.
            int hashCode = (int) (keyHash ^ keyHash >>> 32);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier rootMaterialized = ComposeUtils.materialize(composer, rootModifier);
            UiNode.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeFactories.constructor;
            // A node is created on first insertion and reused afterwards. The setters below run in
            // both cases, so reused nodes take the current values.
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
            ComposeSlotWriter.set(setMeasurePolicy, composer, rootPolicy);
            NodeSetter setLocalMap = ComposeKeys.setLocalMap;
            ComposeSlotWriter.set(setLocalMap, composer, localMap);
            Integer hashValue = hashCode;
            NodeSetter setKeyHash = ComposeKeys.setKeyHash;
            ComposeSlotWriter.set(setKeyHash, composer, hashValue);
            ComposeSlotWriter.finishKeyHash(composer);
            NodeSetter setModifier = ComposeKeys.setModifier;
            ComposeSlotWriter.set(setModifier, composer, rootMaterialized);
            logIfPresent(mutableState);
            boolean blank = StringChecks.isBlank("");
            SharedConstant crop = ContentScales.crop;
            if (!blank) {
                composer.startReplaceGroup(748424956);
                logIfPresent(mutableState);
                UiFunctions.asyncImage("", null, fillMaxSize, crop, composer, 1573248);
            } else {
                composer.startReplaceGroup(473179366);
            }
            // Both branches opened a replace group, and this closes whichever one was started.
            // Every start must have a matching end, or later groups are misread.
            composer.endGroup(false);
            // The gradient goes from the color at 0.78 alpha, through 0.92, to fully opaque.
            long fadedColor = ColorUtils.withAlpha(0.78f, LayoutModifiers.color(4278783254L));
            ColorUtils gradientStart = new ColorUtils(fadedColor);
            long midColor = ColorUtils.withAlpha(0.92f, LayoutModifiers.color(4278783254L));
            ColorUtils gradientMid = new ColorUtils(midColor);
            long solidColor = LayoutModifiers.color(4278783254L);
            List gradientColors = ListHelpers.listOf(new ColorUtils[]{gradientStart, gradientMid, new ColorUtils(solidColor)});
            LayoutPolicies.box(UiModifiers.backgroundBrush(fillMaxSize, new GradientSpec(0L, 2139095040L, gradientColors)), composer, 6);
            UiModifier paddedModifier = LayoutModifiers.padding(fillMaxSize, 48.0f, 24.0f);
            SharedConstant top = LayoutModifiers.top;
            HorizontalAlign start = ComposeKeys.start;
            ColumnPolicy contentColumn = LayoutHelpers.columnPolicy(top, start, composer, 6);
            long contentKeyHash = composer.compoundKeyHash;
            int contentHash = (int) (contentKeyHash ^ contentKeyHash >>> 32);
            LocalMap contentLocals = composer.currentLocalMap();
            UiModifier contentMaterialized = ComposeUtils.materialize(composer, paddedModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSlotWriter.set(setMeasurePolicy, composer, contentColumn);
            ComposeSlotWriter.set(setLocalMap, composer, contentLocals);
            Outlines.applyKeyHash(contentHash, composer, setKeyHash, composer);
            ComposeSlotWriter.set(setModifier, composer, contentMaterialized);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0f);
            Spacing headerSpacing = LayoutModifiers.spacedBy(22.0f);
            VerticalAlign centerVertically = ComposeKeys.centerVertically;
            RowPolicy headerRow = RowLayouts.rowPolicy(headerSpacing, centerVertically, composer, 54);
            long headerKeyHash = composer.compoundKeyHash;
            int headerHash = (int) (headerKeyHash ^ headerKeyHash >>> 32);
            LocalMap headerLocals = composer.currentLocalMap();
            UiModifier headerMaterialized = ComposeUtils.materialize(composer, fullWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSlotWriter.set(setMeasurePolicy, composer, headerRow);
            ComposeSlotWriter.set(setLocalMap, composer, headerLocals);
            Outlines.applyKeyHash(headerHash, composer, setKeyHash, composer);
            ComposeSlotWriter.set(setModifier, composer, headerMaterialized);
            logIfPresent(mutableState);
            UiModifier posterShape = ComposeUtils.clip(SizeModifiers.height(SizeModifiers.width(modifier, 128.0f), 188.0f), RoundedShapes.rounded(10.0f));
            long surface = ThemeColors.surface;
            UiModifier posterModifier = UiModifiers.background(posterShape, surface, rectangle);
            BoxPolicy posterPolicy = LayoutPolicies.boxPolicy(ComposeKeys.center, false);
            long posterKeyHash = composer.compoundKeyHash;
            int posterHash = (int) (posterKeyHash ^ posterKeyHash >>> 32);
            LocalMap posterLocals = composer.currentLocalMap();
            UiModifier posterMaterialized = ComposeUtils.materialize(composer, posterModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSlotWriter.set(setMeasurePolicy, composer, posterPolicy);
            ComposeSlotWriter.set(setLocalMap, composer, posterLocals);
            Outlines.applyKeyHash(posterHash, composer, setKeyHash, composer);
            ComposeSlotWriter.set(setModifier, composer, posterMaterialized);
            if (!StringChecks.isBlank("")) {
                composer.startReplaceGroup(-447203764);
                logIfPresent(mutableState);
                UiFunctions.asyncImage("", null, fillMaxSize, crop, composer, 1573248);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-447014044);
                VectorIcon placeholder = IconSet.placeholderIcon();
                long iconTint = ThemeColors.iconTint;
                IconViews.icon(placeholder, null, SizeModifiers.size(modifier, 44.0f), iconTint, composer, 3504, 0);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            WeightElement weightSpec = new WeightElement(1.0f, true);
            ColumnPolicy infoColumn = LayoutHelpers.columnPolicy(LayoutModifiers.spacedBy(7.0f), start, composer, 6);
            long infoKeyHash = composer.compoundKeyHash;
            int infoHash = (int) (infoKeyHash ^ infoKeyHash >>> 32);
            LocalMap infoLocals = composer.currentLocalMap();
            UiModifier infoMaterialized = ComposeUtils.materialize(composer, weightSpec);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSlotWriter.set(setMeasurePolicy, composer, infoColumn);
            ComposeSlotWriter.set(setLocalMap, composer, infoLocals);
            Outlines.applyKeyHash(infoHash, composer, setKeyHash, composer);
            ComposeSlotWriter.set(setModifier, composer, infoMaterialized);
            logIfPresent(mutableState);
            long primaryText = ColorUtils.primaryText;
            TextViews.text(str,
                    null,
                    primaryText,
                    FontSizes.sp(26),
                    FontWeights.bold,
                    null,
                    0L,
                    null,
                    0L,
                    2,
                    false,
                    1,
                    0,
                    null,
                    composer,
                    1597824,
                    24960,
                    241578);
            VerticalAlign rowAlignment = ComposeKeys.rowAlignment;
            RowPolicy badgeRow = RowLayouts.rowPolicy(LayoutModifiers.spacedBy(10.0f), rowAlignment, composer, 54);
            long badgeKeyHash = composer.compoundKeyHash;
            int badgeHash = (int) (badgeKeyHash ^ badgeKeyHash >>> 32);
            LocalMap badgeLocals = composer.currentLocalMap();
            UiModifier badgeMaterialized = ComposeUtils.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSlotWriter.set(setMeasurePolicy, composer, badgeRow);
            ComposeSlotWriter.set(setLocalMap, composer, badgeLocals);
            Outlines.applyKeyHash(badgeHash, composer, setKeyHash, composer);
            ComposeSlotWriter.set(setModifier, composer, badgeMaterialized);
            long accent = ThemeColors.accent;
            Surfaces.surface(null,
                    RoundedShapes.rounded(4.0f),
                    accent,
                    0L,
                    Lambdas.composableLambda(1706857291, new ContentLambda(mutableState, (byte) 1), composer),
                    composer,
                    12583296,
                    121);
            logIfPresent(mutableState);
            TextViews.text("  •  ".concat(str),
                    null,
                    ColorUtils.withAlpha(0.88f, primaryText),
                    FontSizes.sp(13),
                    FontWeights.medium,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    1597824,
                    0,
                    262058);
            // Closes the badge row.
            composer.endGroup(true);
            logIfPresent(mutableState);
            composer.startReplaceGroup(125018646);
            composer.endGroup(false);
            Spacers.spacer(composer,
                    SizeModifiers.height(modifier, 6.0f));
            RowPolicy actionsRow = RowLayouts.rowPolicy(LayoutModifiers.spacedBy(10.0f), centerVertically, composer, 6);
            long actionsKeyHash = composer.compoundKeyHash;
            int actionsHash = (int) (actionsKeyHash ^ actionsKeyHash >>> 32);
            LocalMap actionsLocals = composer.currentLocalMap();
            UiModifier actionsMaterialized = ComposeUtils.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSlotWriter.set(setMeasurePolicy, composer, actionsRow);
            ComposeSlotWriter.set(setLocalMap, composer, actionsLocals);
            Outlines.applyKeyHash(actionsHash, composer, setKeyHash, composer);
            ComposeSlotWriter.set(setModifier, composer, actionsMaterialized);
            logIfPresent(mutableState);
            composer.startReplaceGroup(652765499);
            composer.endGroup(false);
            IconButtons.iconButton(ListHelpers.backIcon(),
                    "Back",
                    surface,
                    null,
                    0L,
                    0L,
                    action,
                    composer,
                    1573296,
                    56);
            // Closes the actions row.
            composer.endGroup(true);
            // Closes the info column.
            composer.endGroup(true);
            // Closes the header row.
            composer.endGroup(true);
            ColumnPolicy moviesColumn = LayoutHelpers.columnPolicy(LayoutModifiers.spacedBy(8.0f), start, composer, 6);
            long moviesKeyHash = composer.compoundKeyHash;
            int moviesHash = (int) (moviesKeyHash ^ moviesKeyHash >>> 32);
            LocalMap moviesLocals = composer.currentLocalMap();
            UiModifier moviesMaterialized = ComposeUtils.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSlotWriter.set(setMeasurePolicy, composer, moviesColumn);
            ComposeSlotWriter.set(setLocalMap, composer, moviesLocals);
            Outlines.applyKeyHash(moviesHash, composer, setKeyHash, composer);
            ComposeSlotWriter.set(setModifier, composer, moviesMaterialized);
            int count = list.size();
            // For str "A" and three movies this reads "A — Career Movies (3)".
            String str2 = new StringBuilder(str).append(" — Career Movies (").append(count).append(")").toString();
            TextViews.text(str2,
                    null,
                    primaryText,
                    FontSizes.sp(15),
                    FontWeights.semiBold,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    1597824,
                    0,
                    262058);
            Spacing listSpacing = LayoutModifiers.spacedBy(12.0f);
            boolean contentChanged = composer.changedInstance(list) | composer.changed(mutableState) | (changedFlags & 0x380) == 256;
            Object contentSlot = composer.rememberedValue();
            if (contentChanged || contentSlot == empty) {
                contentSlot = new ItemsContent(list, mutableState, mapping, (byte) 9);
                composer.updateRememberedValue(contentSlot);
            }
            LazyLists.lazyRow(null,
                    null,
                    null,
                    listSpacing,
                    null,
                    null,
                    false,
                    null,
                    (Mapping) contentSlot,
                    composer, 24576,
                    495);
            // Closes the movies column.
            composer.endGroup(true);
            // Closes the padded content column.
            composer.endGroup(true);
            // Closes the root box.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block reuses the same arguments and the caller's original flags i, not
        // changedFlags.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ComposeUpdate(str, list, mapping, mapping2, action, i, (byte) 0);
        }
    }

    public static final List getItemsValue(StateValue mutableState) {
        return (List) mutableState.getValue();
    }

    /**
     * Returns null both when the parent data is missing and when it is not a ResultHolder.
     */
    public static final Object getAttachedRecord(AttachedNode attachedNode) {
        ResultHolder holder;
        Object data = attachedNode.parentData();
        if (data instanceof ResultHolder) {
            holder = (ResultHolder) data;
        } else {
            holder = null;
        }
        if (holder != null) {
            return holder.result;
        }
        return null;
    }

    /** Logs the state's value when it holds one; a null value logs nothing. */
    public static final void logIfPresent(StateValue mutableState) {
        if (mutableState.getValue() == null) {
            return;
        }
        Log.d("CareerMoviesSection", String.valueOf(mutableState.getValue()));
    }

    public static final String getSubtitleValue(StateValue mutableState) {
        return (String) mutableState.getValue();
    }

    // Waits until no other thread holds syncLock.
    public static void syncBarrier() {
        synchronized (syncLock) {
        }
    }

    public static final void RemoteImage(String url, mq0 onClick, vr0 composer, int changed) {
        composer.c0(-967958187);
        int dirty = (composer.f(url) ? 4 : 2) | changed | (composer.h(onClick) ? 32 : 16);
        boolean stable = true;
        // A skip is allowed only when url and onClick both report "unchanged" (2 | 16 = 18) and
        // bit 0 does not force a run.
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.j(x6.b);
            int urlBits = dirty & 0xe;
            int urlChanged = urlBits == 4 ? 1 : 0;
            Object rememberedValue = composer.P();
            ee empty = ix.a;
            // A new url replaces the holder with one seeded with "", so the previous address is
            // not kept while the new one resolves.
            if (urlChanged != 0 || rememberedValue == empty) {
                rememberedValue = b90.J("");
                composer.l0(rememberedValue);
            }
            ey2 mutableState = (ju1) rememberedValue;
            // Rebuilt when the holder or url changes, so the stored block never writes into a
            // holder that was replaced.
            boolean changedInstance = composer.f(mutableState) | (urlBits != 4 ? false : stable);
            Object rememberedValue2 = composer.P();
            yz0 imageRequest = null;
            if (changedInstance || rememberedValue2 == empty) {
                rememberedValue2 = new q(url, mutableState, null, (byte) 8);
                composer.l0(rememberedValue2);
            }
            cr.g((cr0) rememberedValue2, composer, url);
            boolean valueChanged = composer.f((String) mutableState.getValue());
            Object rememberedValue3 = composer.P();
            // Keyed on the resolved string. While it is blank, null is remembered, so resultBox
            // may be null.
            if (valueChanged || rememberedValue3 == empty) {
                // Only build a request once the resolved address is not blank
                if (!gz2.S((String) mutableState.getValue())) {
                    xz0 imageRequestBuilder = new xz0(context);
                    imageRequestBuilder.c = (String) mutableState.getValue();
                    xu0 headers = imageRequestBuilder.g_2;
                    // Created only on first use. An existing header set on the builder is reused,
                    // not replaced.
                    if (headers == null) {
                        headers = new xu0((byte) 0);
                        imageRequestBuilder.g_2 = headers;
                    }
                    x03.q("User-Agent");
                    x03.r("ZevraPlayer/1.0", "User-Agent");
                    x03.b(headers, "User-Agent", "ZevraPlayer/1.0");
                    imageRequestBuilder.f = new f20(100);
                    imageRequest = imageRequestBuilder.a();
                }
                composer.l0(imageRequest);
                rememberedValue3 = imageRequest;
            }
            yz0 resultBox = (yz0) rememberedValue3;
            bt scaleFactor = new bt(1.05F);
            vl2 corner = wl2.a(8.0F);
            ct rounded = new ct(corner, corner, corner, corner, corner);
            zs buttonColors = t4.f(k41.d(4279506980L), 0L, TvColors.accent, 0L, composer, 390, 250);
            ys buttonBorder = t4.d(new yl(vt.a(1.0F, bu.c(0.14F, bu.e))), new yl(vt.a(2.0F, bu.h)), composer, 28);
            x13.a(onClick, wt2.m(fr1.a, 126.0F), null, false, rounded, buttonColors, scaleFactor, buttonBorder, null,
                    w6.H(-454320170, new ci1(url, resultBox, (byte) 0), composer), composer,
                    dirty >> 3 & 0xe | 0x30, 1564);
        } else {
            composer.V();
        }
        ah2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // Captures the original changed value so a restart re-enters with the caller's flags,
            // not the computed ones.
            endRestartGroup.d = new y6((byte) 14, changed, url, onClick);
        }
    }

    public static final String getStringValue2(ju1 state) {
        return (String) state.getValue();
    }

    // Inverse of a 3x3 matrix through its cofactors divided by the determinant
    public static final float[] invertMatrix3x3(float[] m) {
        int i = 0;
        float m3 = m[0];
        float m4 = m3;
        float m5 = m[3];
        float m6 = m5;
        float m7 = m[6];
        float m8 = m7;
        float m9 = m[1];
        float m10 = m9;
        float m11 = m[4];
        float m12 = m11;
        float m13 = m[7];
        float m14 = m13;
        float m15 = m[2];
        float m16 = m15;
        float m17 = m[5];
        float m18 = m17;
        float m19 = m[8];
        float m20 = m19;
        // Determinant by cofactor expansion over m[0], m[3] and m[6]. For the identity matrix det
        // = 1, det2 = 0, det3 = 0, so det4 = 1 and the result is the identity again. For diag(2,
        // 2, 2), det = 4 and det4 = 8, so result[0] = 4 / 8 = 0.5.
        float det = (m12 * m20) - (m18 * m14);
        int size = m.length;
        // Sized from the input, but only the first nine entries are written. Any extra entries
        // stay 0, and an input shorter than nine throws ArrayIndexOutOfBoundsException.
        float[] result = new float[size];
        float det2 = (m16 * m14) - (m10 * m20);
        float det3 = (m10 * m18) - (m12 * m16);
        float det4 = (m8 * det3) + (m6 * det2) + (m4 * det);
        // There is no zero check. A singular matrix gives det4 = 0, so float division fills the
        // result with Infinity or NaN rather than throwing.
        result[i] = det / det4;
        result[1] = det2 / det4;
        result[2] = det3 / det4;
        result[3] = ((m8 * m18) - (m6 * m20)) / det4;
        result[4] = ((m20 * m4) - (m8 * m16)) / det4;
        result[5] = ((m16 * m6) - (m4 * m18)) / det4;
        result[6] = ((m6 * m14) - (m8 * m12)) / det4;
        result[7] = ((m8 * m10) - (m14 * m4)) / det4;
        result[8] = ((m4 * m12) - (m10 * m6)) / det4;
        return result;
    }

    public static final void IndicatorWithDefaults(mq0 action, lw contentColor, ir1 modifier, lw indicatorContent,
            lw indicatorWidth, lw indicatorSpec, ns2 indicatorColors, long controlColor, long indicatorHeight,
            long containerColor, long onIndicator, y90 environment2, vr0 composer, int changed, int defaults) {
        composer.c0(94478519);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(action) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(contentColor) ? 32 : 16;
        }
        // 0x180 marks the modifier slot as supplied. It is always rewritten from modifier2 below.
        int dirty1 = dirty | 0x180;
        int contentDefault = defaults & 8;
        lw indicatorContent2;
        // Bit 8 of defaults means indicatorContent was omitted. It becomes null in the default
        // branch.
        if (contentDefault != 0) {
            dirty1 = dirty | 0xd80;
            indicatorContent2 = indicatorContent;
        } else if ((changed & 0xc00) == 0) {
            indicatorContent2 = indicatorContent;
            dirty1 |= composer.h(indicatorContent) ? 2048 : 1024;
        } else {
            indicatorContent2 = indicatorContent;
        }
        int dirty2 = dirty1 | 0x6000;
        if ((0x30000 & changed) == 0) {
            dirty2 |= composer.h(indicatorWidth) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty2 |= composer.h(indicatorSpec) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty2 |= 0x400000;
        }
        if ((0x6000000 & changed) == 0) {
            dirty2 |= composer.e(controlColor) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty2 |= 0x10000000;
        }
        ns2 indicatorColors2;
        y90 effect;
        ir1 modifier2;
        if (composer.S(dirty2 & 1, (0x12492493 & dirty2) != 306783378)) {
            composer.X();
            int flags;
            // With bit 0 set and no default pass needed, the caller's values are kept and the
            // default block is skipped.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                // Both branches clear the same flag bits, so the callee treats those parameters as
                // uncertain and checks them itself.
                flags = dirty2 & 0x8e3fffff;
                modifier2 = modifier;
                indicatorColors2 = indicatorColors;
                effect = environment2;
            } else {
                if (contentDefault != 0) {
                    indicatorContent2 = null;
                }
                indicatorColors2 = vs2.a(rn3.q, composer);
                // Parameters are overwritten with theme-derived values. The restart lambda below
                // passes these resolved values, together with the original defaults mask.
                indicatorHeight = nu.d(rn3.v, composer);
                flags = dirty2 & 0x8e3fffff;
                containerColor = nu.d(rn3.r, composer);
                onIndicator = nu.d(rn3.t, composer);
                effect = new y90(7);
                modifier2 = fr1.a;
            }
            composer.q();
            // Clears bit 0 (force) and the top bit before passing the flags on.
            s4.c(action, contentColor, modifier2, indicatorContent2, indicatorWidth, indicatorSpec, indicatorColors2,
                    controlColor, indicatorHeight, containerColor, onIndicator, effect, composer,
                    flags & 0x7ffffffe, 3456);
        } else {
            composer.V();
            indicatorColors2 = indicatorColors;
            effect = environment2;
            modifier2 = modifier;
        }
        ah2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new i5(action, contentColor, modifier2, indicatorContent2, indicatorWidth,
                    indicatorSpec, indicatorColors2, controlColor, indicatorHeight, containerColor, onIndicator,
                    effect, changed, defaults);
        }
    }

    public static final boolean getBooleanValue2(ju1 state) {
        // Unboxing throws NullPointerException if the state holds null.
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static final boolean isAdultContent(String url) {
        // Locale.US keeps lowercasing independent of the device locale. For example, a Turkish
        // locale maps "I" to a dotless i.
        Locale locale = Locale.US;
        String lowerCase = url.toLowerCase(locale);
        // Returns true if any one keyword is found. A null url throws at toLowerCase before any
        // check runs.
        if (!gz2.H(lowerCase, "18+", false) && !gz2.H(lowerCase, "xxx", false) && !gz2.H(lowerCase, "adult", false) && !gz2.H(lowerCase, "porn", false) && !gz2.H(lowerCase, "erotic", false) && !gz2.H(lowerCase, "playboy", false) && !gz2.H(lowerCase, "penthouse", false) && !gz2.H(lowerCase, "brazzers", false) && !gz2.H(lowerCase, "dorcel", false)) {
            return false;
        }
        return true;
    }

    public static final void AsyncImage(rf imageRequestModel, String description, ir1 modifier, a00 imageOptions,
            vr0 composer, int changed) {
        ir1 modifier2 = modifier;
        zk focusRequester = t4.r;
        composer.c0(-421592773);
        boolean modelChanged = composer.f(imageRequestModel);
        int filterBits = 4;
        int dirty = (modelChanged ? 4 : 2) | changed;
        if ((changed & 0x70) == 0) {
            dirty |= composer.f(description) ? 32 : 16;
        }
        int dirty1 = ((changed & 0x380) == 0 ? dirty | (composer.f(modifier) ? 256 : 128) : dirty)
                | (composer.h(pf.C) ? 2048 : 1024)
                | (composer.h(null) ? 16384 : 8192) | (composer.f(focusRequester) ? 131072 : 65536)
                | (composer.c(1.0F) ? 8388608 : 4194304)
                | (composer.f(null) ? 67108864 : 33554432) | (composer.d(1) ? 536870912 : 268435456);
        if (!composer.g(true)) {
            filterBits = 2;
        }
        // Skips only when every tracked parameter reports unchanged and the composer allows
        // skipping.
        if ((0x5b6db6db & dirty1) == 306783378 && (filterBits & 0xb) == 2 && composer.E()) {
            composer.V();
        } else {
            Object originalObject = imageRequestModel.a;
            vg2 originalSize = ne3.b;
            composer.b0(1677680258);
            boolean isRequest = originalObject instanceof yz0;
            ee empty = ix.a;
            yz0 image;
            // A request whose v.a is already set is used as given, with no size resolver
            // substituted.
            if (isRequest && (image = (yz0) originalObject).v.a != null) {
                composer.p(false);
            } else {
                composer.b0(408306591);
                yt2 sizeResolver;
                // Only when imageOptions differs from zz.d is an iz remembered. It is later
                // attached to the modifier at the renderChannelLabel call.
                if (imageOptions.equals(zz.d)) {
                    sizeResolver = ne3.b;
                } else {
                    composer.b0(408309406);
                    Object rememberedValue = composer.P();
                    if (rememberedValue == empty) {
                        rememberedValue = new iz();
                        composer.l0(rememberedValue);
                    }
                    sizeResolver = (iz) rememberedValue;
                    composer.p(false);
                }
                composer.p(false);
                if (isRequest) {
                    composer.b0(-227230258);
                    yz0 original = (yz0) originalObject;
                    composer.b0(408312509);
                    boolean invalid = composer.f(original) | composer.f(sizeResolver);
                    Object rememberedValue = composer.P();
                    if (invalid || rememberedValue == empty) {
                        // Copies the caller's request, then overrides the size resolver and clears
                        // l, m and n. The original object is not modified.
                        xz0 imageRequestBuilder = yz0.a(original);
                        imageRequestBuilder.j = sizeResolver;
                        imageRequestBuilder.l = null;
                        imageRequestBuilder.m = null;
                        imageRequestBuilder.n = null;
                        rememberedValue = imageRequestBuilder.a();
                        composer.l0(rememberedValue);
                    }
                    image = (yz0) rememberedValue;
                    composer.p(false);
                    composer.p(false);
                    composer.p(false);
                } else {
                    composer.b0(-227066702);
                    Context context = (Context) composer.j(x6.b);
                    composer.b0(408319118);
                    boolean invalid = composer.f(context) | composer.f(originalObject) | composer.f(sizeResolver);
                    Object rememberedValue = composer.P();
                    if (invalid || rememberedValue == empty) {
                        xz0 imageRequestBuilder = new xz0(context);
                        imageRequestBuilder.c = originalObject;
                        imageRequestBuilder.j = sizeResolver;
                        imageRequestBuilder.l = null;
                        imageRequestBuilder.m = null;
                        imageRequestBuilder.n = null;
                        rememberedValue = imageRequestBuilder.a();
                        composer.l0(rememberedValue);
                    }
                    image = (yz0) rememberedValue;
                    composer.p(false);
                    composer.p(false);
                    composer.p(false);
                }
            }
            ng2 transformation = imageRequestModel.b;
            int i2 = dirty1 >> 6;
            composer.b0(1645646697);
            composer.b0(952940650);
            // The section is ended in finally so an exception in painter setup still leaves
            // begin/end calls paired.
            Trace.beginSection("rememberAsyncImagePainter");
            pf imagePainter;
            try {
                yz0 resolvedRequest = ne3.a(image, composer);
                checkImageRequestTarget(resolvedRequest);
                composer.b0(1094691773);
                Object rememberedValue = composer.P();
                // The painter is created once per slot. Later passes push the new request and
                // transformation through setValue instead of recreating it.
                if (rememberedValue == empty) {
                    rememberedValue = new pf(resolvedRequest, transformation);
                    composer.l0(rememberedValue);
                }
                imagePainter = (pf) rememberedValue;
                composer.p(false);
                imagePainter.x = imageOptions;
                imagePainter.y = (Boolean) composer.j(g31.a);
                imagePainter.B.setValue(transformation);
                imagePainter.A.setValue(resolvedRequest);
                imagePainter.a();
                composer.p(false);
            } finally {
                Trace.endSection();
            }
            composer.p(false);
            // Uses image.s from the request, not the local sizeResolver. The modifier is chained
            // only when that resolver is an iz.
            yt2 resolver = image.s;
            renderChannelLabel(resolver instanceof iz ? modifier.h((ir1) resolver) : modifier2, imagePainter,
                    description, imageOptions, composer,
                    dirty1 << 3 & 0x380 | i2 & 0x1c00 | 0x6000 | 0x70000 & i2 | i2 & 0x380000
                            | filterBits << 21 & 0x1c00000);
        }
        ah2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new l4(imageRequestModel, description, modifier, imageOptions, changed);
        }
    }

    public static final String getStringState(ju1 state) {
        return (String) state.getValue();
    }

    public static final ir1 provideValue(ir1 modifier, Object value2) {
        return modifier.h(new x61(value2));
    }

   public static final int[] pathAttrs = {android.R.attr.name, android.R.attr.pathData, android.R.attr.fillType};
   public static final LocalProvider LocalContentColor;
   public static final Object lock;
   static {
      LocalContentColor = ComposeHostView.LOCAL_CONTENT_COLOR;
   }

   static {
      // The time query and the sync wait take the one cache lock.
      lock = cacheLock;
      syncLock = cacheLock;
   }

   public static final void renderProgramSchedule(CategoryInfo category, List programs, boolean loading, String channelId, String channelName, long progressMillis, Mapping mapping, Action action, Mapping mapping2, Action action2, UiComposer composer, int changedFlags) {
      composer.startRestartGroup(-747474016);
      // Each parameter gets a three-bit slot. The higher value means changed, for example
      // channelId at bits 10-12 is 2048 when changed and 1024 when not. The later masks test these
      // slots.
      int dirty = changedFlags | (composer.changedInstance(category) ? 4 : 2) | (composer.changedInstance(programs) ? 32 : 16)
            | (composer.changed(loading) ? 256 : 128) | (composer.changed(channelId) ? 2048 : 1024)
            | (composer.changed(channelName) ? 16384 : 8192) | (composer.changed(progressMillis) ? 131072 : 65536)
            | (composer.changedInstance(mapping) ? 1048576 : 524288) | (composer.changedInstance(action) ? 8388608 : 4194304)
            | (composer.changedInstance(mapping2) ? 67108864 : 33554432);
      // Runs the body unless every tracked parameter reports "unchanged" and the caller allows
      // skipping; otherwise the whole group is skipped and the previous output stays.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378)) {
         // The clock is read once per programs list and remembered, so "now" stays fixed across
         // recompositions. The current index and row rendering then only move when the list
         // changes.
         boolean nowChanged = composer.changed(programs);
         Object rememberedNow = composer.rememberedValue();
         EmptyMarker empty = ComposerDefaults.EMPTY;
         if (nowChanged || rememberedNow == empty) {
            rememberedNow = System.currentTimeMillis();
            composer.updateRememberedValue(rememberedNow);
         }

         long nowMillis = ((Number) rememberedNow).longValue();
         boolean currentChanged = composer.changed(programs);
         Object rememberedCurrent = composer.rememberedValue();
         if (currentChanged || rememberedCurrent == empty) {
            // index of the program airing now, or -1
            Iterator iterator = programs.iterator();
            int index = 0;
            while (true) {
               if (!iterator.hasNext()) {
                  index = -1;
                  break;
               }
               ProgramInfo program = (ProgramInfo) iterator.next();
               // Half-open interval [start, end), so a program ending exactly at now is not
               // current. The first match in list order wins.
               if (nowMillis >= program.startMillis && nowMillis < program.endMillis) {
                  break;
               }
               index++;
            }
            rememberedCurrent = index;
            composer.updateRememberedValue(rememberedCurrent);
         }

         int currentIndex = ((Number) rememberedCurrent).intValue();
         // The value 2048 in the channelId slot means channelId changed, so the initial selection
         // is recomputed on a new list or a new channelId.
         boolean selectionChanged = composer.changed(programs) | (dirty & 0x1c00) == 2048;
         Object rememberedSelection = composer.rememberedValue();
         if (selectionChanged || rememberedSelection == empty) {
            Iterator iterator = programs.iterator();
            int index = 0;
            while (true) {
               if (!iterator.hasNext()) {
                  index = -1;
                  break;
               }
               if (((ProgramInfo) iterator.next()).id.equals(channelId)) {
                  break;
               }
               index++;
            }
            // Selection order: the program whose id equals channelId, else the program airing now,
            // else the last program already started, else 0. For example, with all programs in the
            // future the result is 0.
            if (index < 0) {
               if (currentIndex < 0) {
                  // fall back to the last program that has already started
                  ListIterator backwards = programs.listIterator(programs.size());
                  int lastStarted;
                  while (true) {
                     if (!backwards.hasPrevious()) {
                        lastStarted = -1;
                        break;
                     }
                     if (((ProgramInfo) backwards.previous()).startMillis <= nowMillis) {
                        // After previous(), nextIndex() is the index of the element just returned.
                        lastStarted = backwards.nextIndex();
                        break;
                     }
                  }
                  index = lastStarted < 0 ? 0 : lastStarted;
               } else {
                  index = currentIndex;
               }
            }
            rememberedSelection = index;
            composer.updateRememberedValue(rememberedSelection);
         }

         int selectedInitialIndex = ((Number) rememberedSelection).intValue();
         boolean stateChanged = composer.changed(programs) | composer.changed(selectedInitialIndex);
         Object rememberedState = composer.rememberedValue();
         if (stateChanged || rememberedState == empty) {
            // The selected-program state is recreated whenever the list or the initial index
            // changes, which replaces any selection made since.
            rememberedState = States.mutableStateOf(CollectionUtils.getOrNull(selectedInitialIndex, programs));
            composer.updateRememberedValue(rememberedState);
         }

         MutableValue selectedProgram = (MutableValue) rememberedState;
         ItemRepository repository = RememberUtils.rememberListState(composer);
         Object rememberedScope = composer.rememberedValue();
         ScopeRef scope = (ScopeRef) (rememberedScope == empty ? Formatter.rememberScope(composer) : rememberedScope);
         Integer selectedKey = selectedInitialIndex;
         boolean effectChanged = composer.changedInstance(programs) | composer.changed(repository) | composer.changed(selectedInitialIndex);
         Object rememberedEffect = composer.rememberedValue();
         if (effectChanged || rememberedEffect == empty) {
            rememberedEffect = new ChannelScheduleBlock(programs, repository, selectedInitialIndex, scope, null);
            composer.updateRememberedValue(rememberedEffect);
         }

         // The effect restarts whenever programs or the initial index changes, because both are
         // its keys.
         ComposeUtils.launchEffect(programs, selectedKey, (EffectBlock) rememberedEffect, composer);
         FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
         MeasureRule rootPolicy = LayoutPolicies.boxPolicy(ComposeKeys.topStart, false);
         long rootKey = composer.compositeKeyHash;
         // Folds the 64-bit composite key into an int by XOR-ing its two halves.
         int rootHash = (int) (rootKey ^ rootKey >>> 32);
         LocalMap rootLocals = composer.currentCompositionLocalMap();
         UiModifier rootModifier = ComposeUtils.materializeModifier(composer, fillMaxSize);
         // A new node is created only while inserting. Otherwise the node already at this position
         // is reused and only its properties are updated.
         composer.startReusableNode();
         boolean inserting = composer.inserting;
         NodeFactory nodeFactory = LayoutNodes.factory;
         if (inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         NodeSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
         NodeUpdater.set(setMeasurePolicy, composer, rootPolicy);
         NodeSetter setLocalMap = ComposeKeys.setLocalMap;
         NodeUpdater.set(setLocalMap, composer, rootLocals);
         Integer rootHashValue = rootHash;
         NodeSetter setCompositeKeyHash = ComposeKeys.setCompositeKeyHash;
         NodeUpdater.set(setCompositeKeyHash, composer, rootHashValue);
         NodeUpdater.commitHash(composer);
         NodeSetter setModifier = ComposeKeys.setModifier;
         NodeUpdater.set(setModifier, composer, rootModifier);
         UiModifier halfWidth = SizeModifiers.fillMaxWidth(SizeModifiers.fillMaxHeight, 0.5F);
         long panelColor = LayoutModifiers.color(4060811808L);
         UiShape rectangle = ShapeConstants.rectangle;
         UiModifier sidePanelModifier = LayoutModifiers.paddingSymmetric(Navigator.background(halfWidth, panelColor, rectangle), 18.0F, 16.0F);
         EmptyMarker arrangeTop = LayoutModifiers.arrangeTop;
         HorizontalAlign alignStart = ComposeKeys.start;
         ColumnRule sidePanelPolicy = Columns.columnPolicy(arrangeTop, alignStart, composer, 0);
         long sidePanelKey = composer.compositeKeyHash;
         int sidePanelHash = (int) (sidePanelKey ^ sidePanelKey >>> 32);
         LocalMap sidePanelLocals = composer.currentCompositionLocalMap();
         UiModifier sidePanelMaterialized = ComposeUtils.materializeModifier(composer, sidePanelModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(setMeasurePolicy, composer, sidePanelPolicy);
         NodeUpdater.set(setLocalMap, composer, sidePanelLocals);
         Formatter.applyKeyHash(sidePanelHash, composer, setCompositeKeyHash, composer);
         NodeUpdater.set(setModifier, composer, sidePanelMaterialized);
         VerticalAlign centerVertically = ComposeKeys.centerVertically;
         ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
         UiModifier headerModifier = LayoutModifiers.paddingDefaults(modifierRoot, 0.0F, 0.0F, 0.0F, 10.0F, 7);
         RowRule headerPolicy = Rows.rowPolicy(LayoutModifiers.arrangeStart, centerVertically, composer, 48);
         long headerKey = composer.compositeKeyHash;
         int headerHash = (int) (headerKey ^ headerKey >>> 32);
         LocalMap headerLocals = composer.currentCompositionLocalMap();
         UiModifier headerMaterialized = ComposeUtils.materializeModifier(composer, headerModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(setMeasurePolicy, composer, headerPolicy);
         NodeUpdater.set(setLocalMap, composer, headerLocals);
         Formatter.applyKeyHash(headerHash, composer, setCompositeKeyHash, composer);
         NodeUpdater.set(setModifier, composer, headerMaterialized);
         UiModifier logoModifier = Navigator.background(ComposeUtils.clip(SizeModifiers.size(modifierRoot, 36.0F), DpFactory.rounded(6.0F)), ColorUtils.withAlpha(0.35F, ColorUtils.black), rectangle);
         BoxAlign center = ComposeKeys.center;
         MeasureRule logoPolicy = LayoutPolicies.boxPolicy(center, false);
         long logoKey = composer.compositeKeyHash;
         int logoHash = (int) (logoKey ^ logoKey >>> 32);
         LocalMap logoLocals = composer.currentCompositionLocalMap();
         UiModifier logoMaterialized = ComposeUtils.materializeModifier(composer, logoModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(setMeasurePolicy, composer, logoPolicy);
         NodeUpdater.set(setLocalMap, composer, logoLocals);
         Formatter.applyKeyHash(logoHash, composer, setCompositeKeyHash, composer);
         NodeUpdater.set(setModifier, composer, logoMaterialized);
         String logoUrl = category.logoUrl;
         boolean hasCatchUp = category.hasCatchUp;
         // A blank logo URL shows the placeholder icon instead. The two branches use different
         // group keys so switching replaces the content.
         if (!StringUtils.isBlank(logoUrl)) {
            composer.startReplaceGroup(-722282115);
            IconTints.show(category.logoUrl, category.name, LayoutModifiers.padding(fillMaxSize, 3.0F), ContentScales.fit, composer, 1573248);
            composer.end(false);
         } else {
            composer.startReplaceGroup(-722076058);
            IconVector placeholder = Paints.placeholderIcon();
            long mutedColor = ThemeColors.muted;
            TextDrawer.drawIcon(placeholder, null, SizeModifiers.size(modifierRoot, 18.0F), mutedColor, composer, 3504, 0);
            composer.end(false);
         }

         composer.end(true);
         Spacers.spacer(composer, SizeModifiers.width(modifierRoot, 10.0F));
         ColumnRule titlePolicy = Columns.columnPolicy(arrangeTop, alignStart, composer, 0);
         long titleKey = composer.compositeKeyHash;
         int titleHash = (int) (titleKey ^ titleKey >>> 32);
         LocalMap titleLocals = composer.currentCompositionLocalMap();
         UiModifier titleMaterialized = ComposeUtils.materializeModifier(composer, modifierRoot);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(setMeasurePolicy, composer, titlePolicy);
         NodeUpdater.set(setLocalMap, composer, titleLocals);
         Formatter.applyKeyHash(titleHash, composer, setCompositeKeyHash, composer);
         NodeUpdater.set(setModifier, composer, titleMaterialized);
         String channelTitle = category.number + "  " + category.name;
         long white = ColorUtils.white;
         long titleSize = FontSizes.sp(14);
         FontFamilies bold = FontFamilies.bold;
         PlaceholderText.text(channelTitle, null, white, titleSize, bold, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 1597824, 24960, 241578);
         String catchUpLabel = hasCatchUp ? Strings.surround(category.catchUpDays, "Catch-up: ", " days") : "No catch-up on this channel";
         long catchUpColor = hasCatchUp ? ThemeColors.accent : ThemeColors.muted;
         long catchUpSize = FontSizes.sp(11);
         FontFamilies medium = FontFamilies.medium;
         PlaceholderText.text(catchUpLabel, null, catchUpColor, catchUpSize, medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
         composer.end(true);
         composer.end(true);
         // Loading takes precedence over the list, even when programs is non-empty. The empty
         // message shows only when not loading.
         if (loading) {
            composer.startReplaceGroup(-1610455194);
            MeasureRule loadingPolicy = LayoutPolicies.boxPolicy(center, false);
            long loadingKey = composer.compositeKeyHash;
            int loadingHash = (int) (loadingKey ^ loadingKey >>> 32);
            LocalMap loadingLocals = composer.currentCompositionLocalMap();
            UiModifier loadingMaterialized = ComposeUtils.materializeModifier(composer, fillMaxSize);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            NodeUpdater.set(setMeasurePolicy, composer, loadingPolicy);
            NodeUpdater.set(setLocalMap, composer, loadingLocals);
            Formatter.applyKeyHash(loadingHash, composer, setCompositeKeyHash, composer);
            NodeUpdater.set(setModifier, composer, loadingMaterialized);
            // Shifts the progressMillis slot (bits 16-18) down to bits 4-6, the callee's
            // second-parameter slot.
            ProgressDrawKt.draw(null, progressMillis, 0.0F, 0L, 0, 0.0F, composer, dirty >> 12 & 0x70, 61);
            composer.end(true);
            composer.end(false);
         } else if (programs.isEmpty()) {
            composer.startReplaceGroup(-1610448713);
            MeasureRule emptyPolicy = LayoutPolicies.boxPolicy(center, false);
            long emptyKey = composer.compositeKeyHash;
            int emptyHash = (int) (emptyKey ^ emptyKey >>> 32);
            LocalMap emptyLocals = composer.currentCompositionLocalMap();
            UiModifier emptyMaterialized = ComposeUtils.materializeModifier(composer, fillMaxSize);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            NodeUpdater.set(setMeasurePolicy, composer, emptyPolicy);
            NodeUpdater.set(setLocalMap, composer, emptyLocals);
            Formatter.applyKeyHash(emptyHash, composer, setCompositeKeyHash, composer);
            NodeUpdater.set(setModifier, composer, emptyMaterialized);
            PlaceholderText.text("No program information for this channel.", null, ThemeColors.muted, FontSizes.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
            composer.end(true);
            composer.end(false);
         } else {
            composer.startReplaceGroup(1616093104);
            SetOps listSpacing = new SetOps(3.0F, new BorderSpec((byte) 3));
            // The row block is rebuilt when any input it captures changes. Each mask picks one
            // parameter's slot: channelName, action, mapping, mapping2 and progressMillis,
            // compared with that slot's "changed" value.
            boolean rowsChanged = composer.changedInstance(programs) | composer.changed(currentIndex) | composer.changed(nowMillis)
                  | (dirty & 0xe000) == 16384 | composer.changed(selectedInitialIndex) | composer.changed(selectedProgram)
                  | (dirty & 0x1c00000) == 8388608 | (dirty & 0x380000) == 1048576 | (dirty & 0xe000000) == 67108864
                  | (dirty & 0x70000) == 131072;
            Object rememberedRows = composer.rememberedValue();
            Object rowContent;
            if (!rowsChanged && rememberedRows != empty) {
               rowContent = rememberedRows;
            } else {
               rowContent = new ProgramRowBlock(programs, currentIndex, nowMillis, channelName, selectedInitialIndex, scope, selectedProgram, action2, action, mapping, mapping2, progressMillis);
               composer.updateRememberedValue(rowContent);
            }

            LazyLists.column(fillMaxSize, repository, null, listSpacing, null, null, false, null, (Mapping) rowContent, composer, 24582, 492);
            composer.end(false);
         }

         composer.end(true);
         // The detail card appears only while a program is selected.
         ProgramInfo selected = (ProgramInfo) selectedProgram.getValue();
         if (selected != null) {
            composer.startReplaceGroup(566194722);
            UiModifier cardModifier = LayoutModifiers.padding(Navigator.background(ComposeUtils.clip(SizeModifiers.width(LayoutModifiers.padding(BoxScopes.align(modifierRoot, ComposeKeys.panelAlignment), 18.0F), 420.0F), DpFactory.rounded(12.0F)),
                  ColorUtils.withAlpha(0.92F, ThemeColors.surface), rectangle), 14.0F);
            ColumnRule cardPolicy = Columns.columnPolicy(new SetOps(4.0F, new BorderSpec((byte) 3)), alignStart, composer, 6);
            long cardKey = composer.compositeKeyHash;
            int cardHash = (int) (cardKey ^ cardKey >>> 32);
            LocalMap cardLocals = composer.currentCompositionLocalMap();
            UiModifier cardMaterialized = ComposeUtils.materializeModifier(composer, cardModifier);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            NodeUpdater.set(setMeasurePolicy, composer, cardPolicy);
            NodeUpdater.set(setLocalMap, composer, cardLocals);
            Formatter.applyKeyHash(cardHash, composer, setCompositeKeyHash, composer);
            NodeUpdater.set(setModifier, composer, cardMaterialized);
            PlaceholderText.text(selected.title, null, white, FontSizes.sp(16), bold, null, 0L, null, 0L, 2, false, 2, 0, null, composer, 1597824, 24960, 241578);
            String dayLabel = selected.dayLabel;
            String startLabel = selected.startLabel;
            String endLabel = selected.endLabel;
            int durationMinutes = selected.durationMinutes;
            // Produces "day • start – end • N min".
            PlaceholderText.text(Formatter.joinLabels(dayLabel, "  \u2022  ", startLabel, " \u2013 ", endLabel).append("  \u2022  ").append(durationMinutes).append(" min")
                  .toString(), null, ThemeColors.secondary, FontSizes.sp(12), medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824,
                  0, 262058);
            if (!StringUtils.isBlank(selected.description)) {
               composer.startReplaceGroup(-1571407876);
               PlaceholderText.text(selected.description, null, ColorUtils.withAlpha(0.85F, white), FontSizes.sp(12), null, null, 0L, null, FontSizes.sp(16), 2, false, 4, 0,
                     null, composer, 24960, 25008, 239594);
            } else {
               // An empty group keeps both branches opening exactly one group before the
               // end(false) below.
               composer.startReplaceGroup(-1621877767);
            }

            composer.end(false);
            composer.end(true);
         } else {
            // Empty group so the end(false) below always closes one group.
            composer.startReplaceGroup(516509224);
         }

         composer.end(false);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      // A null restart scope means nothing in this call can trigger recomposition. Otherwise the
      // block re-invokes with the same arguments.
      RestartScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.block = new RenderBlock(category, programs, loading, channelId, channelName, progressMillis, mapping, action, mapping2, action2, changedFlags);
      }

   }

   /**
    * Unchecked cast. A null value throws NullPointerException on unboxing, and a non-Boolean value
    * throws ClassCastException.
    */
   public static final boolean unboxBoolean(MutableValue mutableValue) {
      return (Boolean) mutableValue.getValue();
   }

   public static long queryNtpOffset() {
      try {
         DatagramSocket socket = new DatagramSocket();
         try {
            synchronized (lock) {
            }
            // Each receive waits at most 1000 ms before the next address is tried.
            socket.setSoTimeout(1000);
            prepareTimeQuery();
            // Every address the name resolves to is a candidate server, tried in order.
            InetAddress[] addresses = InetAddress.getAllByName("time.android.com");
            Throwable timeoutError = null;
            int index = 0;
            int attempts = 0;
            while (index < addresses.length) {
               InetAddress address = addresses[index];
               byte[] buffer = new byte[48];
               // Port 123 is the NTP port. The packet is always 48 bytes.
               DatagramPacket request = new DatagramPacket(buffer, 48, address, 123);
               // leap indicator 0, version 3, client mode
               buffer[0] = 27;
               long requestTime = System.currentTimeMillis();
               long requestTicks = SystemClock.elapsedRealtime();
               // With a zero wall clock the transmit timestamp is sent as all zeros.
               if (requestTime == 0L) {
                  Arrays.fill(buffer, 40, 48, (byte) 0);
               } else {
                  long seconds = requestTime / 1000L;
                  // NTP counts seconds from 1900, not 1970
                  long ntpSeconds = seconds + 2208988800L;
                  // Writes the seconds big-endian into bytes 40-43, the client transmit timestamp.
                  buffer[40] = (byte) (int) (ntpSeconds >> 24);
                  buffer[41] = (byte) (int) (ntpSeconds >> 16);
                  buffer[42] = (byte) (int) (ntpSeconds >> 8);
                  buffer[43] = (byte) (int) ntpSeconds;
                  // Scales the millisecond part to a 32-bit binary fraction. For example, 500 ms
                  // gives 500 * 2^32 / 1000 = 2147483648 (0x80000000).
                  long fraction = (requestTime - seconds * 1000L) * 4294967296L / 1000L;
                  buffer[44] = (byte) (int) (fraction >> 24);
                  buffer[45] = (byte) (int) (fraction >> 16);
                  buffer[46] = (byte) (int) (fraction >> 8);
                  // The lowest fraction byte is random, so only the top 24 bits of the fraction
                  // carry the time.
                  buffer[47] = (byte) (int) (Math.random() * 255.0);
               }

               socket.send(request);
               // The response is read into the same buffer, so the request bytes are overwritten.
               DatagramPacket response = new DatagramPacket(buffer, 48);
               try {
                  socket.receive(response);
               } catch (SocketTimeoutException e) {
                  // The first timeout is kept and later ones are added as suppressed. The
                  // collected error is thrown if no server answers.
                  if (timeoutError == null) {
                     timeoutError = e;
                  } else {
                     timeoutError.addSuppressed(e);
                  }
                  // The check runs before incrementing, so at most 11 addresses are tried. A
                  // timed-out address is never retried.
                  if (attempts >= 10) {
                     break;
                  }
                  index++;
                  attempts++;
                  continue;
               }

               long responseTicks = SystemClock.elapsedRealtime();
               // The receive time is derived from the monotonic clock, so wall-clock changes
               // during the round trip do not skew it.
               long responseTime = responseTicks - requestTicks + requestTime;
               byte header = buffer[0];
               byte mode = (byte) (header & 7);
               int stratum = buffer[1] & 0xff;
               // Bytes 24, 32 and 40 hold the originate, receive and transmit timestamps of the
               // NTP packet.
               long originateTime = readNtpTimestamp(buffer, 24);
               long receiveTime = readNtpTimestamp(buffer, 32);
               long transmitTime = readNtpTimestamp(buffer, 40);
               // A leap indicator of 3 marks a server whose clock is not synchronized.
               if ((byte) (header >> 6 & 3) != 3) {
                  // Only server (4) and broadcast (5) modes are accepted. Stratum must be 1 to 15.
                  if (mode != 4 && mode != 5) {
                     Checks.fail(Strings.concat("SNTP: Untrusted mode: ", mode));
                  } else if (stratum != 0 && stratum <= 15) {
                     if (transmitTime == 0L) {
                        Checks.fail("SNTP: Zero transmitTime");
                     }
                  } else {
                     Checks.fail(Strings.concat("SNTP: Untrusted stratum: ", stratum));
                  }
               } else {
                  Checks.fail("SNTP: Unsynchronized server");
               }

               // Standard offset ((receive - originate) + (transmit - responseTime)) / 2. For
               // example, originate 1000, receive 1600, transmit 1610 and responseTime 1020 give
               // (600 + 590) / 2 = 595.
               long clockOffset = (transmitTime - responseTime + (receiveTime - originateTime)) / 2L;
               socket.close();
               // Returned relative to elapsedRealtime, so elapsedRealtime() plus this value gives
               // server time later on.
               return responseTime + clockOffset - responseTicks;
            }

            // With no resolved addresses the loop never runs and timeoutError is null. Throwing
            // null raises NullPointerException.
            throw timeoutError;
         } catch (Throwable e) {
            // The socket is closed on any failure. An error while closing is attached as
            // suppressed so the original error survives.
            try {
               socket.close();
            } catch (Throwable closeError) {
               e.addSuppressed(closeError);
            }
            throw e;
         }
      } catch (Throwable undeclared) {
         throw sneakyRethrow(undeclared);
      }
   }

   public static final void renderChannelLabel(UiModifier modifier, PointerSource sharedInfo, String text, a00 onClick, UiComposer composer, int changedFlags) {
      BoxAlign center = ComposeKeys.center;
      composer.startRestartGroup(777774312);
      int dirty = (composer.changed(modifier) ? 4 : 2) | changedFlags | (composer.changed(sharedInfo) ? 32 : 16);
      // Text is compared only when the caller did not already pass its state in changedFlags (bits
      // 7-9 zero). The group is skipped only if every slot is unchanged and the composer is
      // skipping.
      if (((((changedFlags & 0x380) == 0 ? dirty | (composer.changed(text) ? 256 : 128) : dirty) | (composer.changed(center) ? 2048 : 1024)
            | (composer.changed(1.0F) ? 131072 : 65536) | (composer.changed(null) ? 1048576 : 524288) | (composer.changed(true) ? 8388608 : 4194304))
            & 0x16db6db) == 4793490 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         SharedDefault defaultValue = Defaults.current;
         // Semantics are added only for non-null text. The click handler and shared info are
         // always attached.
         UiModifier labelModifier = ComposeUtils.prepareModifier(text != null ? Semantics.apply(modifier, false, new SemanticsBlock(text, (byte) 3)) : modifier).then(new DrawArgs(sharedInfo, onClick));
         LeafPolicy policy = LeafPolicy.INSTANCE;
         composer.startReplaceableGroup(544976794);
         int keyHash = CompositeKeys.current(composer);
         UiModifier materialized = ComposeUtils.materializeModifier(composer, labelModifier);
         LocalMap locals = composer.currentCompositionLocalMap();
         composer.startReplaceableGroup(1405779621);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(new NodeConstructor(0, (byte) 5));
         } else {
            composer.useNode();
         }

         NodeUpdater.set(ComposeKeys.setMeasurePolicy, composer, policy);
         NodeUpdater.set(ComposeKeys.setLocalMap, composer, locals);
         NodeUpdater.set(ComposeKeys.setModifier, composer, materialized);
         NodeSetter setCompositeKeyHash = ComposeKeys.setCompositeKeyHash;
         // The key hash is written only on insert or when the remembered value differs, which
         // avoids redundant node updates.
         if (composer.inserting || !ComposeUtils.isEqual(composer.rememberedValue(), keyHash)) {
            Formatter.updateKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
         }

         composer.end(true);
         composer.end(false);
         composer.end(false);
      }

      RestartScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.block = new RecomposeBlock(modifier, sharedInfo, text, onClick, changedFlags);
      }

   }

   /**
    * Unchecked cast. A null value is returned as null, and a non-String value throws
    * ClassCastException.
    */
   public static final String unboxString(MutableValue mutableValue) {
      return (String) mutableValue.getValue();
   }

    public static final SharedDefaults sharedDefaults = new SharedDefaults();
    public static final SharedStyle primaryStyle = new SharedStyle(0, 3);
    public static final SharedStyle secondaryStyle = new SharedStyle(1, 3);
    public static final SharedStyle tertiaryStyle = new SharedStyle(2, 3);
    public static final SharedStyle quaternaryStyle = new SharedStyle(3, 4);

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

    public static final void EpisodeTimeline(List events, int gapIndex, long nowMillis, float playhead, Action onItemClick,
            ListState scrollState, long focusColor, float fontScale, boolean twoLines, EventSelectionListener onSelect,
            Action onFocusAction, UiModifier modifier, UiComposer composer, int changed) {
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
                SegmentBuilder gapState = new SegmentBuilder();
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
                                    addFillItems(built, gapIndex, gapState, cursor, position);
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
                    addFillItems(built, gapIndex, gapState, cursor, 7200.0F);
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
                    BorderStrokeSpec spec = UiHelpers.border(2.0F, ColorValue.HIGHLIGHT);
                    RoundedShape shape = Shapes.rounded(6.0F);
                    float borderWidth = spec.width;
                    PaintBrush brush = (PaintBrush) spec.brush;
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
    public static final void selectItem(List list, ListState scrollState, EventSelectionListener listener, IntHolder selection, int index, boolean forceAlign) {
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

    public static final DetailItem readDetails(MutableValueState state) {
        return (DetailItem) state.getValue();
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

    public static final CompositionLocal labelTextStyle;
    static {
        // Not read in this file.
        labelTextStyle = null;
    }

    public static final void showMoviesScreen(ServerConfig playlist, Mapping onPlay, Composer composer, int changed) {
        NodeSetter setModifier = UiDefaults.SET_MODIFIER;
        NodeSetter setKeyHash = UiDefaults.SET_KEY_HASH;
        NodeSetter setLocals = UiDefaults.SET_LOCALS;
        NodeSetter setMeasurePolicy = UiDefaults.SET_MEASURE_POLICY;
        // playlist must be non-null, since its fields are read before the restart group opens.
        String username = playlist.username;
        String url = playlist.url;
        composer.startRestartGroup(-1416918479);
        int dirty = changed | (composer.changed(playlist) ? 4 : 2);
        // The body is skipped only when the masked bits equal 18 exactly: playlist reported
        // unchanged (2), onPlay reported unchanged by the caller (16), and bit 0 clear. onPlay has
        // no changed check here, so unless the caller sets 16 the body always runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
            // Remembered slots are matched by position, so every rememberedValue read here must
            // happen in the same order on each pass. Adding, removing or reordering one, or
            // putting one inside a condition, desyncs all later slots.
            Object scopeSlot = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (scopeSlot == empty) {
                scopeSlot = ComposeHelpers.createScope(composer);
                composer.updateRememberedValue(scopeSlot);
            }
            ScopeHolder scope = (ScopeHolder) scopeSlot;
            Object preferencesSlot = composer.rememberedValue();
            if (preferencesSlot == empty) {
                // Mode 0 is Context.MODE_PRIVATE. The preferences object is fetched once and kept
                // in a slot.
                preferencesSlot = context.getSharedPreferences("voo_playlist_settings", 0);
                composer.updateRememberedValue(preferencesSlot);
            }
            SharedPreferences preferences = (SharedPreferences) preferencesSlot;
            ListState listState = ScreenHelpers.rememberListState(composer);
            boolean isTv = ScreenHelpers.isTelevision(context);
            Object hiddenSlot = composer.rememberedValue();
            if (hiddenSlot == empty) {
                Set emptySet = EmptyItemSet.INSTANCE;
                // Read once per remembered lifetime, so later writes to this preference are not
                // seen until the slot is recreated. A null result falls back to the empty set.
                Set<String> stringSet = preferences.getStringSet("hidden_vod_cats", emptySet);
                hiddenSlot = stringSet != null ? CollectionHelpers.toSet((Iterable) stringSet) : emptySet;
                composer.updateRememberedValue(hiddenSlot);
            }
            Set hiddenCategories = (Set) hiddenSlot;
            // Bitwise | rather than || makes both changed calls always run. Each call consumes a
            // remembered slot, and a short-circuit would shift every later slot read. The same
            // holds for every | chain in these methods.
            boolean categoriesKeysChanged = composer.changed(url) | composer.changed(username);
            Object categoriesSlot = composer.rememberedValue();
            EmptyItems emptyList = EmptyItems.INSTANCE;
            // These three states are keyed on url and username. Switching either resets categories
            // and movies to empty and the selection to "". The loading flag and the query below
            // are not keyed and carry over.
            if (categoriesKeysChanged || categoriesSlot == empty) {
                categoriesSlot = States.mutableStateOf(emptyList);
                composer.updateRememberedValue(categoriesSlot);
            }
            MutableState categoriesState = (MutableState) categoriesSlot;
            boolean selectedKeysChanged = composer.changed(url) | composer.changed(username);
            Object selectedSlot = composer.rememberedValue();
            if (selectedKeysChanged || selectedSlot == empty) {
                selectedSlot = States.mutableStateOf("");
                composer.updateRememberedValue(selectedSlot);
            }
            MutableState selectedCategoryState = (MutableState) selectedSlot;
            boolean moviesKeysChanged = composer.changed(url) | composer.changed(username);
            Object moviesSlot = composer.rememberedValue();
            if (moviesKeysChanged || moviesSlot == empty) {
                moviesSlot = States.mutableStateOf(emptyList);
                composer.updateRememberedValue(moviesSlot);
            }
            MutableState moviesState = (MutableState) moviesSlot;
            Object loadingSlot = composer.rememberedValue();
            if (loadingSlot == empty) {
                loadingSlot = States.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(loadingSlot);
            }
            MutableState loadingState = (MutableState) loadingSlot;
            Object querySlot = composer.rememberedValue();
            if (querySlot == empty) {
                querySlot = States.mutableStateOf("");
                composer.updateRememberedValue(querySlot);
            }
            MutableState queryState = (MutableState) querySlot;
            Object showCategoriesSlot = composer.rememberedValue();
            if (showCategoriesSlot == empty) {
                showCategoriesSlot = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(showCategoriesSlot);
            }
            MutableState showCategoriesState = (MutableState) showCategoriesSlot;
            Object selectedMovieSlot = composer.rememberedValue();
            Object matchingCategory = null;
            if (selectedMovieSlot == empty) {
                selectedMovieSlot = States.mutableStateOf(null);
                composer.updateRememberedValue(selectedMovieSlot);
            }
            MutableState selectedMovieState = (MutableState) selectedMovieSlot;
            Object overlaySlot = composer.rememberedValue();
            if (overlaySlot == empty) {
                overlaySlot = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(overlaySlot);
            }
            MutableState overlayState = (MutableState) overlaySlot;
            boolean visibleChanged = composer.changed((List) categoriesState.getValue()) | composer.changed(hiddenCategories);
            Object visibleSlot = composer.rememberedValue();
            // Hidden ids are removed before deduplication, so every copy of a hidden id is
            // dropped. Example: ids a, b, a, c with b hidden give a, c.
            if (visibleChanged || visibleSlot == empty) {
                // Drop hidden categories, then keep the first entry for each id.
                Iterable allCategories = (List) categoriesState.getValue();
                ArrayList shown = new ArrayList<>();
                for (Object item : allCategories) {
                    if (!hiddenCategories.contains(((Category) item).id)) {
                        shown.add(item);
                    }
                }
                HashSet seenIds = new HashSet<>();
                ArrayList distinct = new ArrayList<>();
                int size = shown.size();
                int index = 0;
                while (index < size) {
                    Object item = shown.get(index);
                    index++;
                    if (seenIds.add(((Category) item).id)) {
                        distinct.add(item);
                    }
                }
                composer.updateRememberedValue(distinct);
                visibleSlot = distinct;
            }
            List categories = (List) visibleSlot;
            // Exactly 4 in bits 1-3 means playlist was reported changed. The checks below compare
            // against 4 to rebuild their remembered objects.
            int playlistChanged = dirty & 0xe;
            boolean loaderChanged = playlistChanged == 4 | composer.changed(categoriesState)
                    | composer.changed(selectedCategoryState) | composer.changedInstance(context)
                    | composer.changedInstance(hiddenCategories);
            Object loaderSlot = composer.rememberedValue();
            if (loaderChanged || loaderSlot == empty) {
                loaderSlot = new CategoryLoader(playlist, context, categoriesState, selectedCategoryState,
                        hiddenCategories, loadingState, null, (byte) 0);
                composer.updateRememberedValue(loaderSlot);
            }
            // The category load is keyed on url and username. The movie load below is keyed on the
            // selected category id, so picking a category reruns it.
            ComposeHelpers.launchedEffect(url, username, (EffectBlock) loaderSlot, composer);
            String selectedCategoryId = (String) selectedCategoryState.getValue();
            boolean movieLoaderChanged = composer.changed(selectedCategoryState) | composer.changed(moviesState)
                    | playlistChanged == 4;
            Object movieLoaderSlot = composer.rememberedValue();
            if (movieLoaderChanged || movieLoaderSlot == empty) {
                movieLoaderSlot = new MovieLoader(playlist, selectedCategoryState, loadingState, moviesState, null,
                        (byte) 2);
                composer.updateRememberedValue(movieLoaderSlot);
            }
            ComposeHelpers.launchedEffectForKey((EffectBlock) movieLoaderSlot, composer, selectedCategoryId);
            List movies = (List) moviesState.getValue();
            String query = (String) queryState.getValue();
            boolean filterChanged = composer.changed(movies) | composer.changed(query);
            Object filteredSlot = composer.rememberedValue();
            if (filterChanged || filteredSlot == empty) {
                // Keep movies whose title contains the query (all when it is blank), one per id.
                Iterable allMovies = (List) moviesState.getValue();
                ArrayList matching = new ArrayList<>();
                for (Object item : allMovies) {
                    MovieItem movie = (MovieItem) item;
                    // A blank query keeps every movie; otherwise the title must contain the query.
                    // The dedup after filtering keeps the first movie for each id.
                    if (!TextHelpers.isBlank((String) queryState.getValue())
                            && !TextHelpers.contains(movie.title, (String) queryState.getValue(), true)) {
                        continue;
                    }
                    matching.add(item);
                }
                HashSet seenIds = new HashSet<>();
                ArrayList distinct = new ArrayList<>();
                int size = matching.size();
                int index = 0;
                while (index < size) {
                    Object item = matching.get(index);
                    index++;
                    if (seenIds.add(((MovieItem) item).id)) {
                        distinct.add(item);
                    }
                }
                composer.updateRememberedValue(distinct);
                filteredSlot = distinct;
            }
            List filteredMovies = (List) filteredSlot;
            FillModifier fillMaxSize = Sizing.FILL_MAX_SIZE;
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(UiDefaults.TOP_START, false);
            long boxKeyHash = composer.compositionKey;
            // Folds the 64-bit key into an int by XORing its halves, so 0x0000000100000002 gives
            // 3.
            int boxHash = (int) (boxKeyHash ^ boxKeyHash >>> 32);
            LocalsMap boxLocals = composer.currentCompositionLocals();
            Modifier boxModifier = ComposeHelpers.materializeModifier(composer, fillMaxSize);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory constructor = NodeFactories.CONSTRUCTOR;
            // On first composition a new layout node is created. Afterwards the existing node is
            // reused and only the setters below update it.
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, boxPolicy);
            Updater.set(setLocals, composer, boxLocals);
            KeyHashes.setCompositeKeyHash(boxHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, boxModifier);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, UiDefaults.START, composer, 0);
            long columnKeyHash = composer.compositionKey;
            int columnHash = (int) (columnKeyHash ^ columnKeyHash >>> 32);
            LocalsMap columnLocals = composer.currentCompositionLocals();
            Modifier columnModifier = ComposeHelpers.materializeModifier(composer, fillMaxSize);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Updater.set(setLocals, composer, columnLocals);
            KeyHashes.setCompositeKeyHash(columnHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, columnModifier);
            Iterator iterator = categories.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                // If no visible category matches the selected id, matchingCategory stays null and
                // the title falls back to "Movies".
                if (ComposeHelpers.areEqual(((Category) item).id, (String) selectedCategoryState.getValue())) {
                    matchingCategory = item;
                    break;
                }
            }
            Category selectedCategory = (Category) matchingCategory;
            String title;
            if (selectedCategory == null || (title = selectedCategory.name) == null) {
                title = "Movies";
            }
            String currentQuery = (String) queryState.getValue();
            Object queryHandlerSlot = composer.rememberedValue();
            if (queryHandlerSlot == empty) {
                queryHandlerSlot = new QueryUpdater(queryState, (byte) 20);
                composer.updateRememberedValue(queryHandlerSlot);
            }
            Mapping onQueryChange = (Mapping) queryHandlerSlot;
            Object openCategoriesSlot = composer.rememberedValue();
            if (openCategoriesSlot == empty) {
                openCategoriesSlot = new StateLambda(showCategoriesState, (byte) 12);
                composer.updateRememberedValue(openCategoriesSlot);
            }
            MovieScreens.showMovieDetails(title, currentQuery, onQueryChange, (Action) openCategoriesSlot, composer, 3456);
            // Loading wins over results. "No movies found." shows only when loading is done and
            // the filtered list is empty.
            if ((Boolean) loadingState.getValue()) {
                composer.startReplaceGroup(-773515844);
                FillModifier progressFill = Sizing.FILL_MAX_SIZE;
                MeasurePolicy progressPolicy = BoxLayout.measurePolicy(UiDefaults.CENTER, false);
                long progressKeyHash = composer.compositionKey;
                int progressHash = (int) (progressKeyHash ^ progressKeyHash >>> 32);
                LocalsMap progressLocals = composer.currentCompositionLocals();
                Modifier progressModifier = ComposeHelpers.materializeModifier(composer, progressFill);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, progressPolicy);
                Updater.set(setLocals, composer, progressLocals);
                KeyHashes.setCompositeKeyHash(progressHash, composer, setKeyHash, composer);
                Updater.set(setModifier, composer, progressModifier);
                ProgressIndicators.circular(null, AppColors.accent, 0.0F, 0L, 0, 0.0F, composer, 48, 61);
                composer.end(true);
                composer.end(false);
            } else if (!filteredMovies.isEmpty()) {
                composer.startReplaceGroup(1791092079);
                GridColumns columns = new GridColumns();
                Padding padding = new Padding(10.0F, 10.0F, 10.0F, 10.0F);
                Spacing smallSpacing = new Spacing(10.0F, new SpacingAlignment((byte) 3));
                Spacing largeSpacing = new Spacing(12.0F, new SpacingAlignment((byte) 3));
                FillModifier gridModifier = Sizing.FILL_MAX_SIZE;
                boolean contentChanged = composer.changedInstance(categories) | composer.changed(selectedCategoryState)
                        | composer.changedInstance(filteredMovies) | composer.changedFlag(isTv)
                        | composer.changed(listState) | composer.changedInstance(scope) | playlistChanged == 4;
                Object contentSlot = composer.rememberedValue();
                if (contentChanged || contentSlot == empty) {
                    contentSlot = new MovieGridContent(categories, filteredMovies, selectedCategoryState, isTv,
                            listState, scope, playlist, overlayState, selectedMovieState, (byte) 1);
                    composer.updateRememberedValue(contentSlot);
                }
                Grids.verticalGrid(columns, gridModifier, null, padding, largeSpacing, smallSpacing, null, false, null,
                        (Mapping) contentSlot, composer, 1772592, 916);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-773510467);
                MovieScreens.showEmptyMessage("No movies found.", composer, 6);
                composer.end(false);
            }
            // Closes the column while the box stays open, so the movie dialog and the overlay
            // below are drawn inside the box, over the list.
            composer.end(true);
            MovieInfo selectedMovie = (MovieInfo) selectedMovieState.getValue();
            if (selectedMovie == null) {
                // An empty group still opens and closes so the group layout matches in both
                // branches.
                composer.startReplaceGroup(-1243121578);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1243121577);
                boolean contextChanged = composer.changedInstance(context);
                Object playSlot = composer.rememberedValue();
                if (contextChanged || playSlot == empty) {
                    playSlot = new PlayAction(context, onPlay, (byte) 29);
                    composer.updateRememberedValue(playSlot);
                }
                Mapping onPlayMovie = (Mapping) playSlot;
                Object dismissSlot = composer.rememberedValue();
                if (dismissSlot == empty) {
                    dismissSlot = new StateLambda(selectedMovieState, (byte) 13);
                    composer.updateRememberedValue(dismissSlot);
                }
                MovieDialogs.showMovieDialog(playlist, selectedMovie, onPlayMovie, (Action) dismissSlot, composer,
                        playlistChanged | 0xc00);
                composer.end(false);
            }
            if ((Boolean) overlayState.getValue()) {
                composer.startReplaceGroup(-1009923072);
                MovieScreens.showPlaceholder(composer, 0);
            } else {
                composer.startReplaceGroup(-1256441161);
            }
            // One end serves both branches, since each opens exactly one replace group.
            composer.end(false);
            // Closes the box, so the category picker below is emitted after it, outside the box.
            composer.end(true);
            if ((Boolean) showCategoriesState.getValue()) {
                composer.startReplaceGroup(-474946623);
                String currentCategoryId = (String) selectedCategoryState.getValue();
                boolean selectChanged = composer.changedInstance(categories) | composer.changed(listState)
                        | composer.changed(selectedCategoryState);
                Object selectSlot = composer.rememberedValue();
                if (selectChanged || selectSlot == empty) {
                    selectSlot = new CategorySelection(categories, listState, showCategoriesState,
                            selectedCategoryState, queryState, (byte) 1);
                    composer.updateRememberedValue(selectSlot);
                }
                Mapping onSelect = (Mapping) selectSlot;
                Object closeSlot = composer.rememberedValue();
                if (closeSlot == empty) {
                    closeSlot = new StateLambda(showCategoriesState, (byte) 14);
                    composer.updateRememberedValue(closeSlot);
                }
                Action onClose = (Action) closeSlot;
                boolean tvChanged = composer.changedFlag(isTv);
                Object itemContentSlot = composer.rememberedValue();
                if (tvChanged || itemContentSlot == empty) {
                    itemContentSlot = new CategoryLockCheck((byte) 2, isTv);
                    composer.updateRememberedValue(itemContentSlot);
                }
                CategoryPicker.show(categories, currentCategoryId, onSelect, onClose, "Movie categories",
                        (Mapping) itemContentSlot, composer, 27648, 0);
            } else {
                composer.startReplaceGroup(-488610927);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        // Only a non-null scope gets the restart lambda.
        if (restartScope != null) {
            // The restart lambda gets the original changed flags, not dirty, so the next pass
            // recomputes the change bits itself.
            restartScope.block = new MoviesScreenRestarter(playlist, onPlay, changed, (byte) 1);
        }
    }

    /**
     * Unchecked cast: this throws ClassCastException if the state holds another type.
     */
    public static final ChannelInfo getChannelValue(MutableState state) {
        return (ChannelInfo) state.getValue();
    }

    /**
     * Reads the slot, then clears it to EMPTY before comparing, so the slot is cleared even when
     * the check fails.
     */
    public static final void checkSlot(SlotTable slotTable, int index, Object expected) {
        final int slotIndex = slotTable.groupIndex(index);
        final Object[] slots = slotTable.slots;
        final Object actual = slots[slotIndex];
        slots[slotIndex] = ComposerEmpty.EMPTY;
        // Identity comparison: an equal but distinct object counts as a mismatch.
        if (expected != actual) {
            SlotTableUtils.reportError("Slot table is out of sync (expected " + expected + ", got " + actual + ")");
        }
    }

    public static final void showTitleBlock(String imageUrl, String title, String subtitle, PaintScope icon,
            Action onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1167763975);
        // Each parameter owns a 3-bit field: imageUrl at bits 1-3, title at 4-6, subtitle at 7-9,
        // icon at 10-12 and onClick at 13-15. The higher value in each pair means changed.
        int dirty = changed | (composer.changed(imageUrl) ? 4 : 2) | (composer.changed(title) ? 32 : 16)
                | (composer.changed(subtitle) ? 256 : 128) | (composer.changed(icon) ? 2048 : 1024)
                | (composer.changedInstance(onClick) ? 16384 : 8192);
        // 9362 is 2 + 16 + 128 + 1024 + 8192, the "unchanged" bit of all five parameters with bit
        // 0 clear. Any parameter reported changed, or bit 0 set, makes the body run.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            RoundedShape shape = Shapes.rounded(8.0F);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier clickableModifier = ModifierHelpers.clickable(15, onClick, ComposeHelpers.clip(modifier, shape),
                    null, false);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, UiDefaults.START, composer, 0);
            long columnKeyHash = composer.compositionKey;
            int columnHash = (int) (columnKeyHash ^ columnKeyHash >>> 32);
            LocalsMap columnLocals = composer.currentCompositionLocals();
            Modifier columnModifier = ComposeHelpers.materializeModifier(composer, clickableModifier);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory constructor = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiDefaults.SET_MEASURE_POLICY;
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = UiDefaults.SET_LOCALS;
            Updater.set(setLocals, composer, columnLocals);
            Integer hashValue = columnHash;
            NodeSetter setKeyHash = UiDefaults.SET_KEY_HASH;
            Updater.set(setKeyHash, composer, hashValue);
            Updater.updateKeyHash(composer);
            NodeSetter setModifier = UiDefaults.SET_MODIFIER;
            Updater.set(setModifier, composer, columnModifier);
            // Poster area with a 2:3 aspect ratio.
            Modifier posterModifier = Backgrounds.background(
                    ComposeHelpers.clip(ComposeHelpers.aspectRatio(Sizing.fillMaxWidth(modifier, 1.0F), 0.6666667F),
                            Shapes.rounded(8.0F)),
                    AppColors.cardBackground, ModifierHelpers.RECTANGLE);
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(UiDefaults.CENTER, false);
            long boxKeyHash = composer.compositionKey;
            int boxHash = (int) (boxKeyHash ^ boxKeyHash >>> 32);
            LocalsMap boxLocals = composer.currentCompositionLocals();
            Modifier boxModifier = ComposeHelpers.materializeModifier(composer, posterModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, boxPolicy);
            Updater.set(setLocals, composer, boxLocals);
            KeyHashes.setCompositeKeyHash(boxHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, boxModifier);
            // A blank url shows the 32dp tinted icon instead of the image.
            if (!TextHelpers.isBlank(imageUrl)) {
                composer.startReplaceGroup(-959957936);
                RemoteImage.show(imageUrl, title, Sizing.FILL_MAX_SIZE, ContentScales.CROP, composer,
                        dirty & 0xe | 0x180180 | dirty & 0x70);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-959796829);
                long tint = AppColors.iconTint;
                // dirty >> 9 & 0xe moves the icon field (bits 10-12) down into first-argument
                // position.
                IconView.show(icon, null, Sizing.size(modifier, 32.0F), tint, composer, dirty >> 9 & 0xe | 0xdb0, 0);
                composer.end(false);
            }
            composer.end(true);
            Spacers.spacer(composer, Sizing.height(modifier, 4.0F));
            long titleColor = Colors.PRIMARY_TEXT;
            long titleSize = TextUnits.sp(12);
            FontWeights weight = FontWeights.TITLE_WEIGHT;
            Texts.text(title, null, titleColor, titleSize, weight, null, 0L, null, TextUnits.sp(15), 2, false, 2, 0,
                    null, composer, dirty >> 3 & 0xe | 0x186180, 25008, 239530);
            // With a blank subtitle an empty group keeps the structure of both branches aligned.
            if (!TextHelpers.isBlank(subtitle)) {
                composer.startReplaceGroup(-152144025);
                Texts.text(subtitle, null, AppColors.subtitleText, TextUnits.sp(11), weight, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, dirty >> 6 & 0xe | 0x186180, 0, 262058);
            } else {
                composer.startReplaceGroup(-429515565);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new TitleBlockRestarter(imageUrl, title, subtitle, icon, onClick, changed, (byte) 3);
        }
    }

    public static final List getListValue(MutableState state) {
        return (List) state.getValue();
    }

    /**
     * Removes every entry whose offset lies in [startOffset, endOffset). Entries must be sorted by
     * offset so a binary search can find the start. Example: offsets 0, 5, 10, 15 with start 4 and
     * end 12 remove 5 and 10 and leave 0 and 15.
     */
    public static final void removeRangeByOffset(ArrayList entries, int startOffset, int endOffset) {
        int i = SettingsScreenKt.binarySearchByOffset(startOffset, entries);
        if (i < 0) {
            // A negative search result is read as an encoded insertion point, -(i) - 1, so -2
            // becomes index 1, the first entry past startOffset.
            i = -i - 1;
        }
        while (i < entries.size() && ((OffsetEntry) entries.get(i)).offset < endOffset) {
            // Removing shifts later entries down, so i stays put. The loop ends at the first
            // offset at or past endOffset or at the end of the list, and an empty list removes
            // nothing.
            entries.remove(i);
        }
    }

    /**
     * Holds shared composition values, default colors and the Android attribute id arrays read for
     * vector, group, path, animated-vector and animator elements.
     */

    public static final lw stateLocal;
    static {
        // Not read in this file.
        stateLocal = null;
    }

    /**
     * Shows one series with its seasons and episodes. Results are remembered per si so sorting and
     * flattening rerun only when the series changes.
     */
    public static final void showSeasonInfo(SeriesInfo si, cr0 fetchEpisodes, mq0 onBack, vr0 composer, int i) {
        TreeMap seasons = si.seasons;
        composer.c0(-1333382805);
        int i2 = i | (composer.h(si) ? 4 : 2) | (composer.h(fetchEpisodes) ? 32 : 16);
        // 147 masks the "unchanged" bits of all three parameters plus bit 0. Skipping happens only
        // when si and fetchEpisodes report 2 and 16 and the caller set 128 for onBack. Callers
        // here pass 384, which sets that bit.
        if (composer.S(i2 & 1, (i2 & 147) != 146)) {
            Context context = (Context) composer.j(x6.b);
            Object rememberedValue = composer.P();
            ee obj = ix.a;
            // Created only on first composition, so ActionLambda keeps the first onBack passed in.
            // A later, different onBack is not picked up here.
            if (rememberedValue == obj) {
                rememberedValue = new ActionLambda(onBack, (byte) 2);
                composer.l0(rememberedValue);
            }
            vg.b(false, (mq0) rememberedValue, composer, 0);
            boolean changedObject = composer.f(si);
            Object rememberedValue2 = composer.P();
            if (changedObject || rememberedValue2 == obj) {
                // Season numbers in ascending order
                Iterable iterable = seasons.keySet();
                List sorted;
                // Keys are copied into a Comparable array and sorted. Collections with zero or one
                // key skip sorting.
                if (iterable instanceof Collection) {
                    Collection collection = (Collection) iterable;
                    if (collection.size() <= 1) {
                        sorted = ut.l0(iterable);
                    } else {
                        Object[] array = collection.toArray(new Comparable[0]);
                        Comparable[] comparables = (Comparable[]) array;
                        if (comparables.length > 1) {
                            Arrays.sort(comparables);
                        }
                        sorted = Arrays.asList(array);
                    }
                } else {
                    sorted = ut.n0(iterable);
                    yt.P(sorted);
                }
                rememberedValue2 = sorted;
                composer.l0(rememberedValue2);
            }
            List list2 = (List) rememberedValue2;
            boolean changedObject2 = composer.f(si);
            Object rememberedValue3 = composer.P();
            List emptyList = lg0.m;
            if (changedObject2 || rememberedValue3 == obj) {
                ArrayList arrayList = new ArrayList();
                rememberedValue3 = arrayList;
                Iterator it = list2.iterator();
                while (it.hasNext()) {
                    // Season keys are used through Number.intValue and boxed back for the lookup,
                    // so this only finds entries whose keys are Integer.
                    int intValue = ((Number) it.next()).intValue();
                    List list3 = (List) seasons.get(intValue);
                    // A season with no stored list contributes nothing instead of failing.
                    if (list3 == null) {
                        list3 = emptyList;
                    }
                    // Each season's episodes are sorted on their own and appended, so list4 is
                    // every episode grouped by season in ascending season order.
                    zt.R(ut.h0(list3, new SortLambda((byte) 14)), arrayList);
                }
                composer.l0(rememberedValue3);
            }
            List list4 = (List) rememberedValue3;
            int i3 = si.number;
            String str = si.subtitle;
            // Keyed only on si.number. The selected season starts at the first entry of list2, or
            // 1 when there is none. A new si with the same number keeps the current selection even
            // if its seasons differ.
            boolean changedInt = composer.d(i3);
            Object rememberedValue4 = composer.P();
            if (changedInt || rememberedValue4 == obj) {
                Integer num = (Integer) ut.Y(list2);
                rememberedValue4 = new f32(num != null ? num.intValue() : 1);
                composer.l0(rememberedValue4);
            }
            f32 counter = (f32) rememberedValue4;
            int selectedSeason = counter.g();
            // The selected season's episodes are re-sorted whenever si or the selection changes. A
            // missing season gives an empty list.
            boolean changedInt2 = composer.f(si) | composer.d(selectedSeason);
            Object rememberedValue5 = composer.P();
            if (changedInt2 || rememberedValue5 == obj) {
                List list5 = (List) seasons.get(counter.g());
                if (list5 == null) {
                    list5 = emptyList;
                }
                rememberedValue5 = ut.h0(list5, new SortLambda((byte) 15));
                composer.l0(rememberedValue5);
            }
            List list6 = (List) rememberedValue5;
            // Parts rejected by gz2.S are filtered out before joining, so no stray separator is
            // left. With every part present, the result looks like "Title  •  ★ 7.5  •  2
            // season(s)".
            Iterable listOf = vt.z(new String[]{si.title, !gz2.S(str) ? "★ ".concat(str) : "", !list2.isEmpty() ? list2.size() + " season(s)" : ""});
            ArrayList arrayList2 = new ArrayList();
            for (Object obj2 : listOf) {
                if (!gz2.S((String) obj2)) {
                    arrayList2.add(obj2);
                }
            }
            String joinToString = ut.c0(arrayList2, "  •  ", null, null, null, 62);
            ir1 box = rn3.l(wt2.c, ThemeColors.primary, hc3.D);
            boolean changed = composer.h(si) | composer.f(joinToString);
            // (i2 & 112) == 32 is true when fetchEpisodes was reported changed. Any of these
            // changes rebuilds the content lambda.
            boolean changed2 = changed | composer.h(list4) | ((i2 & 112) == 32) | composer.h(context) | composer.h(list2) | composer.f(counter) | composer.h(list6);
            Object rememberedValue6 = composer.P();
            if (changed2 || rememberedValue6 == obj) {
                ContentLambda contentLambda = new ContentLambda(list2, list6, si, onBack, joinToString, list4, fetchEpisodes, context, counter);
                composer.l0(contentLambda);
                rememberedValue6 = contentLambda;
            }
            gs2.c(box, null, null, null, null, null, false, null, (oq0) rememberedValue6, composer, 6, 510);
        } else {
            composer.V();
        }
        // The restart lambda recomposes with the original arguments and the caller's flags i, not
        // the computed i2.
        ah2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ResetLambda(si, fetchEpisodes, onBack, i, (byte) 6);
        }
    }

    /**
     * The stored value must be a non-null Boolean; null fails on unboxing.
     */
    public static final boolean readBoolean2(ju1 mutableState) {
        return ((Boolean) mutableState.getValue()).booleanValue();
    }

    /**
     * Any Throwable, Errors included, is swallowed and reported only as false.
     */
    public static final boolean tryCall(zn0 action2) {
        try {
            zn0.a(action2);
            return true;
        } catch (Throwable unused) {
            return false;
        }
    }

    /**
     * Series browser for one server: category picker, search, a grid of series, and overlays for
     * an open series and the hidden notice.
     */
    public static final void showPlaylistScreen(ServerConfig serverConfig, oq0 onBack, vr0 composer, int i) {
        ow setModifier = t4.K;
        ow setKeyHash = t4.N;
        ow setLocalMap = t4.L;
        ow setMeasurePolicy = t4.M;
        String str = serverConfig.id;
        String str2 = serverConfig.name;
        composer.c0(1287786621);
        int i2 = i | (composer.f(serverConfig) ? 4 : 2);
        // Skipping happens only when serverConfig reports 2 (unchanged) and the caller set 16 for
        // onBack. Otherwise the whole body runs again.
        if (composer.S(i2 & 1, (i2 & 19) != 18)) {
            Context context = (Context) composer.j(x6.b);
            Object rememberedValue = composer.P();
            ee obj = ix.a;
            if (rememberedValue == obj) {
                rememberedValue = cr.z(composer);
                composer.l0(rememberedValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedValue;
            Object rememberedValue2 = composer.P();
            if (rememberedValue2 == obj) {
                // Mode 0 is Context.MODE_PRIVATE. The preferences object is fetched once and then
                // reused from the slot.
                rememberedValue2 = context.getSharedPreferences("voo_playlist_settings", 0);
                composer.l0(rememberedValue2);
            }
            final SharedPreferences sharedPreferences = (SharedPreferences) rememberedValue2;
            final PendingCompletion rememberPending = ContextHelpers.rememberPending(composer);
            boolean isTvDevice = ContextHelpers.isTvDevice(context);
            Object rememberedValue3 = composer.P();
            if (rememberedValue3 == obj) {
                Set emptySet = rg0.m;
                // The hidden set is read from preferences only once per time this screen enters
                // composition. Later edits to the stored set are not seen until then.
                Set<String> stringSet = sharedPreferences.getStringSet("hidden_series_cats", emptySet);
                rememberedValue3 = stringSet != null ? ut.o0((Iterable) stringSet) : emptySet;
                composer.l0(rememberedValue3);
            }
            Set set = (Set) rememberedValue3;
            // These three states are reset whenever the server id or name changes. The loading
            // flag, search text, dialog flags and open series below are not keyed and survive a
            // server change.
            boolean changedObject = composer.f(str) | composer.f(str2);
            Object rememberedValue4 = composer.P();
            lg0 emptyList = lg0.m;
            if (changedObject || rememberedValue4 == obj) {
                rememberedValue4 = b90.J(emptyList);
                composer.l0(rememberedValue4);
            }
            final ju1 mutableState = (ju1) rememberedValue4;
            boolean changedObject2 = composer.f(str) | composer.f(str2);
            Object rememberedValue5 = composer.P();
            if (changedObject2 || rememberedValue5 == obj) {
                rememberedValue5 = b90.J("");
                composer.l0(rememberedValue5);
            }
            final ju1 mutableState2 = (ju1) rememberedValue5;
            boolean changedObject3 = composer.f(str) | composer.f(str2);
            Object rememberedValue6 = composer.P();
            if (changedObject3 || rememberedValue6 == obj) {
                rememberedValue6 = b90.J(emptyList);
                composer.l0(rememberedValue6);
            }
            final ju1 mutableState3 = (ju1) rememberedValue6;
            Object rememberedValue7 = composer.P();
            if (rememberedValue7 == obj) {
                rememberedValue7 = b90.J(Boolean.TRUE);
                composer.l0(rememberedValue7);
            }
            final ju1 mutableState4 = (ju1) rememberedValue7;
            Object rememberedValue8 = composer.P();
            if (rememberedValue8 == obj) {
                rememberedValue8 = b90.J("");
                composer.l0(rememberedValue8);
            }
            ju1 mutableState5 = (ju1) rememberedValue8;
            Object rememberedValue9 = composer.P();
            if (rememberedValue9 == obj) {
                rememberedValue9 = b90.J(Boolean.FALSE);
                composer.l0(rememberedValue9);
            }
            final ju1 mutableState6 = (ju1) rememberedValue9;
            Object rememberedValue10 = composer.P();
            if (rememberedValue10 == obj) {
                rememberedValue10 = b90.J(null);
                composer.l0(rememberedValue10);
            }
            final ju1 mutableState7 = (ju1) rememberedValue10;
            Object rememberedValue11 = composer.P();
            if (rememberedValue11 == obj) {
                rememberedValue11 = b90.J(Boolean.FALSE);
                composer.l0(rememberedValue11);
            }
            final ju1 mutableState8 = (ju1) rememberedValue11;
            List list = (List) mutableState.getValue();
            boolean changedObject4 = composer.f(list) | composer.f(set);
            Object rememberedValue12 = composer.P();
            if (changedObject4 || rememberedValue12 == obj) {
                // Hidden categories are skipped, duplicate ids dropped
                Iterable iterable = (List) mutableState.getValue();
                ArrayList arrayList = new ArrayList();
                for (Object obj2 : iterable) {
                    if (!set.contains(((ChannelInfo) obj2).id)) {
                        arrayList.add(obj2);
                    }
                }
                // The first occurrence of each id wins and the input order is kept. Hidden ids
                // were already removed above.
                HashSet hashSet = new HashSet();
                ArrayList arrayList2 = new ArrayList();
                for (Object obj3 : arrayList) {
                    if (hashSet.add(((ChannelInfo) obj3).id)) {
                        arrayList2.add(obj3);
                    }
                }
                rememberedValue12 = arrayList2;
                composer.l0(rememberedValue12);
            }
            final List list2 = (List) rememberedValue12;
            int i3 = i2 & 14;
            boolean changed = i3 == 4 | composer.f(mutableState) | composer.f(mutableState2) | composer.h(context) | composer.h(set);
            Object rememberedValue13 = composer.P();
            if (changed || rememberedValue13 == obj) {
                rememberedValue13 = new CategoryLoader(serverConfig, context, mutableState, mutableState2, set, mutableState4, null, (byte) 1);
                composer.l0(rememberedValue13);
            }
            cr.h(str, str2, (cr0) rememberedValue13, composer);
            String str3 = (String) mutableState2.getValue();
            boolean changed2 = composer.f(mutableState2) | composer.f(mutableState3) | i3 == 4;
            Object rememberedValue14 = composer.P();
            if (changed2 || rememberedValue14 == obj) {
                MovieLoader seriesHeader3 = new MovieLoader(serverConfig, mutableState2, mutableState4, mutableState3, null, (byte) 3);
                composer.l0(seriesHeader3);
                rememberedValue14 = seriesHeader3;
            }
            cr.g((cr0) rememberedValue14, composer, str3);
            List list3 = (List) mutableState3.getValue();
            String str4 = (String) mutableState5.getValue();
            boolean changedObject5 = composer.f(list3) | composer.f(str4);
            Object rememberedValue15 = composer.P();
            if (changedObject5 || rememberedValue15 == obj) {
                // Series matching the search text, duplicate ids dropped
                Iterable iterable2 = (List) mutableState3.getValue();
                ArrayList arrayList3 = new ArrayList();
                for (Object obj4 : iterable2) {
                    SeriesItem item = (SeriesItem) obj4;
                    if (gz2.S((String) mutableState5.getValue()) || gz2.H(item.title, (String) mutableState5.getValue(), true)) {
                        arrayList3.add(obj4);
                    }
                }
                // Same rule as for categories: the first series with a given id is kept and the
                // order is preserved.
                HashSet hashSet2 = new HashSet();
                ArrayList arrayList4 = new ArrayList();
                for (Object obj5 : arrayList3) {
                    if (hashSet2.add(((SeriesItem) obj5).id)) {
                        arrayList4.add(obj5);
                    }
                }
                rememberedValue15 = arrayList4;
                composer.l0(rememberedValue15);
            }
            List list4 = (List) rememberedValue15;
            // Root box node
            ll0 companion3 = wt2.c;
            on1 maybeCache2 = qm.c(t4.n, false);
            long compoundKey = composer.T;
            // The 64-bit compound key is folded into an int by XORing its high and low halves. For
            // example, key 0x1_00000002 becomes 1 ^ 2 = 3. The same fold is repeated for every
            // node opened below.
            int compoundKeyHash = (int) (compoundKey ^ compoundKey >>> 32);
            w42 currentCompositionLocalMap = composer.l();
            ir1 modifierFor = cr.N(composer, companion3);
            composer.e0();
            boolean inserting = composer.S;
            dy composeNodeFactory = k71.f0;
            // While inserting, a new node is created from the factory; otherwise the existing node
            // is reused. The four setters below must run after either call, in this order, so the
            // node gets its measure policy, locals, key hash and modifier.
            if (inserting) {
                composer.k(composeNodeFactory);
            } else {
                composer.o0();
            }
            hz2.s(setMeasurePolicy, composer, maybeCache2);
            hz2.s(setLocalMap, composer, currentCompositionLocalMap);
            hl0.C(compoundKeyHash, composer, setKeyHash, composer);
            hz2.s(setModifier, composer, modifierFor);
            // Column node inside the box
            xu maybeCache3 = vu.a(k41.i, t4.y, composer, 0);
            long compoundKey2 = composer.T;
            int compoundKeyHash2 = (int) (compoundKey2 ^ compoundKey2 >>> 32);
            w42 currentCompositionLocalMap2 = composer.l();
            ir1 modifierFor2 = cr.N(composer, companion3);
            composer.e0();
            if (composer.S) {
                composer.k(composeNodeFactory);
            } else {
                composer.o0();
            }
            hz2.s(setMeasurePolicy, composer, maybeCache3);
            hz2.s(setLocalMap, composer, currentCompositionLocalMap2);
            hl0.C(compoundKeyHash2, composer, setKeyHash, composer);
            hz2.s(setModifier, composer, modifierFor2);
            Object found = null;
            Iterator iterator = list2.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                // The title falls back to "Series" when no visible category matches the selected
                // id, for example before categories load or when it is hidden.
                if (cr.p(((ChannelInfo) next).id, (String) mutableState2.getValue())) {
                    found = next;
                    break;
                }
            }
            ChannelInfo category = (ChannelInfo) found;
            String str5 = category != null ? category.name : null;
            if (str5 == null) {
                str5 = "Series";
            }
            String str6 = str5;
            Object rememberedValue16 = composer.P();
            if (rememberedValue16 == obj) {
                rememberedValue16 = new StateLambda(mutableState5, (byte) 19);
                composer.l0(rememberedValue16);
            }
            oq0 mapping = (oq0) rememberedValue16;
            Object rememberedValue17 = composer.P();
            if (rememberedValue17 == obj) {
                rememberedValue17 = new StateAction(mutableState6, (byte) 9);
                composer.l0(rememberedValue17);
            }
            showVodList(str6, str4, mapping, (mq0) rememberedValue17, composer, 3456);
            // The three branches open groups with distinct keys and each closes its own group. Two
            // branches must never share a key, or the composer would reuse one branch's slots for
            // the other.
            if (((Boolean) mutableState4.getValue()).booleanValue()) {
                composer.a0(-7128824);
                ll0 companion5 = wt2.c;
                on1 maybeCache4 = qm.c(t4.r, false);
                long compoundKey3 = composer.T;
                int compoundKeyHash3 = (int) (compoundKey3 ^ compoundKey3 >>> 32);
                w42 currentCompositionLocalMap3 = composer.l();
                ir1 modifierFor3 = cr.N(composer, companion5);
                composer.e0();
                if (composer.S) {
                    composer.k(composeNodeFactory);
                } else {
                    composer.o0();
                }
                hz2.s(setMeasurePolicy, composer, maybeCache4);
                hz2.s(setLocalMap, composer, currentCompositionLocalMap3);
                hl0.C(compoundKeyHash3, composer, setKeyHash, composer);
                hz2.s(setModifier, composer, modifierFor3);
                me2.a(null, ThemeColors.surface, 0.0f, 0L, 0, 0.0f, composer, 48, 61);
                // true closes the box node, and false then closes the group opened just above.
                composer.p(true);
                composer.p(false);
            } else if (!list4.isEmpty()) {
                composer.a0(-220713767);
                ProgressSpec mt = new ProgressSpec();
                p22 padding = new p22(10.0f, 10.0f, 10.0f, 10.0f);
                ge ge1 = new ge(10.0f, new ke0((byte) 3));
                ge ge2 = new ge(12.0f, new ke0((byte) 3));
                ll0 height2 = wt2.c;
                // i3 == 4 means serverConfig was reported changed. The grid content is rebuilt on
                // that or on any captured value changing.
                boolean changed3 = composer.h(list2) | composer.f(mutableState2) | composer.h(list4) | composer.g(isTvDevice) | composer.f(rememberPending) | composer.h(coroutineScope) | i3 == 4;
                Object rememberedValue18 = composer.P();
                if (changed3 || rememberedValue18 == obj) {
                    rememberedValue18 = new MovieGridContent(list2, list4, mutableState2, isTvDevice, rememberPending, coroutineScope, serverConfig, mutableState8, mutableState7, (byte) 0);
                    composer.l0(rememberedValue18);
                }
                t90.b(mt, height2, null, padding, ge2, ge1, null, false, null, (oq0) rememberedValue18, composer, 1772592, 916);
                composer.p(false);
            } else {
                composer.a0(-7123447);
                MovieScreens.showEmptyMessage("No series found.", composer, 6);
                composer.p(false);
            }
            // Closes the column node; the box stays open for the overlays below.
            composer.p(true);
            SeriesInfo seriesInfo = (SeriesInfo) mutableState7.getValue();
            // An empty group is still opened and closed so the slot structure stays the same
            // whether or not a series is open.
            if (seriesInfo == null) {
                composer.a0(1040051435);
                composer.p(false);
            } else {
                composer.a0(1040051436);
                boolean changed4 = composer.h(context) | i3 == 4 | composer.h(seriesInfo);
                Object rememberedValue19 = composer.P();
                if (changed4 || rememberedValue19 == obj) {
                    RemoteLambda nk1 = new RemoteLambda(context, serverConfig, seriesInfo, onBack, (byte) 6);
                    composer.l0(nk1);
                    rememberedValue19 = nk1;
                }
                cr0 function2 = (cr0) rememberedValue19;
                Object rememberedValue20 = composer.P();
                if (rememberedValue20 == obj) {
                    rememberedValue20 = new StateAction(mutableState7, (byte) 10);
                    composer.l0(rememberedValue20);
                }
                // 384 marks onBack as static, which matches the lambda remembered once above.
                showSeasonInfo(seriesInfo, function2, (mq0) rememberedValue20, composer, 384);
                composer.p(false);
            }
            if (((Boolean) mutableState8.getValue()).booleanValue()) {
                composer.a0(-243533716);
                MovieScreens.showPlaceholder(composer, 0);
            } else {
                composer.a0(1016518251);
            }
            // Closes whichever group the loading-overlay branch opened.
            composer.p(false);
            // Closes the root box node.
            composer.p(true);
            if (((Boolean) mutableState6.getValue()).booleanValue()) {
                composer.a0(1808307796);
                String str7 = (String) mutableState2.getValue();
                boolean changed5 = composer.h(list2) | composer.f(rememberPending) | composer.f(mutableState2);
                Object rememberedValue21 = composer.P();
                if (changed5 || rememberedValue21 == obj) {
                    CategorySelection categoryLambda = new CategorySelection(list2, rememberPending, mutableState6, mutableState2, mutableState5, (byte) 0);
                    composer.l0(categoryLambda);
                    rememberedValue21 = categoryLambda;
                }
                oq0 mapping2 = (oq0) rememberedValue21;
                Object rememberedValue22 = composer.P();
                if (rememberedValue22 == obj) {
                    rememberedValue22 = new StateAction(mutableState6, (byte) 11);
                    composer.l0(rememberedValue22);
                }
                mq0 action = (mq0) rememberedValue22;
                boolean changedBool = composer.g(isTvDevice);
                Object rememberedValue23 = composer.P();
                if (changedBool || rememberedValue23 == obj) {
                    rememberedValue23 = new CategoryLockCheck((byte) 1, isTvDevice);
                    composer.l0(rememberedValue23);
                }
                SettingsScreensKt.CategoryList(list2, str7, mapping2, action, "Series categories", (oq0) rememberedValue23, composer, 27648, 0);
            } else {
                composer.a0(1784369317);
            }
            composer.p(false);
        } else {
            composer.V();
        }
        ah2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ShowLambda(serverConfig, onBack, i, (byte) 0);
        }
    }

    public static final String readString2(ju1 mutableState) {
        return (String) mutableState.getValue();
    }

    /**
     * The position of each attribute in these arrays is the index of its value in a TypedArray
     * obtained with that array, so reordering the entries changes those indices.
     */
    public static final int[] CLIP_PATH_ATTRS = {android.R.attr.name, android.R.attr.pathData, android.R.attr.fillType};
    public static final or SHARED_HANDLE = new or();
    public static final lw ALPHA;
    public static final lw BETA;
    public static final lw GAMMA;
    public static final lw DELTA;
    public static final lw EPSILON;
    public static final lw ZETA;
    static {
        // The pieces' repeats of the file's composable lambdas; none of these six is read.
        ALPHA = BETA = GAMMA = DELTA = EPSILON = ZETA = null;
    }

    /**
     * Draws one episode: the player, a full-size pointer-input layer after it, the control overlay
     * while controlsVisible holds true, and an error box while errorState holds a message. When
     * composer.t() returns a scope, the same arguments are stored in it through a
     * NavigationAction.
     */
    public static final void VodPlayerContent(ServerConfig serverConfig, EpisodeInfo episode, oq0 onEvent, mq0 action,
            vr0 composer, int changed) {
        String subtitle = episode.subtitle;
        zk overlayAlignment = t4.r;
        String url = episode.url;
        composer.c0(1961869733);
        // Example: with changed = 0 and both checks false, dirty = 2 | 16 = 18; with both checks
        // true it is 4 | 32 = 36. Bits from the caller's changed are kept alongside these.
        int dirty = changed | (composer.f(serverConfig) ? 4 : 2) | (composer.h(episode) ? 32 : 16);
        // Skips the body when the inputs have not changed since the last composition.
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            Context context = (Context) composer.j(x6.b);
            Activity activity = context instanceof Activity ? (Activity) context : null;
            // The tablet threshold is a smallest width of 600 dp. It is read from the
            // configuration on every pass through this body.
            boolean isTablet = ((Configuration) composer.j(x6.a)).smallestScreenWidthDp >= 600;
            Object rememberedPreferences = composer.P();
            ee empty = ix.a;
            if (rememberedPreferences == empty) {
                // Mode 0 is Context.MODE_PRIVATE. Each preference read below happens only when its
                // slot value is `empty`, and the kept value is reused afterwards. Later edits to
                // this file therefore do not change values already kept.
                rememberedPreferences = context.getSharedPreferences("voo_playback_settings", 0);
                composer.l0(rememberedPreferences);
            }
            SharedPreferences sharedPreferences = (SharedPreferences) rememberedPreferences;
            Object rememberedBufferSize = composer.P();
            if (rememberedBufferSize == empty) {
                rememberedBufferSize = sharedPreferences.getString("buffer_size", "MEDIUM");
                // getString is declared nullable. This check keeps the later String cast and its
                // uses away from null.
                if (rememberedBufferSize == null) {
                    rememberedBufferSize = "MEDIUM";
                }
                composer.l0(rememberedBufferSize);
            }
            String playerBufferMode = (String) rememberedBufferSize;
            Object rememberedDecoderMode = composer.P();
            if (rememberedDecoderMode == empty) {
                rememberedDecoderMode = sharedPreferences.getString("decoder_mode", "HARDWARE");
                if (rememberedDecoderMode == null) {
                    rememberedDecoderMode = "HARDWARE";
                }
                composer.l0(rememberedDecoderMode);
            }
            String playerDecoderMode = (String) rememberedDecoderMode;
            Object rememberedSkipStep = composer.P();
            if (rememberedSkipStep == empty) {
                // The default of 30 applies when the key is absent. Multiplying by 1000L makes the
                // product a long, so the scaling cannot overflow an int.
                rememberedSkipStep = r80.i(sharedPreferences.getInt("skip_step_seconds", 30), 10, 300) * 1000L;
                composer.l0(rememberedSkipStep);
            }
            long playerSkipIntervalMs = ((Number) rememberedSkipStep).longValue();
            Object rememberedAutoplay = composer.P();
            if (rememberedAutoplay == empty) {
                rememberedAutoplay = sharedPreferences.getBoolean("autoplay_next_episode", true);
                composer.l0(rememberedAutoplay);
            }
            boolean playerAutoplayNext = (Boolean) rememberedAutoplay;
            Object rememberedPlayer = composer.P();
            if (rememberedPlayer == empty) {
                rememberedPlayer = b90.J(null);
                composer.l0(rememberedPlayer);
            }
            ju1 playerState = (ju1) rememberedPlayer;
            Object rememberedRetryCounter = composer.P();
            if (rememberedRetryCounter == empty) {
                rememberedRetryCounter = new f32(0);
                composer.l0(rememberedRetryCounter);
            }
            f32 retryCounter = (f32) rememberedRetryCounter;
            int retryCount = retryCounter.g();
            // The non-short-circuit | makes both checks run on every pass; with || the retry-count
            // check would be skipped whenever the url check is true. The error state is built
            // again from null when either check reports a change, so an old message is not carried
            // over to a new url or a new retry.
            boolean errorKeyChanged = composer.f(url) | composer.d(retryCount);
            Object rememberedError = composer.P();
            if (errorKeyChanged || rememberedError == empty) {
                rememberedError = b90.J(null);
                composer.l0(rememberedError);
            }
            ju1 errorState = (ju1) rememberedError;
            Object rememberedControlsVisible = composer.P();
            if (rememberedControlsVisible == empty) {
                rememberedControlsVisible = b90.J(Boolean.TRUE);
                composer.l0(rememberedControlsVisible);
            }
            ju1 controlsVisible = (ju1) rememberedControlsVisible;
            Object rememberedInteractions = composer.P();
            if (rememberedInteractions == empty) {
                rememberedInteractions = new f32(0);
                composer.l0(rememberedInteractions);
            }
            f32 interactionCount = (f32) rememberedInteractions;
            // Position and duration start over for every new url.
            boolean positionKeyChanged = composer.f(url);
            Object rememberedPosition = composer.P();
            if (positionKeyChanged || rememberedPosition == empty) {
                rememberedPosition = q80.l();
                composer.l0(rememberedPosition);
            }
            g32 positionState = (g32) rememberedPosition;
            boolean durationKeyChanged = composer.f(url);
            Object rememberedDuration = composer.P();
            if (durationKeyChanged || rememberedDuration == empty) {
                rememberedDuration = q80.l();
                composer.l0(rememberedDuration);
            }
            g32 durationState = (g32) rememberedDuration;
            Object rememberedPlaying = composer.P();
            if (rememberedPlaying == empty) {
                rememberedPlaying = b90.J(Boolean.TRUE);
                composer.l0(rememberedPlaying);
            }
            ju1 isPlayingState = (ju1) rememberedPlaying;
            Object rememberedSeekFraction = composer.P();
            if (rememberedSeekFraction == empty) {
                rememberedSeekFraction = b90.J(null);
                composer.l0(rememberedSeekFraction);
            }
            ju1 seekFractionState = (ju1) rememberedSeekFraction;
            int index = episode.currentIndex;
            // True only for an index inside the playlist that has at least one entry after it.
            // With size 3 it is true for 0 and 1, and false for 2 and for -1. An empty playlist
            // gives size - 1 = -1, so the result is always false.
            boolean hasNext = index >= 0 && index < episode.playlist.size() - 1;
            Object rememberedBack = composer.P();
            if (rememberedBack == empty) {
                // Built once and then reused, so it keeps the first `action` it was given; a
                // different action passed on a later pass is not picked up here. The tap, seek and
                // play/pause handlers below are likewise built only once.
                rememberedBack = new PlaybackAction(action, (byte) 4);
                composer.l0(rememberedBack);
            }
            vg.b(false, (mq0) rememberedBack, composer, 0);
            // Rebuilt when the tablet flag or the activity changes. activity is null when the
            // context is not an Activity, and that null is passed on as is.
            boolean orientationKeyChanged = composer.g(isTablet) | composer.h(activity);
            Object rememberedOrientation = composer.P();
            if (orientationKeyChanged || rememberedOrientation == empty) {
                rememberedOrientation = new ContextClickHandler(isTablet, activity);
                composer.l0(rememberedOrientation);
            }
            oq0 orientationEffect = (oq0) rememberedOrientation;
            hd3 unit = hd3.a;
            cr.d(unit, orientationEffect, composer);
            Boolean controlsShown = (Boolean) controlsVisible.getValue();
            Integer interactions = interactionCount.g();
            Object rememberedHideControls = composer.P();
            if (rememberedHideControls == empty) {
                rememberedHideControls = new ControlsHider(controlsVisible, seekFractionState, null, (byte) 2);
                composer.l0(rememberedHideControls);
            }
            cr.h(controlsShown, interactions, (cr0) rememberedHideControls, composer);
            ExoPlayer player = (ExoPlayer) playerState.getValue();
            // The position and duration state objects are replaced when the url changes. This sync
            // is rebuilt then so it refers to the new objects.
            boolean progressKeyChanged = composer.f(positionState) | composer.f(durationState);
            Object rememberedProgressSync = composer.P();
            if (progressKeyChanged || rememberedProgressSync == empty) {
                rememberedProgressSync = new VodSyncContinuation(playerState, positionState, durationState,
                        isPlayingState, null, (byte) 6);
                composer.l0(rememberedProgressSync);
            }
            cr.h(player, url, (cr0) rememberedProgressSync, composer);
            ExoPlayer currentPlayer = (ExoPlayer) playerState.getValue();
            boolean hasNextChanged = composer.g(hasNext);
            // Mask 0xe keeps the bits worth 2, 4 and 8 of dirty. The compare is true only when
            // they add up to exactly 4, which happens when composer.f(serverConfig) returned true
            // and changed set neither 2 nor 8.
            int serverConfigBits = dirty & 0xe;
            // Rebuilt when hasNext, serverConfig, episode or the current player changes.
            // playerAutoplayNext needs no check here because its own value is built only once.
            boolean listenerKeyChanged = hasNextChanged | serverConfigBits == 4 | composer.h(episode)
                    | composer.h(currentPlayer);
            Object rememberedListener = composer.P();
            if (listenerKeyChanged || rememberedListener == empty) {
                EpisodeEndListener listenerEffect = new EpisodeEndListener(currentPlayer, playerAutoplayNext,
                        hasNext, onEvent, serverConfig, episode);
                composer.l0(listenerEffect);
                rememberedListener = listenerEffect;
            }
            cr.e(currentPlayer, url, (oq0) rememberedListener, composer);
            ll0 fillMaxSize = wt2.c;
            long backgroundColor = bu.b;
            cx0 rectangleShape = hc3.D;
            ir1 rootModifier = rn3.l(fillMaxSize, backgroundColor, rectangleShape);
            zk topStart = t4.n;
            on1 rootPolicy = qm.c(topStart, false);
            // Folds the 64-bit key into an int by XOR-ing its two halves. For key 0x1_0000_0002
            // the result is 1 ^ 2 = 3. The same fold is repeated for every node below.
            long rootKey = composer.T;
            int rootHash = (int) (rootKey ^ rootKey >>> 32);
            w42 rootLocals = composer.l();
            ir1 rootMaterialized = cr.N(composer, rootModifier);
            composer.e0();
            boolean inserting = composer.S;
            dy nodeFactory = k71.f0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            ow setMeasurePolicy = t4.M;
            hz2.s(setMeasurePolicy, composer, rootPolicy);
            ow setLocals = t4.L;
            hz2.s(setLocals, composer, rootLocals);
            Integer rootHashValue = rootHash;
            ow setCompositeKeyHash = t4.N;
            hz2.s(setCompositeKeyHash, composer, rootHashValue);
            hz2.q(composer);
            ow setModifier = t4.K;
            hz2.s(setModifier, composer, rootMaterialized);
            // Keyed by the retry count so that a retry recreates the player.
            composer.W(473879829, 0, retryCounter.g(), null);
            String title = episode.title;
            String channelName = serverConfig.name;
            Object rememberedPlayerCreated = composer.P();
            if (rememberedPlayerCreated == empty) {
                rememberedPlayerCreated = new StateUpdater(playerState, (byte) 17);
                composer.l0(rememberedPlayerCreated);
            }
            oq0 onPlayerCreated = (oq0) rememberedPlayerCreated;
            boolean errorStateChanged = composer.f(errorState);
            Object rememberedPlayerError = composer.P();
            if (errorStateChanged || rememberedPlayerError == empty) {
                rememberedPlayerError = new StateUpdater(errorState, (byte) 18);
                composer.l0(rememberedPlayerError);
            }
            oq0 onPlayerError = (oq0) rememberedPlayerError;
            PlayerScreenKt.VideoPlayer(url, title, subtitle, "VOD", channelName, fillMaxSize, true, false, false,
                    playerBufferMode, playerDecoderMode, false, false, 0, null, null, null, null, null, 0,
                    onPlayerCreated, onPlayerError, composer, 907742208, 6, 6, 1046656);
            composer.p(false);
            Object rememberedTapHandler = composer.P();
            if (rememberedTapHandler == empty) {
                rememberedTapHandler = new TapHandler(playerSkipIntervalMs, playerState, controlsVisible,
                        interactionCount);
                composer.l0(rememberedTapHandler);
            }
            // Keyed by the unit, and the handler is built once, so it keeps the first skip
            // interval and the first state objects it was given.
            qm.a(g23.a(fillMaxSize, unit, (PointerInputEventHandler) rememberedTapHandler), composer, 0);
            boolean showControls = (Boolean) controlsVisible.getValue();
            fr1 modifier = fr1.a;
            if (showControls) {
                composer.a0(1806764403);
                ir1 overlayModifier = withFocusClearing(rn3.l(fillMaxSize, bu.c(0.4F, backgroundColor), rectangleShape));
                on1 overlayPolicy = qm.c(topStart, false);
                long overlayKey = composer.T;
                int overlayHash = (int) (overlayKey ^ overlayKey >>> 32);
                w42 overlayLocals = composer.l();
                ir1 overlayMaterialized = cr.N(composer, overlayModifier);
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                hz2.s(setMeasurePolicy, composer, overlayPolicy);
                hz2.s(setLocals, composer, overlayLocals);
                hl0.C(overlayHash, composer, setCompositeKeyHash, composer);
                hz2.s(setModifier, composer, overlayMaterialized);
                ir1 topBarModifier = k41.R(wt2.d(cn.a(modifier, topStart), 1.0F), 4.0F);
                yk rowAlignment = t4.x;
                ee rowArrangement = k41.g;
                dm2 topBarPolicy = cm2.a(rowArrangement, rowAlignment, composer, 48);
                long topBarKey = composer.T;
                int topBarHash = (int) (topBarKey ^ topBarKey >>> 32);
                w42 topBarLocals = composer.l();
                ir1 topBarMaterialized = cr.N(composer, topBarModifier);
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                hz2.s(setMeasurePolicy, composer, topBarPolicy);
                hz2.s(setLocals, composer, topBarLocals);
                hl0.C(topBarHash, composer, setCompositeKeyHash, composer);
                hz2.s(setModifier, composer, topBarMaterialized);
                da0.a(action, null, false, null, null, rn3.k, composer, 1572870, 62);
                ir1 titleColumnModifier = em2.a(modifier, 1.0F, true);
                ee columnArrangement = k41.i;
                xk columnAlignment = t4.y;
                xu titleColumnPolicy = vu.a(columnArrangement, columnAlignment, composer, 0);
                long titleColumnKey = composer.T;
                int titleColumnHash = (int) (titleColumnKey ^ titleColumnKey >>> 32);
                w42 titleColumnLocals = composer.l();
                ir1 titleColumnMaterialized = cr.N(composer, titleColumnModifier);
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                hz2.s(setMeasurePolicy, composer, titleColumnPolicy);
                hz2.s(setLocals, composer, titleColumnLocals);
                hl0.C(titleColumnHash, composer, setCompositeKeyHash, composer);
                hz2.s(setModifier, composer, titleColumnMaterialized);
                String episodeTitle = episode.title;
                long textColor = bu.e;
                i73.b(episodeTitle, null, textColor, m23.d(15), rp0.s, null, 0L, null, 0L, 2, false, 1, 0, null,
                        composer, 1597824, 24960, 241578);
                // Each branch opens a group with its own key, so exactly one a0 call precedes the
                // p(false) that follows on either path.
                if (!gz2.S(subtitle)) {
                    composer.a0(887815131);
                    i73.b(subtitle, null, bu.c(0.8F, textColor), m23.d(12), null, null, 0L, null, 0L, 2, false, 1, 0,
                            null, composer, 24960, 24960, 241642);
                } else {
                    composer.a0(850903772);
                }
                composer.p(false);
                composer.p(true);
                composer.p(true);
                ir1 centerRowModifier = cn.a(modifier, overlayAlignment);
                dm2 centerRowPolicy = cm2.a(new ge(32.0F, new ke0((byte) 3)), rowAlignment, composer, 54);
                long centerRowKey = composer.T;
                int centerRowHash = (int) (centerRowKey ^ centerRowKey >>> 32);
                w42 centerRowLocals = composer.l();
                ir1 centerRowMaterialized = cr.N(composer, centerRowModifier);
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                hz2.s(setMeasurePolicy, composer, centerRowPolicy);
                hz2.s(setLocals, composer, centerRowLocals);
                hl0.C(centerRowHash, composer, setCompositeKeyHash, composer);
                hz2.s(setModifier, composer, centerRowMaterialized);
                Object rememberedSeekBack = composer.P();
                if (rememberedSeekBack == empty) {
                    rememberedSeekBack = new SeekAction(playerSkipIntervalMs, playerState, controlsVisible,
                            interactionCount, (byte) 3);
                    composer.l0(rememberedSeekBack);
                }
                da0.a((mq0) rememberedSeekBack, wt2.j(modifier, 52.0F), false, null, null,
                        w6.H(-112383291, new SeekButtonContent(playerSkipIntervalMs, (byte) 1), composer), composer,
                        1572918, 60);
                Object rememberedPlayPause = composer.P();
                if (rememberedPlayPause == empty) {
                    rememberedPlayPause = new PlayPauseClick(playerState, interactionCount, (byte) 1);
                    composer.l0(rememberedPlayPause);
                }
                da0.a((mq0) rememberedPlayPause,
                        rn3.l(cr.s(wt2.j(modifier, 64.0F), wl2.a(32.0F)), bu.c(0.18F, textColor), rectangleShape),
                        false, null, null, w6.H(-1107206532, new PlayPauseIcon(isPlayingState, (byte) 4), composer),
                        composer, 1572870, 60);
                Object rememberedSeekForward = composer.P();
                if (rememberedSeekForward == empty) {
                    rememberedSeekForward = new SeekAction(playerSkipIntervalMs, playerState, controlsVisible,
                            interactionCount, (byte) 2);
                    composer.l0(rememberedSeekForward);
                }
                da0.a((mq0) rememberedSeekForward, wt2.j(modifier, 52.0F), false, null, null,
                        w6.H(-560813891, new SeekButtonContent(playerSkipIntervalMs, (byte) 0), composer), composer,
                        1572918, 60);
                composer.p(true);
                ir1 bottomColumnModifier = k41.S(wt2.d(cn.a(modifier, t4.u), 1.0F), 16.0F, 8.0F);
                xu bottomColumnPolicy = vu.a(columnArrangement, columnAlignment, composer, 0);
                long bottomColumnKey = composer.T;
                int bottomColumnHash = (int) (bottomColumnKey ^ bottomColumnKey >>> 32);
                w42 bottomColumnLocals = composer.l();
                ir1 bottomColumnMaterialized = cr.N(composer, bottomColumnModifier);
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                hz2.s(setMeasurePolicy, composer, bottomColumnPolicy);
                hz2.s(setLocals, composer, bottomColumnLocals);
                hl0.C(bottomColumnHash, composer, setCompositeKeyHash, composer);
                hz2.s(setModifier, composer, bottomColumnMaterialized);
                // While the slider is dragged its fraction wins over the player's position.
                Float seekFraction = (Float) seekFractionState.getValue();
                // The duration > 0 guard is needed because the float division would otherwise give
                // Infinity or NaN. Example: position 30000 and duration 120000 give 0.25.
                float sliderValue = seekFraction != null ? seekFraction.floatValue()
                        : durationState.g() > 0L ? r80.h((float) positionState.g() / durationState.g(), 0.0F, 1.0F)
                                : 0.0F;
                // The slider stays disabled until the duration is positive, matching the guard on
                // sliderValue.
                boolean sliderEnabled = durationState.g() > 0L;
                hu2 sliderDefaults = hu2.a;
                long sliderColor = TvColors.accent;
                au2 sliderColors = hu2.d(sliderColor, sliderColor, 0L, composer, 1020);
                ir1 sliderModifier = wt2.d(modifier, 1.0F);
                Object rememberedSliderChange = composer.P();
                if (rememberedSliderChange == empty) {
                    rememberedSliderChange = new SliderValueChange(seekFractionState, interactionCount, (byte) 4);
                    composer.l0(rememberedSliderChange);
                }
                oq0 onSliderChange = (oq0) rememberedSliderChange;
                boolean durationStateChanged = composer.f(durationState);
                Object rememberedSliderFinished = composer.P();
                if (durationStateChanged || rememberedSliderFinished == empty) {
                    rememberedSliderFinished = new SliderFinish(seekFractionState, playerState, durationState,
                            (byte) 1);
                    composer.l0(rememberedSliderFinished);
                }
                mq0 onSliderFinished = (mq0) rememberedSliderFinished;
                su2.a(sliderValue, onSliderChange, sliderModifier, sliderEnabled, null, onSliderFinished, sliderColors,
                        null, composer, 432, 304);
                ir1 timeRowModifier = wt2.d(modifier, 1.0F);
                dm2 timeRowPolicy = cm2.a(rowArrangement, rowAlignment, composer, 48);
                long timeRowKey = composer.T;
                int timeRowHash = (int) (timeRowKey ^ timeRowKey >>> 32);
                w42 timeRowLocals = composer.l();
                ir1 timeRowMaterialized = cr.N(composer, timeRowModifier);
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                hz2.s(setMeasurePolicy, composer, timeRowPolicy);
                hz2.s(setLocals, composer, timeRowLocals);
                hl0.C(timeRowHash, composer, setCompositeKeyHash, composer);
                hz2.s(setModifier, composer, timeRowMaterialized);
                Float draggedFraction = (Float) seekFractionState.getValue();
                long shownPosition;
                if (draggedFraction != null) {
                    // A float times a long is a float, and the cast truncates toward zero. For
                    // example, 0.25 × 120000 gives 30000, and 0.5 × 9999 = 4999.5 gives 4999.
                    shownPosition = (long) (draggedFraction.floatValue() * durationState.g());
                } else {
                    shownPosition = positionState.g();
                }
                // Without a positive duration only the position is shown, with no " / " part.
                String timeText = durationState.g() > 0L
                        ? hl0.w(formatDuration(shownPosition), " / ", formatDuration(durationState.g()))
                        : formatDuration(shownPosition);
                long timeTextSize = m23.d(12);
                i73.b(timeText, em2.a(modifier, 1.0F, true), textColor, timeTextSize, null, x23.c, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 24960, 0, 261992);
                if (hasNext) {
                    composer.a0(-640640060);
                    boolean nextKeyChanged = composer.g(hasNext) | serverConfigBits == 4 | composer.h(episode);
                    Object rememberedNext = composer.P();
                    if (nextKeyChanged || rememberedNext == empty) {
                        rememberedNext = new NextEpisodeClick(hasNext, onEvent, serverConfig, episode);
                        composer.l0(rememberedNext);
                    }
                    hc3.j((mq0) rememberedNext, null, false, null, null, null, rn3.l, composer, 805306368, 510);
                } else {
                    composer.a0(-680867396);
                }
                composer.p(false);
                composer.p(true);
                composer.p(true);
                composer.p(true);
            } else {
                composer.a0(1770452119);
            }
            composer.p(false);
            String errorMessage = (String) errorState.getValue();
            if (errorMessage == null) {
                // Same pairing as above: with no message, an empty group is opened and closed at
                // once.
                composer.a0(1811186955);
                composer.p(false);
            } else {
                composer.a0(1811186956);
                ir1 errorBoxModifier = k41.R(rn3.l(cr.s(k41.R(cn.a(modifier, overlayAlignment), 16.0F), wl2.a(12.0F)),
                        bu.c(0.95F, TvColors.background), rectangleShape), 16.0F);
                xk errorColumnAlignment = t4.z;
                xu errorColumnPolicy = vu.a(new ge(10.0F, new ke0((byte) 3)), errorColumnAlignment, composer, 54);
                long errorColumnKey = composer.T;
                int errorColumnHash = (int) (errorColumnKey ^ errorColumnKey >>> 32);
                w42 errorColumnLocals = composer.l();
                ir1 errorColumnMaterialized = cr.N(composer, errorBoxModifier);
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                hz2.s(setMeasurePolicy, composer, errorColumnPolicy);
                hz2.s(setLocals, composer, errorColumnLocals);
                hl0.C(errorColumnHash, composer, setCompositeKeyHash, composer);
                hz2.s(setModifier, composer, errorColumnMaterialized);
                i73.b("\u26a0\ufe0f ".concat(errorMessage), null, bu.e, m23.d(13), null, null, 0L, y33.a(), 0L, 0,
                        false, 0, 0, null, composer, 24960, 0, 261098);
                dm2 buttonRowPolicy = cm2.a(new ge(10.0F, new ke0((byte) 3)), t4.w, composer, 6);
                long buttonRowKey = composer.T;
                int buttonRowHash = (int) (buttonRowKey ^ buttonRowKey >>> 32);
                w42 buttonRowLocals = composer.l();
                ir1 buttonRowMaterialized = cr.N(composer, modifier);
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                hz2.s(setMeasurePolicy, composer, buttonRowPolicy);
                hz2.s(setLocals, composer, buttonRowLocals);
                hl0.C(buttonRowHash, composer, setCompositeKeyHash, composer);
                hz2.s(setModifier, composer, buttonRowMaterialized);
                Object rememberedRetry = composer.P();
                if (rememberedRetry == empty) {
                    // Retry goes through retryCounter, whose value feeds the error-state check and
                    // the keyed group around the player.
                    rememberedRetry = new RetryClick(retryCounter, (byte) 4);
                    composer.l0(rememberedRetry);
                }
                mq0 onRetry = (mq0) rememberedRetry;
                p22 buttonDefaults = po.a;
                hc3.b(onRetry, null, false, null, po.a(TvColors.accent, composer), null, null, null, rn3.m, composer, 805306374,
                        494);
                hc3.g(action, null, false, null, null, null, null, rn3.n, composer, 805306374, 510);
                composer.p(true);
                composer.p(true);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.V();
        }
        ah2 scope = composer.t();
        if (scope != null) {
            scope.d = new NavigationAction(serverConfig, episode, onEvent, action, changed, (byte) 5);
        }
    }

    /**
     * Performs only a cast: a null value passes through as null, and a non-String value throws a
     * ClassCastException.
     */
    public static final String readStringState(ju1 state) {
        return (String) state.getValue();
    }

    /**
     * Math.round(double) returns a long, and these range checks keep it inside int before the
     * narrowing cast. For example, 3.0E9 gives Integer.MAX_VALUE instead of the wrapped value
     * -1294967296.
     */
    public static int roundDoubleToInt(double value) {
        if (!Double.isNaN(value)) {
            if (value > 2.147483647E09) {
                return Integer.MAX_VALUE;
            }
            if (value < -2.147483648E09) {
                return Integer.MIN_VALUE;
            }
            return (int) Math.round(value);
        }
        // For NaN, ke0.j is called, and 0 is returned if that call returns.
        ke0.j("Cannot round NaN value.");
        return 0;
    }

    /**
     * Returns without effect when no player is held.
     */
    public static final void seekPlayerBy(long deltaMs, ju1 playerState, ju1 seekingState, f32 seekTicks) {
        ExoPlayer exoPlayer = (ExoPlayer) playerState.getValue();
        if (exoPlayer == null) {
            return;
        }
        ExoPlayer player = exoPlayer;
        long durationMs = player.getDuration();
        Long knownDuration = durationMs;
        // A value of zero or less from getDuration() is not used as the upper bound; Long.MAX_VALUE is
        // passed in its place.
        if (durationMs <= 0L) {
            knownDuration = null;
        }
        long upperBound = knownDuration != null ? knownDuration.longValue() : Long.MAX_VALUE;
        player.seekTo(r80.j(player.getCurrentPosition() + deltaMs, 0L, upperBound));
        // Set after the seek call, so the flag and the tick count change on every call that found
        // a player, whatever delta was given, zero included.
        seekingState.setValue(Boolean.TRUE);
        seekTicks.h(seekTicks.g() + 1);
    }

    /**
     * Same cast-only behaviour as readStringState.
     */
    public static final String readStringValue(ju1 state) {
        return (String) state.getValue();
    }

    /**
     * Math.round(float) already returns an int and saturates at Integer.MIN_VALUE or
     * Integer.MAX_VALUE for out-of-range input, so no range check is needed here.
     */
    public static int roundFloatToInt(float value) {
        if (!Float.isNaN(value)) {
            return Math.round(value);
        }
        ke0.j("Cannot round NaN value.");
        return 0;
    }

    // Attribute sets read when inflating vector drawables and their animations.
    public static final int[] VECTOR_ATTRS = {android.R.attr.name, android.R.attr.tint, android.R.attr.height,
            android.R.attr.width, android.R.attr.alpha, android.R.attr.autoMirrored, android.R.attr.tintMode,
            android.R.attr.viewportWidth, android.R.attr.viewportHeight};
    public static final int[] GROUP_ATTRS = {android.R.attr.name, android.R.attr.pivotX, android.R.attr.pivotY,
            android.R.attr.scaleX, android.R.attr.scaleY, android.R.attr.rotation, android.R.attr.translateX,
            android.R.attr.translateY};
    public static final SharedState SHARED_STATE = new SharedState();

    public static final void SearchBar(String str, Mapping mapping, String str2, Modifier modifier, UiComposer composer, int i) {
        // Throws NullPointerException at once when str or mapping is null; str2 and modifier get
        // no such check.
        str.getClass();
        mapping.getClass();
        composer.startRestartGroup(500458395);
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

    /**
     * Holds static attribute and style tables and the main screen composable. The remembered-state
     * layout below depends on call order, not on names.
     */

    public static boolean initialized;
    public static StyleLocal overlaySpec;
    public static StyleLocal contentSpec;
    public static StyleLocal titleStyle;
    public static StyleLocal labelStyle;
    public static final NodeSpec nodeSpec;
    public static final ColorSet colorSet;
    public static ShapeSpec shapeSpec;
    static {
        // Not read in this file.
        nodeSpec = null;
        colorSet = null;
    }
    public static LayoutSpec layoutSpec;

    // Main player screen: restores all saved settings, loads the playlist content and lays out the player,
    // guide, content browsers and dialogs.
    public static final void SettingsContent(Playlist playlist, CategoryCounts counts, boolean inPip, String language,
            Mapping onPlaylistsChanged, Mapping onLanguageChanged, Action onSwitchPlaylist, Action onLogout,
            Action onExit, UiComposer composer, int changed) {
        String label = playlist.label;
        BoxAlignment topStart = Alignments.TOP_START;
        HorizontalAlignment start = Alignments.START;
        EmptyMarker top = Layouts.TOP;
        String username = playlist.username;
        String serverUrl = playlist.serverUrl;
        composer.startRestartGroup(1320131515);
        int dirty;
        // Each parameter owns a 3-bit slot in the changed flags: playlist at bits 1-3, counts at
        // 4-6, inPip at 7-9, and so on up to onExit at 25-27. A zero slot means the caller gave no
        // information, so the composer compares the value itself and writes 4 for changed or 2 for
        // unchanged. A non-zero slot is trusted as given. Adding or reordering parameters shifts
        // every later mask below.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(playlist) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(counts) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(inPip) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(language) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onPlaylistsChanged) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(onLanguageChanged) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(onSwitchPlaylist) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onLogout) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onExit) ? 67108864 : 33554432;
        }
        // The body is skipped only when the second argument is false. That needs every one of the
        // nine parameter slots to read "unchanged" (value 2 in its 3-bit slot) and bit 0, taken
        // straight from the caller's flags, to be clear. The mask 0x2492493 keeps bit 0 and the
        // middle bit of each slot, and the reference value 0x2492492 is that middle bit set in all
        // nine slots. For example, if only language changed, its slot holds 4 (0x800) instead of 2
        // (0x400), the masked value no longer equals the reference, and the body runs.
        if (!composer.shouldExecute(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals.LOCAL_CONTEXT);
            EmptyMarker empty = ComposerMarkers.EMPTY;
            // Every rememberedValue call reads the next slot in positional order and yields EMPTY
            // only the first time that slot is reached. Each remembered value below is therefore
            // tied to its position. Inserting, removing or reordering any remember step, including
            // unconditional calls such as ListScrolls.remember, shifts every later slot onto the
            // wrong value.
            Object cached = composer.rememberedValue();
            if (cached == empty) {
                cached = Effects.rememberScope(composer);
                composer.updateRememberedValue(cached);
            }
            TaskScope scope = (TaskScope) cached;
            // The language slot sits at bits 10-12; 2048 (4 << 9) is its "changed" value. The
            // strings are reloaded on that value and otherwise kept from the slot.
            int languageBits = dirty & 0x1c00;
            boolean languageChanged = languageBits == 2048;
            cached = composer.rememberedValue();
            if (languageChanged || cached == empty) {
                cached = LanguageSupport.stringsFor(language);
                composer.updateRememberedValue(cached);
            }
            VooUiStrings strings = (VooUiStrings) cached;

            // General settings
            cached = composer.rememberedValue();
            if (cached == empty) {
                // Mode 0 is Context.MODE_PRIVATE. Each preference group lives in its own file, and
                // the import callbacks below take these exact instances.
                cached = context.getSharedPreferences("voo_general_settings", 0);
                composer.updateRememberedValue(cached);
            }
            SharedPreferences generalPrefs = (SharedPreferences) cached;
            cached = composer.rememberedValue();
            if (cached == empty) {
                cached = ComposeHelpers.rememberFlag(generalPrefs, "auto_start_boot", false, composer);
            }
            MutableValue autoStartBoot = (MutableValue) cached;
            cached = composer.rememberedValue();
            MutableValue autoStartWake = (MutableValue) (cached == empty
                    ? ComposeHelpers.rememberFlag(generalPrefs, "auto_start_wake", false, composer) : cached);
            cached = composer.rememberedValue();
            MutableValue turnOnLastChannel = (MutableValue) (cached == empty
                    ? ComposeHelpers.rememberFlag(generalPrefs, "turn_on_last_channel", true, composer) : cached);
            cached = composer.rememberedValue();
            MutableValue pipOnHome = (MutableValue) (cached == empty
                    ? ComposeHelpers.rememberFlag(generalPrefs, "pip_on_home", false, composer) : cached);
            cached = composer.rememberedValue();
            MutableValue confirmExitBack = (MutableValue) (cached == empty
                    ? ComposeHelpers.rememberFlag(generalPrefs, "confirm_exit_back", false, composer) : cached);
            cached = composer.rememberedValue();
            if (cached == empty) {
                cached = FocusTargets.create();
                composer.updateRememberedValue(cached);
            }
            TimestampHolder focusTarget = (TimestampHolder) cached;
            cached = composer.rememberedValue();
            if (cached == empty) {
                cached = States.mutableOf(Boolean.FALSE);
                composer.updateRememberedValue(cached);
            }
            MutableValue showExitDialog = (MutableValue) cached;

            // Playlist settings
            cached = composer.rememberedValue();
            if (cached == empty) {
                cached = context.getSharedPreferences("voo_playlist_settings", 0);
                composer.updateRememberedValue(cached);
            }
            SharedPreferences playlistPrefs = (SharedPreferences) cached;
            cached = composer.rememberedValue();
            if (cached == empty) {
                // The fallback repeats the default so the state never holds null even if getString
                // yields null.
                String string = playlistPrefs.getString("output_format", "ts");
                cached = States.mutableOf(string != null ? string : "ts");
                composer.updateRememberedValue(cached);
            }
            MutableValue outputFormat = (MutableValue) cached;
            cached = composer.rememberedValue();
            MutableValue updateOnStart = (MutableValue) (cached == empty
                    ? ComposeHelpers.rememberFlag(playlistPrefs, "update_on_start", false, composer) : cached);
            cached = composer.rememberedValue();
            if (cached == empty) {
                String string = playlistPrefs.getString("groups_sort_order", "DEFAULT");
                cached = States.mutableOf(string == null ? "DEFAULT" : string);
                composer.updateRememberedValue(cached);
            }
            MutableValue groupsSortOrder = (MutableValue) cached;
            cached = composer.rememberedValue();
            Set emptySet = EmptySetHolder.INSTANCE;
            if (cached == empty) {
                Set<String> stringSet = playlistPrefs.getStringSet("hidden_live_cats", emptySet);
                // A null set becomes the shared empty set, so the hidden-category state is never
                // null.
                cached = States.mutableOf(stringSet != null ? CollectionUtils.toSet(stringSet) : emptySet);
                composer.updateRememberedValue(cached);
            }
            MutableValue hiddenLiveCats = (MutableValue) cached;
            cached = composer.rememberedValue();
            if (cached == empty) {
                Set<String> stringSet = playlistPrefs.getStringSet("hidden_vod_cats", emptySet);
                cached = States.mutableOf(stringSet != null ? CollectionUtils.toSet(stringSet) : emptySet);
                composer.updateRememberedValue(cached);
            }
            MutableValue hiddenVodCats = (MutableValue) cached;
            cached = composer.rememberedValue();
            if (cached == empty) {
                Set<String> stringSet = playlistPrefs.getStringSet("hidden_series_cats", emptySet);
                cached = States.mutableOf(stringSet != null ? CollectionUtils.toSet(stringSet) : emptySet);
                composer.updateRememberedValue(cached);
            }
            MutableValue hiddenSeriesCats = (MutableValue) cached;
            // A playlist label change resets the local label state and discards any unsaved edit.
            boolean labelChanged = composer.changed(label);
            cached = composer.rememberedValue();
            if (labelChanged || cached == empty) {
                cached = States.mutableOf(label);
                composer.updateRememberedValue(cached);
            }
            MutableValue playlistLabel = (MutableValue) cached;
            cached = composer.rememberedValue();
            if (cached == empty) {
                cached = States.mutableOf(null);
                composer.updateRememberedValue(cached);
            }
            MutableValue activeSection = (MutableValue) cached;

            // Appearance settings
            cached = composer.rememberedValue();
            if (cached == empty) {
                cached = context.getSharedPreferences("voo_appearance_settings", 0);
                composer.updateRememberedValue(cached);
            }
            SharedPreferences appearancePrefs = (SharedPreferences) cached;
            cached = composer.rememberedValue();
            if (cached == empty) {
                String string = appearancePrefs.getString("channels_sort_order", "DEFAULT");
                cached = States.mutableOf(string != null ? string : "DEFAULT");
                composer.updateRememberedValue(cached);
            }
            MutableValue channelsSortOrder = (MutableValue) cached;
            cached = composer.rememberedValue();
            MutableValue showFavoritesFirst = (MutableValue) (cached == empty
                    ? ComposeHelpers.rememberFlag(appearancePrefs, "show_favorites_first", false, composer) : cached);
            cached = composer.rememberedValue();
            MutableValue showChannelNumbers = (MutableValue) (cached == empty
                    ? ComposeHelpers.rememberFlag(appearancePrefs, "show_channel_numbers", true, composer) : cached);
            cached = composer.rememberedValue();
            MutableValue showCatchupIcon = (MutableValue) (cached == empty
                    ? ComposeHelpers.rememberFlag(appearancePrefs, "show_catchup_icon", true, composer) : cached);
            cached = composer.rememberedValue();
            MutableValue twoLineTitles = (MutableValue) (cached == empty
                    ? ComposeHelpers.rememberFlag(appearancePrefs, "two_line_titles", false, composer) : cached);
            cached = composer.rememberedValue();
            MutableValue stayOnGuide = (MutableValue) (cached == empty
                    ? ComposeHelpers.rememberFlag(appearancePrefs, "stay_on_guide", true, composer) : cached);
            cached = composer.rememberedValue();
            if (cached == empty) {
                String string = appearancePrefs.getString("font_size", "MEDIUM");
                cached = States.mutableOf(string == null ? "MEDIUM" : string);
                composer.updateRememberedValue(cached);
            }
            MutableValue fontSize = (MutableValue) cached;
            cached = composer.rememberedValue();
            if (cached == empty) {
                String string = appearancePrefs.getString("accent_theme", "CRIMSON");
                cached = States.mutableOf(string != null ? string : "CRIMSON");
                composer.updateRememberedValue(cached);
            }
            MutableValue accentTheme = (MutableValue) cached;
            cached = composer.rememberedValue();
            if (cached == empty) {
                cached = States.mutableOf(Boolean.FALSE);
                composer.updateRememberedValue(cached);
            }
            MutableValue sidebarExpanded = (MutableValue) cached;

            // Playback settings
            cached = composer.rememberedValue();
            if (cached == empty) {
                cached = context.getSharedPreferences("voo_playback_settings", 0);
                composer.updateRememberedValue(cached);
            }
            SharedPreferences playbackPrefs = (SharedPreferences) cached;
            cached = composer.rememberedValue();
            if (cached == empty) {
                String string = playbackPrefs.getString("buffer_size", "MEDIUM");
                cached = States.mutableOf(string != null ? string : "MEDIUM");
                composer.updateRememberedValue(cached);
            }
            MutableValue bufferSize = (MutableValue) cached;
            cached = composer.rememberedValue();
            if (cached == empty) {
                String string = playbackPrefs.getString("decoder_mode", "HARDWARE");
                cached = States.mutableOf(string != null ? string : "HARDWARE");
                composer.updateRememberedValue(cached);
            }
            MutableValue decoderMode = (MutableValue) cached;
            cached = composer.rememberedValue();
            if (cached == empty) {
                String string = playbackPrefs.getString("external_player", "NO");
                cached = States.mutableOf(string != null ? string : "NO");
                composer.updateRememberedValue(cached);
            }
            MutableValue externalPlayer = (MutableValue) cached;
            cached = composer.rememberedValue();
            MutableValue surroundAudio = (MutableValue) (cached == empty
                    ? ComposeHelpers.rememberFlag(playbackPrefs, "surround_audio", false, composer) : cached);
            cached = composer.rememberedValue();
            MutableValue audioPassthrough = (MutableValue) (cached == empty
                    ? ComposeHelpers.rememberFlag(playbackPrefs, "audio_passthrough", false, composer) : cached);
            cached = composer.rememberedValue();
            if (cached == empty) {
                // The seek step defaults to 30 seconds when no value is stored.
                cached = Counters.of(playbackPrefs.getInt("skip_step_seconds", 30));
                composer.updateRememberedValue(cached);
            }
            Counter skipStepSeconds = (Counter) cached;
            cached = composer.rememberedValue();
            MutableValue autoplayNextEpisode = (MutableValue) (cached == empty
                    ? ComposeHelpers.rememberFlag(playbackPrefs, "autoplay_next_episode", true, composer) : cached);

            // Parental settings
            cached = composer.rememberedValue();
            if (cached == empty) {
                cached = context.getSharedPreferences("voo_parental_settings", 0);
                composer.updateRememberedValue(cached);
            }
            SharedPreferences parentalPrefs = (SharedPreferences) cached;
            cached = composer.rememberedValue();
            if (cached == empty) {
                cached = ComposeHelpers.rememberFlag(parentalPrefs, "parental_enabled", false, composer);
            }
            MutableValue parentalEnabled = (MutableValue) cached;
            cached = composer.rememberedValue();
            MutableValue lockAdultContent = (MutableValue) (cached == empty
                    ? ComposeHelpers.rememberFlag(parentalPrefs, "lock_adult_content", true, composer) : cached);
            cached = composer.rememberedValue();
            MutableValue requirePinSettings = (MutableValue) (cached == empty
                    ? ComposeHelpers.rememberFlag(parentalPrefs, "require_pin_settings", false, composer) : cached);
            cached = composer.rememberedValue();
            MutableValue keepUnlockedSession = (MutableValue) (cached == empty
                    ? ComposeHelpers.rememberFlag(parentalPrefs, "keep_unlocked_session", true, composer) : cached);
            cached = composer.rememberedValue();
            if (cached == empty) {
                cached = States.mutableOf(Boolean.FALSE);
                composer.updateRememberedValue(cached);
            }
            MutableValue parentalUnlocked = (MutableValue) cached;
            cached = composer.rememberedValue();
            if (cached == empty) {
                cached = States.mutableOf(null);
                composer.updateRememberedValue(cached);
            }
            MutableValue pinRequest = (MutableValue) cached;
            cached = composer.rememberedValue();
            if (cached == empty) {
                cached = States.mutableOf(null);
                composer.updateRememberedValue(cached);
            }
            MutableValue pendingPinAction = (MutableValue) cached;

            // Any theme other than OCEAN or EMERALD, including an unknown stored value, falls back
            // to CRIMSON.
            String theme = (String) accentTheme.getValue();
            long accentColor;
            if (Effects.areEqual(theme, "OCEAN")) {
                accentColor = Layouts.color(4278355143L);
            } else if (Effects.areEqual(theme, "EMERALD")) {
                accentColor = Layouts.color(4278556265L);
            } else {
                accentColor = Palette.CRIMSON;
            }
            // Any font size other than SMALL or LARGE, including an unknown stored value, uses
            // scale 1.0.
            String fontSizeName = (String) fontSize.getValue();
            float fontScale;
            if (Effects.areEqual(fontSizeName, "SMALL")) {
                fontScale = 0.88F;
            } else if (Effects.areEqual(fontSizeName, "LARGE")) {
                fontScale = 1.16F;
            } else {
                fontScale = 1.0F;
            }

            // Favorites
            cached = composer.rememberedValue();
            if (cached == empty) {
                cached = context.getSharedPreferences("voo_favorites_prefs", 0);
                composer.updateRememberedValue(cached);
            }
            SharedPreferences favoritesPrefs = (SharedPreferences) cached;
            cached = composer.rememberedValue();
            if (cached == empty) {
                // Passing null as the default tells a missing key apart from a stored empty set.
                // Only a missing key falls back to PlayerStore.loadFavoriteIds. A stored empty set
                // stays empty.
                Set<String> storedIds = favoritesPrefs.getStringSet("fav_ids", null);
                Set ids;
                if (storedIds != null) {
                    ArrayList parsed = new ArrayList<>();
                    for (String idText : storedIds) {
                        // Entries that do not parse as integers are dropped without error. For
                        // example, {"12", "x", "7"} becomes {12, 7}.
                        Integer id = NumberParsing.toIntOrNull(idText);
                        if (id != null) {
                            parsed.add(id);
                        }
                    }
                    ids = CollectionUtils.toSet(parsed);
                } else {
                    ids = null;
                }
                if (ids == null) {
                    ids = PlayerStore.loadFavoriteIds(context);
                }
                cached = States.mutableOf(ids);
                composer.updateRememberedValue(cached);
            }
            MutableValue favoriteIds = (MutableValue) cached;

            // Settings import launchers
            Defaults generalImportContract = new Defaults((byte) 0);
            // The non-short-circuit | is deliberate. Every changedInstance call must run on every
            // pass because each one records its argument in its own slot. With || a skipped
            // comparison would move all later slots out of step. The same holds for every combined
            // change check in this method.
            boolean generalImportChanged = languageBits == 2048 | composer.changedInstance(generalPrefs)
                    | composer.changedInstance(context);
            cached = composer.rememberedValue();
            if (generalImportChanged || cached == empty) {
                cached = new GeneralImportCallback(context, language, generalPrefs, autoStartBoot, autoStartWake,
                        turnOnLastChannel, pipOnHome, confirmExitBack, outputFormat, updateOnStart, groupsSortOrder,
                        channelsSortOrder, showFavoritesFirst, showChannelNumbers, showCatchupIcon, twoLineTitles,
                        stayOnGuide, fontSize, accentTheme, bufferSize, decoderMode, externalPlayer, surroundAudio,
                        audioPassthrough, skipStepSeconds, autoplayNextEpisode, parentalEnabled, lockAdultContent,
                        requirePinSettings, keepUnlockedSession, favoriteIds, hiddenLiveCats, hiddenVodCats,
                        hiddenSeriesCats);
                composer.updateRememberedValue(cached);
            }
            // The launcher is remembered with the callback from the slot above; a rebuilt callback
            // replaces the one the launcher invokes.
            ResultLauncher generalImportLauncher = Launchers.rememberLauncher(generalImportContract, (Mapping) cached,
                    composer);
            Defaults fullImportContract = new Defaults((byte) 1);
            // 16384 (4 << 12) is the "changed" value of onPlaylistsChanged's slot. The full import
            // callback captures it and must be rebuilt when it changes.
            boolean fullImportChanged = composer.changedInstance(context) | composer.changedInstance(generalPrefs)
                    | composer.changedInstance(appearancePrefs) | composer.changedInstance(playbackPrefs)
                    | composer.changedInstance(parentalPrefs) | composer.changedInstance(playlistPrefs)
                    | (0xe000 & dirty) == 16384 | composer.changedInstance(favoritesPrefs);
            cached = composer.rememberedValue();
            if (fullImportChanged || cached == empty) {
                cached = new SettingsRestorer(context, generalPrefs, appearancePrefs, playbackPrefs, parentalPrefs,
                        playlistPrefs, onPlaylistsChanged, favoritesPrefs, autoStartBoot, autoStartWake,
                        turnOnLastChannel, pipOnHome, confirmExitBack, outputFormat, updateOnStart, groupsSortOrder,
                        channelsSortOrder, showFavoritesFirst, showChannelNumbers, showCatchupIcon, twoLineTitles,
                        stayOnGuide, fontSize, accentTheme, bufferSize, decoderMode, externalPlayer, surroundAudio,
                        audioPassthrough, skipStepSeconds, autoplayNextEpisode, parentalEnabled, lockAdultContent,
                        requirePinSettings, keepUnlockedSession, hiddenLiveCats, hiddenVodCats, hiddenSeriesCats,
                        favoriteIds);
                composer.updateRememberedValue(cached);
            }
            ResultLauncher fullImportLauncher = Launchers.rememberLauncher(fullImportContract, (Mapping) cached,
                    composer);

            // Navigation and focus state
            cached = composer.rememberedValue();
            if (cached == empty) {
                // The screen starts on LIVE_TV with the menu open.
                cached = States.mutableOf(HomeTab.LIVE_TV);
                composer.updateRememberedValue(cached);
            }
            MutableValue currentTab = (MutableValue) cached;
            cached = composer.rememberedValue();
            if (cached == empty) {
                cached = States.mutableOf(Boolean.TRUE);
                composer.updateRememberedValue(cached);
            }
            MutableValue menuOpen = (MutableValue) cached;
            cached = composer.rememberedValue();
            if (cached == empty) {
                cached = Counters.of(0);
                composer.updateRememberedValue(cached);
            }
            Counter menuFocusIndex = (Counter) cached;
            cached = composer.rememberedValue();
            if (cached == empty) {
                cached = States.mutableOf(Boolean.FALSE);
                composer.updateRememberedValue(cached);
            }
            MutableValue channelListFocused = (MutableValue) cached;
            cached = composer.rememberedValue();
            if (cached == empty) {
                cached = States.mutableOf(null);
                composer.updateRememberedValue(cached);
            }
            MutableValue lastFocusedChannel = (MutableValue) cached;
            cached = composer.rememberedValue();
            if (cached == empty) {
                cached = Counters.of(0);
                composer.updateRememberedValue(cached);
            }
            Counter channelIndex = (Counter) cached;
            cached = composer.rememberedValue();
            if (cached == empty) {
                cached = new ListState();
                composer.updateRememberedValue(cached);
            }
            ListState listState = (ListState) cached;
            cached = composer.rememberedValue();
            if (cached == empty) {
                cached = new HeaderState();
                composer.updateRememberedValue(cached);
            }
            HeaderState headerState = (HeaderState) cached;
            cached = composer.rememberedValue();
            if (cached == empty) {
                cached = new GridScrollState();
                composer.updateRememberedValue(cached);
            }
            GridScrollState channelGridState = (GridScrollState) cached;
            cached = composer.rememberedValue();
            if (cached == empty) {
                cached = new GridScrollState();
                composer.updateRememberedValue(cached);
            }
            GridScrollState movieGridState = (GridScrollState) cached;
            cached = composer.rememberedValue();
            if (cached == empty) {
                cached = new GridScrollState();
                composer.updateRememberedValue(cached);
            }
            GridScrollState seriesGridState = (GridScrollState) cached;
            cached = composer.rememberedValue();
            FocusRequesterRef tabFocus = (FocusRequesterRef) (cached == empty
                    ? ComposeExtras.rememberFocusRequester(composer) : cached);
            cached = composer.rememberedValue();
            FocusRequesterRef sidebarFocus = (FocusRequesterRef) (cached == empty
                    ? ComposeExtras.rememberFocusRequester(composer) : cached);
            cached = composer.rememberedValue();
            FocusRequesterRef folderButtonFocus = (FocusRequesterRef) (cached == empty
                    ? ComposeExtras.rememberFocusRequester(composer) : cached);
            cached = composer.rememberedValue();
            FocusRequesterRef categoryFocus = (FocusRequesterRef) (cached == empty
                    ? ComposeExtras.rememberFocusRequester(composer) : cached);
            cached = composer.rememberedValue();
            FocusRequesterRef movieFocus = (FocusRequesterRef) (cached == empty
                    ? ComposeExtras.rememberFocusRequester(composer) : cached);
            cached = composer.rememberedValue();
            FocusRequesterRef seriesFocus = (FocusRequesterRef) (cached == empty
                    ? ComposeExtras.rememberFocusRequester(composer) : cached);
            cached = composer.rememberedValue();
            FocusRequesterRef channelFocus = (FocusRequesterRef) (cached == empty
                    ? ComposeExtras.rememberFocusRequester(composer) : cached);
            cached = composer.rememberedValue();
            FocusRequesterRef pendingFocus = (FocusRequesterRef) (cached == empty
                    ? ComposeExtras.rememberFocusRequester(composer) : cached);
            cached = composer.rememberedValue();
            if (cached == empty) {
                cached = Counters.of(0);
                composer.updateRememberedValue(cached);
            }
            Counter slideTarget = (Counter) cached;
            cached = composer.rememberedValue();
            if (cached == empty) {
                cached = Animations.animatable(0.0F);
                composer.updateRememberedValue(cached);
            }
            AnimatedFloat slideOffset = (AnimatedFloat) cached;
            boolean slideOffsetChanged = composer.changedInstance(slideOffset);
            cached = composer.rememberedValue();
            if (slideOffsetChanged || cached == empty) {
                cached = new EffectTask(slideTarget, slideOffset, null, (byte) 13);
                composer.updateRememberedValue(cached);
            }
            // The slide effect is keyed on the animatable itself, which is remembered once, so it
            // starts a single time per entry.
            Effects.launch((SuspendBlock) cached, composer, slideOffset);
            FocusController focusController = (FocusController) composer.consume(UiLocals.LOCAL_FOCUS);
            cached = composer.rememberedValue();
            if (cached == empty) {
                cached = States.mutableOf(Boolean.FALSE);
                composer.updateRememberedValue(cached);
            }
            MutableValue settingsOpen = (MutableValue) cached;
            cached = composer.rememberedValue();
            if (cached == empty) {
                cached = States.mutableOf(null);
                composer.updateRememberedValue(cached);
            }
            MutableValue selectedSetting = (MutableValue) cached;
            cached = composer.rememberedValue();
            if (cached == empty) {
                // The settings dialog opens on the "General" page by default.
                cached = States.mutableOf("General");
                composer.updateRememberedValue(cached);
            }
            MutableValue settingsPage = (MutableValue) cached;
            // Boxed once here so the same key object is passed to the effect.
            Boolean pipKey = inPip;
            int pipBits = dirty & 0x380;
            boolean pipChanged = pipBits == 256;
            cached = composer.rememberedValue();
            if (pipChanged || cached == empty) {
                cached = new InitialVisibilityEffect(inPip, menuOpen, settingsOpen, null);
                composer.updateRememberedValue(cached);
            }
            // The visibility effect restarts when picture-in-picture is entered or left. The block
            // is rebuilt on the same change because it captures inPip.
            Effects.launch((SuspendBlock) cached, composer, pipKey);
            ListScroll liveCategoryScroll = ListScrolls.remember(composer);
            ListScroll channelScroll = ListScrolls.remember(composer);
            ListScroll movieCategoryScroll = ListScrolls.remember(composer);
            ListScroll seriesCategoryScroll = ListScrolls.remember(composer);
            GridScroll movieGridScroll = GridScrolls.remember(composer);
            GridScroll seriesGridScroll = GridScrolls.remember(composer);

            // EPG and recording settings
            cached = composer.rememberedValue();
            if (cached == empty) {
                // The auto refresh interval is read from a separate preferences file, not from the
                // EPG file opened below.
                SharedPreferences sharedPreferences = context.getSharedPreferences("zevra_player_prefs", 0);
                String string = sharedPreferences.getString("auto_refresh_interval", "DAILY");
                cached = States.mutableOf(string != null ? string : "DAILY");
                composer.updateRememberedValue(cached);
            }
            MutableValue autoRefreshInterval = (MutableValue) cached;
            cached = composer.rememberedValue();
            if (cached == empty) {
                cached = Counters.of(0);
                composer.updateRememberedValue(cached);
            }
            Counter reloadTick = (Counter) cached;
            cached = composer.rememberedValue();
            if (cached == empty) {
                cached = States.mutableOf(Boolean.FALSE);
                composer.updateRememberedValue(cached);
            }
            MutableValue epgUpdating = (MutableValue) cached;
            cached = composer.rememberedValue();
            if (cached == empty) {
                cached = context.getSharedPreferences("voo_epg_settings", 0);
                composer.updateRememberedValue(cached);
            }
            SharedPreferences epgPrefs = (SharedPreferences) cached;
            cached = composer.rememberedValue();
            if (cached == empty) {
                // The EPG offset comes from PlayerStore, not from the EPG preferences file.
                cached = Counters.of(PlayerStore.loadEpgDays(context));
                composer.updateRememberedValue(cached);
            }
            Counter epgDays = (Counter) cached;
            cached = composer.rememberedValue();
            if (cached == empty) {
                cached = ComposeHelpers.rememberFlag(epgPrefs, "epg_update_on_start", false, composer);
            }
            MutableValue epgUpdateOnStart = (MutableValue) cached;
            cached = composer.rememberedValue();
            if (cached == empty) {
                cached = States.mutableOf(PlayerStore.loadEpgSources(context));
                composer.updateRememberedValue(cached);
            }
            MutableValue epgSources = (MutableValue) cached;
            cached = composer.rememberedValue();
            if (cached == empty) {
                cached = Counters.of(0);
                composer.updateRememberedValue(cached);
            }
            Counter epgProgress = (Counter) cached;
            cached = composer.rememberedValue();
            if (cached == empty) {
                SharedPreferences sharedPreferences = context.getSharedPreferences("zevra_player_prefs", 0);
                // This stored value is a display string only; the shown code reads it here and
                // never writes it.
                String string = sharedPreferences.getString("dvr_folder_display",
                        "/storage/emulated/0/Download/Zevra/Recordings");
                cached = States.mutableOf(string != null ? string : "/storage/emulated/0/Download/Zevra/Recordings");
                composer.updateRememberedValue(cached);
            }
            MutableValue dvrFolder = (MutableValue) cached;
            Defaults folderContract = new Defaults((byte) 2);
            boolean folderChanged = composer.changedInstance(scope) | composer.changedInstance(context);
            cached = composer.rememberedValue();
            if (folderChanged || cached == empty) {
                cached = new PlayerActionLambda(scope, context, currentTab, settingsOpen, folderButtonFocus, dvrFolder,
                        (byte) 1);
                composer.updateRememberedValue(cached);
            }
            ResultLauncher folderLauncher = Launchers.rememberLauncher(folderContract, (Mapping) cached, composer);

            // Content state
            cached = composer.rememberedValue();
            List emptyList = EmptyListHolder.INSTANCE;
            if (cached == empty) {
                cached = States.mutableOf(emptyList);
                composer.updateRememberedValue(cached);
            }
            MutableValue liveCategories = (MutableValue) cached;
            cached = composer.rememberedValue();
            Object emptyMap = EmptyMapHolder.INSTANCE;
            if (cached == empty) {
                // Without counts the maps start empty and countsLoading starts true; with counts,
                // loading starts false.
                cached = States.mutableOf(counts != null ? counts.liveCounts : emptyMap);
                composer.updateRememberedValue(cached);
            }
            MutableValue liveCounts = (MutableValue) cached;
            cached = composer.rememberedValue();
            if (cached == empty) {
                cached = States.mutableOf(counts != null ? counts.replayCounts : emptyMap);
                composer.updateRememberedValue(cached);
            }
            MutableValue replayCounts = (MutableValue) cached;
            cached = composer.rememberedValue();
            if (cached == empty) {
                cached = States.mutableOf(counts == null);
                composer.updateRememberedValue(cached);
            }
            MutableValue countsLoading = (MutableValue) cached;
            cached = composer.rememberedValue();
            if (cached == empty) {
                cached = States.mutableOf(emptyList);
                composer.updateRememberedValue(cached);
            }
            MutableValue channels = (MutableValue) cached;
            cached = composer.rememberedValue();
            if (cached == empty) {
                cached = States.mutableOf(emptyList);
                composer.updateRememberedValue(cached);
            }
            MutableValue favoriteChannels = (MutableValue) cached;
            cached = composer.rememberedValue();
            if (cached == empty) {
                cached = States.mutableOf(Boolean.FALSE);
                composer.updateRememberedValue(cached);
            }
            MutableValue favoritesLoading = (MutableValue) cached;
            cached = composer.rememberedValue();
            // playUrl stays "" unless the visibility rule further down replaces it.
            String playUrl = "";
            if (cached == empty) {
                cached = States.mutableOf("");
                composer.updateRememberedValue(cached);
            }
            MutableValue selectedCategoryId = (MutableValue) cached;
            cached = composer.rememberedValue();
            if (cached == empty) {
                cached = States.mutableOf("");
                composer.updateRememberedValue(cached);
            }
            ReadableValue channelSearch = (MutableValue) cached;
            cached = composer.rememberedValue();
            if (cached == empty) {
                cached = States.mutableOf(Boolean.FALSE);
                composer.updateRememberedValue(cached);
            }
            MutableValue channelsLoading = (MutableValue) cached;
            cached = composer.rememberedValue();
            if (cached == empty) {
                cached = States.mutableOf(null);
                composer.updateRememberedValue(cached);
            }
            MutableValue pendingChannel = (MutableValue) cached;
            cached = composer.rememberedValue();
            if (cached == empty) {
                cached = States.mutableOf(emptyList);
                composer.updateRememberedValue(cached);
            }
            MutableValue pendingItems = (MutableValue) cached;
            cached = composer.rememberedValue();
            if (cached == empty) {
                cached = States.mutableOf(Boolean.FALSE);
                composer.updateRememberedValue(cached);
            }
            MutableValue pendingReady = (MutableValue) cached;
            Channel pendingValue = (Channel) pendingChannel.getValue();
            Boolean pendingReadyValue = (Boolean) pendingReady.getValue();
            // The effect is keyed on the item count, not the list itself. Replacing the list with
            // another of the same size does not restart it.
            Integer pendingCount = pendingItemsOf(pendingItems).size();
            cached = composer.rememberedValue();
            if (cached == empty) {
                cached = new PendingItemsEffect(channelFocus, pendingFocus, pendingChannel, pendingReady, pendingItems,
                        null);
                composer.updateRememberedValue(cached);
            }
            // The effect restarts when the pending channel, its ready flag or the number of
            // pending items changes.
            Effects.launch3(pendingValue, pendingReadyValue, pendingCount, (SuspendBlock) cached, composer);
            cached = composer.rememberedValue();
            if (cached == empty) {
                cached = States.mutableOf(emptyList);
                composer.updateRememberedValue(cached);
            }
            MutableValue recordings = (MutableValue) cached;
            boolean recordingsContextChanged = composer.changedInstance(context);
            cached = composer.rememberedValue();
            if (recordingsContextChanged || cached == empty) {
                cached = new EpgLiveDataLoader(context, recordings, null, (byte) 2);
                composer.updateRememberedValue(cached);
            }
            Object recordingsEffect = cached;
            UnitValue unitKey = UnitValue.INSTANCE;
            // Keyed on the unit constant: recordings load when the effect first enters and are not
            // restarted by any later value here.
            Effects.launch(recordingsEffect, composer, unitKey);
            cached = composer.rememberedValue();
            if (cached == empty) {
                // A sentinel is stored instead of null, so the state always holds a recording
                // value.
                cached = States.mutableOf(PlayerStore.NO_RECORDING);
                composer.updateRememberedValue(cached);
            }
            MutableValue recording = (MutableValue) cached;
            cached = composer.rememberedValue();
            if (cached == empty) {
                cached = States.mutableOf(emptyList);
                composer.updateRememberedValue(cached);
            }
            MutableValue movieCategories = (MutableValue) cached;
            cached = composer.rememberedValue();
            if (cached == empty) {
                cached = States.mutableOf("");
                composer.updateRememberedValue(cached);
            }
            MutableValue selectedMovieCategory = (MutableValue) cached;
            cached = composer.rememberedValue();
            if (cached == empty) {
                cached = States.mutableOf(emptyList);
                composer.updateRememberedValue(cached);
            }
            MutableValue movies = (MutableValue) cached;
            cached = composer.rememberedValue();
            if (cached == empty) {
                cached = States.mutableOf("");
                composer.updateRememberedValue(cached);
            }
            MutableValue movieSearch = (MutableValue) cached;
            cached = composer.rememberedValue();
            if (cached == empty) {
                cached = States.mutableOf(Boolean.FALSE);
                composer.updateRememberedValue(cached);
            }
            MutableValue moviesLoading = (MutableValue) cached;
            cached = composer.rememberedValue();
            if (cached == empty) {
                cached = States.mutableOf(emptyList);
                composer.updateRememberedValue(cached);
            }
            MutableValue seriesCategories = (MutableValue) cached;
            cached = composer.rememberedValue();
            if (cached == empty) {
                cached = States.mutableOf("");
                composer.updateRememberedValue(cached);
            }
            MutableValue selectedSeriesCategory = (MutableValue) cached;
            cached = composer.rememberedValue();
            if (cached == empty) {
                cached = States.mutableOf(emptyList);
                composer.updateRememberedValue(cached);
            }
            MutableValue seriesItems = (MutableValue) cached;
            cached = composer.rememberedValue();
            if (cached == empty) {
                cached = States.mutableOf("");
                composer.updateRememberedValue(cached);
            }
            MutableValue seriesSearch = (MutableValue) cached;
            cached = composer.rememberedValue();
            if (cached == empty) {
                cached = States.mutableOf(Boolean.FALSE);
                composer.updateRememberedValue(cached);
            }
            MutableValue seriesLoading = (MutableValue) cached;
            cached = composer.rememberedValue();
            if (cached == empty) {
                cached = States.mutableOf(null);
                composer.updateRememberedValue(cached);
            }
            MutableValue movieDetails = (MutableValue) cached;
            cached = composer.rememberedValue();
            if (cached == empty) {
                cached = States.mutableOf(null);
                composer.updateRememberedValue(cached);
            }
            MutableValue seriesDetails = (MutableValue) cached;
            cached = composer.rememberedValue();
            if (cached == empty) {
                cached = States.mutableOf(null);
                composer.updateRememberedValue(cached);
            }
            MutableValue openSeriesId = (MutableValue) cached;
            cached = composer.rememberedValue();
            if (cached == empty) {
                cached = States.mutableOf(emptyList);
                composer.updateRememberedValue(cached);
            }
            MutableValue seasons = (MutableValue) cached;
            cached = composer.rememberedValue();
            if (cached == empty) {
                cached = States.mutableOf(null);
                composer.updateRememberedValue(cached);
            }
            MutableValue episodeSeason = (MutableValue) cached;
            cached = composer.rememberedValue();
            if (cached == empty) {
                cached = States.mutableOf(emptyList);
                composer.updateRememberedValue(cached);
            }
            MutableValue episodes = (MutableValue) cached;
            cached = composer.rememberedValue();
            if (cached == empty) {
                cached = States.mutableOf(Boolean.FALSE);
                composer.updateRememberedValue(cached);
            }
            MutableValue busy = (MutableValue) cached;
            cached = composer.rememberedValue();
            if (cached == empty) {
                cached = States.mutableOf(null);
                composer.updateRememberedValue(cached);
            }
            MutableValue selectedChannel = (MutableValue) cached;
            cached = composer.rememberedValue();
            if (cached == empty) {
                cached = States.mutableOf("");
                composer.updateRememberedValue(cached);
            }
            MutableValue replayUrl = (MutableValue) cached;
            cached = composer.rememberedValue();
            if (cached == empty) {
                cached = States.mutableOf("");
                composer.updateRememberedValue(cached);
            }
            MutableValue replayTitle = (MutableValue) cached;
            cached = composer.rememberedValue();
            if (cached == empty) {
                cached = States.mutableOf("");
                composer.updateRememberedValue(cached);
            }
            MutableValue replaySubtitle = (MutableValue) cached;
            cached = composer.rememberedValue();
            if (cached == empty) {
                cached = States.mutableOf(Boolean.FALSE);
                composer.updateRememberedValue(cached);
            }
            MutableValue replayMode = (MutableValue) cached;

            // Remember the last channel per category
            Channel lastChannel = selectedChannelOf(selectedChannel);
            // A null channel gives a null id key, which is still a valid key.
            Integer lastChannelId = lastChannel != null ? Integer.valueOf(lastChannel.id) : null;
            String categoryIdValue = (String) selectedCategoryId.getValue();
            boolean prefsChanged = composer.changedInstance(generalPrefs);
            cached = composer.rememberedValue();
            if (prefsChanged || cached == empty) {
                cached = new ChannelSyncCoroutine(generalPrefs, selectedChannel, selectedCategoryId, null, (byte) 1);
                composer.updateRememberedValue(cached);
            }
            // The last channel is saved per category whenever the selected channel id or the
            // category id changes. A null channel gives a null id key.
            Effects.launch2(lastChannelId, categoryIdValue, cached, composer);

            // Visible live categories
            List liveCategoryValue = (List) liveCategories.getValue();
            HomeTab liveTab = currentTabOf(currentTab);
            Map replayCountValue = (Map) replayCounts.getValue();
            Set hiddenLiveValue = (Set) hiddenLiveCats.getValue();
            String liveSortOrder = groupsSortOrderOf(groupsSortOrder);
            boolean liveChanged = composer.changed(liveCategoryValue) | composer.changedInt(liveTab.ordinal())
                    | composer.changed(replayCountValue) | composer.changed(hiddenLiveValue)
                    | composer.changed(liveSortOrder);
            cached = composer.rememberedValue();
            if (liveChanged || cached == empty) {
                ArrayList visible = new ArrayList<>();
                for (Object item : (List) liveCategories.getValue()) {
                    if (!((Set) hiddenLiveCats.getValue()).contains(((Category) item).id)) {
                        visible.add(item);
                    }
                }
                // Duplicates are removed by category id after hiding and before sorting, so the
                // first occurrence in source order wins. For example, [A(id 1), B(id 2), C(id 1)]
                // with hidden {"2"} becomes [A].
                HashSet seen = new HashSet<>();
                ArrayList distinct = new ArrayList<>();
                for (Object item : visible) {
                    if (seen.add(((Category) item).id)) {
                        distinct.add(item);
                    }
                }
                // On the CATCHUP tab a category stays only if its replay count is above zero; a
                // missing count counts as 0. For example, with replay counts {"5": 3}, category
                // "5" stays and category "6" is dropped.
                if (currentTabOf(currentTab) == HomeTab.CATCHUP) {
                    ArrayList withReplay = new ArrayList<>();
                    for (Object item : distinct) {
                        Integer count = (Integer) ((Map) replayCounts.getValue()).get(((Category) item).id);
                        if ((count != null ? count.intValue() : 0) > 0) {
                            withReplay.add(item);
                        }
                    }
                    distinct = withReplay;
                }
                // A-Z sorting applies only when the group sort order is exactly "AZ"; any other
                // value keeps source order.
                if (Effects.areEqual(groupsSortOrderOf(groupsSortOrder), "AZ")) {
                    cached = CollectionUtils.sortedWith(distinct, new SortComparator((byte) 10));
                } else {
                    cached = distinct;
                }
                composer.updateRememberedValue(cached);
            }
            List liveList = (List) cached;

            // Visible movie categories
            List movieCategoryValue = (List) movieCategories.getValue();
            Set hiddenVodValue = (Set) hiddenVodCats.getValue();
            String movieSortOrder = groupsSortOrderOf(groupsSortOrder);
            boolean movieCategoriesChanged = composer.changed(movieCategoryValue) | composer.changed(hiddenVodValue)
                    | composer.changed(movieSortOrder);
            cached = composer.rememberedValue();
            if (movieCategoriesChanged || cached == empty) {
                ArrayList visible = new ArrayList<>();
                for (Object item : (List) movieCategories.getValue()) {
                    if (!((Set) hiddenVodCats.getValue()).contains(((Category) item).id)) {
                        visible.add(item);
                    }
                }
                HashSet seen = new HashSet<>();
                ArrayList distinct = new ArrayList<>();
                for (Object item : visible) {
                    if (seen.add(((Category) item).id)) {
                        distinct.add(item);
                    }
                }
                if (Effects.areEqual(groupsSortOrderOf(groupsSortOrder), "AZ")) {
                    cached = CollectionUtils.sortedWith(distinct, new SortComparator((byte) 11));
                } else {
                    cached = distinct;
                }
                composer.updateRememberedValue(cached);
            }
            List movieCategoryList = (List) cached;

            // Visible series categories
            List seriesCategoryValue = (List) seriesCategories.getValue();
            Set hiddenSeriesValue = (Set) hiddenSeriesCats.getValue();
            String seriesSortOrder = groupsSortOrderOf(groupsSortOrder);
            boolean seriesCategoriesChanged = composer.changed(seriesCategoryValue)
                    | composer.changed(hiddenSeriesValue) | composer.changed(seriesSortOrder);
            cached = composer.rememberedValue();
            if (seriesCategoriesChanged || cached == empty) {
                ArrayList visible = new ArrayList<>();
                for (Object item : (List) seriesCategories.getValue()) {
                    if (!((Set) hiddenSeriesCats.getValue()).contains(((Category) item).id)) {
                        visible.add(item);
                    }
                }
                HashSet seen = new HashSet<>();
                ArrayList distinct = new ArrayList<>();
                for (Object item : visible) {
                    if (seen.add(((Category) item).id)) {
                        distinct.add(item);
                    }
                }
                if (Effects.areEqual(groupsSortOrderOf(groupsSortOrder), "AZ")) {
                    cached = CollectionUtils.sortedWith(distinct, new SortComparator((byte) 12));
                } else {
                    cached = distinct;
                }
                composer.updateRememberedValue(cached);
            }
            List seriesCategoryList = (List) cached;

            // Visible channels
            List channelValue = (List) channels.getValue();
            List favoriteChannelValue = (List) favoriteChannels.getValue();
            String searchValue = (String) channelSearch.getValue();
            HomeTab channelTab = currentTabOf(currentTab);
            Set favoriteIdValue = (Set) favoriteIds.getValue();
            String channelsOrder = (String) channelsSortOrder.getValue();
            boolean favoritesFirst = (Boolean) showFavoritesFirst.getValue();
            boolean channelsChanged = composer.changed(channelValue) | composer.changed(favoriteChannelValue)
                    | composer.changed(searchValue) | composer.changedInt(channelTab.ordinal())
                    | composer.changed(favoriteIdValue) | composer.changed(channelsOrder)
                    | composer.changedBoolean(favoritesFirst);
            cached = composer.rememberedValue();
            if (channelsChanged || cached == empty) {
                // The FAVORITES tab filters the separately loaded favouriteChannels list; every
                // other tab filters the full channel list.
                Iterable source = currentTabOf(currentTab) == HomeTab.FAVORITES ? (List) favoriteChannels.getValue()
                        : (List) channels.getValue();
                ArrayList matching = new ArrayList<>();
                for (Object item : source) {
                    Channel channel = (Channel) item;
                    int ordinal = currentTabOf(currentTab).ordinal();
                    // The tab filter works by ordinal. Ordinal 1 keeps only channels with catchup,
                    // ordinal 5 keeps only ids in favoriteIds, and every other ordinal keeps all
                    // channels.
                    boolean inTab = ordinal != 1
                            ? ordinal != 5 ? true : ((Set) favoriteIds.getValue()).contains(Integer.valueOf(channel.id))
                            : channel.hasCatchup;
                    // A blank search matches every channel. Otherwise the channel name must
                    // contain the search text, ignoring case.
                    boolean matchesSearch = StringExt.isBlank((String) channelSearch.getValue())
                            || StringExt.contains(channel.name, (String) channelSearch.getValue(), true);
                    if (inTab && matchesSearch) {
                        matching.add(item);
                    }
                }
                // Deduplication runs before the A-Z and favourites-first sorts, so the first
                // channel with a given id in the filtered source is the one kept.
                HashSet seen = new HashSet<>();
                List distinct = new ArrayList<>();
                for (Object item : matching) {
                    if (seen.add(((Channel) item).id)) {
                        distinct.add(item);
                    }
                }
                // Channel A-Z sorting follows its own setting, separate from the group sort order.
                if (Effects.areEqual((String) channelsSortOrder.getValue(), "AZ")) {
                    distinct = CollectionUtils.sortedWith(distinct, new SortComparator((byte) 13));
                }
                // Favourites-first ordering is applied after the A-Z sort and never on the
                // FAVORITES tab.
                if ((Boolean) showFavoritesFirst.getValue() && currentTabOf(currentTab) != HomeTab.FAVORITES) {
                    cached = CollectionUtils.sortedWith(distinct, new FavoritesFirstComparator(favoriteIds, (byte) 0));
                } else {
                    cached = distinct;
                }
                composer.updateRememberedValue(cached);
            }
            List channelList = (List) cached;

            // Visible movies
            List movieValue = (List) movies.getValue();
            String movieSearchValue = (String) movieSearch.getValue();
            boolean moviesChanged = composer.changed(movieValue) | composer.changed(movieSearchValue);
            cached = composer.rememberedValue();
            if (moviesChanged || cached == empty) {
                Iterable source;
                // A blank search skips filtering, but the result is still deduplicated by id.
                if (StringExt.isBlank((String) movieSearch.getValue())) {
                    source = (List) movies.getValue();
                } else {
                    ArrayList matching = new ArrayList<>();
                    for (Object item : (List) movies.getValue()) {
                        if (StringExt.contains(((Movie) item).name, (String) movieSearch.getValue(), true)) {
                            matching.add(item);
                        }
                    }
                    source = matching;
                }
                HashSet seen = new HashSet<>();
                ArrayList distinct = new ArrayList<>();
                for (Object item : source) {
                    if (seen.add(((Movie) item).id)) {
                        distinct.add(item);
                    }
                }
                // The fresh list is stored in the slot and used for this pass.
                composer.updateRememberedValue(distinct);
                cached = distinct;
            }
            List movieList = (List) cached;

            // Visible series
            List seriesValue = (List) seriesItems.getValue();
            String seriesSearchValue = (String) seriesSearch.getValue();
            boolean seriesChanged = composer.changed(seriesValue) | composer.changed(seriesSearchValue);
            cached = composer.rememberedValue();
            if (seriesChanged || cached == empty) {
                Iterable source;
                if (StringExt.isBlank((String) seriesSearch.getValue())) {
                    source = (List) seriesItems.getValue();
                } else {
                    ArrayList matching = new ArrayList<>();
                    for (Object item : (List) seriesItems.getValue()) {
                        // The series search matches name substrings, ignoring case, the same way
                        // as movies.
                        if (StringExt.contains(((Series) item).name, (String) seriesSearch.getValue(), true)) {
                            matching.add(item);
                        }
                    }
                    source = matching;
                }
                HashSet seen = new HashSet<>();
                ArrayList distinct = new ArrayList<>();
                for (Object item : source) {
                    if (seen.add(((Series) item).id)) {
                        distinct.add(item);
                    }
                }
                composer.updateRememberedValue(distinct);
                cached = distinct;
            }
            List seriesList = (List) cached;

            // Loading effects
            String sectionKey = activeSectionOf(activeSection);
            // playlistBits == 4 means the playlist slot reads "changed". Every effect or callback
            // below that captures the playlist is recreated on that test, so it never keeps a
            // stale server, user or password.
            int playlistBits = dirty & 0xe;
            boolean playlistChanged = playlistBits == 4;
            cached = composer.rememberedValue();
            if (playlistChanged || cached == empty) {
                cached = new ContentLoadEffect(playlist, activeSection, movieCategories, seriesCategories, null);
                composer.updateRememberedValue(cached);
            }
            // Content for a section loads whenever the active section key changes; a null section
            // is also a valid key.
            Effects.launch((SuspendBlock) cached, composer, sectionKey);
            Integer channelIndexKey = channelIndexOf(channelIndex);
            Boolean menuOpenKey = isMenuOpenOf(menuOpen);
            // The focus-restore block captures all derived lists and scroll states, so it is
            // rebuilt whenever any of them changes identity. The checks are split over several
            // statements only to keep each expression short; all of them still run every pass.
            boolean focusChanged = composer.changedInstance(liveList) | composer.changed(liveCategoryScroll)
                    | composer.changedInstance(movieCategoryList) | composer.changed(movieCategoryScroll)
                    | composer.changedInstance(seriesCategoryList) | composer.changed(seriesCategoryScroll)
                    | composer.changedInstance(movieList);
            focusChanged = focusChanged | composer.changedInstance(listState) | composer.changed(movieGridScroll);
            focusChanged = focusChanged | composer.changedInstance(seriesList);
            focusChanged = focusChanged | composer.changed(seriesGridScroll) | composer.changedInstance(channelList)
                    | composer.changed(channelScroll) | composer.changedInstance(movieGridState)
                    | composer.changedInstance(seriesGridState) | composer.changedInstance(channelGridState);
            cached = composer.rememberedValue();
            // Rebuilding the block does not restart the running effect by itself. The effect
            // restarts only when channelIndexKey or menuOpenKey changes.
            if (focusChanged || cached == empty) {
                cached = new TvStateCollector(liveList, liveCategoryScroll, movieCategoryList, movieCategoryScroll,
                        seriesCategoryList, seriesCategoryScroll, movieList, movieGridScroll, seriesList,
                        seriesGridScroll, channelList, channelScroll, lastFocusedChannel, menuOpen, settingsOpen,
                        currentTab, selectedCategoryId, selectedMovieCategory, selectedSeriesCategory, listState,
                        selectedChannel, tabFocus, movieFocus, seriesFocus, categoryFocus, movieGridState,
                        seriesGridState, channelGridState, null);
                composer.updateRememberedValue(cached);
            }
            Effects.launch2(channelIndexKey, menuOpenKey, (SuspendBlock) cached, composer);
            MovieInfo movieDetailsValue = (MovieInfo) movieDetails.getValue();
            cached = composer.rememberedValue();
            if (cached == empty) {
                cached = new DetailsOpenEffect(movieDetails, currentTab, menuOpen, lastFocusedChannel, channelIndex,
                        null, (byte) 0);
                composer.updateRememberedValue(cached);
            }
            // These details effects are remembered without keys because they only capture state
            // holders. They restart when the opened details object changes, including when it is
            // cleared to null.
            Effects.launch((SuspendBlock) cached, composer, movieDetailsValue);
            SeriesInfo seriesDetailsValue = (SeriesInfo) seriesDetails.getValue();
            cached = composer.rememberedValue();
            if (cached == empty) {
                cached = new DetailsOpenEffect(seriesDetails, currentTab, menuOpen, lastFocusedChannel, channelIndex,
                        null, (byte) 1);
                composer.updateRememberedValue(cached);
            }
            Effects.launch((SuspendBlock) cached, composer, seriesDetailsValue);
            Boolean menuKey = isMenuOpenOf(menuOpen);
            cached = composer.rememberedValue();
            if (cached == empty) {
                cached = new MenuFocusEffect(menuOpen, settingsOpen, menuFocusIndex, lastFocusedChannel, channelIndex,
                        null, (byte) 0);
                composer.updateRememberedValue(cached);
            }
            // This effect runs each time the menu opens or closes.
            Effects.launch((SuspendBlock) cached, composer, menuKey);
            Boolean settingsKey = isSettingsOpenOf(settingsOpen);
            boolean listStateChanged = composer.changedInstance(listState);
            cached = composer.rememberedValue();
            if (listStateChanged || cached == empty) {
                cached = new SettingsCloseEffect(listState, settingsOpen, menuOpen, sidebarFocus, menuFocusIndex,
                        lastFocusedChannel, channelIndex, null);
                composer.updateRememberedValue(cached);
            }
            // This effect runs each time settings open or close.
            Effects.launch((SuspendBlock) cached, composer, settingsKey);
            HomeTab tabKey = currentTabOf(currentTab);
            cached = composer.rememberedValue();
            if (cached == empty) {
                cached = new MenuFocusEffect(menuOpen, settingsOpen, menuFocusIndex, lastFocusedChannel, channelIndex,
                        null, (byte) 1);
                composer.updateRememberedValue(cached);
            }
            // The same kind of menu-focus effect, keyed on the tab instead of the menu flag.
            Effects.launch((SuspendBlock) cached, composer, tabKey);
            HomeTab tabLoadKey = currentTabOf(currentTab);
            // The tab load block is recreated only on a playlist change; tab, server and user
            // changes restart it through its keys instead.
            boolean tabPlaylistChanged = playlistBits == 4;
            cached = composer.rememberedValue();
            if (tabPlaylistChanged || cached == empty) {
                cached = new EffectTask(playlist, currentTab, null, (byte) 14);
                composer.updateRememberedValue(cached);
            }
            SuspendBlock tabLoadEffect = (SuspendBlock) cached;
            // Tab content reloads on a tab change and whenever the server or user changes, even if
            // the playlist object itself is reported unchanged.
            Effects.launch3(tabLoadKey, serverUrl, username, tabLoadEffect, composer);
            boolean openSeriesChanged = composer.changedInstance(scope) | composer.changedInstance(context);
            cached = composer.rememberedValue();
            if (openSeriesChanged || cached == empty) {
                cached = new StateActionCallback(scope, busy, context, openSeriesId, seasons, (byte) 4);
                composer.updateRememberedValue(cached);
            }
            Mapping openSeries = (Mapping) cached;
            HomeTab liveLoadKey = currentTabOf(currentTab);
            boolean liveLoadChanged = composer.changedInstance(liveList) | composer.changed(liveCategoryScroll)
                    | composer.changedInstance(context);
            cached = composer.rememberedValue();
            if (liveLoadChanged || cached == empty) {
                cached = new ListLoadEffect(liveList, liveCategoryScroll, context, currentTab, selectedCategoryId,
                        recordings, null);
                composer.updateRememberedValue(cached);
            }
            // The live list effect restarts when the tab changes or the visible live category list
            // changes identity.
            Effects.launch2(liveLoadKey, liveList, (SuspendBlock) cached, composer);
            boolean epgContextChanged = composer.changedInstance(context);
            cached = composer.rememberedValue();
            if (epgContextChanged || cached == empty) {
                cached = new PlaylistRefreshCoroutine(context, updateOnStart, reloadTick, epgUpdateOnStart, epgProgress,
                        (MutableValue) epgDays, null);
                composer.updateRememberedValue(cached);
            }
            // The EPG load is keyed on the unit constant, so no value change in this function
            // restarts it.
            Effects.launch((SuspendBlock) cached, composer, unitKey);
            // reloadTick is part of the keys for the live, channel, VOD and favourites loads.
            // Changing it reloads all of them for the same playlist.
            Integer reloadKey = reloadTick.get();
            // Live counts capture generalPrefs and the playlist, so either change rebuilds the
            // block.
            boolean liveCountsChanged = composer.changedInstance(generalPrefs) | playlistBits == 4;
            cached = composer.rememberedValue();
            if (liveCountsChanged || cached == empty) {
                cached = new CategoryRefresher(playlist, countsLoading, liveCategories, generalPrefs, selectedCategoryId,
                        turnOnLastChannel, liveCounts, replayCounts, reloadTick, null);
                composer.updateRememberedValue(cached);
            }
            // Live categories and counts reload when the server, the user or reloadTick changes.
            Effects.launch3(serverUrl, username, reloadKey, (SuspendBlock) cached, composer);
            // Channels reload when the server, the user, the selected category or reloadTick
            // changes. selectedCategoryId starts as "", before any category is chosen.
            Object[] channelKeys = {serverUrl, username, (String) selectedCategoryId.getValue(), reloadTick.get()};
            boolean channelLoadChanged = playlistBits == 4 | composer.changedInstance(generalPrefs);
            cached = composer.rememberedValue();
            if (channelLoadChanged || cached == empty) {
                cached = new ChannelLoadEffect(playlist, generalPrefs, selectedCategoryId, favoriteIds, channels,
                        channelsLoading, selectedChannel, turnOnLastChannel, liveCounts, replayCounts, null);
                composer.updateRememberedValue(cached);
            }
            Effects.launchAll(channelKeys, (SuspendBlock) cached, composer);
            HomeTab vodTabKey = currentTabOf(currentTab);
            Integer vodReloadKey = reloadTick.get();
            boolean vodChanged = playlistBits == 4;
            cached = composer.rememberedValue();
            if (vodChanged || cached == empty) {
                cached = new ListLoadEffect(playlist, currentTab, movieCategories, reloadTick, selectedMovieCategory,
                        seriesCategories, selectedSeriesCategory, null);
                composer.updateRememberedValue(cached);
            }
            // Movie and series category lists reload on a tab change, a server change or a
            // reloadTick change.
            Effects.launch3(vodTabKey, serverUrl, vodReloadKey, (SuspendBlock) cached, composer);
            // Favourite channels reload when the FAVORITES tab is entered or left, and when the
            // server, the user or reloadTick changes.
            Object[] favoriteKeys = {currentTabOf(currentTab) == HomeTab.FAVORITES, serverUrl, username,
                    reloadTick.get()};
            boolean favoritesChanged = playlistBits == 4;
            cached = composer.rememberedValue();
            if (favoritesChanged || cached == empty) {
                cached = new ContentLoadEffect(playlist, currentTab, favoriteChannels, favoriteIds, favoritesLoading,
                        null);
                composer.updateRememberedValue(cached);
            }
            Effects.launchAll(favoriteKeys, (SuspendBlock) cached, composer);
            String movieCategoryKey = movieCategoryKeyOf(selectedMovieCategory);
            boolean movieLoadChanged = playlistBits == 4;
            cached = composer.rememberedValue();
            if (movieLoadChanged || cached == empty) {
                cached = new SearchLoadEffect(playlist, selectedMovieCategory, moviesLoading, movies, null, (byte) 0);
                composer.updateRememberedValue(cached);
            }
            // The movie list reloads when the selected movie category or the server changes.
            Effects.launch2(movieCategoryKey, serverUrl, (SuspendBlock) cached, composer);
            String seriesCategoryKey = seriesCategoryKeyOf(selectedSeriesCategory);
            boolean seriesLoadChanged = playlistBits == 4;
            cached = composer.rememberedValue();
            if (seriesLoadChanged || cached == empty) {
                cached = new SearchLoadEffect(playlist, selectedSeriesCategory, seriesLoading, seriesItems, null,
                        (byte) 1);
                composer.updateRememberedValue(cached);
            }
            // The series list reloads when the selected series category or the server changes.
            Effects.launch2(seriesCategoryKey, serverUrl, (SuspendBlock) cached, composer);

            // Number zapping
            cached = composer.rememberedValue();
            if (cached == empty) {
                cached = new PlaybackState();
                composer.updateRememberedValue(cached);
            }
            PlaybackState digitInput = (PlaybackState) cached;
            cached = composer.rememberedValue();
            if (cached == empty) {
                cached = States.mutableOf("");
                composer.updateRememberedValue(cached);
            }
            MutableValue zapDigits = (MutableValue) cached;
            cached = composer.rememberedValue();
            if (cached == empty) {
                cached = Counters.of(0);
                composer.updateRememberedValue(cached);
            }
            Counter zapIndex = (Counter) cached;
            cached = composer.rememberedValue();
            if (cached == empty) {
                cached = States.mutableOf(Boolean.FALSE);
                composer.updateRememberedValue(cached);
            }
            MutableValue bannerVisible = (MutableValue) cached;
            Channel digitChannel = selectedChannelOf(selectedChannel);
            Integer digitChannelId = digitChannel != null ? Integer.valueOf(digitChannel.id) : null;
            // The digit buffer is remembered once, so this check only rebuilds the block if a new
            // buffer instance appears.
            boolean digitInputChanged = composer.changedInstance(digitInput);
            cached = composer.rememberedValue();
            if (digitInputChanged || cached == empty) {
                cached = new KeyedEffect(digitInput, selectedChannel, null, (byte) 2);
                composer.updateRememberedValue(cached);
            }
            // The effect restarts whenever the selected channel id changes; null when nothing is
            // selected.
            Effects.launch((SuspendBlock) cached, composer, digitChannelId);
            String zapDigitsValue = (String) zapDigits.getValue();
            // Zapping resolves digits against the visible channel list, so the block is rebuilt
            // whenever that list changes identity.
            boolean zapChanged = composer.changedInstance(channelList) | composer.changedInstance(context);
            cached = composer.rememberedValue();
            if (zapChanged || cached == empty) {
                cached = new ZapNumberEffect(zapDigits, channelList, context, channels, selectedChannel, replayMode,
                        bannerVisible, zapIndex, null);
                composer.updateRememberedValue(cached);
            }
            // The zap effect restarts on every change of the typed digits, including when they are
            // cleared to "".
            Effects.launch((SuspendBlock) cached, composer, zapDigitsValue);
            Integer zapIndexKey = zapIndexOf(zapIndex);
            cached = composer.rememberedValue();
            if (cached == empty) {
                cached = new DelayedResetEffect(bannerVisible, null, (byte) 4);
                composer.updateRememberedValue(cached);
            }
            // The banner reset restarts whenever zapIndex changes, so each new zap starts the
            // reset again.
            Effects.launch((SuspendBlock) cached, composer, zapIndexKey);
            Boolean playbackKey = isMenuOpenOf(menuOpen);
            boolean playbackPipChanged = pipBits == 256;
            cached = composer.rememberedValue();
            if (playbackPipChanged || cached == empty) {
                cached = new MenuCloseBannerEffect(inPip, menuOpen, replayMode, selectedChannel, bannerVisible, zapIndex,
                        null);
                composer.updateRememberedValue(cached);
            }
            // Playback handling restarts whenever the menu opens or closes.
            Effects.launch((SuspendBlock) cached, composer, playbackKey);

            // Program info overlay
            cached = composer.rememberedValue();
            if (cached == empty) {
                cached = States.mutableOf(Boolean.FALSE);
                composer.updateRememberedValue(cached);
            }
            MutableValue infoVisible = (MutableValue) cached;
            cached = composer.rememberedValue();
            if (cached == empty) {
                cached = States.mutableOf(null);
                composer.updateRememberedValue(cached);
            }
            MutableValue infoChannel = (MutableValue) cached;
            cached = composer.rememberedValue();
            if (cached == empty) {
                cached = States.mutableOf(emptyList);
                composer.updateRememberedValue(cached);
            }
            MutableValue infoPrograms = (MutableValue) cached;
            cached = composer.rememberedValue();
            if (cached == empty) {
                cached = States.mutableOf(Boolean.FALSE);
                composer.updateRememberedValue(cached);
            }
            MutableValue infoLoading = (MutableValue) cached;
            cached = composer.rememberedValue();
            if (cached == empty) {
                cached = States.mutableOf(null);
                composer.updateRememberedValue(cached);
            }
            MutableValue infoError = (MutableValue) cached;
            cached = composer.rememberedValue();
            if (cached == empty) {
                cached = States.mutableOf(null);
                composer.updateRememberedValue(cached);
            }
            MutableValue replayStart = (MutableValue) cached;
            cached = composer.rememberedValue();
            if (cached == empty) {
                cached = States.mutableOf(null);
                composer.updateRememberedValue(cached);
            }
            MutableValue replayProgramTitle = (MutableValue) cached;
            cached = composer.rememberedValue();
            if (cached == empty) {
                cached = States.mutableOf("");
                composer.updateRememberedValue(cached);
            }
            MutableValue replayProgramUrl = (MutableValue) cached;
            cached = composer.rememberedValue();
            if (cached == empty) {
                cached = Counters.of(0);
                composer.updateRememberedValue(cached);
            }
            Counter infoFocus = (Counter) cached;
            Boolean infoMenuKey = isMenuOpenOf(menuOpen);
            cached = composer.rememberedValue();
            if (cached == empty) {
                cached = new KeyedEffect(menuOpen, infoVisible, null, (byte) 3);
                composer.updateRememberedValue(cached);
            }
            // The info overlay reacts to every menu open and close.
            Effects.launch((SuspendBlock) cached, composer, infoMenuKey);
            // 67108864 (4 << 24) is the "changed" value of onExit's slot at bits 25-27. The back
            // handler is rebuilt when a new exit action arrives.
            boolean backChanged = composer.changedInstance(listState) | (dirty & 0xe000000) == 67108864
                    | composer.changedInstance(context);
            cached = composer.rememberedValue();
            if (backChanged || cached == empty) {
                cached = new BackPressHandler(listState, onExit, context, zapDigits, infoVisible, infoFocus,
                        pinRequest, pendingPinAction, showExitDialog, sidebarExpanded, activeSection, selectedSetting,
                        settingsOpen, episodeSeason, episodes, openSeriesId, seasons, movieDetails, seriesDetails,
                        pendingChannel, lastFocusedChannel, channelIndex, menuOpen, currentTab, menuFocusIndex,
                        channelListFocused, confirmExitBack, focusTarget);
                composer.updateRememberedValue(cached);
            }
            Animations.backHandler(false, (Action) cached, composer, 0);

            // Player texts
            String streamUrl;
            // A replay URL takes priority only while replay mode is on and the URL is not blank.
            // Otherwise the selected channel's live URL is used, and with no channel the URL is
            // "".
            if (isReplayModeOf(replayMode) && !StringExt.isBlank((String) replayUrl.getValue())) {
                streamUrl = (String) replayUrl.getValue();
            } else if (selectedChannelOf(selectedChannel) != null) {
                Channel channel = selectedChannelOf(selectedChannel);
                // getClass() throws NullPointerException if the re-read selection is null, so
                // streamUrl is never called on null.
                channel.getClass();
                String password = playlist.password;
                String format = outputFormatOf(outputFormat);
                // The live URL is built from the playlist's credentials and the current output
                // format, so changing the format changes the URL on the next pass.
                streamUrl = channel.streamUrl(serverUrl, username, password, format);
            } else {
                streamUrl = "";
            }
            String title;
            if (isReplayModeOf(replayMode)) {
                title = replayTitleOf(replayTitle);
            } else {
                Channel channel = selectedChannelOf(selectedChannel);
                if (channel != null) {
                    title = channel.name;
                    // A channel with a null name gets the same placeholder title as no channel at
                    // all.
                    if (title == null) {
                        title = "Select a Channel";
                    }
                } else {
                    title = "Select a Channel";
                }
            }
            String subtitle;
            if (isReplayModeOf(replayMode)) {
                subtitle = replaySubtitleOf(replaySubtitle);
            } else {
                Channel channel = selectedChannelOf(selectedChannel);
                // With no channel selected, the subtitle falls back to "Live Broadcast" and
                // "Upcoming".
                String now = channel != null ? channel.currentProgram : "Live Broadcast";
                Channel nextChannel = selectedChannelOf(selectedChannel);
                subtitle = ComposeExtras.join(now, "  \u2022  Next: ",
                        nextChannel != null ? nextChannel.nextProgram : "Upcoming");
            }
            String badge;
            if (isReplayModeOf(replayMode)) {
                badge = "REPLAY / VOD";
            } else {
                Channel channel = selectedChannelOf(selectedChannel);
                // With no channel selected, the badge shows a fixed placeholder text.
                badge = channel != null ? channel.quality : "FHD 60FPS";
            }
            boolean recordingActive;
            // A recording counts as active only if one is set and a recorder exists and reports
            // running.
            if (recordingOf(recording) != null) {
                kotlinx.coroutines.Job recorder = PlayerStore.recorder;
                recordingActive = recorder != null && recorder.isActive();
            } else {
                recordingActive = false;
            }
            boolean guideShown;
            // The guide appears only with the menu open, no movie or series details, and no opened
            // series, and only on the LIVE_TV, CATCHUP or FAVORITES tabs.
            if (isMenuOpenOf(menuOpen) && (MovieInfo) movieDetails.getValue() == null
                    && (SeriesInfo) seriesDetails.getValue() == null && openSeriesIdOf(openSeriesId) == null) {
                guideShown = currentTabOf(currentTab) == HomeTab.LIVE_TV
                        || currentTabOf(currentTab) == HomeTab.CATCHUP
                        || currentTabOf(currentTab) == HomeTab.FAVORITES;
            } else {
                guideShown = false;
            }
            // The category column is hidden on the FAVORITES tab; the GuideSlideLayer blocks use
            // the same flag.
            boolean showCategoryColumn = currentTabOf(currentTab) != HomeTab.FAVORITES;
            // An empty FAVORITES list makes the player full size behind the menu and blocks the
            // stream from playUrl.
            boolean noFavorites = currentTabOf(currentTab) == HomeTab.FAVORITES && channelList.isEmpty();
            // The focus index is clamped to 0-2 before it becomes the animation target. For
            // example, an index of 5 animates to 2.0, and -1 animates to 0.0.
            float slideFraction = Ranges.coerceIn(menuFocusIndex.get(), 0, 2);
            // The guide slide animates over 230 ms with linear easing.
            TweenSpec slideTween = Tweens.tween(230, Easings.LINEAR);
            ReadableValue guideSlide = AnimatedStates.animateFloat(slideFraction, slideTween, "guideSlide", composer,
                    3072, 20);
            // The guide counts as slid out from the second focus column onward (index at least 1),
            // and only while the guide is shown.
            boolean guideSlidOut = guideShown && menuFocusIndex.get() >= 1;
            boolean kindChanged = composer.changedInt(playlist.kind);
            cached = composer.rememberedValue();
            if (kindChanged || cached == empty) {
                // CATCHUP is never added to the sidebar tab list. The list is rebuilt only when
                // playlist.kind changes, and the filter itself does not read kind.
                ArrayList tabList = new ArrayList<>();
                cached = tabList;
                Iterator iterator = HomeTab.entries.iterator();
                while (true) {
                    EntryIterator entries = (EntryIterator) iterator;
                    if (!entries.hasNext()) {
                        break;
                    }
                    Object entry = entries.next();
                    if ((HomeTab) entry != HomeTab.CATCHUP) {
                        tabList.add(entry);
                    }
                }
                composer.updateRememberedValue(cached);
            }
            List tabs = (List) cached;

            // Root box
            ModifierRoot root = ModifierRoot.INSTANCE;
            UiModifier rootSize = Sizes.fillMaxSize(root);
            long background = Palette.BACKGROUND;
            UiModifier rootModifier = Backgrounds.background(background, rootSize);
            BoxAlignment center = Alignments.CENTER;
            BoxPolicy rootPolicy = Boxes.policy(center, false);
            int rootHash = ComposeHelpers.hashOf(Defaults.keyHash(composer));
            LocalMap rootLocals = composer.currentLocalMap();
            UiModifier rootMaterialized = Effects.materialize(composer, rootModifier);
            // Nodes may only be emitted into the expected applier; anything else aborts
            // composition here.
            if (!ComposeHelpers.isExpectedApplier(composer.applier())) {
                Defaults.invalidApplier();
                throw null;
            }
            // On the first pass the box node is created; on later passes the existing node is
            // reused. Every startNode below is paired with an endNode, and this one is closed by
            // the final endNode.
            composer.startNode();
            NodeConstructor nodeFactory = NodeFactories.DEFAULT;
            if (composer.inserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = Alignments.SET_POLICY;
            // Policy, locals, key hash and modifier are set on the node in the same order each
            // pass; reuse() marks the node as reused before the modifier is applied.
            NodeUpdater.set(setPolicy, composer, rootPolicy);
            NodeSetter setLocals = Alignments.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, rootLocals);
            NodeSetter setKeyHash = Alignments.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, Integer.valueOf(rootHash));
            NodeUpdater.reuse(composer);
            NodeSetter setModifier = Alignments.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, rootMaterialized);
            // The player only receives a stream while it is visible: in picture-in-picture, with
            // the menu closed, or as the guide preview when favourites are not empty. In every
            // other menu state playUrl stays "" and no stream is handed over.
            if (inPip || !isMenuOpenOf(menuOpen) || guideShown && !noFavorites) {
                playUrl = streamUrl;
            }
            String playlistName = playlist.name;

            // Player surface: full size, or a small preview while the guide is open
            UiModifier playerModifier;
            // Behind an open menu the player is shrunk to a 250 x 142 preview with 8-unit rounded
            // corners, but only when the guide is shown. With no favourites or with another
            // browser open it stays full size.
            if (!inPip && isMenuOpenOf(menuOpen)) {
                if (noFavorites) {
                    // The empty replace groups give each branch its own group key, so switching
                    // branches replaces the group instead of misreading its slots.
                    composer.startReplaceGroup(2103923054);
                    composer.endReplaceGroup();
                    playerModifier = Aligns.align(Sizes.fillFraction(root, 1.0F), center);
                } else if (guideShown) {
                    composer.startReplaceGroup(2103942318);
                    boolean previewChanged = composer.changed(guideSlide)
                            | composer.changedBoolean(showCategoryColumn);
                    cached = composer.rememberedValue();
                    if (previewChanged || cached == empty) {
                        cached = new GuideSlideLayer(guideSlide, showCategoryColumn, (byte) 1);
                        composer.updateRememberedValue(cached);
                    }
                    playerModifier = Aligns.align(Effects.clip(Sizes.height(Sizes.width(
                            Layers.graphicsLayer(root, (Mapping) cached), 250.0F), 142.0F), RoundedShapes.of(8.0F)),
                            center);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(2103944558);
                    composer.endReplaceGroup();
                    playerModifier = Aligns.align(Sizes.fillFraction(root, 1.0F), center);
                }
            } else {
                composer.startReplaceGroup(2103920642);
                composer.endReplaceGroup();
                playerModifier = Sizes.fillMaxSize(root);
            }
            boolean replayActive = isReplayModeOf(replayMode);
            // Player controls are shown only outside picture-in-picture and with the menu closed.
            boolean showControls = !inPip && !isMenuOpenOf(menuOpen);
            String bufferSizeValue = bufferSizeOf(bufferSize);
            String decoderValue = (String) decoderMode.getValue();
            boolean surroundValue = (Boolean) surroundAudio.getValue();
            boolean passthroughValue = (Boolean) audioPassthrough.getValue();
            int skipStep = skipStepSeconds.get();
            int infoFocusValue = infoFocusOf(infoFocus);
            cached = composer.rememberedValue();
            if (cached == empty) {
                cached = new StateToggle(menuOpen, (byte) 16);
                composer.updateRememberedValue(cached);
            }
            Action openMenu = (Action) cached;
            // Previous and next capture the visible channel list and step through it in its
            // filtered, sorted order.
            boolean previousChanged = composer.changedInstance(channelList);
            cached = composer.rememberedValue();
            if (previousChanged || cached == empty) {
                cached = new ChannelStepAction(selectedChannel, channelList, replayMode, bannerVisible, zapIndex,
                        (byte) 0);
                composer.updateRememberedValue(cached);
            }
            Action previousChannel = (Action) cached;
            boolean nextChanged = composer.changedInstance(channelList);
            cached = composer.rememberedValue();
            if (nextChanged || cached == empty) {
                cached = new ChannelStepAction(selectedChannel, channelList, replayMode, bannerVisible, zapIndex,
                        (byte) 1);
                composer.updateRememberedValue(cached);
            }
            Action nextChannel = (Action) cached;
            // Recording captures the playlist, context and scope; a change to any of them rebuilds
            // the action.
            boolean recordChanged = playlistBits == 4 | composer.changedInstance(context)
                    | composer.changedInstance(scope);
            cached = composer.rememberedValue();
            if (recordChanged || cached == empty) {
                cached = new PlaybackTask(scope, selectedChannel, recording, recordings, playlist, context);
                composer.updateRememberedValue(cached);
            }
            Action toggleRecording = (Action) cached;
            // The key handler captures the digit buffer, the playlist, the channel list, context
            // and scope, and is rebuilt when any of them changes.
            boolean keysChanged = composer.changedInstance(scope) | playlistBits == 4
                    | composer.changedInstance(channelList) | composer.changedInstance(context);
            keysChanged = keysChanged | composer.changedInstance(digitInput);
            cached = composer.rememberedValue();
            if (keysChanged || cached == empty) {
                cached = new SearchStateReducer(digitInput, replayMode, replayProgramUrl, replayUrl, replayStart,
                        selectedChannel, replayProgramTitle, scope, infoChannel, infoPrograms, infoError, infoVisible,
                        bannerVisible, infoLoading, playlist, zapDigits, channelList, context, channels, zapIndex);
                composer.updateRememberedValue(cached);
            }
            Mapping onPlayerKey = (Mapping) cached;
            // The trailing integers are change and default flags for the player's parameters.
            PlayerPanels.player(playUrl, title, subtitle, badge, playlistName, playerModifier, replayActive,
                    recordingActive, showControls, bufferSizeValue, decoderValue, surroundValue, passthroughValue,
                    skipStep, openMenu, previousChannel, nextChannel, toggleRecording, onPlayerKey, infoFocusValue,
                    null, null, composer, 0, 24576, 0, 3145728);

            // Overlays over the full-screen player
            if (!inPip && !isMenuOpenOf(menuOpen)) {
                // Overlays are drawn only over the full-screen player: not in picture-in-picture
                // and not with the menu open.
                composer.startReplaceGroup(799494871);
                // The digits overlay shows only while at least one zap digit has been typed.
                if (((String) zapDigits.getValue()).length() > 0) {
                    composer.startReplaceGroup(799495119);
                    String digits = (String) zapDigits.getValue();
                    BoxAlignment topEnd = Alignments.TOP_END;
                    drawSectionHeader(digits, accentColor,
                            Layouts.padding(Aligns.align(root, topEnd), 0.0F, 28.0F, 28.0F, 0.0F, 9), (vr0) composer, 0);
                } else {
                    composer.startReplaceGroup(651696109);
                }
                composer.endReplaceGroup();
                Channel infoChannelValue = infoChannelOf(infoChannel);
                // The info panel needs both the visible flag and a channel; a visible flag without
                // a channel shows nothing.
                if ((Boolean) infoVisible.getValue() && infoChannelValue != null) {
                    composer.startReplaceGroup(799868266);
                    List programs = infoProgramsOf(infoPrograms);
                    boolean loading = isInfoLoadingOf(infoLoading);
                    String error = infoErrorOf(infoError);
                    // A replay program title is passed only while replay mode is on and the
                    // current replay URL is exactly the program's URL; otherwise null.
                    String replayProgram = isReplayModeOf(replayMode)
                            && Effects.areEqual((String) replayUrl.getValue(), replayProgramUrlOf(replayProgramUrl))
                                    ? replayProgramTitleOf(replayProgramTitle) : null;
                    boolean infoKeysChanged = playlistBits == 4 | composer.changedInstance(context)
                            | composer.changedInstance(infoChannelValue);
                    cached = composer.rememberedValue();
                    if (infoKeysChanged || cached == empty) {
                        cached = new InfoKeyHandler(infoChannelValue, playlist, context, infoVisible, externalPlayer,
                                infoFocus, replayUrl, replayTitle, replaySubtitle, replayMode, replayStart,
                                replayProgramTitle, replayProgramUrl);
                        composer.updateRememberedValue(cached);
                    }
                    Mapping onInfoKey = (Mapping) cached;
                    boolean dismissChanged = composer.changedInstance(infoChannelValue);
                    cached = composer.rememberedValue();
                    if (dismissChanged || cached == empty) {
                        cached = new InfoDismissAction(infoChannelValue, infoVisible, replayStart, replayProgramTitle,
                                replayProgramUrl, replayMode, selectedChannel, bannerVisible, zapIndex, infoFocus);
                        composer.updateRememberedValue(cached);
                    }
                    Action onInfoDismiss = (Action) cached;
                    boolean contextCallbackChanged = composer.changedInstance(context);
                    cached = composer.rememberedValue();
                    if (contextCallbackChanged || cached == empty) {
                        cached = new ContextCallback(context, (byte) 1);
                        composer.updateRememberedValue(cached);
                    }
                    Mapping onInfoMessage = (Mapping) cached;
                    cached = composer.rememberedValue();
                    if (cached == empty) {
                        cached = new StateIntAction(infoVisible, infoFocus, (byte) 0);
                        composer.updateRememberedValue(cached);
                    }
                    Action onInfoClose = (Action) cached;
                    renderProgramSchedule((CategoryInfo) infoChannelValue, programs, loading, error, replayProgram,
                            accentColor, onInfoKey, onInfoDismiss, onInfoMessage, onInfoClose, composer, 805306368);
                } else {
                    composer.startReplaceGroup(651696109);
                }
                composer.endReplaceGroup();
                Channel bannerChannel = selectedChannelOf(selectedChannel);
                // The channel banner is suppressed in replay mode even when its visible flag is
                // set.
                if ((Boolean) bannerVisible.getValue() && bannerChannel != null && !isReplayModeOf(replayMode)) {
                    composer.startReplaceGroup(800708304);
                    BoxAlignment bottomStart = Alignments.BOTTOM_START;
                    ir1 bannerModifier = Layouts.paddingSymmetric(Aligns.align(root, bottomStart), 28.0F,
                            24.0F);
                    // Shifting by 3 moves the playlist slot (bits 1-3) into the callee's second
                    // parameter slot (bits 4-6), because playlist is drawScheduleCard's second
                    // argument. For example, a changed playlist gives dirty & 0xe = 4, shifted to
                    // 32, which lies inside 0x70.
                    drawScheduleCard((CategoryInfo) bannerChannel, playlist, accentColor, bannerModifier, (vr0) composer,
                            dirty << 3 & 0x70);
                } else {
                    composer.startReplaceGroup(651696109);
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(651696109);
            }
            composer.endReplaceGroup();

            // Guide and content browsers
            if (!inPip && isMenuOpenOf(menuOpen) && (MovieInfo) movieDetails.getValue() == null
                    && (SeriesInfo) seriesDetails.getValue() == null && openSeriesIdOf(openSeriesId) == null) {
                // This block is entered only outside picture-in-picture with the menu open and no
                // movie details, series details or opened series; those dialogs replace the guide.
                composer.startReplaceGroup(802292559);
                if (guideShown) {
                    composer.startReplaceGroup(801578753);
                    UiModifier guideModifier = Layouts.paddingAll(Sizes.fillMaxSize(root), 12.0F);
                    BoxPolicy guidePolicy = Boxes.policy(center, false);
                    int guideHash = ComposeHelpers.hashOf(Defaults.keyHash(composer));
                    LocalMap guideLocals = composer.currentLocalMap();
                    UiModifier guideMaterialized = Effects.materialize(composer, guideModifier);
                    if (!ComposeHelpers.isExpectedApplier(composer.applier())) {
                        Defaults.invalidApplier();
                        throw null;
                    }
                    composer.startNode();
                    if (composer.inserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setPolicy, composer, guidePolicy);
                    NodeUpdater.set(setLocals, composer, guideLocals);
                    ComposeExtras.setKeyHash(guideHash, composer, setKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, guideMaterialized);
                    UiModifier channelPaneBase = Sizes.fillMaxSize(root);
                    boolean paneSlideChanged = composer.changed(guideSlide)
                            | composer.changedBoolean(showCategoryColumn);
                    cached = composer.rememberedValue();
                    if (paneSlideChanged || cached == empty) {
                        cached = new GuideSlideLayer(guideSlide, showCategoryColumn, (byte) 0);
                        composer.updateRememberedValue(cached);
                    }
                    UiModifier channelPaneModifier = Layers.graphicsLayer(channelPaneBase, (Mapping) cached);
                    // The channel pane's graphics layer follows guideSlide and is rebuilt when the
                    // slide value or the column visibility changes.
                    ChannelContent(accentColor, playlist, context, channelList, slideOffset, channelScroll,
                            channelGridState, listState, scope, favoritesPrefs, fontScale, focusController,
                            pendingChannel, channelFocus, lastFocusedChannel, channelIndex, pendingReady, pendingItems,
                            pendingFocus, externalPlayer, replayUrl, replayTitle, replaySubtitle, replayMode, menuOpen,
                            replayStart, replayProgramTitle, replayProgramUrl, currentTab, favoritesLoading,
                            channelsLoading, guideShown, headerState, title, twoLineTitles, selectedChannel,
                            lockAdultContent, epgProgress, menuFocusIndex, channelListFocused, slideTarget,
                            outputFormat, stayOnGuide, parentalEnabled, keepUnlockedSession, parentalUnlocked,
                            pendingPinAction, pinRequest, favoriteIds, showChannelNumbers, showCatchupIcon,
                            channelPaneModifier, composer);
                    boolean sidebarSlideChanged = composer.changed(guideSlide);
                    cached = composer.rememberedValue();
                    if (sidebarSlideChanged || cached == empty) {
                        cached = new SlideTransitionLambda((ValueState) guideSlide, (byte) 0);
                        composer.updateRememberedValue(cached);
                    }
                    Mapping sidebarLayer = (Mapping) cached;
                    UiModifier sidebarBase = Layers.offset(Aligns.align(root, topStart), sidebarLayer);
                    boolean sidebarDrawChanged = composer.changed(guideSlide);
                    cached = composer.rememberedValue();
                    if (sidebarDrawChanged || cached == empty) {
                        cached = new SlideTransitionLambda((ValueState) guideSlide, (byte) 1);
                        composer.updateRememberedValue(cached);
                    }
                    // The sidebar uses two layers from the same slide value: an offset layer and a
                    // draw layer, each rebuilt on a slide change.
                    UiModifier sidebarModifier = Launchers.drawLayer(sidebarBase, (Mapping) cached);
                    GuideSidebar(listState, guideShown, pendingChannel, menuFocusIndex, tabs, strings, accentColor,
                            liveList, movieCategoryList, seriesCategoryList, channelList, recordingActive, playlist,
                            tabFocus, sidebarFocus, currentTab, settingsOpen, lastFocusedChannel, channelIndex,
                            requirePinSettings, activeSection, sidebarExpanded, selectedSetting, parentalEnabled,
                            keepUnlockedSession, parentalUnlocked, pendingPinAction, pinRequest, menuOpen,
                            sidebarModifier, guideSlidOut, composer, 0);
                    if (showCategoryColumn) {
                        composer.startReplaceGroup(371940399);
                        boolean columnSlideChanged = composer.changed(guideSlide);
                        cached = composer.rememberedValue();
                        if (columnSlideChanged || cached == empty) {
                            cached = new SlideTransitionLambda((ValueState) guideSlide, (byte) 2);
                            composer.updateRememberedValue(cached);
                        }
                        Mapping columnLayer = (Mapping) cached;
                        UiModifier columnClip = Effects.clip(Sizes.fillMaxHeight(Sizes.width(
                                Layers.offset(Aligns.align(root, topStart), columnLayer), 186.0F)), RoundedShapes.of(12.0F));
                        UiModifier columnPadded = Layouts.paddingSymmetric(Backgrounds.background(Palette.PANEL,
                                columnClip), 8.0F, 10.0F);
                        cached = composer.rememberedValue();
                        if (cached == empty) {
                            cached = new ColumnKeyHandler(pendingChannel, menuFocusIndex, (byte) 0);
                            composer.updateRememberedValue(cached);
                        }
                        UiModifier columnModifier = Effects.focusGroup(KeyEvents.onKey(columnPadded,
                                (Mapping) cached));
                        ColumnPolicy columnPolicy = Columns.policy(top, start, composer, 0);
                        int columnHash = ComposeHelpers.hashOf(Defaults.keyHash(composer));
                        LocalMap columnLocals = composer.currentLocalMap();
                        UiModifier columnMaterialized = Effects.materialize(composer, columnModifier);
                        if (!ComposeHelpers.isExpectedApplier(composer.applier())) {
                            Defaults.invalidApplier();
                            throw null;
                        }
                        composer.startNode();
                        if (composer.inserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setPolicy, composer, columnPolicy);
                        NodeUpdater.set(setLocals, composer, columnLocals);
                        ComposeExtras.setKeyHash(columnHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, columnMaterialized);
                        int bouquetCount;
                        String bouquetPrefix;
                        // Both tabs count the same filtered live list; only the header prefix
                        // differs.
                        if (currentTabOf(currentTab) == HomeTab.CATCHUP) {
                            bouquetCount = liveList.size();
                            bouquetPrefix = "REPLAY (";
                        } else {
                            bouquetCount = liveList.size();
                            bouquetPrefix = "BOUQUETS (";
                        }
                        String bouquetLabel = ComposeHelpers.countLabel(bouquetCount, bouquetPrefix, ")");
                        long headerColor = Palette.HEADER_TEXT;
                        long headerSize = TextUnits.sp(10);
                        FontWeights bold = FontWeights.BOLD;
                        UiModifier headerModifier = Layouts.padding(root, 0.0F, 0.0F, 0.0F, 6.0F, 7);
                        Texts.text(bouquetLabel, headerModifier, headerColor, headerSize, bold, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 1597872, 0, 262056);
                        // The spinner replaces the category list only on CATCHUP while counts are
                        // still loading and no category is visible yet. Once any category passes
                        // the filter, the list is shown even while loading.
                        if (currentTabOf(currentTab) == HomeTab.CATCHUP && isCountsLoadingOf(countsLoading)
                                && liveList.isEmpty()) {
                            composer.startReplaceGroup(-403114972);
                            UiModifier loadingModifier = Sizes.fillMaxSize(root);
                            BoxPolicy loadingPolicy = Boxes.policy(topStart, false);
                            int loadingHash = ComposeHelpers.hashOf(Defaults.keyHash(composer));
                            LocalMap loadingLocals = composer.currentLocalMap();
                            UiModifier loadingMaterialized = Effects.materialize(composer, loadingModifier);
                            if (!ComposeHelpers.isExpectedApplier(composer.applier())) {
                                Defaults.invalidApplier();
                                throw null;
                            }
                            composer.startNode();
                            if (composer.inserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(setPolicy, composer, loadingPolicy);
                            NodeUpdater.set(setLocals, composer, loadingLocals);
                            ComposeExtras.setKeyHash(loadingHash, composer, setKeyHash, composer);
                            NodeUpdater.set(setModifier, composer, loadingMaterialized);
                            long spinnerColor = Palette.SPINNER;
                            UiModifier spinnerModifier = Sizes.fillFraction(root, 24.0F);
                            ProgressIndicators.circular(spinnerModifier, spinnerColor, 2.0F, 0L, 0, 0.0F, composer,
                                    438, 56);
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-402651863);
                            UiModifier bouquetListModifier = Sizes.fillMaxSize(root);
                            SpacedArrangement bouquetSpacing = new SpacedArrangement(4.0F,
                                    new ArrangementAlign((byte) 3));
                            boolean bouquetsChanged = composer.changedInstance(liveList)
                                    | composer.changedLong(accentColor) | composer.changedInstance(channelList)
                                    | composer.changedInstance(listState) | composer.changedFloat(fontScale);
                            cached = composer.rememberedValue();
                            if (bouquetsChanged || cached == empty) {
                                cached = new CategoryListContent(liveList, accentColor, categoryFocus, channelList,
                                        listState, selectedCategoryId, currentTab, replayCounts, liveCounts,
                                        lockAdultContent, pendingChannel, menuFocusIndex, lastFocusedChannel,
                                        channelIndex, parentalEnabled, keepUnlockedSession, parentalUnlocked,
                                        pendingPinAction, pinRequest, fontScale);
                                composer.updateRememberedValue(cached);
                            }
                            Mapping bouquetContent = (Mapping) cached;
                            LazyLists.column(bouquetListModifier, liveCategoryScroll, null, bouquetSpacing, null, null,
                                    false, null, bouquetContent, composer, 24582, 492);
                            composer.endReplaceGroup();
                        }
                        composer.endNode();
                    } else {
                        composer.startReplaceGroup(-1506444576);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(811052725);
                    UiModifier browserModifier = Layouts.paddingAll(Backgrounds.background(background,
                            Sizes.fillMaxSize(root)), 12.0F);
                    EmptyMarker startArrangement = Layouts.START_ARRANGEMENT;
                    VerticalAlignment topAlign = Alignments.TOP;
                    RowPolicy browserPolicy = Rows.policy(startArrangement, topAlign, composer, 0);
                    int browserHash = ComposeHelpers.hashOf(Defaults.keyHash(composer));
                    LocalMap browserLocals = composer.currentLocalMap();
                    UiModifier browserMaterialized = Effects.materialize(composer, browserModifier);
                    if (!ComposeHelpers.isExpectedApplier(composer.applier())) {
                        Defaults.invalidApplier();
                        throw null;
                    }
                    composer.startNode();
                    if (composer.inserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setPolicy, composer, browserPolicy);
                    NodeUpdater.set(setLocals, composer, browserLocals);
                    ComposeExtras.setKeyHash(browserHash, composer, setKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, browserMaterialized);
                    // In the browser row the sidebar gets no modifier and is never marked slid
                    // out.
                    GuideSidebar(listState, guideShown, pendingChannel, menuFocusIndex, tabs, strings, accentColor,
                            liveList, movieCategoryList, seriesCategoryList, channelList, recordingActive, playlist,
                            tabFocus, sidebarFocus, currentTab, settingsOpen, lastFocusedChannel, channelIndex,
                            requirePinSettings, activeSection, sidebarExpanded, selectedSetting, parentalEnabled,
                            keepUnlockedSession, parentalUnlocked, pendingPinAction, pinRequest, menuOpen, null, false,
                            composer, 3);
                    // Ordinals 2 to 5 each get a content pane next to the sidebar. Any other
                    // ordinal leaves only the sidebar in the row, with an empty replace group to
                    // keep group structure balanced.
                    int ordinal = currentTabOf(currentTab).ordinal();
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                if (ordinal != 5) {
                                    composer.startReplaceGroup(2017338725);
                                    composer.endReplaceGroup();
                                } else {
                                    // Favorites
                                    composer.startReplaceGroup(1993625492);
                                    UiModifier favoritesModifier = ComposeHelpers.weight(root, 1.0F);
                                    ChannelContent(accentColor, playlist, context, channelList, slideOffset,
                                            channelScroll, channelGridState, listState, scope, favoritesPrefs,
                                            fontScale, focusController, pendingChannel, channelFocus,
                                            lastFocusedChannel, channelIndex, pendingReady, pendingItems, pendingFocus,
                                            externalPlayer, replayUrl, replayTitle, replaySubtitle, replayMode,
                                            menuOpen, replayStart, replayProgramTitle, replayProgramUrl, currentTab,
                                            favoritesLoading, channelsLoading, guideShown, headerState, title,
                                            twoLineTitles, selectedChannel, lockAdultContent, epgProgress,
                                            menuFocusIndex, channelListFocused, slideTarget, outputFormat, stayOnGuide,
                                            parentalEnabled, keepUnlockedSession, parentalUnlocked, pendingPinAction,
                                            pinRequest, favoriteIds, showChannelNumbers, showCatchupIcon,
                                            favoritesModifier, composer);
                                    composer.endReplaceGroup();
                                }
                            } else {
                                // DVR recordings
                                composer.startReplaceGroup(1993935616);
                                UiModifier dvrModifier = Layouts.paddingAll(Sizes.fillMaxHeight(
                                        ComposeHelpers.weight(root, 1.0F)), 14.0F);
                                SpacedArrangement dvrSpacing = Layouts.spacedBy(10.0F);
                                ColumnPolicy dvrPolicy = Columns.policy(dvrSpacing, start, composer, 6);
                                int dvrHash = ComposeHelpers.hashOf(Defaults.keyHash(composer));
                                LocalMap dvrLocals = composer.currentLocalMap();
                                UiModifier dvrMaterialized = Effects.materialize(composer, dvrModifier);
                                if (!ComposeHelpers.isExpectedApplier(composer.applier())) {
                                    Defaults.invalidApplier();
                                    throw null;
                                }
                                composer.startNode();
                                if (composer.inserting()) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                NodeUpdater.set(setPolicy, composer, dvrPolicy);
                                NodeUpdater.set(setLocals, composer, dvrLocals);
                                ComposeExtras.setKeyHash(dvrHash, composer, setKeyHash, composer);
                                NodeUpdater.set(setModifier, composer, dvrMaterialized);
                                UiModifier headerRowModifier = Sizes.fillMaxWidth(root);
                                RowPolicy headerRowPolicy = Rows.policy(Layouts.SPACE_BETWEEN,
                                        Alignments.CENTER_VERTICALLY, composer, 54);
                                int headerRowHash = ComposeHelpers.hashOf(Defaults.keyHash(composer));
                                LocalMap headerRowLocals = composer.currentLocalMap();
                                UiModifier headerRowMaterialized = Effects.materialize(composer, headerRowModifier);
                                if (!ComposeHelpers.isExpectedApplier(composer.applier())) {
                                    Defaults.invalidApplier();
                                    throw null;
                                }
                                composer.startNode();
                                if (composer.inserting()) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                NodeUpdater.set(setPolicy, composer, headerRowPolicy);
                                NodeUpdater.set(setLocals, composer, headerRowLocals);
                                ComposeExtras.setKeyHash(headerRowHash, composer, setKeyHash, composer);
                                NodeUpdater.set(setModifier, composer, headerRowMaterialized);
                                UiModifier titleColumnModifier = ComposeHelpers.weight(root, 1.0F);
                                ColumnPolicy titleColumnPolicy = Columns.policy(top, start, composer, 0);
                                int titleColumnHash = ComposeHelpers.hashOf(Defaults.keyHash(composer));
                                LocalMap titleColumnLocals = composer.currentLocalMap();
                                UiModifier titleColumnMaterialized = Effects.materialize(composer,
                                        titleColumnModifier);
                                if (!ComposeHelpers.isExpectedApplier(composer.applier())) {
                                    Defaults.invalidApplier();
                                    throw null;
                                }
                                composer.startNode();
                                if (composer.inserting()) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                NodeUpdater.set(setPolicy, composer, titleColumnPolicy);
                                NodeUpdater.set(setLocals, composer, titleColumnLocals);
                                ComposeExtras.setKeyHash(titleColumnHash, composer, setKeyHash, composer);
                                NodeUpdater.set(setModifier, composer, titleColumnMaterialized);
                                // The title counts every loaded recording.
                                String dvrTitle = ComposeHelpers.countLabel(recordingsOf(recordings).size(),
                                        "\ud83d\udd34 DVR Recordings (", ")");
                                long dvrTitleColor = Colors.RED;
                                long dvrTitleSize = TextUnits.sp(18);
                                FontWeights dvrTitleWeight = FontWeights.BOLD;
                                Texts.text(dvrTitle, null, dvrTitleColor, dvrTitleSize, dvrTitleWeight, null, 0L, null,
                                        0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
                                Texts.text(ComposeHelpers.concat("Folder: ", (String) dvrFolder.getValue()), null,
                                        Palette.MUTED_TEXT, TextUnits.sp(11), null, FontFamilies.MONOSPACE, 0L, null,
                                        0L, 0, false, 0, 0, null, composer, 24960, 0, 261994);
                                composer.endNode();
                                RowPolicy buttonRowPolicy = Rows.policy(Layouts.spacedBy(8.0F), topAlign, composer, 6);
                                int buttonRowHash = ComposeHelpers.hashOf(Defaults.keyHash(composer));
                                LocalMap buttonRowLocals = composer.currentLocalMap();
                                UiModifier buttonRowMaterialized = Effects.materialize(composer, root);
                                if (!ComposeHelpers.isExpectedApplier(composer.applier())) {
                                    Defaults.invalidApplier();
                                    throw null;
                                }
                                composer.startNode();
                                if (composer.inserting()) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                NodeUpdater.set(setPolicy, composer, buttonRowPolicy);
                                NodeUpdater.set(setLocals, composer, buttonRowLocals);
                                ComposeExtras.setKeyHash(buttonRowHash, composer, setKeyHash, composer);
                                NodeUpdater.set(setModifier, composer, buttonRowMaterialized);
                                // The stop button appears only while a recording is active; the
                                // folder button is always present.
                                if (recordingActive) {
                                    composer.startReplaceGroup(-509153206);
                                    IconVector stopIcon = StopIcons.stop();
                                    long stopColor = Palette.CRIMSON;
                                    boolean stopChanged = composer.changedInstance(context)
                                            | composer.changedInstance(scope);
                                    cached = composer.rememberedValue();
                                    if (stopChanged || cached == empty) {
                                        cached = new StopRecordingAction(context, scope, recording, recordings);
                                        composer.updateRememberedValue(cached);
                                    }
                                    Action stopRecording = (Action) cached;
                                    PlayerPanels.actionButton(stopIcon, "Stop REC", stopColor, null, 0L, 0L,
                                            stopRecording, composer, 432, 56);
                                } else {
                                    composer.startReplaceGroup(-669198394);
                                }
                                composer.endReplaceGroup();
                                IconVector folderIcon = FolderIcons.folder();
                                long folderColor = Palette.ACTION;
                                // The folder button carries a focus requester so focus can return
                                // to it after the folder picker closes.
                                UiModifier folderButtonModifier = Launchers.focusRequester(root, folderButtonFocus);
                                boolean launcherChanged = composer.changedInstance(folderLauncher);
                                cached = composer.rememberedValue();
                                if (launcherChanged || cached == empty) {
                                    cached = new LaunchAction(folderLauncher, (byte) 0);
                                    composer.updateRememberedValue(cached);
                                }
                                Action changeFolder = (Action) cached;
                                PlayerPanels.actionButton(folderIcon, "Change Folder", folderColor,
                                        folderButtonModifier, 0L, 0L, changeFolder, composer, 432, 48);
                                composer.endNode();
                                composer.endNode();
                                UiModifier recordingListModifier = Sizes.fillMaxSize(root);
                                SpacedArrangement recordingSpacing = Layouts.spacedBy(8.0F);
                                // The recording list content is rebuilt only on an accent colour
                                // or context change; the recordings state holder it captures stays
                                // the same object.
                                boolean recordingListChanged = composer.changedLong(accentColor)
                                        | composer.changedInstance(context);
                                cached = composer.rememberedValue();
                                if (recordingListChanged || cached == empty) {
                                    cached = new RecordingListContent(recordings, accentColor, context,
                                            externalPlayer, replayUrl, replayTitle, replaySubtitle, replayMode,
                                            menuOpen);
                                    composer.updateRememberedValue(cached);
                                }
                                LazyLists.column(recordingListModifier, null, null, recordingSpacing, null, null,
                                        false, null, (Mapping) cached, composer, 24582, 494);
                                composer.endNode();
                                composer.endReplaceGroup();
                            }
                        } else {
                            // Series
                            composer.startReplaceGroup(2008344509);
                            UiModifier seriesColumnModifier = Layouts.paddingSides(Sizes.fillMaxHeight(
                                    Sizes.width(root, 205.0F)), 10.0F, 0.0F, 2);
                            ColumnPolicy seriesColumnPolicy = Columns.policy(top, start, composer, 0);
                            int seriesColumnHash = ComposeHelpers.hashOf(Defaults.keyHash(composer));
                            LocalMap seriesColumnLocals = composer.currentLocalMap();
                            UiModifier seriesColumnMaterialized = Effects.materialize(composer,
                                    seriesColumnModifier);
                            if (!ComposeHelpers.isExpectedApplier(composer.applier())) {
                                Defaults.invalidApplier();
                                throw null;
                            }
                            composer.startNode();
                            if (composer.inserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(setPolicy, composer, seriesColumnPolicy);
                            NodeUpdater.set(setLocals, composer, seriesColumnLocals);
                            ComposeExtras.setKeyHash(seriesColumnHash, composer, setKeyHash, composer);
                            NodeUpdater.set(setModifier, composer, seriesColumnMaterialized);
                            String seriesHeader = ComposeHelpers.countLabel(seriesCategoryList.size(),
                                    "SERIES CATEGORIES (", ")");
                            long seriesHeaderColor = Palette.HEADER_TEXT;
                            long seriesHeaderSize = TextUnits.spDouble(10.5);
                            FontWeights seriesHeaderWeight = FontWeights.BOLD;
                            UiModifier seriesHeaderModifier = Layouts.padding(root, 0.0F, 0.0F, 0.0F, 6.0F, 7);
                            Texts.text(seriesHeader, seriesHeaderModifier, seriesHeaderColor, seriesHeaderSize,
                                    seriesHeaderWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597872, 0,
                                    262056);
                            UiModifier seriesCategoriesModifier = Sizes.fillMaxSize(root);
                            SpacedArrangement seriesCategorySpacing = Layouts.spacedBy(4.0F);
                            boolean seriesColumnChanged = composer.changedInstance(seriesCategoryList)
                                    | composer.changedLong(accentColor) | composer.changedInstance(listState)
                                    | composer.changedFloat(fontScale);
                            cached = composer.rememberedValue();
                            if (seriesColumnChanged || cached == empty) {
                                cached = new CategoryColumnContent(seriesCategoryList, accentColor, seriesFocus,
                                        listState, selectedSeriesCategory, lockAdultContent, tabFocus, menuFocusIndex,
                                        parentalEnabled, keepUnlockedSession, parentalUnlocked, pendingPinAction,
                                        pinRequest, fontScale, (byte) 1);
                                composer.updateRememberedValue(cached);
                            }
                            LazyLists.column(seriesCategoriesModifier, seriesCategoryScroll, null,
                                    seriesCategorySpacing, null, null, false, null, (Mapping) cached, composer, 24582,
                                    492);
                            composer.endNode();
                            UiModifier seriesGridColumnModifier = Layouts.paddingSides(Sizes.fillMaxHeight(
                                    ComposeHelpers.weight(root, 1.0F)), 6.0F, 0.0F, 2);
                            ColumnPolicy seriesGridColumnPolicy = Columns.policy(top, start, composer, 0);
                            int seriesGridColumnHash = ComposeHelpers.hashOf(Defaults.keyHash(composer));
                            LocalMap seriesGridColumnLocals = composer.currentLocalMap();
                            UiModifier seriesGridColumnMaterialized = Effects.materialize(composer,
                                    seriesGridColumnModifier);
                            if (!ComposeHelpers.isExpectedApplier(composer.applier())) {
                                Defaults.invalidApplier();
                                throw null;
                            }
                            composer.startNode();
                            if (composer.inserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(setPolicy, composer, seriesGridColumnPolicy);
                            NodeUpdater.set(setLocals, composer, seriesGridColumnLocals);
                            ComposeExtras.setKeyHash(seriesGridColumnHash, composer, setKeyHash, composer);
                            NodeUpdater.set(setModifier, composer, seriesGridColumnMaterialized);
                            String seriesQuery = (String) seriesSearch.getValue();
                            cached = composer.rememberedValue();
                            if (cached == empty) {
                                cached = new TextUpdate(seriesSearch, (byte) 5);
                                composer.updateRememberedValue(cached);
                            }
                            SearchBar(seriesQuery, (Mapping) cached, "Search TV series...",
                                    Layouts.padding(Sizes.fillMaxWidth(root), 0.0F, 0.0F, 0.0F, 8.0F, 7), composer,
                                    3504);
                            // While series are loading, a spinner replaces the grid entirely.
                            if (isSeriesLoadingOf(seriesLoading)) {
                                composer.startReplaceGroup(-1672242073);
                                UiModifier seriesLoadingModifier = Sizes.fillMaxSize(root);
                                BoxPolicy seriesLoadingPolicy = Boxes.policy(topStart, false);
                                int seriesLoadingHash = ComposeHelpers.hashOf(Defaults.keyHash(composer));
                                LocalMap seriesLoadingLocals = composer.currentLocalMap();
                                UiModifier seriesLoadingMaterialized = Effects.materialize(composer,
                                        seriesLoadingModifier);
                                if (!ComposeHelpers.isExpectedApplier(composer.applier())) {
                                    Defaults.invalidApplier();
                                    throw null;
                                }
                                composer.startNode();
                                if (composer.inserting()) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                NodeUpdater.set(setPolicy, composer, seriesLoadingPolicy);
                                NodeUpdater.set(setLocals, composer, seriesLoadingLocals);
                                ComposeExtras.setKeyHash(seriesLoadingHash, composer, setKeyHash, composer);
                                NodeUpdater.set(setModifier, composer, seriesLoadingMaterialized);
                                ProgressIndicators.circular(null, accentColor, 0.0F, 0L, 0, 0.0F, composer, 0, 61);
                                composer.endNode();
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-1671901135);
                                AdaptiveCells seriesCells = new AdaptiveCells();
                                SpacedArrangement seriesRowSpacing = Layouts.spacedBy(10.0F);
                                SpacedArrangement seriesColumnSpacing = Layouts.spacedBy(10.0F);
                                UiModifier seriesGridModifier = Sizes.fillMaxSize(root);
                                // The poster grid content captures the playlist, so it is rebuilt
                                // on a playlist change as well as on list, grid or scope changes.
                                boolean seriesGridChanged = composer.changedInstance(seriesList)
                                        | composer.changedLong(accentColor);
                                seriesGridChanged = seriesGridChanged | composer.changedInstance(seriesGridState)
                                        | composer.changedInstance(listState);
                                seriesGridChanged = seriesGridChanged | composer.changedInstance(scope);
                                seriesGridChanged = seriesGridChanged | playlistBits == 4;
                                cached = composer.rememberedValue();
                                if (seriesGridChanged || cached == empty) {
                                    cached = new PosterGridContent(seriesList, accentColor, seriesGridState,
                                            listState, scope, playlist, seriesFocus, menuFocusIndex, busy,
                                            seriesDetails, (byte) 1);
                                    composer.updateRememberedValue(cached);
                                }
                                Mapping seriesGridContent = (Mapping) cached;
                                LazyGrids.grid(seriesCells, seriesGridModifier, seriesGridScroll, null,
                                        seriesColumnSpacing, seriesRowSpacing, null, false, null, seriesGridContent,
                                        composer, 1769520, 920);
                                composer.endReplaceGroup();
                            }
                            composer.endNode();
                            composer.endReplaceGroup();
                        }
                    } else {
                        // Movies
                        composer.startReplaceGroup(1998925531);
                        UiModifier movieColumnModifier = Layouts.paddingSides(Sizes.fillMaxHeight(
                                Sizes.width(root, 205.0F)), 10.0F, 0.0F, 2);
                        ColumnPolicy movieColumnPolicy = Columns.policy(top, start, composer, 0);
                        int movieColumnHash = ComposeHelpers.hashOf(Defaults.keyHash(composer));
                        LocalMap movieColumnLocals = composer.currentLocalMap();
                        UiModifier movieColumnMaterialized = Effects.materialize(composer, movieColumnModifier);
                        if (!ComposeHelpers.isExpectedApplier(composer.applier())) {
                            Defaults.invalidApplier();
                            throw null;
                        }
                        composer.startNode();
                        if (composer.inserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setPolicy, composer, movieColumnPolicy);
                        NodeUpdater.set(setLocals, composer, movieColumnLocals);
                        ComposeExtras.setKeyHash(movieColumnHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, movieColumnMaterialized);
                        String movieHeader = ComposeHelpers.countLabel(movieCategoryList.size(),
                                "MOVIE CATEGORIES (", ")");
                        long movieHeaderColor = Palette.HEADER_TEXT;
                        long movieHeaderSize = TextUnits.spDouble(10.5);
                        FontWeights movieHeaderWeight = FontWeights.BOLD;
                        UiModifier movieHeaderModifier = Layouts.padding(root, 0.0F, 0.0F, 0.0F, 6.0F, 7);
                        Texts.text(movieHeader, movieHeaderModifier, movieHeaderColor, movieHeaderSize,
                                movieHeaderWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597872, 0,
                                262056);
                        UiModifier movieCategoriesModifier = Sizes.fillMaxSize(root);
                        SpacedArrangement movieCategorySpacing = Layouts.spacedBy(4.0F);
                        boolean movieColumnChanged = composer.changedInstance(movieCategoryList)
                                | composer.changedLong(accentColor) | composer.changedInstance(listState)
                                | composer.changedFloat(fontScale);
                        cached = composer.rememberedValue();
                        if (movieColumnChanged || cached == empty) {
                            cached = new CategoryColumnContent(movieCategoryList, accentColor, movieFocus, listState,
                                    selectedMovieCategory, lockAdultContent, tabFocus, menuFocusIndex,
                                    parentalEnabled, keepUnlockedSession, parentalUnlocked, pendingPinAction,
                                    pinRequest, fontScale, (byte) 0);
                            composer.updateRememberedValue(cached);
                        }
                        LazyLists.column(movieCategoriesModifier, movieCategoryScroll, null, movieCategorySpacing,
                                null, null, false, null, (Mapping) cached, composer, 24582, 492);
                        composer.endNode();
                        UiModifier movieGridColumnModifier = Layouts.paddingSides(Sizes.fillMaxHeight(
                                ComposeHelpers.weight(root, 1.0F)), 6.0F, 0.0F, 2);
                        ColumnPolicy movieGridColumnPolicy = Columns.policy(top, start, composer, 0);
                        int movieGridColumnHash = ComposeHelpers.hashOf(Defaults.keyHash(composer));
                        LocalMap movieGridColumnLocals = composer.currentLocalMap();
                        UiModifier movieGridColumnMaterialized = Effects.materialize(composer,
                                movieGridColumnModifier);
                        if (!ComposeHelpers.isExpectedApplier(composer.applier())) {
                            Defaults.invalidApplier();
                            throw null;
                        }
                        composer.startNode();
                        if (composer.inserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setPolicy, composer, movieGridColumnPolicy);
                        NodeUpdater.set(setLocals, composer, movieGridColumnLocals);
                        ComposeExtras.setKeyHash(movieGridColumnHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, movieGridColumnMaterialized);
                        String movieQuery = (String) movieSearch.getValue();
                        cached = composer.rememberedValue();
                        if (cached == empty) {
                            cached = new TextUpdate(movieSearch, (byte) 4);
                            composer.updateRememberedValue(cached);
                        }
                        // The placeholder shows the size of the filtered movieList, so it shrinks
                        // while a search is active.
                        SearchBar(movieQuery, (Mapping) cached,
                                ComposeHelpers.countLabel(movieList.size(), "Search movies (", " titles)..."),
                                Layouts.padding(Sizes.fillMaxWidth(root), 0.0F, 0.0F, 0.0F, 8.0F, 7), composer, 3120);
                        // While movies are loading, a spinner replaces the grid entirely.
                        if (isMoviesLoadingOf(moviesLoading)) {
                            composer.startReplaceGroup(1569711272);
                            UiModifier movieLoadingModifier = Sizes.fillMaxSize(root);
                            BoxPolicy movieLoadingPolicy = Boxes.policy(topStart, false);
                            int movieLoadingHash = ComposeHelpers.hashOf(Defaults.keyHash(composer));
                            LocalMap movieLoadingLocals = composer.currentLocalMap();
                            UiModifier movieLoadingMaterialized = Effects.materialize(composer,
                                    movieLoadingModifier);
                            if (!ComposeHelpers.isExpectedApplier(composer.applier())) {
                                Defaults.invalidApplier();
                                throw null;
                            }
                            composer.startNode();
                            if (composer.inserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(setPolicy, composer, movieLoadingPolicy);
                            NodeUpdater.set(setLocals, composer, movieLoadingLocals);
                            ComposeExtras.setKeyHash(movieLoadingHash, composer, setKeyHash, composer);
                            NodeUpdater.set(setModifier, composer, movieLoadingMaterialized);
                            ProgressIndicators.circular(null, accentColor, 0.0F, 0L, 0, 0.0F, composer, 0, 61);
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1570056209);
                            AdaptiveCells movieCells = new AdaptiveCells();
                            SpacedArrangement movieRowSpacing = Layouts.spacedBy(10.0F);
                            SpacedArrangement movieColumnSpacing = Layouts.spacedBy(10.0F);
                            UiModifier movieGridModifier = Sizes.fillMaxSize(root);
                            boolean movieGridChanged = composer.changedInstance(movieList)
                                    | composer.changedLong(accentColor);
                            movieGridChanged = movieGridChanged | composer.changedInstance(movieGridState)
                                    | composer.changedInstance(listState);
                            movieGridChanged = movieGridChanged | composer.changedInstance(scope);
                            movieGridChanged = movieGridChanged | playlistBits == 4;
                            cached = composer.rememberedValue();
                            if (movieGridChanged || cached == empty) {
                                cached = new PosterGridContent(movieList, accentColor, movieGridState, listState,
                                        scope, playlist, movieFocus, menuFocusIndex, busy, movieDetails, (byte) 0);
                                composer.updateRememberedValue(cached);
                            }
                            Mapping movieGridContent = (Mapping) cached;
                            LazyGrids.grid(movieCells, movieGridModifier, movieGridScroll, null, movieColumnSpacing,
                                    movieRowSpacing, null, false, null, movieGridContent, composer, 1769520, 920);
                            composer.endReplaceGroup();
                        }
                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                    composer.endNode();
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(651696109);
                composer.endReplaceGroup();
            }

            // Settings dialog
            if (!inPip && isSettingsOpenOf(settingsOpen)) {
                // The settings dialog is not shown in picture-in-picture, even if the open flag is
                // set.
                composer.startReplaceGroup(836646418);
                // Dismissing settings also collapses the sidebar and clears the active section and
                // the selected setting.
                boolean settingsListChanged = composer.changedInstance(listState);
                cached = composer.rememberedValue();
                if (settingsListChanged || cached == empty) {
                    cached = new SettingsDismissAction(listState, sidebarExpanded, activeSection, selectedSetting,
                            settingsOpen, (byte) 1);
                    composer.updateRememberedValue(cached);
                }
                Action dismissSettings = (Action) cached;
                DialogProps settingsDialogProps = new DialogProps(3);
                SettingsDialogContent settingsContent = new SettingsDialogContent(selectedSetting, activeSection,
                        sidebarExpanded, strings, accentColor, language, onPlaylistsChanged, playlistPrefs, listState,
                        settingsOpen, settingsPage, movieCategories, seriesCategories, liveCategories, hiddenVodCats,
                        hiddenSeriesCats, hiddenLiveCats, context, generalPrefs, generalImportLauncher,
                        fullImportLauncher, folderLauncher, onLogout, onExit, onSwitchPlaylist, epgPrefs, scope,
                        playlist, channelList, appearancePrefs, playbackPrefs, parentalPrefs, autoStartBoot,
                        showExitDialog, autoStartWake, turnOnLastChannel, pipOnHome, confirmExitBack, dvrFolder,
                        counts, liveCounts, movies, seriesItems, playlistLabel, onLanguageChanged, groupsSortOrder,
                        outputFormat, updateOnStart, autoRefreshInterval, epgDays, epgProgress, epgUpdateOnStart,
                        epgUpdating, epgSources, headerState, channelsSortOrder, showFavoritesFirst,
                        showChannelNumbers, showCatchupIcon, twoLineTitles, stayOnGuide, fontSize, accentTheme,
                        bufferSize, decoderMode, externalPlayer, surroundAudio, audioPassthrough, autoplayNextEpisode,
                        skipStepSeconds, parentalEnabled, parentalUnlocked, lockAdultContent, requirePinSettings,
                        keepUnlockedSession, pinRequest);
                Layouts.dialog(dismissSettings, settingsDialogProps,
                        Layers.composable(630441227, settingsContent, composer), composer, 432, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(651696109);
                composer.endReplaceGroup();
            }

            // Movie details
            if (!inPip && (MovieInfo) movieDetails.getValue() != null && openSeriesIdOf(openSeriesId) == null
                    && isMenuOpenOf(menuOpen)) {
                composer.startReplaceGroup(901631935);
                MovieInfo movieInfo = (MovieInfo) movieDetails.getValue();
                // getClass() throws if the details were cleared between the check and this read,
                // so the URL is never built from null.
                movieInfo.getClass();
                // The URL is the server with trailing slashes removed, then
                // /movie/user/password/streamId.extension. For example, "base/" with user "u",
                // password "p", stream 42 and extension "mkv" gives "base/movie/u/p/42.mkv".
                String movieUrl = StringExt.trimEnd(serverUrl, '/') + "/movie/" + username + "/" + playlist.password
                        + "/" + movieInfo.streamId + "." + movieInfo.extension;
                // Play, external play and download are each rebuilt when the URL or the details
                // object changes, so they never act on a previous movie.
                boolean playChanged = composer.changedInstance(context) | composer.changed(movieUrl)
                        | composer.changedInstance(movieInfo);
                cached = composer.rememberedValue();
                if (playChanged || cached == empty) {
                    cached = new MoviePlayAction(context, movieUrl, movieInfo, externalPlayer, replayUrl, replayTitle,
                            replaySubtitle, replayMode, menuOpen, (byte) 2);
                    composer.updateRememberedValue(cached);
                }
                Action playMovie = (Action) cached;
                boolean externalChanged = composer.changedInstance(context) | composer.changed(movieUrl)
                        | composer.changedInstance(movieInfo);
                cached = composer.rememberedValue();
                if (externalChanged || cached == empty) {
                    cached = new ExternalPlayAction(context, movieUrl, movieInfo, (byte) 10);
                    composer.updateRememberedValue(cached);
                }
                Action playMovieExternally = (Action) cached;
                boolean downloadChanged = composer.changedInstance(movieInfo) | composer.changedInstance(context);
                cached = composer.rememberedValue();
                if (downloadChanged || cached == empty) {
                    cached = new MovieDownloadAction(movieInfo, context);
                    composer.updateRememberedValue(cached);
                }
                Action downloadMovie = (Action) cached;
                cached = composer.rememberedValue();
                if (cached == empty) {
                    cached = new StateToggle(movieDetails, (byte) 13);
                    composer.updateRememberedValue(cached);
                }
                Action closeMovie = (Action) cached;
                MovieDetailsDialog(movieInfo, playMovie, playMovieExternally, downloadMovie, openSeries, closeMovie,
                        composer, 196608);
            } else {
                composer.startReplaceGroup(651696109);
            }
            composer.endReplaceGroup();

            // Series details
            if (!inPip && (SeriesInfo) seriesDetails.getValue() != null && openSeriesIdOf(openSeriesId) == null
                    && isMenuOpenOf(menuOpen)) {
                composer.startReplaceGroup(903748150);
                SeriesInfo seriesInfo = (SeriesInfo) seriesDetails.getValue();
                // getClass() throws if the series details became null after the check.
                seriesInfo.getClass();
                // Episode callbacks capture the playlist credentials, so a playlist change
                // rebuilds them.
                boolean episodePlayChanged = playlistBits == 4 | composer.changedInstance(seriesInfo)
                        | composer.changedInstance(context);
                cached = composer.rememberedValue();
                if (episodePlayChanged || cached == empty) {
                    cached = new EpisodePlayCallback(playlist, seriesInfo, context, externalPlayer, replayUrl,
                            replayTitle, replaySubtitle, replayMode, menuOpen, (byte) 0);
                    composer.updateRememberedValue(cached);
                }
                Mapping playEpisode = (Mapping) cached;
                boolean episodeExternalChanged = composer.changedInstance(context) | playlistBits == 4
                        | composer.changedInstance(seriesInfo);
                cached = composer.rememberedValue();
                if (episodeExternalChanged || cached == empty) {
                    cached = new EpisodeExternalCallback(context, playlist, seriesInfo, (byte) 10);
                    composer.updateRememberedValue(cached);
                }
                Mapping playEpisodeExternally = (Mapping) cached;
                boolean seriesTrailerChanged = composer.changedInstance(seriesInfo)
                        | composer.changedInstance(context);
                cached = composer.rememberedValue();
                if (seriesTrailerChanged || cached == empty) {
                    cached = MovieDialogs.trailer(context, seriesInfo.trailer);
                    composer.updateRememberedValue(cached);
                }
                Action trailer = (Action) cached;
                boolean castChanged = composer.changedInstance(context);
                cached = composer.rememberedValue();
                if (castChanged || cached == empty) {
                    cached = MovieDialogs.castSelected((kotlinx.coroutines.CoroutineScope) scope, context);
                    composer.updateRememberedValue(cached);
                }
                Mapping castSelected = (Mapping) cached;
                cached = composer.rememberedValue();
                if (cached == empty) {
                    cached = new StateToggle(seriesDetails, (byte) 14);
                    composer.updateRememberedValue(cached);
                }
                PlaylistHeader(seriesInfo, playEpisode, playEpisodeExternally, trailer, castSelected, (Action) cached, (Composer) composer, 0);
            } else {
                composer.startReplaceGroup(651696109);
            }
            composer.endReplaceGroup();

            // Seasons of the opened series
            if (!inPip && openSeriesIdOf(openSeriesId) != null && isMenuOpenOf(menuOpen)) {
                // The season dialog needs an opened series id and an open menu, and never shows in
                // picture-in-picture.
                composer.startReplaceGroup(905796630);
                String seriesId = openSeriesIdOf(openSeriesId);
                // getClass() throws on a null id; the check above makes that unreachable unless
                // the value changes in between.
                seriesId.getClass();
                List seasonList = seasonsOf(seasons);
                boolean seasonChanged = composer.changedInstance(scope) | playlistBits == 4
                        | composer.changedInstance(context);
                cached = composer.rememberedValue();
                if (seasonChanged || cached == empty) {
                    cached = new EpisodeSelectCallback(scope, busy, episodeSeason, episodes, playlist, context);
                    composer.updateRememberedValue(cached);
                }
                Mapping selectSeason = (Mapping) cached;
                boolean seasonContextChanged = composer.changedInstance(context);
                cached = composer.rememberedValue();
                if (seasonContextChanged || cached == empty) {
                    cached = new EpisodeSelectCallback(context);
                    composer.updateRememberedValue(cached);
                }
                Mapping seasonMessage = (Mapping) cached;
                cached = composer.rememberedValue();
                if (cached == empty) {
                    cached = new StatePairReset(openSeriesId, seasons, (byte) 0);
                    composer.updateRememberedValue(cached);
                }
                SeriesEpisodesDialog(seriesId, seasonList, selectSeason, seasonMessage, (Action) cached, composer,
                        24576);
            } else {
                composer.startReplaceGroup(651696109);
            }
            composer.endReplaceGroup();

            // Episodes of the selected season
            if (!inPip && (String) episodeSeason.getValue() != null && isMenuOpenOf(menuOpen)) {
                composer.startReplaceGroup(907561243);
                cached = composer.rememberedValue();
                FocusRequesterRef episodeFocus = (FocusRequesterRef) (cached == empty
                        ? ComposeExtras.rememberFocusRequester(composer) : cached);
                String seasonValue = (String) episodeSeason.getValue();
                cached = composer.rememberedValue();
                if (cached == empty) {
                    cached = new FocusRequestEffect(episodeFocus, null, (byte) 2);
                    composer.updateRememberedValue(cached);
                }
                // Focus moves into the episode list each time a different season is selected.
                Effects.launch((SuspendBlock) cached, composer, seasonValue);
                cached = composer.rememberedValue();
                if (cached == empty) {
                    cached = new StatePairReset(episodeSeason, episodes, (byte) 1);
                    composer.updateRememberedValue(cached);
                }
                // Dismissing the episode dialog clears both the season and its episodes together.
                Layouts.dialog((Action) cached, new DialogProps(3),
                        Layers.composable(1513149319, new EpisodeListContent(accentColor, scope, episodeFocus,
                                episodeSeason, episodes, openSeriesId, seasons, busy, movieDetails, playlist),
                                composer),
                        composer, 438, 0);
            } else {
                composer.startReplaceGroup(651696109);
            }
            composer.endReplaceGroup();

            // Busy overlay
            if (isBusyOf(busy)) {
                // The busy overlay is declared after the player and the browsers, so it draws
                // above them with 60 % black.
                composer.startReplaceGroup(911529770);
                UiModifier busySize = Sizes.fillMaxSize(root);
                UiModifier busyModifier = Backgrounds.background(Colors.withAlpha(0.6F, Colors.BLACK), busySize);
                BoxPolicy busyPolicy = Boxes.policy(topStart, false);
                int busyHash = ComposeHelpers.hashOf(Defaults.keyHash(composer));
                LocalMap busyLocals = composer.currentLocalMap();
                UiModifier busyMaterialized = Effects.materialize(composer, busyModifier);
                if (!ComposeHelpers.isExpectedApplier(composer.applier())) {
                    Defaults.invalidApplier();
                    throw null;
                }
                composer.startNode();
                if (composer.inserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setPolicy, composer, busyPolicy);
                NodeUpdater.set(setLocals, composer, busyLocals);
                ComposeExtras.setKeyHash(busyHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, busyMaterialized);
                ProgressIndicators.circular(null, accentColor, 0.0F, 0L, 0, 0.0F, composer, 0, 61);
                composer.endNode();
            } else {
                composer.startReplaceGroup(651696109);
            }
            composer.endReplaceGroup();

            // Parental PIN dialog
            if ((String) pinRequest.getValue() != null) {
                composer.startReplaceGroup(911892036);
                // Only the exact request "CHANGE_PIN" asks for a new PIN; any other non-null
                // request asks for the existing one.
                String pinTitle = Effects.areEqual((String) pinRequest.getValue(), "CHANGE_PIN")
                        ? "Set New 4-Digit PIN" : "Enter Parental PIN";
                cached = composer.rememberedValue();
                if (cached == empty) {
                    // Cancelling clears the PIN request and the pending action together, so a
                    // cancelled PIN never runs the pending action.
                    cached = new StatePairReset(pinRequest, pendingPinAction, (byte) 2);
                    composer.updateRememberedValue(cached);
                }
                Action cancelPin = (Action) cached;
                boolean pinContextChanged = composer.changedInstance(context);
                cached = composer.rememberedValue();
                if (pinContextChanged || cached == empty) {
                    cached = new StateActionCallback(context, pinRequest, keepUnlockedSession, parentalUnlocked,
                            pendingPinAction, (byte) 5);
                    composer.updateRememberedValue(cached);
                }
                Mapping submitPin = (Mapping) cached;
                // Keyed by the title, so the new PIN's dialog starts empty with its field focused.
                composer.startMovableGroup(911892037, 0, pinTitle, null);
                drawTitledSection(pinTitle, accentColor, cancelPin, submitPin, (vr0) composer, 384);
                composer.endMovableGroup();
            } else {
                composer.startReplaceGroup(651696109);
            }
            composer.endReplaceGroup();

            // Exit confirmation
            if ((Boolean) showExitDialog.getValue()) {
                // Dismissing the dialog toggles its own flag off.
                composer.startReplaceGroup(913250208);
                cached = composer.rememberedValue();
                if (cached == empty) {
                    cached = new StateToggle(showExitDialog, (byte) 15);
                    composer.updateRememberedValue(cached);
                }
                Layouts.dialog((Action) cached, new DialogProps(3),
                        Layers.composable(1101438564, new ExitDialogContent(accentColor, context, showExitDialog),
                                composer),
                        composer, 438, 0);
            } else {
                composer.startReplaceGroup(651696109);
            }
            composer.endReplaceGroup();
            // Closes the root box opened before the player.
            composer.endNode();
        }
        // The restart scope lets this function recompose alone with the same arguments and the
        // original changed flags.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The caller's changed value is passed back unchanged, not the computed dirty flags.
            restartScope.updateScope(new MainScreenRestart(playlist, counts, inPip, language, onPlaylistsChanged,
                    onLanguageChanged, onSwitchPlaylist, onLogout, onExit, changed));
        }
    }

    /**
     * Holds attribute id arrays, shared static keys and tokens, and the composable that draws the
     * settings side panel with all its sections.
     */

    /**
     * These static finals have no initializer here. Java requires each one to be assigned exactly
     * once in a static initializer before class initialization completes.
     */
    public static final ValueKey firstKey;
    public static final ValueKey secondKey;
    public static final ValueKey thirdKey;
    public static final ValueKey fourthKey;
    public static final ValueKey fifthKey;
    public static final ValueKey sixthKey;
    public static final ValueKey seventhKey;
    public static final ValueKey eighthKey;
    public static final ValueKey ninthKey;
    public static final EntryRegistry entryRegistry;
    public static final SharedConfig sharedConfig;
    public static final DimensionToken firstToken;
    public static final DimensionToken secondToken;
    public static final float firstSize;
    public static final DimensionToken thirdToken;
    public static final float secondSize;
    public static final DimensionToken fourthToken;
    public static final ResourceRef resourceRef;
    static {
        // A repeat of the file's first static values (lambdas, snapshot, padding, colour roles and the sizes 20 and
        // 40 between them); only the two sizes have a value here, none of these is read.
        firstKey = secondKey = thirdKey = fourthKey = fifthKey = sixthKey = seventhKey = eighthKey = ninthKey = null;
        entryRegistry = null;
        sharedConfig = null;
        firstToken = secondToken = thirdToken = fourthToken = null;
        firstSize = defaultElevation;
        secondSize = defaultAlpha;
        resourceRef = null;
    }

    /**
     * Draws the settings overlay: a dimmed scrim, a side panel, a header row with title and back
     * or close button, and one body. Navigation lives in three holders: sectionState (null means
     * the section list), groupManagerState (a type string or null) and languagePickerState.
     * composer must be the active composer for this call. Every group and node started here is
     * ended before the method returns, so the caller's group nesting is unchanged.
     */
    public static final void settingsPanel(ValueHolder sectionState, ValueHolder groupManagerState,
            ValueHolder languagePickerState, UiStrings strings, long accentColor, String languageCode,
            OneArgCallback onLanguageSelected, SharedPreferences playlistPrefs, CloseHandler onClose,
            ValueHolder settingsVisibleState, ValueHolder sectionSelectionState, ValueHolder movieGroupsState,
            ValueHolder showGroupsState, ValueHolder tvGroupsState, ValueHolder hiddenMovieGroupsState,
            ValueHolder hiddenShowGroupsState, ValueHolder hiddenTvGroupsState, Context context,
            SharedPreferences generalPrefs, ResultLauncher backupLauncher, ResultLauncher restoreLauncher,
            ResultLauncher dvrFolderLauncher, ClickAction onSwitchLine, ClickAction onExit,
            ClickAction onUpdatePlaylist, SharedPreferences epgPrefs, CoroutineScope epgUpdater, PlaylistAccount account,
            List epgSources, SharedPreferences appearancePrefs, SharedPreferences playbackPrefs,
            SharedPreferences parentalPrefs, ValueHolder autoStartOnBootState, ValueHolder permissionPromptState,
            ValueHolder autoStartOnWakeState, ValueHolder lastChannelState, ValueHolder pipOnHomeState,
            ValueHolder confirmExitState, ValueHolder dvrFolderState, ContentCounts counts,
            ValueHolder channelGroupsState, ValueHolder moviesState, ValueHolder showsState,
            ValueHolder playlistNameState, OneArgCallback onSavePlaylistName, ValueHolder groupSortState,
            ValueHolder streamFormatState, ValueHolder playlistUpdateOnStartState, ValueHolder updateIntervalState,
            IntState epgOffset, IntState epgVersion, ValueHolder epgUpdateOnStartState, ValueHolder epgUpdatingState,
            ValueHolder lastEpgUpdateState, ClearCacheHandler clearEpgCache, ValueHolder channelSortState,
            ValueHolder favoritesFirstState, ValueHolder channelNumbersState, ValueHolder catchupIconState,
            ValueHolder twoLineTitlesState, ValueHolder stayOnGuideState, ValueHolder fontSizeState,
            ValueHolder accentThemeState, ValueHolder bufferSizeState, ValueHolder decoderState,
            ValueHolder externalPlayerState, ValueHolder surroundAudioState, ValueHolder passthroughState,
            ValueHolder autoplayNextState, IntState skipStep, ValueHolder parentalEnabledState,
            ValueHolder sessionUnlockedState, ValueHolder autoLockAdultState, ValueHolder pinForSettingsState,
            ValueHolder keepUnlockedState, ValueHolder changePinDialogState, vr0 composer, int changed) {
        HorizontalAlignment alignStart = UiConstants.alignStart;
        NodeSetter setModifier = UiConstants.setModifier;
        NodeSetter setCompositeKeyHash = UiConstants.setCompositeKeyHash;
        NodeSetter setLocalMap = UiConstants.setLocalMap;
        NodeSetter setMeasurePolicy = UiConstants.setMeasurePolicy;
        VerticalAlignment alignTop = UiConstants.alignTop;
        // The panel body runs only when shouldExecute agrees. Its second argument is false only
        // when the low two bits of changed equal 2: changed = 6 gives 6 & 3 = 2, while changed = 7
        // gives 3. Any other value forces a full run. When the body does not run, the else branch
        // skips to the end of the group, and the panel emitted on the previous pass stays in
        // place.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // rememberedValue reads slots in the order of the calls. Every remember in this method
            // must therefore be reached in the same sequence on each pass. Branches that remember
            // only under a condition are wrapped in their own replace group, so they cannot shift
            // the slots around them.
            Object remembered = composer.rememberedValue();
            SharedObject empty = RememberKeys.EMPTY;
            // The focus handle is created on the first pass and reused afterwards. Each view
            // attaches it to one control: the first switch, first button or first option. A single
            // handle therefore serves whichever view is showing.
            FocusHandle focusHandle = (FocusHandle) (remembered == empty ? NodeHelper.createFocusHandle(composer)
                    : remembered);
            // These three values are the effect keys. Any change of section, group manager type or
            // picker flag restarts the effect, so the focus request runs again each time the panel
            // switches view.
            String section = selectedSection(sectionState);
            String groupType = groupManagerType(groupManagerState);
            // The picker flag is boxed here because the effect takes its keys as objects.
            Boolean pickerOpen = isLanguagePickerOpen(languagePickerState);
            // The effect block is remembered with no keys and so keeps the first focusHandle. This
            // stays consistent only because the handle itself is remembered once above.
            Object effectBlock = composer.rememberedValue();
            if (effectBlock == empty) {
                effectBlock = new FocusRequestEffect(focusHandle, null, (byte) 1);
                composer.updateRememberedValue(effectBlock);
            }
            ComposeOps.launchedEffect(section, groupType, pickerOpen, (EffectBlock) effectBlock, composer);

            // Dimmed full-screen scrim
            BaseModifier root = BaseModifier.INSTANCE;
            UiModifier scrimModifier = SizeModifiers.fillMaxSize(root);
            long black = ColorValue.BLACK;
            // The scrim is black at 60% alpha over the full size. It is emitted first, so the side
            // panel drawn inside it sits above it.
            UiModifier scrimBackground = BackgroundModifiers.background(ColorValue.withAlpha(0.6F, black), scrimModifier);
            BoxMeasurePolicy scrimPolicy = BoxLayouts.boxPolicy(UiConstants.alignTopStart, false);
            int scrimKeyHash = TextAndLayout.keyHash(ComposerSupport.compoundKey(composer));
            LocalMap scrimLocals = composer.currentLocalMap();
            UiModifier scrimMaterialized = ComposeOps.materializeModifier(composer, scrimBackground);
            // Each node is built only under the expected applier. invalidApplier is expected to
            // throw. If it returns instead, throw null raises a NullPointerException, so a node is
            // never created under a wrong applier. Every later node repeats this same check.
            if (!TextAndLayout.isValidApplier(composer.applier())) {
                ComposerSupport.invalidApplier();
                throw null;
            }
            // Node protocol, repeated for every layout below: start a reusable node, then create
            // it when inserting or reuse the existing one otherwise. After that, set measure
            // policy, local map, key hash and modifier in that order. Every node opened must be
            // closed by endNode in reverse order. The scrim box opened here is closed by the last
            // endNode of the method, and the panel column by the one just before it.
            composer.startReusableNode();
            boolean inserting = composer.isInserting();
            // selectedContentColor starts as black and serves as the text or icon color of a
            // selected option. The EPG and Playlists cases each reassign it to white partway
            // through, under their own conditions. Any read after such a reassignment sees white,
            // not black.
            long selectedContentColor = black;
            NodeFactory nodeFactory = NodeFactories.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setMeasurePolicy, composer, scrimPolicy);
            NodeUpdates.set(setLocalMap, composer, scrimLocals);
            NodeHelper.setCompositeKeyHash(scrimKeyHash, composer, setCompositeKeyHash, composer);
            NodeUpdates.set(setModifier, composer, scrimMaterialized);

            // Side panel
            UiModifier panelSize = SizeModifiers.width(
                    SizeModifiers.fillMaxHeight(AlignModifier.align(root, UiConstants.alignCenterEnd)), 400.0F);
            // The panel color is drawn at 98% alpha, framed by a 1-wide white border at 14% alpha.
            UiModifier panelBackground = BackgroundModifiers.background(
                    ColorValue.withAlpha(0.98F, LayoutOps.color(4279507757L)), panelSize);
            long white = ColorValue.WHITE;
            UiModifier panelBorder = LayoutModifiers.border(panelBackground,
                    CoreUtils.borderStroke(1.0F, ColorValue.withAlpha(0.14F, white)));
            UiModifier panelPadding = LayoutOps.padding(panelBorder, 20.0F, 27.0F, 48.0F, 36.0F);
            // The panel's children are spaced 10 apart: the header row first, then exactly one
            // body.
            ColumnPolicy panelPolicy = ColumnLayouts.columnPolicy(LayoutOps.spacedBy(10.0F), alignStart, composer, 6);
            int panelKeyHash = TextAndLayout.keyHash(ComposerSupport.compoundKey(composer));
            LocalMap panelLocals = composer.currentLocalMap();
            UiModifier panelMaterialized = ComposeOps.materializeModifier(composer, panelPadding);
            if (!TextAndLayout.isValidApplier(composer.applier())) {
                ComposerSupport.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setMeasurePolicy, composer, panelPolicy);
            NodeUpdates.set(setLocalMap, composer, panelLocals);
            NodeHelper.setCompositeKeyHash(panelKeyHash, composer, setCompositeKeyHash, composer);
            NodeUpdates.set(setModifier, composer, panelMaterialized);

            // Header row: title and back/close button
            UiModifier headerModifier = LayoutOps.paddingWithMask(SizeModifiers.fillMaxWidth(root), 0.0F, 0.0F, 0.0F,
                    6.0F, 7);
            SharedObject spaceBetween = LayoutOps.SPACE_BETWEEN;
            VerticalAlignment centerVertically = UiConstants.alignCenterVertically;
            // Space-between keeps the button at the end, and the title's weight of 1 gives it all
            // the width left after the button.
            RowPolicy headerPolicy = RowLayouts.rowPolicy(spaceBetween, centerVertically, composer, 54);
            int headerKeyHash = TextAndLayout.keyHash(ComposerSupport.compoundKey(composer));
            LocalMap headerLocals = composer.currentLocalMap();
            UiModifier headerMaterialized = ComposeOps.materializeModifier(composer, headerModifier);
            if (!TextAndLayout.isValidApplier(composer.applier())) {
                ComposerSupport.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setMeasurePolicy, composer, headerPolicy);
            NodeUpdates.set(setLocalMap, composer, headerLocals);
            NodeHelper.setCompositeKeyHash(headerKeyHash, composer, setCompositeKeyHash, composer);
            NodeUpdates.set(setModifier, composer, headerMaterialized);
            boolean pickerOpenNow = isLanguagePickerOpen(languagePickerState);
            String title;
            // Title precedence: the open language picker wins, then the group manager type, then
            // the selected section. A null or unmatched section falls back to the generic settings
            // title. The group manager titles are fixed English text, unlike the section titles
            // taken from strings.
            if (pickerOpenNow) {
                title = strings.language;
            } else {
                String type = groupManagerType(groupManagerState);
                // The keys compared here must match exactly the values held in the state holders
                // and the keys used by the body below: "TV", "MOVIES", "SHOWS" and the seven
                // section names. A key that does not match falls through to the next test, ending
                // at the generic title.
                title = ComposeOps.areEqual(type, "TV") ? "Manage TV Groups"
                        : ComposeOps.areEqual(groupManagerType(groupManagerState), "MOVIES") ? "Manage Movie Groups"
                        : ComposeOps.areEqual(groupManagerType(groupManagerState), "SHOWS") ? "Manage Show Groups"
                        : ComposeOps.areEqual(selectedSection(sectionState), "General") ? strings.general
                        : ComposeOps.areEqual(selectedSection(sectionState), "Playlists") ? strings.playlists
                        : ComposeOps.areEqual(selectedSection(sectionState), "EPG") ? strings.epg
                        : ComposeOps.areEqual(selectedSection(sectionState), "Appearance") ? strings.appearance
                        : ComposeOps.areEqual(selectedSection(sectionState), "Playback") ? strings.playback
                        : ComposeOps.areEqual(selectedSection(sectionState), "Parental controls")
                                ? strings.parentalControls
                        : ComposeOps.areEqual(selectedSection(sectionState), "About") ? strings.about
                        : strings.settings;
            }
            long titleSize = TextUnits.sp(20);
            FontWeightValue semiBold = FontWeightValue.SEMI_BOLD;
            TextComposables.text(title, TextAndLayout.weight(root, 1.0F), white, titleSize, semiBold, null, 0L, null, 0L,
                    2, false, 1, 0, null, composer, 1597824, 24960, 241576);
            boolean isAbout = ComposeOps.areEqual(selectedSection(sectionState), "About");
            IconImage headerIcon;
            String headerLabel;
            // Close is shown only at the top level, with no section, no group manager and no open
            // picker. Any nested view shows back instead.
            if (selectedSection(sectionState) == null && groupManagerType(groupManagerState) == null
                    && !isLanguagePickerOpen(languagePickerState)) {
                headerIcon = CloseIconHolder.closeIcon();
                headerLabel = strings.close;
            } else {
                headerIcon = CoreUtils.backIcon();
                headerLabel = strings.back;
            }
            long buttonColor = AppColors.BUTTON_BACKGROUND;
            UiModifier headerButtonModifier;
            // In About the header button takes the focus handle, because the About body holds only
            // text and nothing there could receive focus. Every other view attaches the handle to
            // its own first control. In those views the header button gets the remembered
            // properties block instead.
            if (isAbout && groupManagerType(groupManagerState) == null && !isLanguagePickerOpen(languagePickerState)) {
                // The two branches use different group keys. This keeps the properties block
                // remembered in the second branch in its own slot when About is entered or left.
                composer.startReplaceGroup(-1319311669);
                composer.endReplaceGroup();
                headerButtonModifier = CoreUtils.focusRequester(root, focusHandle);
            } else {
                composer.startReplaceGroup(-1319198302);
                Object propertiesBlock = composer.rememberedValue();
                if (propertiesBlock == empty) {
                    propertiesBlock = new ModifierBlock((byte) 2);
                    composer.updateRememberedValue(propertiesBlock);
                }
                headerButtonModifier = LayoutModifiers.withProperties(root, (OneArgCallback) propertiesBlock);
                composer.endReplaceGroup();
            }
            // Only a new onClose instance rebuilds the back action. The four state holders it
            // captures are not checked, so they come from the pass that built the action.
            boolean closeChanged = composer.changedInstance(onClose);
            Object backAction = composer.rememberedValue();
            if (closeChanged || backAction == empty) {
                backAction = new BackAction(onClose, languagePickerState, groupManagerState, sectionState,
                        settingsVisibleState, (byte) 0);
                composer.updateRememberedValue(backAction);
            }
            // The back action receives the picker, manager, section and visibility states. This
            // lets one header button step back out of whichever nested view is open, or close the
            // panel at the top level.
            SettingsButtons.settingsButton(headerIcon, headerLabel, buttonColor, headerButtonModifier, 0L, 0L,
                    (ClickAction) backAction, composer, 384, 48);
            // Closes the header row. The scrim and panel nodes stay open until the end of the
            // method.
            composer.endNode();

            // Body selection works as follows. No section shows the section list. Appearance with
            // the picker open shows the language list. Playlists with a manager type shows the
            // group manager. Anything else shows the selected section's content. The picker flag
            // is honored only under Appearance, and the manager type only under Playlists, even
            // though the title chain checks both regardless of section.
            if (selectedSection(sectionState) == null) {
                // List of sections
                composer.startReplaceGroup(-422310632);
                // The first value of each pair is the key stored in sectionState and matched by
                // the title chain and the switch below. The second value is the label shown. The
                // order here is the order of rows on screen.
                List sections = CoreUtils.listOf(new ValuePair[]{PairFactory.pairOf("General", strings.general),
                        PairFactory.pairOf("Playlists", strings.playlists), PairFactory.pairOf("EPG", strings.epg),
                        PairFactory.pairOf("Appearance", strings.appearance),
                        PairFactory.pairOf("Playback", strings.playback),
                        PairFactory.pairOf("Parental controls", strings.parentalControls),
                        PairFactory.pairOf("About", strings.about)});
                SpacedBy sectionsSpacing = LayoutOps.spacedBy(6.0F);
                Padding sectionsPadding = LayoutOps.paddingValues(24.0F);
                UiModifier sectionsModifier = SizeModifiers.fillMaxSize(root);
                // The checks are joined with | rather than ||, so every changed call runs on each
                // pass. The composer then sees the same sequence of checks no matter what the
                // first one returns. The same pattern is used for every multi-key action below.
                boolean sectionsChanged = composer.changed(sections) | composer.changedLong(accentColor);
                Object sectionsContent = composer.rememberedValue();
                // The list content is rebuilt when the sections or the accent color change. The
                // focus handle and the two state holders it receives come from the pass that built
                // it.
                if (sectionsChanged || sectionsContent == empty) {
                    sectionsContent = new SettingsListContent(sections, accentColor, focusHandle, sectionSelectionState,
                            sectionState);
                    composer.updateRememberedValue(sectionsContent);
                }
                // The lazy list has 24 of padding on every side and 6 between rows. The language
                // and group lists below use the same values.
                ListComposables.lazyColumn(sectionsModifier, null, sectionsPadding, sectionsSpacing, null, null, false,
                        null, (OneArgCallback) sectionsContent, composer, 24966, 490);
                composer.endReplaceGroup();
            } else if (ComposeOps.areEqual(selectedSection(sectionState), "Appearance")
                    && isLanguagePickerOpen(languagePickerState)) {
                // Language picker
                composer.startReplaceGroup(-419054454);
                SpacedBy languagesSpacing = LayoutOps.spacedBy(6.0F);
                Padding languagesPadding = LayoutOps.paddingValues(24.0F);
                UiModifier languagesModifier = SizeModifiers.fillMaxSize(root);
                // The language list is rebuilt when the current code, the accent color or the
                // selection callback changes. languagePickerState is captured from the building
                // pass.
                boolean languagesChanged = composer.changed(languageCode) | composer.changedLong(accentColor)
                        | composer.changed(onLanguageSelected);
                Object languagesContent = composer.rememberedValue();
                if (languagesChanged || languagesContent == empty) {
                    languagesContent = new SettingsListContent(languageCode, accentColor, focusHandle,
                            onLanguageSelected, languagePickerState);
                    composer.updateRememberedValue(languagesContent);
                }
                ListComposables.lazyColumn(languagesModifier, null, languagesPadding, languagesSpacing, null, null,
                        false, null, (OneArgCallback) languagesContent, composer, 24966, 490);
                composer.endReplaceGroup();
            } else if (ComposeOps.areEqual(selectedSection(sectionState), "Playlists")
                    && groupManagerType(groupManagerState) != null) {
                // Group visibility manager
                composer.startReplaceGroup(-416512547);
                // Any type other than MOVIES and SHOWS, including "TV" itself, selects the TV
                // groups.
                String managedType = groupManagerType(groupManagerState);
                List groups;
                if (ComposeOps.areEqual(managedType, "MOVIES")) {
                    groups = (List) movieGroupsState.getValue();
                } else if (ComposeOps.areEqual(managedType, "SHOWS")) {
                    groups = (List) showGroupsState.getValue();
                } else {
                    groups = (List) tvGroupsState.getValue();
                }
                // The hidden set is picked by the same rule as the list, so the toggles compare
                // each group against the hidden set of its own type.
                String hiddenType = groupManagerType(groupManagerState);
                Set hiddenGroups;
                if (ComposeOps.areEqual(hiddenType, "MOVIES")) {
                    hiddenGroups = (Set) hiddenMovieGroupsState.getValue();
                } else if (ComposeOps.areEqual(hiddenType, "SHOWS")) {
                    hiddenGroups = (Set) hiddenShowGroupsState.getValue();
                } else {
                    hiddenGroups = (Set) hiddenTvGroupsState.getValue();
                }
                UiModifier actionsModifier = SizeModifiers.fillMaxWidth(root);
                RowPolicy actionsPolicy = RowLayouts.rowPolicy(LayoutOps.spacedBy(8.0F), alignTop, composer, 6);
                int actionsKeyHash = TextAndLayout.keyHash(ComposerSupport.compoundKey(composer));
                LocalMap actionsLocals = composer.currentLocalMap();
                UiModifier actionsMaterialized = ComposeOps.materializeModifier(composer, actionsModifier);
                if (!TextAndLayout.isValidApplier(composer.applier())) {
                    ComposerSupport.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(setMeasurePolicy, composer, actionsPolicy);
                NodeUpdates.set(setLocalMap, composer, actionsLocals);
                NodeHelper.setCompositeKeyHash(actionsKeyHash, composer, setCompositeKeyHash, composer);
                NodeUpdates.set(setModifier, composer, actionsMaterialized);
                IconImage showAllIcon = VisibilityIcons.visibilityIcon();
                // Show all takes half the row by weight and also the focus handle, so it is
                // focused first when the manager opens.
                UiModifier showAllModifier = CoreUtils.focusRequester(TextAndLayout.weight(root, 1.0F), focusHandle);
                // Show all is keyed only on the preferences. Hide all also keys on the group list
                // it captures, so a newly loaded list replaces that action instead of leaving it
                // holding an older list.
                boolean showAllChanged = composer.changedInstance(playlistPrefs);
                Object onShowAll = composer.rememberedValue();
                if (showAllChanged || onShowAll == empty) {
                    onShowAll = new ShowAllGroupsAction(playlistPrefs, groupManagerState, hiddenMovieGroupsState,
                            hiddenShowGroupsState, hiddenTvGroupsState, (byte) 2);
                    composer.updateRememberedValue(onShowAll);
                }
                SettingsButtons.settingsButton(showAllIcon, "Show all", buttonColor, showAllModifier, 0L, 0L,
                        (ClickAction) onShowAll, composer, 432, 48);
                IconImage hideAllIcon = (IconImage) PlayerScreenKt.createVisibilityOffIcon();
                UiModifier hideAllModifier = TextAndLayout.weight(root, 1.0F);
                boolean hideAllChanged = composer.changedInstance(playlistPrefs) | composer.changedInstance(groups);
                Object onHideAll = composer.rememberedValue();
                if (hideAllChanged || onHideAll == empty) {
                    onHideAll = new PlaybackTask(groups, playlistPrefs, groupManagerState, hiddenMovieGroupsState,
                            hiddenShowGroupsState, hiddenTvGroupsState, (byte) 0);
                    composer.updateRememberedValue(onHideAll);
                }
                SettingsButtons.settingsButton(hideAllIcon, "Hide all", buttonColor, hideAllModifier, 0L, 0L,
                        (ClickAction) onHideAll, composer, 432, 48);
                composer.endNode();
                // An empty list shows a centered spinner in place of the toggles. A type that has
                // no groups at all therefore looks the same as one that is still loading.
                if (groups.isEmpty()) {
                    // Groups still loading
                    composer.startReplaceGroup(-414022069);
                    UiModifier loadingModifier = SizeModifiers.fillMaxSize(root);
                    BoxMeasurePolicy loadingPolicy = BoxLayouts.boxPolicy(UiConstants.alignCenter, false);
                    int loadingKeyHash = TextAndLayout.keyHash(ComposerSupport.compoundKey(composer));
                    LocalMap loadingLocals = composer.currentLocalMap();
                    UiModifier loadingMaterialized = ComposeOps.materializeModifier(composer, loadingModifier);
                    if (!TextAndLayout.isValidApplier(composer.applier())) {
                        ComposerSupport.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.isInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(setMeasurePolicy, composer, loadingPolicy);
                    NodeUpdates.set(setLocalMap, composer, loadingLocals);
                    NodeHelper.setCompositeKeyHash(loadingKeyHash, composer, setCompositeKeyHash, composer);
                    NodeUpdates.set(setModifier, composer, loadingMaterialized);
                    ProgressIndicators.circularProgress(null, accentColor, 0.0F, 0L, 0, 0.0F, composer, 0, 61);
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-413731258);
                    SpacedBy groupsSpacing = LayoutOps.spacedBy(6.0F);
                    Padding groupsPadding = LayoutOps.paddingValues(24.0F);
                    UiModifier groupsModifier = SizeModifiers.fillMaxSize(root);
                    // The toggle list is rebuilt when the group list, the hidden set or the
                    // preferences change. It captures all three hidden-set holders, so it can
                    // write back to whichever type is being managed.
                    boolean groupsChanged = composer.changedInstance(groups) | composer.changedInstance(hiddenGroups)
                            | composer.changedInstance(playlistPrefs);
                    Object groupsContent = composer.rememberedValue();
                    if (groupsChanged || groupsContent == empty) {
                        groupsContent = new GroupToggleListContent(groups, hiddenGroups, playlistPrefs,
                                groupManagerState, hiddenMovieGroupsState, hiddenShowGroupsState, hiddenTvGroupsState);
                        composer.updateRememberedValue(groupsContent);
                    }
                    ListComposables.lazyColumn(groupsModifier, null, groupsPadding, groupsSpacing, null, null, false,
                            null, (OneArgCallback) groupsContent, composer, 24966, 490);
                    composer.endReplaceGroup();
                }
                // Closes the manager group. The inner branch has already closed its own loading or
                // list group.
                composer.endReplaceGroup();
            } else {
                // Content of the selected section
                composer.startReplaceGroup(-411119973);
                // The section body scrolls vertically inside the panel, with 8 between items.
                UiModifier sectionModifier = LayoutOps.paddingWithMask(LayoutModifiers.verticalScroll(
                        SizeModifiers.fillMaxSize(root), LayoutModifiers.rememberScrollState(composer)), 0.0F, 0.0F,
                        0.0F, 40.0F, 7);
                SpacedBy sectionSpacing = LayoutOps.spacedBy(8.0F);
                ColumnPolicy sectionPolicy = ColumnLayouts.columnPolicy(sectionSpacing, alignStart, composer, 6);
                int sectionKeyHash = TextAndLayout.keyHash(ComposerSupport.compoundKey(composer));
                LocalMap sectionLocals = composer.currentLocalMap();
                UiModifier sectionMaterialized = ComposeOps.materializeModifier(composer, sectionModifier);
                if (!TextAndLayout.isValidApplier(composer.applier())) {
                    ComposerSupport.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(setMeasurePolicy, composer, sectionPolicy);
                NodeUpdates.set(setLocalMap, composer, sectionLocals);
                NodeHelper.setCompositeKeyHash(sectionKeyHash, composer, setCompositeKeyHash, composer);
                NodeUpdates.set(setModifier, composer, sectionMaterialized);
                String sectionName = selectedSection(sectionState);
                // break sectionContent leaves the block after a section has closed its own replace
                // group. A plain break inside the switch falls through to the placeholder group
                // below. That placeholder covers a null name, a name with no case, and a hash
                // match whose equals check fails.
                sectionContent: {
                    if (sectionName != null) {
                        // Dispatch on the section name's hash code
                        switch (sectionName.hashCode()) {
                            case -1497193471:
                                {
                                    if (!sectionName.equals("Parental controls")) {
                                        break;
                                    }
                                    // Each section opens a replace group with its own key. This
                                    // keeps its remembered actions from colliding with another
                                    // section's slots when the selection changes.
                                    composer.startReplaceGroup(-31991598);
                                    boolean parentalEnabled = isParentalControlsEnabled(parentalEnabledState);
                                    UiModifier parentalToggleModifier = CoreUtils.focusRequester(root, focusHandle);
                                    boolean parentalPrefsChanged = composer.changedInstance(parentalPrefs);
                                    Object onParentalToggle = composer.rememberedValue();
                                    if (parentalPrefsChanged || onParentalToggle == empty) {
                                        // The trailing byte selects which of the class's actions
                                        // runs. SettingAction also appears with tag 7 for clearing
                                        // the EPG cache. Across all sections, PreferenceAction
                                        // carries tags 0 through 19, and each tag is used once in
                                        // this method.
                                        onParentalToggle = new SettingAction(parentalPrefs, parentalEnabledState,
                                                sessionUnlockedState, (byte) 8);
                                        composer.updateRememberedValue(onParentalToggle);
                                    }
                                    // The parental switch carries the focus handle and a subtitle
                                    // line under its label.
                                    settingsSwitch("Enable Parental Controls", parentalEnabled,
                                            (ClickAction) onParentalToggle, parentalToggleModifier, "Default PIN: 0000",
                                            composer, 24582, 0);
                                    boolean autoLockAdult = isAutoLockAdult(autoLockAdultState);
                                    boolean autoLockPrefsChanged = composer.changedInstance(parentalPrefs);
                                    Object onAutoLockToggle = composer.rememberedValue();
                                    if (autoLockPrefsChanged || onAutoLockToggle == empty) {
                                        onAutoLockToggle = new PreferenceToggle(parentalPrefs, autoLockAdultState,
                                                (byte) 14);
                                        composer.updateRememberedValue(onAutoLockToggle);
                                    }
                                    settingsSwitch("Auto-lock Adult (18+ / XXX) bouquets & channels", autoLockAdult,
                                            (ClickAction) onAutoLockToggle, null, null, composer, 6, 24);
                                    boolean pinForSettings = (Boolean) pinForSettingsState.getValue();
                                    boolean pinPrefsChanged = composer.changedInstance(parentalPrefs);
                                    Object onPinToggle = composer.rememberedValue();
                                    if (pinPrefsChanged || onPinToggle == empty) {
                                        onPinToggle = new PreferenceToggle(parentalPrefs, pinForSettingsState, (byte) 15);
                                        composer.updateRememberedValue(onPinToggle);
                                    }
                                    settingsSwitch("Require PIN to open Settings", pinForSettings,
                                            (ClickAction) onPinToggle, null, null, composer, 6, 24);
                                    boolean keepUnlocked = isKeepUnlocked(keepUnlockedState);
                                    boolean keepPrefsChanged = composer.changedInstance(parentalPrefs);
                                    Object onKeepToggle = composer.rememberedValue();
                                    if (keepPrefsChanged || onKeepToggle == empty) {
                                        onKeepToggle = new PreferenceToggle(parentalPrefs, keepUnlockedState, (byte) 16);
                                        composer.updateRememberedValue(onKeepToggle);
                                    }
                                    settingsSwitch("Keep unlocked until app restart", keepUnlocked,
                                            (ClickAction) onKeepToggle, null, null, composer, 6, 24);
                                    long parentalDividerColor = ColorValue.withAlpha(0.1F, white);
                                    Dividers.divider(LayoutOps.symmetricPadding(root, 0.0F, 4.0F, 1), 0.0F,
                                            parentalDividerColor, composer, 390);
                                    IconImage pinIcon = Dividers.pinIcon();
                                    UiModifier pinModifier = SizeModifiers.fillMaxWidth(root);
                                    Object onChangePin = composer.rememberedValue();
                                    // The change-PIN action is remembered with no keys, so it
                                    // keeps the dialog state holder from the first pass. The
                                    // language picker and group manager buttons follow the same
                                    // rule.
                                    if (onChangePin == empty) {
                                        onChangePin = new StateToggleAction(changePinDialogState, (byte) 10);
                                        composer.updateRememberedValue(onChangePin);
                                    }
                                    SettingsButtons.settingsButton(pinIcon, "Change PIN Code", accentColor, pinModifier,
                                            0L, 0L, (ClickAction) onChangePin, composer, 1575984, 48);
                                    // The lock button appears only while the session is unlocked.
                                    // The other branch opens an empty group under the placeholder
                                    // key. The single endReplaceGroup after the if closes
                                    // whichever group was opened, and the next one closes the
                                    // Parental controls group.
                                    if ((Boolean) sessionUnlockedState.getValue()) {
                                        composer.startReplaceGroup(-28850306);
                                        IconImage lockIcon = Dividers.lockIcon();
                                        long lockColor = AppColors.DANGER;
                                        UiModifier lockModifier = SizeModifiers.fillMaxWidth(root);
                                        boolean lockContextChanged = composer.changedInstance(context);
                                        Object onLockNow = composer.rememberedValue();
                                        if (lockContextChanged || onLockNow == empty) {
                                            onLockNow = new SessionLockAction(context, sessionUnlockedState, (byte) 0);
                                            composer.updateRememberedValue(onLockNow);
                                        }
                                        SettingsButtons.settingsButton(lockIcon, "Lock Session Now", buttonColor,
                                                lockModifier, lockColor, lockColor, (ClickAction) onLockNow, composer,
                                                224688, 0);
                                    } else {
                                        composer.startReplaceGroup(-276532339);
                                    }
                                    composer.endReplaceGroup();
                                    composer.endReplaceGroup();
                                    break sectionContent;
                                }
                            case -504784764:
                                {
                                    if (!sectionName.equals("Appearance")) {
                                        break;
                                    }
                                    composer.startReplaceGroup(-49851783);
                                    String languageTitle = strings.language;
                                    long appearanceLabelColor = AppColors.SECTION_LABEL;
                                    TextComposables.text(languageTitle, null, appearanceLabelColor, TextUnits.sp(12),
                                            semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0,
                                            262058);
                                    IconImage languageIcon = LanguageIconHolder.languageIcon();
                                    // The button label is the display name of the current language
                                    // code, and pressing it opens the picker through
                                    // StateToggleAction tag 9.
                                    String languageName = Languages.displayName(languageCode);
                                    UiModifier languageModifier = CoreUtils.focusRequester(
                                            SizeModifiers.fillMaxWidth(root), focusHandle);
                                    Object onOpenPicker = composer.rememberedValue();
                                    if (onOpenPicker == empty) {
                                        onOpenPicker = new StateToggleAction(languagePickerState, (byte) 9);
                                        composer.updateRememberedValue(onOpenPicker);
                                    }
                                    SettingsButtons.settingsButton(languageIcon, languageName, buttonColor,
                                            languageModifier, 0L, 0L, (ClickAction) onOpenPicker, composer, 1573248, 48);
                                    long guideDividerColor = ColorValue.withAlpha(0.1F, white);
                                    Dividers.divider(LayoutOps.symmetricPadding(root, 0.0F, 2.0F, 1), 0.0F,
                                            guideDividerColor, composer, 390);
                                    TextComposables.text("TV Guide & Channels", null, appearanceLabelColor,
                                            TextUnits.sp(12), semiBold, null, 0L, null, 0L, 0, false, 0, 0, null,
                                            composer, 1597830, 0, 262058);
                                    IconImage channelSortIcon = SortAndTimeIcons.sortIcon();
                                    // Only "AZ" shows the name sort label. Every other stored
                                    // value shows Default Order.
                                    String channelSortLabel = "Channels Sorting: ".concat(
                                            ComposeOps.areEqual((String) channelSortState.getValue(), "AZ")
                                                    ? "By Name (A\u2013Z)" : "Default Order");
                                    UiModifier channelSortModifier = SizeModifiers.fillMaxWidth(root);
                                    boolean channelSortChanged = composer.changedInstance(appearancePrefs);
                                    Object onChannelSort = composer.rememberedValue();
                                    if (channelSortChanged || onChannelSort == empty) {
                                        onChannelSort = new PreferenceToggle(appearancePrefs, channelSortState, (byte) 5);
                                        composer.updateRememberedValue(onChannelSort);
                                    }
                                    SettingsButtons.settingsButton(channelSortIcon, channelSortLabel, buttonColor,
                                            channelSortModifier, 0L, 0L, (ClickAction) onChannelSort, composer, 3456, 48);
                                    boolean favoritesFirst = (Boolean) favoritesFirstState.getValue();
                                    boolean favoritesChanged = composer.changedInstance(appearancePrefs);
                                    Object onFavoritesToggle = composer.rememberedValue();
                                    if (favoritesChanged || onFavoritesToggle == empty) {
                                        onFavoritesToggle = new PreferenceToggle(appearancePrefs, favoritesFirstState,
                                                (byte) 6);
                                        composer.updateRememberedValue(onFavoritesToggle);
                                    }
                                    settingsSwitch("Show favorite channels first", favoritesFirst,
                                            (ClickAction) onFavoritesToggle, null, null, composer, 6, 24);
                                    boolean channelNumbers = (Boolean) channelNumbersState.getValue();
                                    boolean numbersChanged = composer.changedInstance(appearancePrefs);
                                    Object onNumbersToggle = composer.rememberedValue();
                                    if (numbersChanged || onNumbersToggle == empty) {
                                        onNumbersToggle = new PreferenceToggle(appearancePrefs, channelNumbersState,
                                                (byte) 7);
                                        composer.updateRememberedValue(onNumbersToggle);
                                    }
                                    settingsSwitch("Show channel numbers", channelNumbers, (ClickAction) onNumbersToggle,
                                            null, null, composer, 6, 24);
                                    boolean catchupIcon = (Boolean) catchupIconState.getValue();
                                    boolean catchupChanged = composer.changedInstance(appearancePrefs);
                                    Object onCatchupToggle = composer.rememberedValue();
                                    if (catchupChanged || onCatchupToggle == empty) {
                                        onCatchupToggle = new PreferenceToggle(appearancePrefs, catchupIconState,
                                                (byte) 8);
                                        composer.updateRememberedValue(onCatchupToggle);
                                    }
                                    settingsSwitch("Show catch-up icon in channels list", catchupIcon,
                                            (ClickAction) onCatchupToggle, null, null, composer, 6, 24);
                                    boolean twoLineTitles = isTwoLineTitles(twoLineTitlesState);
                                    boolean twoLineChanged = composer.changedInstance(appearancePrefs);
                                    Object onTwoLineToggle = composer.rememberedValue();
                                    if (twoLineChanged || onTwoLineToggle == empty) {
                                        onTwoLineToggle = new PreferenceToggle(appearancePrefs, twoLineTitlesState,
                                                (byte) 9);
                                        composer.updateRememberedValue(onTwoLineToggle);
                                    }
                                    settingsSwitch("Two-line channel & program titles", twoLineTitles,
                                            (ClickAction) onTwoLineToggle, null, null, composer, 6, 24);
                                    boolean stayOnGuide = (Boolean) stayOnGuideState.getValue();
                                    boolean stayChanged = composer.changedInstance(appearancePrefs);
                                    Object onStayToggle = composer.rememberedValue();
                                    if (stayChanged || onStayToggle == empty) {
                                        onStayToggle = new PreferenceToggle(appearancePrefs, stayOnGuideState, (byte) 10);
                                        composer.updateRememberedValue(onStayToggle);
                                    }
                                    settingsSwitch("Stay on TV guide when switching channels", stayOnGuide,
                                            (ClickAction) onStayToggle, null, null, composer, 6, 24);
                                    long fontDividerColor = ColorValue.withAlpha(0.1F, white);
                                    Dividers.divider(LayoutOps.symmetricPadding(root, 0.0F, 2.0F, 1), 0.0F,
                                            fontDividerColor, composer, 390);
                                    TextComposables.text("Font Size", null, appearanceLabelColor, TextUnits.sp(12),
                                            semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0,
                                            262058);
                                    UiModifier fontRowModifier = SizeModifiers.fillMaxWidth(root);
                                    RowPolicy fontRowPolicy = RowLayouts.rowPolicy(LayoutOps.spacedBy(6.0F), alignTop,
                                            composer, 6);
                                    int fontRowKeyHash = TextAndLayout.keyHash(ComposerSupport.compoundKey(composer));
                                    LocalMap fontRowLocals = composer.currentLocalMap();
                                    UiModifier fontRowMaterialized = ComposeOps.materializeModifier(composer,
                                            fontRowModifier);
                                    if (!TextAndLayout.isValidApplier(composer.applier())) {
                                        ComposerSupport.invalidApplier();
                                        throw null;
                                    }
                                    composer.startReusableNode();
                                    if (composer.isInserting()) {
                                        composer.createNode(nodeFactory);
                                    } else {
                                        composer.useNode();
                                    }
                                    NodeUpdates.set(setMeasurePolicy, composer, fontRowPolicy);
                                    NodeUpdates.set(setLocalMap, composer, fontRowLocals);
                                    NodeHelper.setCompositeKeyHash(fontRowKeyHash, composer, setCompositeKeyHash,
                                            composer);
                                    NodeUpdates.set(setModifier, composer, fontRowMaterialized);
                                    // The per-option actions are remembered inside a replace
                                    // group, which scopes their slots to this row. The option list
                                    // is fixed, so each pass remembers the same number of actions
                                    // in the same order.
                                    composer.startReplaceGroup(593118136);
                                    for (Iterator fontIterator = CoreUtils.listOf(new ValuePair[]{
                                            PairFactory.pairOf("SMALL", "Small"), PairFactory.pairOf("MEDIUM", "Medium"),
                                            PairFactory.pairOf("LARGE", "Large")}).iterator(); fontIterator.hasNext();) {
                                        ValuePair fontOption = (ValuePair) fontIterator.next();
                                        String fontKey = (String) fontOption.first;
                                        String fontLabel = (String) fontOption.second;
                                        IconImage fontIcon = OptionIcons.fontSizeIcon();
                                        // The option whose key equals the stored font size gets
                                        // the highlight background with black text and icon. The
                                        // other options use the button background with white text
                                        // and icon.
                                        long fontBackground = ComposeOps.areEqual((String) fontSizeState.getValue(),
                                                fontKey) ? AppColors.HIGHLIGHT : AppColors.BUTTON_BACKGROUND;
                                        long fontTextColor = ComposeOps.areEqual((String) fontSizeState.getValue(),
                                                fontKey) ? ColorValue.BLACK : ColorValue.WHITE;
                                        long fontIconColor = ComposeOps.areEqual((String) fontSizeState.getValue(),
                                                fontKey) ? ColorValue.BLACK : ColorValue.WHITE;
                                        UiModifier fontModifier = TextAndLayout.weight(root, 1.0F);
                                        boolean fontChanged = composer.changed(fontKey)
                                                | composer.changedInstance(appearancePrefs);
                                        Object onFontSelect = composer.rememberedValue();
                                        if (fontChanged || onFontSelect == empty) {
                                            // OptionChoiceAction carries the option key, the
                                            // preferences and the state holder. Its tag differs
                                            // per setting: 0 for font size, 1 for accent theme, 2
                                            // and 3 for the two buffer rows, 4 for decoder, and 5
                                            // for external player.
                                            onFontSelect = new PreferenceSaver(fontKey, appearancePrefs,
                                                    fontSizeState, (byte) 0);
                                            composer.updateRememberedValue(onFontSelect);
                                        }
                                        SettingsButtons.settingsButton(fontIcon, fontLabel, fontBackground,
                                                fontModifier, fontTextColor, fontIconColor, (ClickAction) onFontSelect,
                                                composer, 0, 0);
                                    }
                                    composer.endReplaceGroup();
                                    composer.endNode();
                                    long accentDividerColor = ColorValue.withAlpha(0.1F, ColorValue.WHITE);
                                    Dividers.divider(LayoutOps.symmetricPadding(root, 0.0F, 2.0F, 1), 0.0F,
                                            accentDividerColor, composer, 390);
                                    TextComposables.text("Accent Color Theme", null, AppColors.SECTION_LABEL,
                                            TextUnits.sp(12), FontWeightValue.SEMI_BOLD, null, 0L, null, 0L, 0, false,
                                            0, 0, null, composer, 1597830, 0, 262058);
                                    UiModifier accentRowModifier = SizeModifiers.fillMaxWidth(root);
                                    RowPolicy accentRowPolicy = RowLayouts.rowPolicy(
                                            new SpacedBy(6.0F, new SpacingAlignment((byte) 3)), alignTop, composer, 6);
                                    int accentRowKeyHash = TextAndLayout.keyHash(ComposerSupport.compoundKey(composer));
                                    LocalMap accentRowLocals = composer.currentLocalMap();
                                    UiModifier accentRowMaterialized = ComposeOps.materializeModifier(composer,
                                            accentRowModifier);
                                    if (!TextAndLayout.isValidApplier(composer.applier())) {
                                        ComposerSupport.invalidApplier();
                                        throw null;
                                    }
                                    composer.startReusableNode();
                                    if (composer.isInserting()) {
                                        composer.createNode(nodeFactory);
                                    } else {
                                        composer.useNode();
                                    }
                                    NodeUpdates.set(setMeasurePolicy, composer, accentRowPolicy);
                                    NodeUpdates.set(setLocalMap, composer, accentRowLocals);
                                    NodeHelper.setCompositeKeyHash(accentRowKeyHash, composer, setCompositeKeyHash,
                                            composer);
                                    NodeUpdates.set(setModifier, composer, accentRowMaterialized);
                                    composer.startReplaceGroup(-354694219);
                                    for (ValueTriple theme : (List<ValueTriple>) CoreUtils.listOf(new ValueTriple[]{
                                            new ValueTriple("CRIMSON", "Crimson", ColorValue.of(AppColors.CRIMSON)),
                                            new ValueTriple("OCEAN", "Ocean",
                                                    ColorValue.of(LayoutOps.color(4278355143L))),
                                            new ValueTriple("EMERALD", "Emerald",
                                                    ColorValue.of(LayoutOps.color(4278556265L)))})) {
                                        String themeKey = (String) theme.first;
                                        String themeLabel = (String) theme.second;
                                        long themeColor = ((ColorValue) theme.third).value;
                                        IconImage paletteIcon = OptionIcons.paletteIcon();
                                        // An unselected theme shows the plain button background.
                                        // Only the selected theme shows its own color.
                                        if (!ComposeOps.areEqual((String) accentThemeState.getValue(), themeKey)) {
                                            themeColor = AppColors.BUTTON_BACKGROUND;
                                        }
                                        WeightModifier themeModifier = new WeightModifier(1.0F, true);
                                        boolean themeChanged = composer.changed(themeKey)
                                                | composer.changedInstance(appearancePrefs);
                                        Object onThemeSelect = composer.rememberedValue();
                                        if (themeChanged || onThemeSelect == empty) {
                                            onThemeSelect = new PreferenceSaver(themeKey, appearancePrefs,
                                                    accentThemeState, (byte) 1);
                                            composer.updateRememberedValue(onThemeSelect);
                                        }
                                        SettingsButtons.settingsButton(paletteIcon, themeLabel, themeColor,
                                                themeModifier, 0L, 0L, (ClickAction) onThemeSelect, composer, 0, 48);
                                    }
                                    composer.endReplaceGroup();
                                    composer.endNode();
                                    composer.endReplaceGroup();
                                    break sectionContent;
                                }
                            case 68860:
                                {
                                    if (sectionName.equals("EPG")) {
                                        composer.startReplaceGroup(-59625618);
                                        // The offset is shown as an optional sign followed by
                                        // hours:minutes. For example, -90 gives "-01:30", 45 gives
                                        // "+00:45", and 0 gives "00:00" with no sign. The sign is
                                        // taken separately because the digits are formatted from
                                        // the absolute value.
                                        String offsetSign = epgOffsetMinutes(epgOffset) > 0 ? "+"
                                                : epgOffsetMinutes(epgOffset) < 0 ? "-" : "";
                                        int absOffset = Math.abs(epgOffsetMinutes(epgOffset));
                                        // Locale.US keeps the digits and the colon ASCII on
                                        // devices whose default locale formats numbers with other
                                        // digits. Arrays.copyOf with length 3 passes a copy of the
                                        // same three arguments.
                                        String offsetText = String.format(Locale.US, "%s%02d:%02d",
                                                Arrays.copyOf(new Object[]{offsetSign, Integer.valueOf(absOffset / 60),
                                                Integer.valueOf(absOffset % 60)}, 3));
                                        long epgLabelColor = AppColors.SECTION_LABEL;
                                        long epgLabelSize = TextUnits.sp(12);
                                        TextComposables.text("EPG Time Offset", null, epgLabelColor, epgLabelSize,
                                                semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0,
                                                262058);
                                        UiModifier offsetRowModifier = SizeModifiers.fillMaxWidth(root);
                                        RowPolicy offsetRowPolicy = RowLayouts.rowPolicy(LayoutOps.spacedBy(6.0F),
                                                centerVertically, composer, 54);
                                        int offsetRowKeyHash = TextAndLayout.keyHash(
                                                ComposerSupport.compoundKey(composer));
                                        LocalMap offsetRowLocals = composer.currentLocalMap();
                                        UiModifier offsetRowMaterialized = ComposeOps.materializeModifier(composer,
                                                offsetRowModifier);
                                        if (!TextAndLayout.isValidApplier(composer.applier())) {
                                            ComposerSupport.invalidApplier();
                                            throw null;
                                        }
                                        composer.startReusableNode();
                                        if (composer.isInserting()) {
                                            composer.createNode(nodeFactory);
                                        } else {
                                            composer.useNode();
                                        }
                                        NodeUpdates.set(setMeasurePolicy, composer, offsetRowPolicy);
                                        NodeUpdates.set(setLocalMap, composer, offsetRowLocals);
                                        NodeHelper.setCompositeKeyHash(offsetRowKeyHash, composer, setCompositeKeyHash,
                                                composer);
                                        NodeUpdates.set(setModifier, composer, offsetRowMaterialized);
                                        IconImage minusIcon = OptionIcons.minusIcon();
                                        UiModifier minusModifier = CoreUtils.focusRequester(
                                                TextAndLayout.weight(root, 1.0F), focusHandle);
                                        // All three offset buttons are keyed on context only.
                                        // epgOffset and epgVersion are captured from the pass that
                                        // built each action.
                                        boolean minusChanged = composer.changedInstance(context);
                                        Object onMinus = composer.rememberedValue();
                                        if (minusChanged || onMinus == empty) {
                                            // Tag 0 backs the -30m button, tag 1 the center button
                                            // showing the current offset, and tag 2 the +30m
                                            // button.
                                            onMinus = new EpgOffsetAction(context, epgOffset, epgVersion, (byte) 0);
                                            composer.updateRememberedValue(onMinus);
                                        }
                                        SettingsButtons.settingsButton(minusIcon, "-30m", buttonColor, minusModifier, 0L,
                                                0L, (ClickAction) onMinus, composer, 432, 48);
                                        IconImage offsetIcon = SortAndTimeIcons.scheduleIcon();
                                        // The center button uses the highlight background and
                                        // black text whenever the offset is not zero. At zero it
                                        // falls back to the normal button background with white
                                        // text. This makes a shifted guide visible at a glance.
                                        long offsetBackground = epgOffsetMinutes(epgOffset) == 0 ? buttonColor
                                                : AppColors.HIGHLIGHT;
                                        long offsetTextColor = epgOffsetMinutes(epgOffset) == 0 ? white
                                                : selectedContentColor;
                                        // At zero offset the icon color is switched to white so it
                                        // matches the white text. This reassignment holds for the
                                        // rest of the EPG case, although nothing later in that
                                        // case reads selectedContentColor.
                                        if (epgOffsetMinutes(epgOffset) == 0) {
                                            selectedContentColor = white;
                                        }
                                        UiModifier offsetModifier = TextAndLayout.weight(root, 1.1F);
                                        boolean resetChanged = composer.changedInstance(context);
                                        Object onReset = composer.rememberedValue();
                                        if (resetChanged || onReset == empty) {
                                            onReset = new EpgOffsetAction(context, epgOffset, epgVersion, (byte) 1);
                                            composer.updateRememberedValue(onReset);
                                        }
                                        SettingsButtons.settingsButton(offsetIcon, offsetText, offsetBackground,
                                                offsetModifier, offsetTextColor, selectedContentColor,
                                                (ClickAction) onReset, composer, 0, 0);
                                        IconImage plusIcon = LayoutOps.plusIcon();
                                        UiModifier plusModifier = TextAndLayout.weight(root, 1.0F);
                                        boolean plusChanged = composer.changedInstance(context);
                                        Object onPlus = composer.rememberedValue();
                                        if (plusChanged || onPlus == empty) {
                                            onPlus = new EpgOffsetAction(context, epgOffset, epgVersion, (byte) 2);
                                            composer.updateRememberedValue(onPlus);
                                        }
                                        SettingsButtons.settingsButton(plusIcon, "+30m", buttonColor, plusModifier, 0L,
                                                0L, (ClickAction) onPlus, composer, 432, 48);
                                        composer.endNode();
                                        long epgDividerColor = ColorValue.withAlpha(0.1F, white);
                                        Dividers.divider(LayoutOps.symmetricPadding(root, 0.0F, 2.0F, 1), 0.0F,
                                                epgDividerColor, composer, 390);
                                        long updateLabelSize = TextUnits.sp(12);
                                        TextComposables.text("Update Options", null, epgLabelColor, updateLabelSize,
                                                semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0,
                                                262058);
                                        boolean epgUpdateOnStart = (Boolean) epgUpdateOnStartState.getValue();
                                        boolean epgPrefsChanged = composer.changedInstance(epgPrefs);
                                        Object onEpgStartToggle = composer.rememberedValue();
                                        if (epgPrefsChanged || onEpgStartToggle == empty) {
                                            onEpgStartToggle = new PreferenceToggle(epgPrefs, epgUpdateOnStartState,
                                                    (byte) 4);
                                            composer.updateRememberedValue(onEpgStartToggle);
                                        }
                                        settingsSwitch("Update on app start", epgUpdateOnStart,
                                                (ClickAction) onEpgStartToggle, null, null, composer, 6, 24);
                                        UiModifier epgIntervalRowModifier = SizeModifiers.fillMaxWidth(root);
                                        RowPolicy epgIntervalRowPolicy = RowLayouts.rowPolicy(LayoutOps.spacedBy(6.0F),
                                                alignTop, composer, 6);
                                        int epgIntervalKeyHash = TextAndLayout.keyHash(
                                                ComposerSupport.compoundKey(composer));
                                        LocalMap epgIntervalLocals = composer.currentLocalMap();
                                        UiModifier epgIntervalMaterialized = ComposeOps.materializeModifier(composer,
                                                epgIntervalRowModifier);
                                        if (!TextAndLayout.isValidApplier(composer.applier())) {
                                            ComposerSupport.invalidApplier();
                                            throw null;
                                        }
                                        composer.startReusableNode();
                                        if (composer.isInserting()) {
                                            composer.createNode(nodeFactory);
                                        } else {
                                            composer.useNode();
                                        }
                                        NodeUpdates.set(setMeasurePolicy, composer, epgIntervalRowPolicy);
                                        NodeUpdates.set(setLocalMap, composer, epgIntervalLocals);
                                        NodeHelper.setCompositeKeyHash(epgIntervalKeyHash, composer,
                                                setCompositeKeyHash, composer);
                                        NodeUpdates.set(setModifier, composer, epgIntervalMaterialized);
                                        composer.startReplaceGroup(-1291418084);
                                        // The stored interval keys NONE, 12H, DAILY and 3DAYS are
                                        // labelled Off, 12h, 24h and 72h. The list is fixed, so
                                        // each pass remembers four actions in this order inside
                                        // the surrounding group.
                                        Iterator epgIntervalIterator = CoreUtils.listOf(new ValuePair[]{
                                                PairFactory.pairOf("NONE", "Off"), PairFactory.pairOf("12H", "12h"),
                                                PairFactory.pairOf("DAILY", "24h"),
                                                PairFactory.pairOf("3DAYS", "72h")}).iterator();
                                        while (epgIntervalIterator.hasNext()) {
                                            ValuePair intervalOption = (ValuePair) epgIntervalIterator.next();
                                            String intervalKey = (String) intervalOption.first;
                                            String intervalLabel = (String) intervalOption.second;
                                            IconImage intervalIcon = SortAndTimeIcons.scheduleIcon();
                                            // The EPG and playlist interval rows read and write
                                            // the same updateIntervalState. This row highlights
                                            // with the secondary color and uses tag 1, while the
                                            // playlist row highlights with the highlight color and
                                            // uses tag 0. A choice made in either row therefore
                                            // shows as selected in both.
                                            long intervalBackground = ComposeOps.areEqual(
                                                    updateInterval(updateIntervalState), intervalKey)
                                                    ? AppColors.SECONDARY : AppColors.BUTTON_BACKGROUND;
                                            long intervalTextColor = ComposeOps.areEqual(
                                                    updateInterval(updateIntervalState), intervalKey)
                                                    ? ColorValue.BLACK : ColorValue.WHITE;
                                            long intervalIconColor = ComposeOps.areEqual(
                                                    updateInterval(updateIntervalState), intervalKey)
                                                    ? ColorValue.BLACK : ColorValue.WHITE;
                                            UiModifier intervalModifier = TextAndLayout.weight(root, 1.0F);
                                            boolean intervalChanged = composer.changed(intervalKey)
                                                    | composer.changedInstance(context);
                                            Object onIntervalSelect = composer.rememberedValue();
                                            if (intervalChanged || onIntervalSelect == empty) {
                                                onIntervalSelect = new UpdateIntervalAction(intervalKey, context,
                                                        updateIntervalState, (byte) 1);
                                                composer.updateRememberedValue(onIntervalSelect);
                                            }
                                            SettingsButtons.settingsButton(intervalIcon, intervalLabel,
                                                    intervalBackground, intervalModifier, intervalTextColor,
                                                    intervalIconColor, (ClickAction) onIntervalSelect, composer, 0, 0);
                                        }
                                        composer.endReplaceGroup();
                                        composer.endNode();
                                        IconImage refreshIcon = FormatIcons.refreshIcon();
                                        // The label switches to the updating text while
                                        // epgUpdatingState is true.
                                        String refreshLabel = ((Boolean) epgUpdatingState.getValue()).booleanValue()
                                                ? "Updating EPG..." : "Update EPG Now";
                                        UiModifier refreshModifier = SizeModifiers.fillMaxWidth(root);
                                        // The refresh action is rebuilt when the updater, the
                                        // account, the source list or the context changes. The
                                        // account is checked with changed, and the others with
                                        // changedInstance.
                                        boolean refreshChanged = composer.changedInstance(epgUpdater)
                                                | composer.changed(account) | composer.changedInstance(epgSources)
                                                | composer.changedInstance(context);
                                        Object onRefresh = composer.rememberedValue();
                                        if (refreshChanged || onRefresh == empty) {
                                            onRefresh = new EpgRefreshAction(epgUpdater, epgUpdatingState, account,
                                                    epgSources, context, epgVersion, lastEpgUpdateState);
                                            composer.updateRememberedValue(onRefresh);
                                        }
                                        SettingsButtons.settingsButton(refreshIcon, refreshLabel, accentColor,
                                                refreshModifier, 0L, 0L, (ClickAction) onRefresh, composer, 3072, 48);
                                        long cacheDividerColor = ColorValue.withAlpha(0.1F, ColorValue.WHITE);
                                        Dividers.divider(LayoutOps.symmetricPadding(root, 0.0F, 2.0F, 1), 0.0F,
                                                cacheDividerColor, composer, 390);
                                        IconImage deleteIcon = DeleteIconHolder.deleteIcon();
                                        long cacheButtonBackground = AppColors.BUTTON_BACKGROUND;
                                        long cacheDangerColor = AppColors.DANGER;
                                        UiModifier clearModifier = SizeModifiers.fillMaxWidth(root);
                                        boolean clearChanged = composer.changedInstance(context);
                                        Object onClearCache = composer.rememberedValue();
                                        if (clearChanged || onClearCache == empty) {
                                            // Clearing the cache reuses SettingAction with tag 7,
                                            // passing the clear handler, the context and the EPG
                                            // version counter.
                                            onClearCache = new SettingAction(clearEpgCache, context, epgVersion,
                                                    (byte) 7);
                                            composer.updateRememberedValue(onClearCache);
                                        }
                                        // Text and icon use the danger color on the normal button
                                        // background.
                                        SettingsButtons.settingsButton(deleteIcon, "Clear EPG Cache",
                                                cacheButtonBackground, clearModifier, cacheDangerColor,
                                                cacheDangerColor, (ClickAction) onClearCache, composer, 224688, 0);
                                        UiModifier lastUpdateShape = ComposeOps.clip(SizeModifiers.fillMaxWidth(root),
                                                Shapes.rounded(10.0F));
                                        UiModifier lastUpdateModifier = LayoutOps.paddingAll(
                                                BackgroundModifiers.background(
                                                        ColorValue.withAlpha(0.65F, cacheButtonBackground),
                                                        lastUpdateShape), 12.0F);
                                        ColumnPolicy lastUpdatePolicy = ColumnLayouts.columnPolicy(
                                                new SpacedBy(2.0F, new SpacingAlignment((byte) 3)), alignStart,
                                                composer, 6);
                                        int lastUpdateKeyHash = TextAndLayout.keyHash(
                                                ComposerSupport.compoundKey(composer));
                                        LocalMap lastUpdateLocals = composer.currentLocalMap();
                                        UiModifier lastUpdateMaterialized = ComposeOps.materializeModifier(composer,
                                                lastUpdateModifier);
                                        if (!TextAndLayout.isValidApplier(composer.applier())) {
                                            ComposerSupport.invalidApplier();
                                            throw null;
                                        }
                                        composer.startReusableNode();
                                        if (composer.isInserting()) {
                                            composer.createNode(nodeFactory);
                                        } else {
                                            composer.useNode();
                                        }
                                        NodeUpdates.set(setMeasurePolicy, composer, lastUpdatePolicy);
                                        NodeUpdates.set(setLocalMap, composer, lastUpdateLocals);
                                        NodeHelper.setCompositeKeyHash(lastUpdateKeyHash, composer,
                                                setCompositeKeyHash, composer);
                                        NodeUpdates.set(setModifier, composer, lastUpdateMaterialized);
                                        TextComposables.text("LATEST EPG UPDATE", null, AppColors.SECTION_LABEL,
                                                TextUnits.sp(10), FontWeightValue.SEMI_BOLD, null, 0L, null, 0L, 0,
                                                false, 0, 0, null, composer, 1597830, 0, 262058);
                                        TextComposables.text(lastEpgUpdate(lastEpgUpdateState), null,
                                                AppColors.SECONDARY, TextUnits.sp(12), FontWeightValue.NORMAL, null, 0L,
                                                null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
                                        composer.endNode();
                                        composer.endReplaceGroup();
                                        break sectionContent;
                                    }
                                    break;
                                }
                            case 63058797:
                                {
                                    if (sectionName.equals("About")) {
                                        composer.startReplaceGroup(-27831181);
                                        // The version name is read once and remembered with no
                                        // key. It does not change until this slot is created
                                        // again.
                                        Object rememberedVersion = composer.rememberedValue();
                                        if (rememberedVersion == empty) {
                                            rememberedVersion = AppInfo.versionName(context);
                                            composer.updateRememberedValue(rememberedVersion);
                                        }
                                        String versionName = (String) rememberedVersion;
                                        TextComposables.text("Vistaplay", null, white, TextUnits.sp(16),
                                                FontWeightValue.BOLD, null, 0L, null, 0L, 0, false, 0, 0, null,
                                                composer, 1597830, 0, 262058);
                                        TextComposables.text(TextAndLayout.concat("Version ", versionName), null,
                                                AppColors.SECONDARY, TextUnits.sp(12), null, null, 0L, null, 0L, 0,
                                                false, 0, 0, null, composer, 24960, 0, 262122);
                                        TextComposables.text(TextAndLayout.concat("Playlist: ", account.name), null,
                                                AppColors.HIGHLIGHT, TextUnits.sp(12), null, null, 0L, null, 0L, 0,
                                                false, 0, 0, null, composer, 24960, 0, 262122);
                                        TextComposables.text("Vistaplay is a media player. It does not provide any channels or content: you add the playlist you get from your own provider.",
                                                null, AppColors.SECTION_LABEL, TextUnits.sp(12), null, null, 0L, null,
                                                0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
                                        composer.endReplaceGroup();
                                        break sectionContent;
                                    }
                                    break;
                                }
                            case 138139841:
                                {
                                    if (sectionName.equals("Playlists")) {
                                        composer.startReplaceGroup(-71311750);
                                        UiModifier infoModifier = LayoutOps.paddingAll(BackgroundModifiers.background(
                                                buttonColor, ComposeOps.clip(SizeModifiers.fillMaxWidth(root),
                                                        Shapes.rounded(10.0F))), 12.0F);
                                        ColumnPolicy infoPolicy = ColumnLayouts.columnPolicy(LayoutOps.spacedBy(4.0F),
                                                alignStart, composer, 6);
                                        int infoKeyHash = TextAndLayout.keyHash(ComposerSupport.compoundKey(composer));
                                        LocalMap infoLocals = composer.currentLocalMap();
                                        UiModifier infoMaterialized = ComposeOps.materializeModifier(composer,
                                                infoModifier);
                                        if (!TextAndLayout.isValidApplier(composer.applier())) {
                                            ComposerSupport.invalidApplier();
                                            throw null;
                                        }
                                        composer.startReusableNode();
                                        if (composer.isInserting()) {
                                            composer.createNode(nodeFactory);
                                        } else {
                                            composer.useNode();
                                        }
                                        NodeUpdates.set(setMeasurePolicy, composer, infoPolicy);
                                        NodeUpdates.set(setLocalMap, composer, infoLocals);
                                        NodeHelper.setCompositeKeyHash(infoKeyHash, composer, setCompositeKeyHash,
                                                composer);
                                        NodeUpdates.set(setModifier, composer, infoMaterialized);
                                        long playlistLabelColor = AppColors.SECTION_LABEL;
                                        TextComposables.text("PLAYLIST INFO", null, playlistLabelColor,
                                                TextUnits.sp(10), semiBold, null, 0L, null, 0L, 0, false, 0, 0, null,
                                                composer, 1597830, 0, 262058);
                                        TextComposables.text(account.name, null, white, TextUnits.sp(14),
                                                FontWeightValue.MEDIUM, null, 0L, null, 0L, 0, false, 0, 0, null,
                                                composer, 1597824, 0, 262058);
                                        String expiryDate = account.expiryDate;
                                        int daysLeft = account.daysLeft;
                                        // Java string concatenation prints a null expiry date as
                                        // "null". An expiry of "X" with 12 days left gives
                                        // "Expires: X (12d left)".
                                        String expiryText = "Expires: " + expiryDate + " (" + daysLeft + "d left)";
                                        long secondaryColor = AppColors.SECONDARY;
                                        TextComposables.text(expiryText, null, secondaryColor,
                                                TextUnits.spFraction(11.5), FontWeightValue.NORMAL, null, 0L, null, 0L,
                                                0, false, 0, 0, null, composer, 1597824, 0, 262058);
                                        int tvCount;
                                        int movieCount;
                                        int showCount;
                                        // When counts is present, its three stored numbers are
                                        // shown. Otherwise TV is the sum of the per-group channel
                                        // counts, and movies and shows are the sizes of their
                                        // lists, computed on every pass.
                                        if (counts != null) {
                                            tvCount = counts.tvCount;
                                            movieCount = counts.movieCount;
                                            showCount = counts.showCount;
                                        } else {
                                            tvCount = CollectionUtils.sumInts(
                                                    (Iterable) channelsByGroup(channelGroupsState).values());
                                            movieCount = ((List) moviesState.getValue()).size();
                                            showCount = ((List) showsState.getValue()).size();
                                        }
                                        // For example, 120, 40 and 7 give "TV: 120  •  Movies: 40
                                        // •  Shows: 7", drawn in a monospace font.
                                        TextComposables.text(TextAndLayout.concatToBuilder("TV: ", tvCount,
                                                "  \u2022  Movies: ", movieCount, "  \u2022  Shows: ")
                                                .append(showCount).toString(), null, AppColors.HIGHLIGHT,
                                                TextUnits.sp(11), null, FontFamilies.MONOSPACE, 0L, null, 0L, 0, false,
                                                0, 0, null, composer, 24960, 0, 261994);
                                        composer.endNode();
                                        UiModifier nameRowModifier = LayoutOps.paddingHv(BackgroundModifiers.background(
                                                buttonColor, ComposeOps.clip(SizeModifiers.fillMaxWidth(root),
                                                        Shapes.rounded(10.0F))), 12.0F, 8.0F);
                                        RowPolicy nameRowPolicy = RowLayouts.rowPolicy(LayoutOps.spacedBy(8.0F),
                                                centerVertically, composer, 54);
                                        int nameRowKeyHash = TextAndLayout.keyHash(
                                                ComposerSupport.compoundKey(composer));
                                        LocalMap nameRowLocals = composer.currentLocalMap();
                                        UiModifier nameRowMaterialized = ComposeOps.materializeModifier(composer,
                                                nameRowModifier);
                                        if (!TextAndLayout.isValidApplier(composer.applier())) {
                                            ComposerSupport.invalidApplier();
                                            throw null;
                                        }
                                        composer.startReusableNode();
                                        if (composer.isInserting()) {
                                            composer.createNode(nodeFactory);
                                        } else {
                                            composer.useNode();
                                        }
                                        NodeUpdates.set(setMeasurePolicy, composer, nameRowPolicy);
                                        NodeUpdates.set(setLocalMap, composer, nameRowLocals);
                                        NodeHelper.setCompositeKeyHash(nameRowKeyHash, composer, setCompositeKeyHash,
                                                composer);
                                        NodeUpdates.set(setModifier, composer, nameRowMaterialized);
                                        // The field edits the name held in playlistNameState. The
                                        // Save button is a separate action that receives the same
                                        // holder together with the account and context.
                                        String playlistName = playlistNameText(playlistNameState);
                                        TextStyleValue nameStyle = new TextStyleValue(white, TextUnits.sp(13), semiBold,
                                                0L, 0, 0L, 16777208);
                                        SolidBrush cursorBrush = new SolidBrush(accentColor);
                                        UiModifier nameFieldModifier = TextAndLayout.weight(root, 1.0F);
                                        boolean nameStateChanged = composer.changed(playlistNameState);
                                        Object onNameChange = composer.rememberedValue();
                                        if (nameStateChanged || onNameChange == empty) {
                                            onNameChange = new StateLambda(playlistNameState, (byte) 2);
                                            composer.updateRememberedValue(onNameChange);
                                        }
                                        LayoutOps.basicTextField(playlistName, (OneArgCallback) onNameChange,
                                                nameFieldModifier, false, nameStyle, null, null, true, 0, 0, null, null,
                                                null, cursorBrush, null, composer, 100859904, 0, 48856);
                                        IconImage saveIcon = ComposerSupport.saveIcon();
                                        // The save action is rebuilt when the name holder, the
                                        // account, the save callback or the context changes.
                                        boolean saveChanged = composer.changed(playlistNameState)
                                                | composer.changed(account) | composer.changed(onSavePlaylistName)
                                                | composer.changedInstance(context);
                                        Object onSave = composer.rememberedValue();
                                        if (saveChanged || onSave == empty) {
                                            onSave = new ActionTask(onSavePlaylistName, account, context,
                                                    playlistNameState, (byte) 2);
                                            composer.updateRememberedValue(onSave);
                                        }
                                        SettingsButtons.settingsButton(saveIcon, "Save", accentColor, null, 0L, 0L,
                                                (ClickAction) onSave, composer, 48, 56);
                                        composer.endNode();
                                        long groupsDividerColor = ColorValue.withAlpha(0.1F, white);
                                        Dividers.divider(LayoutOps.symmetricPadding(root, 0.0F, 2.0F, 1), 0.0F,
                                                groupsDividerColor, composer, 390);
                                        long groupsLabelSize = TextUnits.sp(12);
                                        TextComposables.text("Manage Groups", null, playlistLabelColor,
                                                groupsLabelSize, semiBold, null, 0L, null, 0L, 0, false, 0, 0, null,
                                                composer, 1597830, 0, 262058);
                                        IconImage tvGroupsIcon = ActionIcons.tvGroupsIcon();
                                        // The visible count is the list size minus the hidden set
                                        // size, so 25 groups with 5 hidden gives "(20/25)". Names
                                        // in the hidden set that are absent from the list are
                                        // still subtracted.
                                        int visibleTvGroups = ((List) tvGroupsState.getValue()).size()
                                                - ((Set) hiddenTvGroupsState.getValue()).size();
                                        int totalTvGroups = ((List) tvGroupsState.getValue()).size();
                                        String tvGroupsLabel = TextAndLayout.concatParts("Manage TV Groups (",
                                                visibleTvGroups, "/", totalTvGroups, ")");
                                        UiModifier tvGroupsModifier = CoreUtils.focusRequester(
                                                SizeModifiers.fillMaxWidth(root), focusHandle);
                                        Object onTvGroups = composer.rememberedValue();
                                        // The three manager buttons are remembered with no keys
                                        // and hold groupManagerState from the first pass. Tags 6,
                                        // 7 and 8 back the TV, movie and show buttons. Only the TV
                                        // button carries the focus handle, which makes it the
                                        // first focused control in this section.
                                        if (onTvGroups == empty) {
                                            onTvGroups = new StateToggleAction(groupManagerState, (byte) 6);
                                            composer.updateRememberedValue(onTvGroups);
                                        }
                                        SettingsButtons.settingsButton(tvGroupsIcon, tvGroupsLabel, buttonColor,
                                                tvGroupsModifier, 0L, 0L, (ClickAction) onTvGroups, composer, 1573248,
                                                48);
                                        IconImage movieGroupsIcon = MediaIcons.movieIcon();
                                        UiModifier movieGroupsModifier = SizeModifiers.fillMaxWidth(root);
                                        Object onMovieGroups = composer.rememberedValue();
                                        if (onMovieGroups == empty) {
                                            onMovieGroups = new StateToggleAction(groupManagerState, (byte) 7);
                                            composer.updateRememberedValue(onMovieGroups);
                                        }
                                        SettingsButtons.settingsButton(movieGroupsIcon, "Manage Movie Groups",
                                                buttonColor, movieGroupsModifier, 0L, 0L, (ClickAction) onMovieGroups,
                                                composer, 1576368, 48);
                                        IconImage showGroupsIcon = AppInfo.showGroupsIcon();
                                        UiModifier showGroupsModifier = SizeModifiers.fillMaxWidth(root);
                                        Object onShowGroups = composer.rememberedValue();
                                        if (onShowGroups == empty) {
                                            onShowGroups = new StateToggleAction(groupManagerState, (byte) 8);
                                            composer.updateRememberedValue(onShowGroups);
                                        }
                                        SettingsButtons.settingsButton(showGroupsIcon, "Manage Show Groups",
                                                buttonColor, showGroupsModifier, 0L, 0L, (ClickAction) onShowGroups,
                                                composer, 1576368, 48);
                                        IconImage groupSortIcon = SortAndTimeIcons.sortIcon();
                                        String groupSortLabel = "Groups Sorting: ".concat(
                                                ComposeOps.areEqual(groupSortOrder(groupSortState), "AZ")
                                                        ? "By Name (A\u2013Z)" : "Default Order");
                                        UiModifier groupSortModifier = SizeModifiers.fillMaxWidth(root);
                                        boolean groupSortChanged = composer.changedInstance(playlistPrefs);
                                        Object onGroupSort = composer.rememberedValue();
                                        if (groupSortChanged || onGroupSort == empty) {
                                            onGroupSort = new PreferenceToggle(playlistPrefs, groupSortState, (byte) 0);
                                            composer.updateRememberedValue(onGroupSort);
                                        }
                                        SettingsButtons.settingsButton(groupSortIcon, groupSortLabel, buttonColor,
                                                groupSortModifier, 0L, 0L, (ClickAction) onGroupSort, composer, 3456, 48);
                                        long formatDividerColor = ColorValue.withAlpha(0.1F, white);
                                        Dividers.divider(LayoutOps.symmetricPadding(root, 0.0F, 2.0F, 1), 0.0F,
                                                formatDividerColor, composer, 390);
                                        TextComposables.text("Stream Output Format", null, playlistLabelColor,
                                                TextUnits.sp(12), semiBold, null, 0L, null, 0L, 0, false, 0, 0, null,
                                                composer, 1597830, 0, 262058);
                                        UiModifier formatRowModifier = SizeModifiers.fillMaxWidth(root);
                                        RowPolicy formatRowPolicy = RowLayouts.rowPolicy(LayoutOps.spacedBy(8.0F),
                                                alignTop, composer, 6);
                                        int formatRowKeyHash = TextAndLayout.keyHash(
                                                ComposerSupport.compoundKey(composer));
                                        LocalMap formatRowLocals = composer.currentLocalMap();
                                        UiModifier formatRowMaterialized = ComposeOps.materializeModifier(composer,
                                                formatRowModifier);
                                        if (!TextAndLayout.isValidApplier(composer.applier())) {
                                            ComposerSupport.invalidApplier();
                                            throw null;
                                        }
                                        composer.startReusableNode();
                                        if (composer.isInserting()) {
                                            composer.createNode(nodeFactory);
                                        } else {
                                            composer.useNode();
                                        }
                                        NodeUpdates.set(setMeasurePolicy, composer, formatRowPolicy);
                                        NodeUpdates.set(setLocalMap, composer, formatRowLocals);
                                        NodeHelper.setCompositeKeyHash(formatRowKeyHash, composer, setCompositeKeyHash,
                                                composer);
                                        NodeUpdates.set(setModifier, composer, formatRowMaterialized);
                                        IconImage tsIcon = FormatIcons.tsIcon();
                                        // "ts" and "m3u8" are the stored format values, both
                                        // written through streamFormatState with tags 1 and 2. The
                                        // selected format gets the secondary background.
                                        long tsBackground = ComposeOps.areEqual(streamFormat(streamFormatState), "ts")
                                                ? secondaryColor : buttonColor;
                                        // tsTextColor and tsIconColor read selectedContentColor
                                        // while it is still black in this branch. The reassignment
                                        // further down must stay after these lines. If it moved
                                        // above them, a selected ts option would show white text
                                        // on the secondary background.
                                        long tsTextColor = ComposeOps.areEqual(streamFormat(streamFormatState), "ts")
                                                ? selectedContentColor : white;
                                        long tsIconColor = ComposeOps.areEqual(streamFormat(streamFormatState), "ts")
                                                ? selectedContentColor : white;
                                        UiModifier tsModifier = TextAndLayout.weight(root, 1.0F);
                                        boolean tsChanged = composer.changedInstance(playlistPrefs);
                                        Object onTsSelect = composer.rememberedValue();
                                        if (tsChanged || onTsSelect == empty) {
                                            onTsSelect = new PreferenceToggle(playlistPrefs, streamFormatState, (byte) 1);
                                            composer.updateRememberedValue(onTsSelect);
                                        }
                                        SettingsButtons.settingsButton(tsIcon, "MPEG-TS (.ts)", tsBackground, tsModifier,
                                                tsTextColor, tsIconColor, (ClickAction) onTsSelect, composer, 48, 0);
                                        IconImage hlsIcon = NodeUpdates.hlsIcon();
                                        long hlsBackground = ComposeOps.areEqual(streamFormat(streamFormatState), "m3u8")
                                                ? secondaryColor : buttonColor;
                                        long hlsTextColor = ComposeOps.areEqual(streamFormat(streamFormatState), "m3u8")
                                                ? selectedContentColor : white;
                                        // When HLS is not the selected format, its icon color
                                        // becomes white to match its white text. When HLS is
                                        // selected, the icon keeps the black that hlsTextColor
                                        // also uses.
                                        if (!ComposeOps.areEqual(streamFormat(streamFormatState), "m3u8")) {
                                            selectedContentColor = white;
                                        }
                                        UiModifier hlsModifier = TextAndLayout.weight(root, 1.0F);
                                        boolean hlsChanged = composer.changedInstance(playlistPrefs);
                                        Object onHlsSelect = composer.rememberedValue();
                                        if (hlsChanged || onHlsSelect == empty) {
                                            onHlsSelect = new PreferenceToggle(playlistPrefs, streamFormatState,
                                                    (byte) 2);
                                            composer.updateRememberedValue(onHlsSelect);
                                        }
                                        SettingsButtons.settingsButton(hlsIcon, "HLS (.m3u8)", hlsBackground,
                                                hlsModifier, hlsTextColor, selectedContentColor,
                                                (ClickAction) onHlsSelect, composer, 48, 0);
                                        composer.endNode();
                                        long updateDividerColor = ColorValue.withAlpha(0.1F, white);
                                        Dividers.divider(LayoutOps.symmetricPadding(root, 0.0F, 2.0F, 1), 0.0F,
                                                updateDividerColor, composer, 390);
                                        TextComposables.text("Update Options", null, playlistLabelColor,
                                                TextUnits.sp(12), semiBold, null, 0L, null, 0L, 0, false, 0, 0, null,
                                                composer, 1597830, 0, 262058);
                                        boolean playlistUpdateOnStart = (Boolean) playlistUpdateOnStartState.getValue();
                                        boolean playlistStartChanged = composer.changedInstance(playlistPrefs);
                                        Object onPlaylistStartToggle = composer.rememberedValue();
                                        if (playlistStartChanged || onPlaylistStartToggle == empty) {
                                            onPlaylistStartToggle = new PreferenceToggle(playlistPrefs,
                                                    playlistUpdateOnStartState, (byte) 3);
                                            composer.updateRememberedValue(onPlaylistStartToggle);
                                        }
                                        settingsSwitch("Update on app start", playlistUpdateOnStart,
                                                (ClickAction) onPlaylistStartToggle, null, null, composer, 6, 24);
                                        UiModifier playlistIntervalRowModifier = SizeModifiers.fillMaxWidth(root);
                                        RowPolicy playlistIntervalRowPolicy = RowLayouts.rowPolicy(
                                                LayoutOps.spacedBy(6.0F), alignTop, composer, 6);
                                        int playlistIntervalKeyHash = TextAndLayout.keyHash(
                                                ComposerSupport.compoundKey(composer));
                                        LocalMap playlistIntervalLocals = composer.currentLocalMap();
                                        UiModifier playlistIntervalMaterialized = ComposeOps.materializeModifier(
                                                composer, playlistIntervalRowModifier);
                                        if (!TextAndLayout.isValidApplier(composer.applier())) {
                                            ComposerSupport.invalidApplier();
                                            throw null;
                                        }
                                        composer.startReusableNode();
                                        if (composer.isInserting()) {
                                            composer.createNode(nodeFactory);
                                        } else {
                                            composer.useNode();
                                        }
                                        NodeUpdates.set(setMeasurePolicy, composer, playlistIntervalRowPolicy);
                                        NodeUpdates.set(setLocalMap, composer, playlistIntervalLocals);
                                        NodeHelper.setCompositeKeyHash(playlistIntervalKeyHash, composer,
                                                setCompositeKeyHash, composer);
                                        NodeUpdates.set(setModifier, composer, playlistIntervalMaterialized);
                                        composer.startReplaceGroup(-419720010);
                                        for (Iterator playlistIntervalIterator = CoreUtils.listOf(new ValuePair[]{
                                                PairFactory.pairOf("NONE", "Off"), PairFactory.pairOf("12H", "12h"),
                                                PairFactory.pairOf("DAILY", "24h"),
                                                PairFactory.pairOf("3DAYS", "72h")}).iterator();
                                                playlistIntervalIterator.hasNext();) {
                                            ValuePair intervalOption = (ValuePair) playlistIntervalIterator.next();
                                            String intervalKey = (String) intervalOption.first;
                                            String intervalLabel = (String) intervalOption.second;
                                            IconImage intervalIcon = SortAndTimeIcons.scheduleIcon();
                                            long intervalBackground = ComposeOps.areEqual(
                                                    updateInterval(updateIntervalState), intervalKey)
                                                    ? AppColors.HIGHLIGHT : AppColors.BUTTON_BACKGROUND;
                                            long intervalTextColor = ComposeOps.areEqual(
                                                    updateInterval(updateIntervalState), intervalKey)
                                                    ? ColorValue.BLACK : ColorValue.WHITE;
                                            long intervalIconColor = ComposeOps.areEqual(
                                                    updateInterval(updateIntervalState), intervalKey)
                                                    ? ColorValue.BLACK : ColorValue.WHITE;
                                            UiModifier intervalModifier = TextAndLayout.weight(root, 1.0F);
                                            boolean intervalChanged = composer.changed(intervalKey)
                                                    | composer.changedInstance(context);
                                            Object onIntervalSelect = composer.rememberedValue();
                                            if (intervalChanged || onIntervalSelect == empty) {
                                                onIntervalSelect = new UpdateIntervalAction(intervalKey, context,
                                                        updateIntervalState, (byte) 0);
                                                composer.updateRememberedValue(onIntervalSelect);
                                            }
                                            SettingsButtons.settingsButton(intervalIcon, intervalLabel,
                                                    intervalBackground, intervalModifier, intervalTextColor,
                                                    intervalIconColor, (ClickAction) onIntervalSelect, composer, 0, 0);
                                        }
                                        composer.endReplaceGroup();
                                        composer.endNode();
                                        IconImage updatePlaylistIcon = ActionIcons.updatePlaylistIcon();
                                        UiModifier updatePlaylistModifier = SizeModifiers.fillMaxWidth(root);
                                        boolean updatePlaylistChanged = composer.changed(onUpdatePlaylist);
                                        Object onUpdateNow = composer.rememberedValue();
                                        if (updatePlaylistChanged || onUpdateNow == empty) {
                                            // The update action receives onUpdatePlaylist and
                                            // settingsVisibleState. The switch-line button in
                                            // General uses the same class with tag 1. Each is
                                            // keyed on its own callback.
                                            onUpdateNow = new CloseAndRunAction(onUpdatePlaylist, settingsVisibleState,
                                                    (byte) 0);
                                            composer.updateRememberedValue(onUpdateNow);
                                        }
                                        SettingsButtons.settingsButton(updatePlaylistIcon, "Update Playlist Now",
                                                accentColor, updatePlaylistModifier, 0L, 0L, (ClickAction) onUpdateNow,
                                                composer, 3120, 48);
                                        composer.endReplaceGroup();
                                        break sectionContent;
                                    }
                                    break;
                                }
                            case 1584505032:
                                {
                                    if (sectionName.equals("General")) {
                                        composer.startReplaceGroup(-77728502);
                                        // The boot and wake switches share permissionPromptState
                                        // and the general preferences, and tags 0 and 1 tell them
                                        // apart. Both are keyed on context and the preferences, so
                                        // a new context rebuilds them.
                                        boolean autoStartOnBoot = (Boolean) autoStartOnBootState.getValue();
                                        // The boot switch is the first control in General and
                                        // takes the focus handle.
                                        UiModifier bootModifier = CoreUtils.focusRequester(root, focusHandle);
                                        boolean bootChanged = composer.changedInstance(context)
                                                | composer.changedInstance(generalPrefs);
                                        Object onBootToggle = composer.rememberedValue();
                                        if (bootChanged || onBootToggle == empty) {
                                            onBootToggle = new AutoStartToggle((byte) 0, autoStartOnBootState,
                                                    permissionPromptState, context, generalPrefs);
                                            composer.updateRememberedValue(onBootToggle);
                                        }
                                        settingsSwitch("Auto start app on boot", autoStartOnBoot,
                                                (ClickAction) onBootToggle, bootModifier, null, composer, 6, 16);
                                        boolean autoStartOnWake = (Boolean) autoStartOnWakeState.getValue();
                                        boolean wakeChanged = composer.changedInstance(context)
                                                | composer.changedInstance(generalPrefs);
                                        Object onWakeToggle = composer.rememberedValue();
                                        if (wakeChanged || onWakeToggle == empty) {
                                            onWakeToggle = new AutoStartToggle((byte) 1, autoStartOnWakeState,
                                                    permissionPromptState, context, generalPrefs);
                                            composer.updateRememberedValue(onWakeToggle);
                                        }
                                        settingsSwitch("Auto start app on wake up from sleep mode", autoStartOnWake,
                                                (ClickAction) onWakeToggle, null, "May not work on all devices",
                                                composer, 24582, 8);
                                        boolean lastChannelOnStart = isLastChannelOnStart(lastChannelState);
                                        boolean lastChannelChanged = composer.changedInstance(generalPrefs);
                                        Object onLastChannelToggle = composer.rememberedValue();
                                        if (lastChannelChanged || onLastChannelToggle == empty) {
                                            onLastChannelToggle = new PreferenceToggle(generalPrefs, lastChannelState,
                                                    (byte) 17);
                                            composer.updateRememberedValue(onLastChannelToggle);
                                        }
                                        settingsSwitch("Turn on last channel on app start", lastChannelOnStart,
                                                (ClickAction) onLastChannelToggle, null, null, composer, 6, 24);
                                        boolean pipOnHome = (Boolean) pipOnHomeState.getValue();
                                        boolean pipChanged = composer.changedInstance(generalPrefs);
                                        Object onPipToggle = composer.rememberedValue();
                                        if (pipChanged || onPipToggle == empty) {
                                            onPipToggle = new PreferenceToggle(generalPrefs, pipOnHomeState, (byte) 18);
                                            composer.updateRememberedValue(onPipToggle);
                                        }
                                        settingsSwitch("Switch to picture-in-picture mode on press Home", pipOnHome,
                                                (ClickAction) onPipToggle, null, null, composer, 6, 24);
                                        boolean confirmExit = (Boolean) confirmExitState.getValue();
                                        boolean confirmExitChanged = composer.changedInstance(generalPrefs);
                                        Object onConfirmExitToggle = composer.rememberedValue();
                                        if (confirmExitChanged || onConfirmExitToggle == empty) {
                                            onConfirmExitToggle = new PreferenceToggle(generalPrefs, confirmExitState,
                                                    (byte) 19);
                                            composer.updateRememberedValue(onConfirmExitToggle);
                                        }
                                        settingsSwitch("Confirm exit by second press Back", confirmExit,
                                                (ClickAction) onConfirmExitToggle, null, null, composer, 6, 24);
                                        long backupDividerColor = ColorValue.withAlpha(0.1F, white);
                                        Dividers.divider(LayoutOps.symmetricPadding(root, 0.0F, 4.0F, 1), 0.0F,
                                                backupDividerColor, composer, 390);
                                        TextComposables.text("Backup & Storage", null, AppColors.SECTION_LABEL,
                                                TextUnits.sp(12), semiBold, null, 0L, null, 0L, 0, false, 0, 0, null,
                                                composer, 1597830, 0, 262058);
                                        IconImage backupIcon = ComposerSupport.backupIcon();
                                        UiModifier backupModifier = SizeModifiers.fillMaxWidth(root);
                                        boolean backupChanged = composer.changedInstance(backupLauncher);
                                        Object onBackup = composer.rememberedValue();
                                        if (backupChanged || onBackup == empty) {
                                            // LaunchAction tags 1, 2 and 3 back backup, restore
                                            // and DVR folder selection. Each action is keyed on
                                            // its own launcher.
                                            onBackup = new ExportFileAction(backupLauncher, (byte) 1);
                                            composer.updateRememberedValue(onBackup);
                                        }
                                        SettingsButtons.settingsButton(backupIcon, "Back up data", buttonColor,
                                                backupModifier, 0L, 0L, (ClickAction) onBackup, composer, 3504, 48);
                                        IconImage restoreIcon = ListComposables.restoreIcon();
                                        UiModifier restoreModifier = SizeModifiers.fillMaxWidth(root);
                                        boolean restoreChanged = composer.changedInstance(restoreLauncher);
                                        Object onRestore = composer.rememberedValue();
                                        if (restoreChanged || onRestore == empty) {
                                            onRestore = new ExportFileAction(restoreLauncher, (byte) 2);
                                            composer.updateRememberedValue(onRestore);
                                        }
                                        SettingsButtons.settingsButton(restoreIcon, "Restore data", buttonColor,
                                                restoreModifier, 0L, 0L, (ClickAction) onRestore, composer, 3504, 48);
                                        IconImage folderIcon = MediaIcons.folderIcon();
                                        UiModifier folderModifier = SizeModifiers.fillMaxWidth(root);
                                        boolean folderChanged = composer.changedInstance(dvrFolderLauncher);
                                        Object onPickFolder = composer.rememberedValue();
                                        if (folderChanged || onPickFolder == empty) {
                                            onPickFolder = new ExportFileAction(dvrFolderLauncher, (byte) 3);
                                            composer.updateRememberedValue(onPickFolder);
                                        }
                                        SettingsButtons.settingsButton(folderIcon, "DVR Recordings Folder", buttonColor,
                                                folderModifier, 0L, 0L, (ClickAction) onPickFolder, composer, 3504, 48);
                                        // The folder path is cast directly from dvrFolderState and
                                        // drawn in a small monospace font below the folder button.
                                        TextComposables.text((String) dvrFolderState.getValue(), null,
                                                AppColors.SECONDARY, TextUnits.spFraction(10.5), null,
                                                FontFamilies.MONOSPACE, 0L, null, 0L, 2, false, 1, 0, null, composer,
                                                24960, 24960, 241514);
                                        long lineDividerColor = ColorValue.withAlpha(0.1F, white);
                                        Dividers.divider(LayoutOps.symmetricPadding(root, 0.0F, 4.0F, 1), 0.0F,
                                                lineDividerColor, composer, 390);
                                        IconImage switchLineIcon = OptionIcons.switchLineIcon();
                                        long switchLineTextColor = AppColors.DANGER;
                                        UiModifier switchLineModifier = SizeModifiers.fillMaxWidth(root);
                                        boolean switchLineChanged = composer.changed(onSwitchLine);
                                        Object onSwitchLineClick = composer.rememberedValue();
                                        if (switchLineChanged || onSwitchLineClick == empty) {
                                            onSwitchLineClick = new CloseAndRunAction(onSwitchLine,
                                                    settingsVisibleState, (byte) 1);
                                            composer.updateRememberedValue(onSwitchLineClick);
                                        }
                                        SettingsButtons.settingsButton(switchLineIcon, "Switch IPTV Line", buttonColor,
                                                switchLineModifier, switchLineTextColor, 0L,
                                                (ClickAction) onSwitchLineClick, composer, 28080, 32);
                                        // onExit is passed to the button as given, without a
                                        // remembered wrapper.
                                        SettingsButtons.settingsButton(ActionIcons.exitIcon(), "Exit Vistaplay",
                                                AppColors.CRIMSON, SizeModifiers.fillMaxWidth(root), 0L, 0L, onExit,
                                                composer, 3504, 48);
                                        composer.endReplaceGroup();
                                        break sectionContent;
                                    }
                                    break;
                                }
                            case 1943812667:
                                if (sectionName.equals("Playback")) {
                                    composer.startReplaceGroup(-41724668);
                                    TextComposables.text("Buffer Size", null, AppColors.SECTION_LABEL, TextUnits.sp(12),
                                            semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0,
                                            262058);
                                    UiModifier bufferRowModifier = SizeModifiers.fillMaxWidth(root);
                                    RowPolicy bufferRowPolicy = RowLayouts.rowPolicy(LayoutOps.spacedBy(6.0F), alignTop,
                                            composer, 6);
                                    int bufferRowKeyHash = TextAndLayout.keyHash(ComposerSupport.compoundKey(composer));
                                    LocalMap bufferRowLocals = composer.currentLocalMap();
                                    UiModifier bufferRowMaterialized = ComposeOps.materializeModifier(composer,
                                            bufferRowModifier);
                                    if (!TextAndLayout.isValidApplier(composer.applier())) {
                                        ComposerSupport.invalidApplier();
                                        throw null;
                                    }
                                    composer.startReusableNode();
                                    if (composer.isInserting()) {
                                        composer.createNode(nodeFactory);
                                    } else {
                                        composer.useNode();
                                    }
                                    NodeUpdates.set(setMeasurePolicy, composer, bufferRowPolicy);
                                    NodeUpdates.set(setLocalMap, composer, bufferRowLocals);
                                    NodeHelper.setCompositeKeyHash(bufferRowKeyHash, composer, setCompositeKeyHash,
                                            composer);
                                    NodeUpdates.set(setModifier, composer, bufferRowMaterialized);
                                    composer.startReplaceGroup(1529833171);
                                    Iterator bufferIterator = CoreUtils.listOf(new ValuePair[]{
                                            PairFactory.pairOf("SMALL", "Small"),
                                            PairFactory.pairOf("MEDIUM", "Medium")}).iterator();
                                    // bufferIndex decides only which buffer button takes the focus
                                    // handle: index 0, Small, gets it. The negative check fires if
                                    // the counter overflows past Integer.MAX_VALUE, before the
                                    // index is used.
                                    int bufferIndex = 0;
                                    while (bufferIterator.hasNext()) {
                                        Object bufferItem = bufferIterator.next();
                                        int nextBufferIndex = bufferIndex + 1;
                                        if (bufferIndex < 0) {
                                            CoreUtils.throwIndexOverflow();
                                            throw null;
                                        }
                                        ValuePair bufferOption = (ValuePair) bufferItem;
                                        String bufferKey = (String) bufferOption.first;
                                        String bufferLabel = (String) bufferOption.second;
                                        IconImage bufferIcon = OptionIcons.bufferIcon();
                                        long bufferBackground = ComposeOps.areEqual(bufferSize(bufferSizeState),
                                                bufferKey) ? AppColors.SECONDARY : AppColors.BUTTON_BACKGROUND;
                                        long bufferTextColor = ComposeOps.areEqual(bufferSize(bufferSizeState),
                                                bufferKey) ? ColorValue.BLACK : ColorValue.WHITE;
                                        long bufferIconColor = ComposeOps.areEqual(bufferSize(bufferSizeState),
                                                bufferKey) ? ColorValue.BLACK : ColorValue.WHITE;
                                        // The first option receives the initial focus
                                        UiModifier bufferModifier = TextAndLayout.weight(root, 1.0F)
                                                .then(bufferIndex == 0 ? CoreUtils.focusRequester(root, focusHandle)
                                                        : root);
                                        boolean bufferChanged = composer.changed(bufferKey)
                                                | composer.changedInstance(playbackPrefs);
                                        Object onBufferSelect = composer.rememberedValue();
                                        if (bufferChanged || onBufferSelect == empty) {
                                            onBufferSelect = new PreferenceSaver(bufferKey, playbackPrefs,
                                                    bufferSizeState, (byte) 2);
                                            composer.updateRememberedValue(onBufferSelect);
                                        }
                                        SettingsButtons.settingsButton(bufferIcon, bufferLabel, bufferBackground,
                                                bufferModifier, bufferTextColor, bufferIconColor,
                                                (ClickAction) onBufferSelect, composer, 0, 0);
                                        bufferIndex = nextBufferIndex;
                                    }
                                    composer.endReplaceGroup();
                                    composer.endNode();
                                    UiModifier largeBufferRowModifier = SizeModifiers.fillMaxWidth(root);
                                    RowPolicy largeBufferRowPolicy = RowLayouts.rowPolicy(
                                            new SpacedBy(6.0F, new SpacingAlignment((byte) 3)), alignTop, composer, 6);
                                    int largeBufferKeyHash = TextAndLayout.keyHash(
                                            ComposerSupport.compoundKey(composer));
                                    LocalMap largeBufferLocals = composer.currentLocalMap();
                                    UiModifier largeBufferMaterialized = ComposeOps.materializeModifier(composer,
                                            largeBufferRowModifier);
                                    if (!TextAndLayout.isValidApplier(composer.applier())) {
                                        ComposerSupport.invalidApplier();
                                        throw null;
                                    }
                                    composer.startReusableNode();
                                    if (composer.isInserting()) {
                                        composer.createNode(nodeFactory);
                                    } else {
                                        composer.useNode();
                                    }
                                    NodeUpdates.set(setMeasurePolicy, composer, largeBufferRowPolicy);
                                    NodeUpdates.set(setLocalMap, composer, largeBufferLocals);
                                    NodeHelper.setCompositeKeyHash(largeBufferKeyHash, composer, setCompositeKeyHash,
                                            composer);
                                    NodeUpdates.set(setModifier, composer, largeBufferMaterialized);
                                    composer.startReplaceGroup(582012458);
                                    // This second row of buffer sizes writes the same
                                    // bufferSizeState as the first, using tag 3 instead of 2. As a
                                    // result, at most one of the four buffer buttons across both
                                    // rows is highlighted at a time.
                                    for (Iterator largeBufferIterator = CoreUtils.listOf(new ValuePair[]{
                                            PairFactory.pairOf("LARGE", "Large"),
                                            PairFactory.pairOf("VERY_LARGE", "Very Large")}).iterator();
                                            largeBufferIterator.hasNext();) {
                                        ValuePair largeOption = (ValuePair) largeBufferIterator.next();
                                        String largeKey = (String) largeOption.first;
                                        String largeLabel = (String) largeOption.second;
                                        IconImage largeBufferIcon = MediaIcons.largeBufferIcon();
                                        long largeBackground = ComposeOps.areEqual(bufferSize(bufferSizeState),
                                                largeKey) ? AppColors.SECONDARY : AppColors.BUTTON_BACKGROUND;
                                        long largeTextColor = ComposeOps.areEqual(bufferSize(bufferSizeState),
                                                largeKey) ? ColorValue.BLACK : ColorValue.WHITE;
                                        long largeIconColor = ComposeOps.areEqual(bufferSize(bufferSizeState),
                                                largeKey) ? ColorValue.BLACK : ColorValue.WHITE;
                                        WeightModifier largeModifier = new WeightModifier(1.0F, true);
                                        boolean largeChanged = composer.changed(largeKey)
                                                | composer.changedInstance(playbackPrefs);
                                        Object onLargeSelect = composer.rememberedValue();
                                        if (largeChanged || onLargeSelect == empty) {
                                            onLargeSelect = new PreferenceSaver(largeKey, playbackPrefs,
                                                    bufferSizeState, (byte) 3);
                                            composer.updateRememberedValue(onLargeSelect);
                                        }
                                        SettingsButtons.settingsButton(largeBufferIcon, largeLabel, largeBackground,
                                                largeModifier, largeTextColor, largeIconColor,
                                                (ClickAction) onLargeSelect, composer, 0, 0);
                                    }
                                    composer.endReplaceGroup();
                                    composer.endNode();
                                    long decoderDividerColor = ColorValue.withAlpha(0.1F, ColorValue.WHITE);
                                    Dividers.divider(LayoutOps.symmetricPadding(root, 0.0F, 2.0F, 1), 0.0F,
                                            decoderDividerColor, composer, 390);
                                    TextComposables.text("Video & Audio Decoder", null, AppColors.SECTION_LABEL,
                                            TextUnits.sp(12), FontWeightValue.SEMI_BOLD, null, 0L, null, 0L, 0, false,
                                            0, 0, null, composer, 1597830, 0, 262058);
                                    UiModifier decoderRowModifier = SizeModifiers.fillMaxWidth(root);
                                    RowPolicy decoderRowPolicy = RowLayouts.rowPolicy(
                                            new SpacedBy(6.0F, new SpacingAlignment((byte) 3)), alignTop, composer, 6);
                                    int decoderKeyHash = TextAndLayout.keyHash(ComposerSupport.compoundKey(composer));
                                    LocalMap decoderLocals = composer.currentLocalMap();
                                    UiModifier decoderMaterialized = ComposeOps.materializeModifier(composer,
                                            decoderRowModifier);
                                    if (!TextAndLayout.isValidApplier(composer.applier())) {
                                        ComposerSupport.invalidApplier();
                                        throw null;
                                    }
                                    composer.startReusableNode();
                                    if (composer.isInserting()) {
                                        composer.createNode(nodeFactory);
                                    } else {
                                        composer.useNode();
                                    }
                                    NodeUpdates.set(setMeasurePolicy, composer, decoderRowPolicy);
                                    NodeUpdates.set(setLocalMap, composer, decoderLocals);
                                    NodeHelper.setCompositeKeyHash(decoderKeyHash, composer, setCompositeKeyHash,
                                            composer);
                                    NodeUpdates.set(setModifier, composer, decoderMaterialized);
                                    composer.startReplaceGroup(-1904541128);
                                    for (Iterator decoderIterator = CoreUtils.listOf(new ValuePair[]{
                                            PairFactory.pairOf("HARDWARE", "Hardware"),
                                            PairFactory.pairOf("SOFTWARE", "Software")}).iterator();
                                            decoderIterator.hasNext();) {
                                        ValuePair decoderOption = (ValuePair) decoderIterator.next();
                                        String decoderKey = (String) decoderOption.first;
                                        String decoderLabel = (String) decoderOption.second;
                                        IconImage decoderIcon = AppInfo.decoderIcon();
                                        long decoderBackground = ComposeOps.areEqual((String) decoderState.getValue(),
                                                decoderKey) ? AppColors.HIGHLIGHT : AppColors.BUTTON_BACKGROUND;
                                        Object currentDecoder = decoderState.getValue();
                                        long decoderTextColor = ComposeOps.areEqual((String) currentDecoder, decoderKey)
                                                ? ColorValue.BLACK : ColorValue.WHITE;
                                        long decoderIconColor = ComposeOps.areEqual((String) decoderState.getValue(),
                                                decoderKey) ? ColorValue.BLACK : ColorValue.WHITE;
                                        WeightModifier decoderModifier = new WeightModifier(1.0F, true);
                                        boolean decoderChanged = composer.changed(decoderKey)
                                                | composer.changedInstance(playbackPrefs);
                                        Object onDecoderSelect = composer.rememberedValue();
                                        if (decoderChanged || onDecoderSelect == empty) {
                                            onDecoderSelect = new PreferenceSaver(decoderKey, playbackPrefs,
                                                    decoderState, (byte) 4);
                                            composer.updateRememberedValue(onDecoderSelect);
                                        }
                                        SettingsButtons.settingsButton(decoderIcon, decoderLabel, decoderBackground,
                                                decoderModifier, decoderTextColor, decoderIconColor,
                                                (ClickAction) onDecoderSelect, composer, 0, 0);
                                    }
                                    composer.endReplaceGroup();
                                    composer.endNode();
                                    long playerDividerColor = ColorValue.withAlpha(0.1F, ColorValue.WHITE);
                                    Dividers.divider(LayoutOps.symmetricPadding(root, 0.0F, 2.0F, 1), 0.0F,
                                            playerDividerColor, composer, 390);
                                    TextComposables.text("Use External Player (VLC / MX)", null,
                                            AppColors.SECTION_LABEL, TextUnits.sp(12), FontWeightValue.SEMI_BOLD, null,
                                            0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
                                    UiModifier playerRowModifier = SizeModifiers.fillMaxWidth(root);
                                    RowPolicy playerRowPolicy = RowLayouts.rowPolicy(
                                            new SpacedBy(6.0F, new SpacingAlignment((byte) 3)), alignTop, composer, 6);
                                    int playerKeyHash = TextAndLayout.keyHash(ComposerSupport.compoundKey(composer));
                                    LocalMap playerLocals = composer.currentLocalMap();
                                    UiModifier playerMaterialized = ComposeOps.materializeModifier(composer,
                                            playerRowModifier);
                                    if (!TextAndLayout.isValidApplier(composer.applier())) {
                                        ComposerSupport.invalidApplier();
                                        throw null;
                                    }
                                    composer.startReusableNode();
                                    if (composer.isInserting()) {
                                        composer.createNode(nodeFactory);
                                    } else {
                                        composer.useNode();
                                    }
                                    NodeUpdates.set(setMeasurePolicy, composer, playerRowPolicy);
                                    NodeUpdates.set(setLocalMap, composer, playerLocals);
                                    NodeHelper.setCompositeKeyHash(playerKeyHash, composer, setCompositeKeyHash,
                                            composer);
                                    NodeUpdates.set(setModifier, composer, playerMaterialized);
                                    composer.startReplaceGroup(-96127540);
                                    for (Iterator playerIterator = CoreUtils.listOf(new ValuePair[]{
                                            PairFactory.pairOf("NO", "No"), PairFactory.pairOf("VOD_ONLY", "VOD Only"),
                                            PairFactory.pairOf("YES", "Yes")}).iterator(); playerIterator.hasNext();) {
                                        ValuePair playerOption = (ValuePair) playerIterator.next();
                                        String playerKey = (String) playerOption.first;
                                        String playerLabel = (String) playerOption.second;
                                        IconImage playerIcon = OptionIcons.externalPlayerIcon();
                                        // The selected player mode uses the accent color as
                                        // background. Text and icon colors are left at 0L for all
                                        // three options.
                                        long playerBackground = ComposeOps.areEqual(
                                                externalPlayerMode(externalPlayerState), playerKey) ? accentColor
                                                : AppColors.BUTTON_BACKGROUND;
                                        WeightModifier playerModifier = new WeightModifier(1.0F, true);
                                        boolean playerChanged = composer.changed(playerKey)
                                                | composer.changedInstance(playbackPrefs);
                                        Object onPlayerSelect = composer.rememberedValue();
                                        if (playerChanged || onPlayerSelect == empty) {
                                            onPlayerSelect = new PreferenceSaver(playerKey, playbackPrefs,
                                                    externalPlayerState, (byte) 5);
                                            composer.updateRememberedValue(onPlayerSelect);
                                        }
                                        SettingsButtons.settingsButton(playerIcon, playerLabel, playerBackground,
                                                playerModifier, 0L, 0L, (ClickAction) onPlayerSelect, composer, 0, 48);
                                    }
                                    composer.endReplaceGroup();
                                    composer.endNode();
                                    long playbackWhite = ColorValue.WHITE;
                                    long audioDividerColor = ColorValue.withAlpha(0.1F, playbackWhite);
                                    Dividers.divider(LayoutOps.symmetricPadding(root, 0.0F, 2.0F, 1), 0.0F,
                                            audioDividerColor, composer, 390);
                                    long playbackLabelColor = AppColors.SECTION_LABEL;
                                    long playbackLabelSize = TextUnits.sp(12);
                                    FontWeightValue playbackLabelWeight = FontWeightValue.SEMI_BOLD;
                                    TextComposables.text("Audio & VOD", null, playbackLabelColor, playbackLabelSize,
                                            playbackLabelWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                            1597830, 0, 262058);
                                    boolean surroundAudio = (Boolean) surroundAudioState.getValue();
                                    boolean surroundChanged = composer.changedInstance(playbackPrefs);
                                    Object onSurroundToggle = composer.rememberedValue();
                                    if (surroundChanged || onSurroundToggle == empty) {
                                        onSurroundToggle = new PreferenceToggle(playbackPrefs, surroundAudioState,
                                                (byte) 11);
                                        composer.updateRememberedValue(onSurroundToggle);
                                    }
                                    settingsSwitch("Select surround audio track by default", surroundAudio,
                                            (ClickAction) onSurroundToggle, null, null, composer, 6, 24);
                                    boolean passthrough = (Boolean) passthroughState.getValue();
                                    boolean passthroughChanged = composer.changedInstance(playbackPrefs);
                                    Object onPassthroughToggle = composer.rememberedValue();
                                    if (passthroughChanged || onPassthroughToggle == empty) {
                                        onPassthroughToggle = new PreferenceToggle(playbackPrefs, passthroughState,
                                                (byte) 12);
                                        composer.updateRememberedValue(onPassthroughToggle);
                                    }
                                    settingsSwitch("Audio passthrough", passthrough, (ClickAction) onPassthroughToggle,
                                            null, "Passes Dolby / AC3 / DTS to soundbar or receiver", composer, 24582, 8);
                                    boolean autoplayNext = (Boolean) autoplayNextState.getValue();
                                    boolean autoplayChanged = composer.changedInstance(playbackPrefs);
                                    Object onAutoplayToggle = composer.rememberedValue();
                                    if (autoplayChanged || onAutoplayToggle == empty) {
                                        onAutoplayToggle = new PreferenceToggle(playbackPrefs, autoplayNextState,
                                                (byte) 13);
                                        composer.updateRememberedValue(onAutoplayToggle);
                                    }
                                    settingsSwitch("Autoplay next episode", autoplayNext,
                                            (ClickAction) onAutoplayToggle, null, null, composer, 6, 24);
                                    long skipDividerColor = ColorValue.withAlpha(0.1F, playbackWhite);
                                    Dividers.divider(LayoutOps.symmetricPadding(root, 0.0F, 2.0F, 1), 0.0F,
                                            skipDividerColor, composer, 390);
                                    TextComposables.text("Skip Steps (VOD & Catch-Up)", null, playbackLabelColor,
                                            TextUnits.sp(12), playbackLabelWeight, null, 0L, null, 0L, 0, false, 0, 0,
                                            null, composer, 1597830, 0, 262058);
                                    UiModifier skipRowModifier = SizeModifiers.fillMaxWidth(root);
                                    RowPolicy skipRowPolicy = RowLayouts.rowPolicy(
                                            new SpacedBy(6.0F, new SpacingAlignment((byte) 3)), alignTop, composer, 6);
                                    int skipKeyHash = TextAndLayout.keyHash(ComposerSupport.compoundKey(composer));
                                    LocalMap skipLocals = composer.currentLocalMap();
                                    UiModifier skipMaterialized = ComposeOps.materializeModifier(composer,
                                            skipRowModifier);
                                    if (!TextAndLayout.isValidApplier(composer.applier())) {
                                        ComposerSupport.invalidApplier();
                                        throw null;
                                    }
                                    composer.startReusableNode();
                                    if (composer.isInserting()) {
                                        composer.createNode(nodeFactory);
                                    } else {
                                        composer.useNode();
                                    }
                                    NodeUpdates.set(setMeasurePolicy, composer, skipRowPolicy);
                                    NodeUpdates.set(setLocalMap, composer, skipLocals);
                                    NodeHelper.setCompositeKeyHash(skipKeyHash, composer, setCompositeKeyHash, composer);
                                    NodeUpdates.set(setModifier, composer, skipMaterialized);
                                    composer.startReplaceGroup(1712286191);
                                    // Skip steps are in seconds: 10, 30, 60 and 300, labelled 10s,
                                    // 30s, 1m and 5m. The option equal to skipStep is highlighted.
                                    for (ValuePair skipOption : (List<ValuePair>) CoreUtils.listOf(new ValuePair[]{
                                            PairFactory.pairOf(10, "10s"), PairFactory.pairOf(30, "30s"),
                                            PairFactory.pairOf(60, "1m"), PairFactory.pairOf(300, "5m")})) {
                                        int skipSeconds = ((Number) skipOption.first).intValue();
                                        String skipLabel = (String) skipOption.second;
                                        IconImage skipIcon = OptionIcons.skipIcon();
                                        long skipBackground = skipStep.getIntValue() == skipSeconds
                                                ? AppColors.HIGHLIGHT : AppColors.BUTTON_BACKGROUND;
                                        long skipTextColor = skipStep.getIntValue() == skipSeconds ? ColorValue.BLACK
                                                : ColorValue.WHITE;
                                        long skipIconColor = skipStep.getIntValue() == skipSeconds ? ColorValue.BLACK
                                                : ColorValue.WHITE;
                                        WeightModifier skipModifier = new WeightModifier(1.0F, true);
                                        boolean skipChanged = composer.changedInt(skipSeconds)
                                                | composer.changedInstance(playbackPrefs);
                                        Object onSkipSelect = composer.rememberedValue();
                                        if (skipChanged || onSkipSelect == empty) {
                                            // SkipStepAction is keyed with changedInt on the step
                                            // value and takes no tag.
                                            onSkipSelect = new SkipStepAction(skipSeconds, playbackPrefs, skipStep);
                                            composer.updateRememberedValue(onSkipSelect);
                                        }
                                        SettingsButtons.settingsButton(skipIcon, skipLabel, skipBackground,
                                                skipModifier, skipTextColor, skipIconColor, (ClickAction) onSkipSelect,
                                                composer, 0, 0);
                                    }
                                    composer.endReplaceGroup();
                                    composer.endNode();
                                    composer.endReplaceGroup();
                                    break sectionContent;
                                }
                                break;
                            default:
                                break;
                        }
                    }
                    // This placeholder group covers a null name, an unknown name, or a hash match
                    // whose name differs. It keeps one group at this position in the section
                    // column, so the column's structure does not depend on whether a section
                    // matched. It reuses the key of the empty branch shown while the session is
                    // locked.
                    composer.startReplaceGroup(-276532339);
                    composer.endReplaceGroup();
                }
                // Closes the scrolling section column, then the section body group.
                composer.endNode();
                composer.endReplaceGroup();
            }
            // Closes the panel column and then the scrim box, the two nodes opened before the
            // header.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
    }

    // Binary search over the key hashes; returns the insertion point for i + 1 when it is absent.
    public static final int findKeyIndex(KeyTable keyTable, int i) {
        // The search key is i + 1, not i.
        int i2 = i + 1;
        int[] iArr = keyTable.hashes;
        // The upper bound comes from entries, not hashes, so hashes must be sorted ascending and
        // hold at least entries.length values.
        int length = keyTable.entries.length - 1;
        int i3 = 0;
        while (true) {
            if (i3 > length) {
                i3 = -i3 - 1;
                break;
            }
            // The unsigned shift halves the sum as if it were unsigned, so the midpoint stays
            // correct even if low + high passes Integer.MAX_VALUE.
            int i4 = (i3 + length) >>> 1;
            int i5 = iArr[i4];
            if (i5 < i2) {
                i3 = i4 + 1;
            } else {
                if (i5 <= i2) {
                    i3 = i4;
                    break;
                }
                length = i4 - 1;
            }
        }
        // The result is never negative: a miss is stored as -low - 1 and ~ turns it back into low.
        // A hit and an insertion point therefore look the same to the caller. For example, with
        // hashes {2, 5, 9}, i = 4 finds 5 at index 1, and i = 5 misses 6 and returns 2.
        return i3 >= 0 ? i3 : ~i3;
    }

    public static final void ChannelContent(long accentColor, ServerConfig serverConfig, Context context, List channelList, Controller controller, ListScroll itemRepository, ListActions listActions, ListState listState, CoroutineScope coroutineScope, SharedPreferences sharedPreferences, float f, ScrollConfig scrollConfig, MutableState catchUpState, Action2 backFocus, MutableState mutableState, Counter connectionCounter, MutableState catchUpLoading, MutableState mutableState2, Action2 action2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10, MutableState mutableState11, MutableState contentTab, MutableState favoritesLoading, MutableState channelsLoading, boolean showHeaderSpacer, HeaderState headerState, String headerTitle, MutableState mutableState12, MutableState mutableState13, MutableState mutableState14, Counter connectionCounter2, Counter connectionCounter3, MutableState mutableState15, Counter connectionCounter4, MutableState mutableState16, MutableState mutableState17, MutableState mutableState18, MutableState mutableState19, MutableState mutableState20, MutableState mutableState21, MutableState mutableState22, MutableState mutableState23, MutableState mutableState24, MutableState mutableState25, UiModifier modifier, UiComposer composer) {
        NodeSetter setModifier = ComposeKeys.setModifier;
        NodeSetter setCompositeKeyHash = ComposeKeys.setCompositeKeyHash;
        NodeSetter setLocalMap = ComposeKeys.setLocalMap;
        NodeSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
        ShapeStyle cardShape = ShapeDefaults.cardShape;
        Alignment centerVertically = ComposeKeys.centerVertically;
        Transformer transformer = ComposeKeys.transformer;
        Modifier modifierPadding = LayoutModifiers.padding(modifier.then(SizeModifiers.fill), 6.0F, 0.0F, 2);
        Measure measurePolicy = BoxLayouts.measurePolicy(LayoutModifiers.boxPolicy, ComposeKeys.contentAlignment, composer, 0);
        long hash = composer.compositeHash;
        // This folds the 64-bit composite hash into an int by XOR-ing its high and low halves. For
        // example, 0x0000000100000002 becomes 1 ^ 2 = 3.
        int i6 = (int) (hash ^ hash >>> 32);
        CompositionScope currentScope = composer.currentScope();
        Modifier modifierMaterialize = ComposeHelpers.materialize(composer, modifierPadding);
        composer.startNode();
        boolean inserting = composer.inserting;
        ComposeNodeFactory nodeFactory = ComposeNodes.factory;
        // A node is created on the first composition and reused on later ones. The four
        // Updater.set calls below run in both cases, so they must stay after this branch.
        if (inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        Updater.set(setMeasurePolicy, composer, measurePolicy);
        Updater.set(setLocalMap, composer, currentScope);
        KeyHashUpdater.update(i6, composer, setCompositeKeyHash, composer);
        Updater.set(setModifier, composer, modifierMaterialize);
        // A non-null catch-up value switches the whole panel to the catch-up view. The value is
        // read again inside the branch, so both reads must see the same state.
        Channel catchUpValue = (Channel) catchUpState.getValue();
        EmptyMarker emptyMarker = ComposerEmpty.empty;
        Companion companion = Companion.companion;
        if (catchUpValue != null) {
            composer.startReplaceGroup(2059713532);
            Channel catchUpInfo = (Channel) catchUpState.getValue();
            Modifier modifierFillFraction = SizeModifiers.fillFraction(companion, 1.0F);
            long j2 = ThemeColors.primary;
            Modifier modifierPaddingValues = LayoutModifiers.paddingValues(Navigator.background(modifierFillFraction, j2, cardShape), 0.0F, 0.0F, 0.0F, 8.0F, 7);
            Holder holderRememberHolder = RememberCache.rememberHolder(LayoutModifiers.columnPolicy, centerVertically, composer, 54);
            long j3 = composer.compositeHash;
            int i8 = (int) (j3 ^ j3 >>> 32);
            CompositionScope currentScope2 = composer.currentScope();
            Modifier modifierMaterialize2 = ComposeHelpers.materialize(composer, modifierPaddingValues);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, holderRememberHolder);
            Updater.set(setLocalMap, composer, currentScope2);
            KeyHashUpdater.update(i8, composer, setCompositeKeyHash, composer);
            Updater.set(setModifier, composer, modifierMaterialize2);
            String title = StringFormatter.concat("\ud83d\udd52 Catch-Up: ", catchUpInfo.name);
            long textColor = ColorUtils.Unspecified;
            long titleSize = FontSizes.sp(16);
            FontFamily heading = FontFamilies.heading;
            PlaceholderText.text(title, new WeightSpec(1.0F, true), textColor, titleSize, heading, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 1597824, 24960, 241576);
            PaintScope paintScopeCreateScope = Collections2.createScope();
            long j4 = ThemeColors.success;
            Modifier modifierClickable = Collections2.clickable(companion, backFocus);
            // The remembered slots are matched by call order. Adding, removing or reordering a
            // remembered value here shifts every later slot in this group.
            Object objRememberedValue2 = composer.rememberedValue();
            if (objRememberedValue2 == emptyMarker) {
                objRememberedValue2 = new SearchSetup(catchUpState, mutableState, connectionCounter, (byte) 0);
                composer.updateRememberedValue(objRememberedValue2);
            }
            Modifier modifierClickableWith = Collections2.clickableWith(modifierClickable, (Mapping) objRememberedValue2);
            Object objRememberedValue3 = composer.rememberedValue();
            if (objRememberedValue3 == emptyMarker) {
                objRememberedValue3 = new ObserverTask(catchUpState, mutableState, connectionCounter, (byte) 11);
                composer.updateRememberedValue(objRememberedValue3);
            }
            PlayerScreenKt.actionChip(paintScopeCreateScope, "Back to Channels", j4, modifierClickableWith, 0L, 0L, (Action) objRememberedValue3, (Composer) composer, 1573296, 48);
            composer.end(true);
            // While catch-up data loads, the progress indicator takes the place of the card. Each
            // branch opens and closes its own group so the group structure stays balanced.
            if ((Boolean) catchUpLoading.getValue()) {
                composer.startReplaceGroup(2061008557);
                Modifier modifierBackground = Navigator.background(SizeModifiers.fillMax, j2, cardShape);
                LayoutPolicy layoutPolicy = LayoutPolicies.create(transformer, false);
                long j5 = composer.compositeHash;
                int i9 = (int) (j5 ^ j5 >>> 32);
                CompositionScope currentScope3 = composer.currentScope();
                Modifier modifierMaterialize3 = ComposeHelpers.materialize(composer, modifierBackground);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, layoutPolicy);
                Updater.set(setLocalMap, composer, currentScope3);
                KeyHashUpdater.update(i9, composer, setCompositeKeyHash, composer);
                Updater.set(setModifier, composer, modifierMaterialize3);
                ProgressDrawKt.showProgress(null, ThemeColors.accent, 0.0F, 0L, 0, 0.0F, composer, 48, 61);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(2061330461);
                Modifier modifierBackground = Navigator.background(SizeModifiers.fillMax, j2, cardShape);
                CardStyle cardStyle = new CardStyle(6.0F, new IllegalStateHandler((byte) 3));
                // Only these four values rebuild the catch-up content. The other arguments it
                // captures are not keys, so a new instance of one of them alone keeps the old
                // content.
                boolean zChanged = composer.changed(accentColor) | composer.changedRef(serverConfig) | composer.changed(catchUpInfo) | composer.changed(context);
                Object objRememberedValue4 = composer.rememberedValue();
                if (zChanged || objRememberedValue4 == emptyMarker) {
                    objRememberedValue4 = new CatchUpListContent(accentColor, action2, catchUpInfo, mutableState2, catchUpState, mutableState, mutableState3, mutableState4, mutableState5, mutableState6, mutableState7, mutableState8, mutableState9, mutableState10, mutableState11, connectionCounter, serverConfig, context);
                    composer.updateRememberedValue(objRememberedValue4);
                }
                ChannelCardKt.ChannelCard(modifierBackground, null, null, cardStyle, null, null, false, null, (Mapping) objRememberedValue4, composer, 24582, 494);
                composer.end(false);
            }
            composer.end(false);
        } else {
            composer.startReplaceGroup(2065653535);
            Object objRememberedValue4 = composer.rememberedValue();
            if (objRememberedValue4 == emptyMarker) {
                // This label is formatted once and remembered, so it keeps showing the time of the
                // first composition until that slot is dropped.
                objRememberedValue4 = new SimpleDateFormat("EEE., MMM. d, h:mm a", Locale.US).format(new Date());
                composer.updateRememberedValue(objRememberedValue4);
            }
            String str2 = (String) objRememberedValue4;
            Object objRememberedValue5 = composer.rememberedValue();
            // Calendar fields 12, 13 and 14 are MINUTE, SECOND and MILLISECOND. For example,
            // 14:47:12.345 becomes 14:30:00.000. This start time is remembered, so it does not
            // move forward on its own.
            if (objRememberedValue5 == emptyMarker) {
                // Round the current time down to the last half hour.
                Calendar calendar = Calendar.getInstance();
                calendar.set(12, calendar.get(12) < 30 ? 0 : 30);
                calendar.set(13, 0);
                calendar.set(14, 0);
                objRememberedValue5 = calendar.getTimeInMillis();
                composer.updateRememberedValue(objRememberedValue5);
            }
            long jLongValue = ((Number) objRememberedValue5).longValue();
            Object objRememberedValue6 = composer.rememberedValue();
            if (objRememberedValue6 == emptyMarker) {
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("hh:mm a", Locale.US);
                SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("EEE, MMM d, hh:mm a", Locale.US);
                // A compact yyyyMMdd string is compared to tell whether a slot falls on the same
                // calendar day as the start time.
                SimpleDateFormat simpleDateFormat3 = new SimpleDateFormat("yyyyMMdd", Locale.US);
                String str3 = simpleDateFormat3.format(new Date(jLongValue));
                IntRange intRange = Ranges.range(0, 48);
                ArrayList arrayList = new ArrayList<>(Collections2.copyOf(intRange));
                Iterator iterator = intRange.iterator();
                // Half-hour slot labels; slots on another day also show the date.
                while (true) {
                    IntProgressionIterator it = (IntProgressionIterator) iterator;
                    if (!it.hasNext) {
                        break;
                    }
                    int iNextInt = it.nextInt();
                    // Each index adds 30 minutes to the start time. For example, index 3 is 90
                    // minutes later. The product iNextInt * 30 stays small enough for int before
                    // the long multiply.
                    Date date = new Date(iNextInt * 30 * 60000L + jLongValue);
                    // Slots on the start day show only the time. Slots after midnight get the
                    // weekday and date added.
                    arrayList.add(ComposeHelpers.areEqual(simpleDateFormat3.format(date), str3) ? simpleDateFormat.format(date) : simpleDateFormat2.format(date));
                }
                composer.updateRememberedValue(arrayList);
                objRememberedValue6 = arrayList;
            }
            Iterable list = (List) objRememberedValue6;
            // The offset grows by 5 units per minute since the slot start, so one 30-minute slot
            // spans 150, which matches the 150-wide slot labels. For example, 12 minutes past the
            // start gives 60. It is recomputed on every composition and is a key below, so any
            // change rebuilds the channel list content.
            float f3 = (System.currentTimeMillis() - jLongValue) / 60000.0F * 5.0F;
            ContentTab tab = (ContentTab) contentTab.getValue();
            ContentTab favorites = ContentTab.FAVORITES;
            // The loading flag comes from whichever tab is current, so Favorites and Channels each
            // show their own spinner.
            boolean zBooleanValue = tab == favorites ? ((Boolean) favoritesLoading.getValue()).booleanValue()
                    : ((Boolean) channelsLoading.getValue()).booleanValue();
            // On an empty Favorites tab that has finished loading, the timeline header is left
            // out. An empty group is still opened and closed to keep the slot structure the same.
            if ((ContentTab) contentTab.getValue() == favorites && !zBooleanValue && channelList.isEmpty()) {
                composer.startReplaceGroup(1940959259);
                composer.end(false);
            } else {
                composer.startReplaceGroup(2067239712);
                Modifier modifierFill = SizeModifiers.height(SizeModifiers.fillFraction(companion, 1.0F), 142.0F);
                CardStyle cardStyle = new CardStyle(10.0F, new IllegalStateHandler((byte) 3));
                Alignment topAlignment = ComposeKeys.topAlignment;
                Holder holderRememberHolder2 = RememberCache.rememberHolder(cardStyle, topAlignment, composer, 6);
                long j5 = composer.compositeHash;
                int i9 = (int) (j5 ^ j5 >>> 32);
                CompositionScope currentScope3 = composer.currentScope();
                Modifier modifierMaterialize4 = ComposeHelpers.materialize(composer, modifierFill);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, holderRememberHolder2);
                Updater.set(setLocalMap, composer, currentScope3);
                KeyHashUpdater.update(i9, composer, setCompositeKeyHash, composer);
                Updater.set(setModifier, composer, modifierMaterialize4);
                // The 250-wide spacer lines up with the 250-wide date label in the time row below.
                if (showHeaderSpacer) {
                    composer.startReplaceGroup(-1685340499);
                    SpacerComposable.Spacer(composer, SizeModifiers.width(companion, 250.0F).then(SizeModifiers.fill));
                } else {
                    composer.startReplaceGroup(-1812037282);
                }
                composer.end(false);
                EpisodeHeader(headerState, headerTitle, WeightModifier.weight(companion, 1.0F, true).then(SizeModifiers.fill), composer, 6);
                composer.end(true);
                SpacerComposable.Spacer(composer, SizeModifiers.height(companion, 6.0F));
                ScrollState scrollStateRememberScrollState = BorderModifiers.rememberScrollState(composer);
                // The scroll effect is restarted whenever the controller or the scroll state
                // changes.
                boolean zChanged = composer.changed(controller) | composer.changedRef(scrollStateRememberScrollState);
                Object objRememberedValue7 = composer.rememberedValue();
                if (zChanged || objRememberedValue7 == emptyMarker) {
                    objRememberedValue7 = new ScrollEffect(controller, scrollStateRememberScrollState, null, (byte) 15);
                    composer.updateRememberedValue(objRememberedValue7);
                }
                ComposeHelpers.launchEffect((EffectBlock) objRememberedValue7, composer, scrollStateRememberScrollState);
                Modifier modifierPaddingValues2 = Navigator.background(SizeModifiers.height(SizeModifiers.fillFraction(companion, 1.0F), 26.0F), ThemeColors.primary, cardShape);
                Holder holderRememberHolder3 = RememberCache.rememberHolder(new CardStyle(6.0F, new IllegalStateHandler((byte) 3)), centerVertically, composer, 54);
                long j6 = composer.compositeHash;
                int i10 = (int) (j6 ^ j6 >>> 32);
                CompositionScope currentScope4 = composer.currentScope();
                Modifier modifierMaterialize5 = ComposeHelpers.materialize(composer, modifierPaddingValues2);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, holderRememberHolder3);
                Updater.set(setLocalMap, composer, currentScope4);
                KeyHashUpdater.update(i10, composer, setCompositeKeyHash, composer);
                Updater.set(setModifier, composer, modifierMaterialize5);
                long dateColor = ColorUtils.Unspecified;
                long dateSize = FontSizes.sp(11.5);
                FontFamily label = FontFamilies.label;
                // The date text sits in a 250-wide column, so the slot labels start at the same
                // offset as the header content.
                PlaceholderText.text(str2, LayoutModifiers.paddingValues(SizeModifiers.width(companion, 250.0F), 4.0F, 0.0F, 0.0F, 0.0F, 14), dateColor, dateSize, label, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597872, 0, 262056);
                Modifier modifierVerticalScroll = BorderModifiers.verticalScroll(WeightModifier.weight(companion, 1.0F, true), scrollStateRememberScrollState, false);
                Holder holderRememberHolder4 = RememberCache.rememberHolder(LayoutModifiers.startPolicy, topAlignment, composer, 0);
                long j7 = composer.compositeHash;
                int i11 = (int) (j7 ^ j7 >>> 32);
                CompositionScope currentScope5 = composer.currentScope();
                Modifier modifierMaterialize6 = ComposeHelpers.materialize(composer, modifierVerticalScroll);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, holderRememberHolder4);
                Updater.set(setLocalMap, composer, currentScope5);
                KeyHashUpdater.update(i11, composer, setCompositeKeyHash, composer);
                Updater.set(setModifier, composer, modifierMaterialize6);
                composer.startReplaceGroup(347567312);
                // Each slot label is 150 wide, which keeps the labels in step with the
                // 5-units-per-minute offset computed above.
                for (String slot : (Iterable<String>) list) {
                    long slotColor = ThemeColors.muted;
                    long slotSize = FontSizes.sp(11);
                    FontFamily body = FontFamilies.body;
                    PlaceholderText.text(slot, SizeModifiers.width(companion, 150.0F), slotColor, slotSize, body, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 1597872, 24960, 241576);
                }
                // These calls close, in order, the slot group, the scrolling row, the time row and
                // this header group. Their order mirrors the starts above.
                composer.end(false);
                composer.end(true);
                composer.end(true);
                composer.end(false);
            }
            SpacerComposable.Spacer(composer, SizeModifiers.height(companion, 4.0F));
            // Loading is checked first, so the spinner replaces both the empty-favorites message
            // and the list while data is loading.
            if (zBooleanValue) {
                composer.startReplaceGroup(2070473601);
                Modifier modifierBackground = Navigator.background(SizeModifiers.fillMax, ThemeColors.primary, cardShape);
                LayoutPolicy layoutPolicy = LayoutPolicies.create(transformer, false);
                long j7 = composer.compositeHash;
                int i12 = (int) (j7 ^ j7 >>> 32);
                CompositionScope currentScope6 = composer.currentScope();
                Modifier modifierMaterialize7 = ComposeHelpers.materialize(composer, modifierBackground);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, layoutPolicy);
                Updater.set(setLocalMap, composer, currentScope6);
                KeyHashUpdater.update(i12, composer, setCompositeKeyHash, composer);
                Updater.set(setModifier, composer, modifierMaterialize7);
                ProgressDrawKt.showProgress(null, accentColor, 0.0F, 0L, 0, 0.0F, composer, 0, 61);
                composer.end(true);
                composer.end(false);
            } else if ((ContentTab) contentTab.getValue() == favorites && channelList.isEmpty()) {
                composer.startReplaceGroup(2070808990);
                Modifier modifierBackground2 = Navigator.background(SizeModifiers.fillMax, ThemeColors.primary, cardShape);
                LayoutPolicy layoutPolicy2 = LayoutPolicies.create(transformer, false);
                long j9 = composer.compositeHash;
                int i13 = (int) (j9 ^ j9 >>> 32);
                CompositionScope currentScope7 = composer.currentScope();
                Modifier modifierMaterialize8 = ComposeHelpers.materialize(composer, modifierBackground2);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, layoutPolicy2);
                Updater.set(setLocalMap, composer, currentScope7);
                KeyHashUpdater.update(i13, composer, setCompositeKeyHash, composer);
                Updater.set(setModifier, composer, modifierMaterialize8);
                PlaceholderText.text("\u2b50 No favorites yet.\nLong-press OK on any Live TV channel to add it to Favorites.", null, ThemeColors.muted, FontSizes.sp(14), null, null, 0L, Icons.favoriteOutline(), 0L, 0, false, 0, 0, null, composer, 24966, 0, 261098);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(2071752568);
                float f5;
                // The flag raises f5 from 46 to 54. Because f5 is a key below, toggling the flag
                // rebuilds the list content.
                if (readFlag(mutableState12)) {
                    f5 = 54.0F;
                } else {
                    f5 = 46.0F;
                }
                Modifier modifierBackground3 = Navigator.background(SizeModifiers.fillMax, ThemeColors.primary, cardShape);
                CardStyle cardStyle3 = new CardStyle(5.0F, new IllegalStateHandler((byte) 3));
                // These are the only values that rebuild the list content. The start time is left
                // out because it is remembered and does not change.
                boolean zChanged2 = composer.changed(channelList) | composer.changedRef(serverConfig) | composer.changedFloat(f5) | composer.changed(accentColor) | composer.changed(listActions) | composer.changed(listState) | composer.changedFloat(f3) | composer.changed(coroutineScope) | composer.changed(context) | composer.changed(sharedPreferences) | composer.changedFloat(f) | composer.changed(controller) | composer.changedRef(scrollConfig);
                Object objRememberedValue8 = composer.rememberedValue();
                if (zChanged2 || objRememberedValue8 == emptyMarker) {
                    objRememberedValue8 = new ChannelListContent(channelList, serverConfig, f5, mutableState7, mutableState13, mutableState14, connectionCounter2, accentColor, listActions, listState, f3, coroutineScope, context, sharedPreferences, jLongValue, controller, f, scrollConfig, contentTab, connectionCounter3, mutableState, connectionCounter, headerState, mutableState15, connectionCounter4, catchUpState, catchUpLoading, mutableState2, mutableState3, mutableState16, mutableState8, mutableState17, mutableState18, mutableState19, mutableState20, mutableState21, mutableState22, mutableState23, mutableState24, mutableState12, mutableState25);
                    composer.updateRememberedValue(objRememberedValue8);
                }
                ChannelCardKt.ChannelCard(modifierBackground3, itemRepository, null, cardStyle3, null, null, false, null, (Mapping) objRememberedValue8, composer, 24582, 492);
                composer.end(false);
            }
            composer.end(false);
        }
        // This closes the outer box node opened at the top of the method. Every branch above must
        // have closed its own groups and nodes first.
        composer.end(true);
    }

    /**
     * The in-memory state is updated before the preference is written, so the UI reflects the
     * change at once. apply() writes to disk asynchronously.
     */
    public static final void saveHiddenCategories(SharedPreferences sharedPreferences, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, Set set) {
        String str = (String) mutableState.getValue();
        // Only the exact values "MOVIES" and "SHOWS" select the VOD or series keys.
        if (ComposeHelpers.areEqual(str, "MOVIES")) {
            mutableState2.setValue(set);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putStringSet("hidden_vod_cats", set);
            editor.apply();
            return;
        }
        if (ComposeHelpers.areEqual(str, "SHOWS")) {
            mutableState3.setValue(set);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putStringSet("hidden_series_cats", set);
            editor.apply();
            return;
        }
        // Any other mode, including null, is stored under the live-category key.
        mutableState4.setValue(set);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putStringSet("hidden_live_cats", set);
        editor.apply();
    }

    // State readers: the value each screen state holds, under the names the screens read it by.

    public static final HomeTab currentTabOf(MutableValue state) {
        return (HomeTab) state.getValue();
    }

    public static final boolean isMenuOpenOf(MutableValue state) {
        return (Boolean) state.getValue();
    }

    public static final String selectedSection(ValueHolder state) {
        return (String) state.getValue();
    }

    public static final Channel selectedChannelOf(MutableValue state) {
        return (Channel) state.getValue();
    }

    public static final String groupManagerType(ValueHolder state) {
        return (String) state.getValue();
    }

    public static final boolean isReplayModeOf(MutableValue state) {
        return (Boolean) state.getValue();
    }

    public static final String groupsSortOrderOf(MutableValue state) {
        return (String) state.getValue();
    }

    public static final String openSeriesIdOf(MutableValue state) {
        return (String) state.getValue();
    }

    public static final String updateInterval(ValueHolder state) {
        return (String) state.getValue();
    }

    public static final String streamFormat(ValueHolder state) {
        return (String) state.getValue();
    }

    public static final String bufferSize(ValueHolder state) {
        return (String) state.getValue();
    }

    public static final boolean isLanguagePickerOpen(ValueHolder state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isSettingsOpenOf(MutableValue state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isOpen(StateHolder state) {
        return (Boolean) state.getValue();
    }

    /** BACK on the TV's home: the focus target goes to the focus-restore effect, which the counter restarts. */
    public static final void advanceCounter(StateHolder targetState, ConnectionCounter counter, int target) {
        FocusRetryKt.advanceCounter((ValueHolder) targetState, counter, target);
    }

    public static final List pendingItemsOf(MutableValue state) {
        return (List) state.getValue();
    }

    public static final String activeSectionOf(MutableValue state) {
        return (String) state.getValue();
    }

    public static final String movieCategoryKeyOf(MutableValue state) {
        return (String) state.getValue();
    }

    public static final String seriesCategoryKeyOf(MutableValue state) {
        return (String) state.getValue();
    }

    public static final String outputFormatOf(MutableValue state) {
        return (String) state.getValue();
    }

    public static final String replayTitleOf(MutableValue state) {
        return (String) state.getValue();
    }

    public static final String replaySubtitleOf(MutableValue state) {
        return (String) state.getValue();
    }

    public static final Object recordingOf(MutableValue state) {
        return (Object) state.getValue();
    }

    public static final String bufferSizeOf(MutableValue state) {
        return (String) state.getValue();
    }

    public static final Channel infoChannelOf(MutableValue state) {
        return (Channel) state.getValue();
    }

    public static final List infoProgramsOf(MutableValue state) {
        return (List) state.getValue();
    }

    public static final boolean isInfoLoadingOf(MutableValue state) {
        return (Boolean) state.getValue();
    }

    public static final String infoErrorOf(MutableValue state) {
        return (String) state.getValue();
    }

    public static final String replayProgramUrlOf(MutableValue state) {
        return (String) state.getValue();
    }

    public static final String replayProgramTitleOf(MutableValue state) {
        return (String) state.getValue();
    }

    public static final boolean isCountsLoadingOf(MutableValue state) {
        return (Boolean) state.getValue();
    }

    public static final List recordingsOf(MutableValue state) {
        return (List) state.getValue();
    }

    public static final boolean isSeriesLoadingOf(MutableValue state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isMoviesLoadingOf(MutableValue state) {
        return (Boolean) state.getValue();
    }

    public static final List seasonsOf(MutableValue state) {
        return (List) state.getValue();
    }

    public static final boolean isBusyOf(MutableValue state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isParentalControlsEnabled(ValueHolder state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isAutoLockAdult(ValueHolder state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isKeepUnlocked(ValueHolder state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isTwoLineTitles(ValueHolder state) {
        return (Boolean) state.getValue();
    }

    public static final String lastEpgUpdate(ValueHolder state) {
        return (String) state.getValue();
    }

    public static final Map channelsByGroup(ValueHolder state) {
        return (Map) state.getValue();
    }

    public static final String playlistNameText(ValueHolder state) {
        return (String) state.getValue();
    }

    public static final String groupSortOrder(ValueHolder state) {
        return (String) state.getValue();
    }

    public static final boolean isLastChannelOnStart(ValueHolder state) {
        return (Boolean) state.getValue();
    }

    public static final String externalPlayerMode(ValueHolder state) {
        return (String) state.getValue();
    }

    public static final int channelIndexOf(Counter state) {
        return state.get();
    }

    public static final int zapIndexOf(Counter state) {
        return state.get();
    }

    public static final int infoFocusOf(Counter state) {
        return state.get();
    }

    public static final int epgOffsetMinutes(IntState state) {
        return state.getIntValue();
    }

    /** A settings switch row is the info row: the title, the on/off flag, the toggle action, and an optional subtitle. */
    public static final void settingsSwitch(String title, boolean checked, mq0 onToggle, Object modifier, String subtitle, vr0 composer,
            int changed, int defaults) {
        drawInfoRow(title, checked, onToggle, (ir1) modifier, subtitle, composer, changed, defaults);
    }

    // The time query's packet helpers and the playback clock text.

    /** Tags the socket traffic of this thread as the system's time query, as the platform's SNTP client does. */
    public static final void prepareTimeQuery() {
        android.net.TrafficStats.setThreadStatsTag(0xFFFFFF41);
    }

    /** The NTP timestamp at the offset (seconds since 1900, then a 32-bit fraction) in ms since 1970; all zeros give 0. */
    public static final long readNtpTimestamp(byte[] buffer, int offset) {
        long seconds = readUnsigned32(buffer, offset);
        long fraction = readUnsigned32(buffer, offset + 4);
        if (seconds == 0L && fraction == 0L) {
            return 0L;
        }
        return (seconds - 2208988800L) * 1000L + fraction * 1000L / 4294967296L;
    }

    private static long readUnsigned32(byte[] buffer, int offset) {
        return (buffer[offset] & 0xFFL) << 24 | (buffer[offset + 1] & 0xFFL) << 16 | (buffer[offset + 2] & 0xFFL) << 8
                | buffer[offset + 3] & 0xFFL;
    }

    /** Rethrows any throwable unchanged; the return type lets callers write "throw sneakyRethrow(e)". */
    public static final RuntimeException sneakyRethrow(Throwable error) {
        throw SettingsScreenKt.<RuntimeException>rethrowAs(error);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrowAs(Throwable error) throws T {
        throw (T) error;
    }

    /** A request drawn by a composable's painter has no target of its own. */
    private static void checkImageRequestTarget(yz0 request) {
        if (request.c != null) {
            throw new IllegalArgumentException("request.target must be null.");
        }
    }

    /** Whether a channel of this category is adult content (the adult lock holds its rows). */
    public static final boolean checkCategory(String category) {
        return isAdultContent(category);
    }

    /** The channel card's focus requester, kept in the channel grid's state by the channel's id (so it can be focused). */
    public static final zn0 itemModifier(ListActions grid, int id, Object composer) {
        zn0 requester = (zn0) UiEmit.remember(composer, zn0::new);
        ((GridScrollState) grid).requesters.put(id, requester);
        return requester;
    }
}

/*
 * Builds a full-screen video player screen in Jetpack Compose on top of an ExoPlayer, together
 * with the small helpers it relies on. PlayerContent turns the incoming URL into an ordered list
 * of candidate stream URLs with buildStreamUrls and picks the one at a remembered index. It
 * creates the player anew only when the context, buffer profile or renderer mode changes. It then
 * starts keyed effects that load the stream, sync playback state, react to stream failure, move
 * focus and report readiness and errors, and emits the video surface plus whichever overlays the
 * remembered flags call for; the error card and subtitles dialog draw their buttons with
 * actionChip. The remaining functions format times, read remembered state, drive frame-by-frame
 * animations, resolve text styles, read a clock value from transport-stream packets and hand a URL
 * to an external player.
 */
@file:JvmName("PlayerScreenKt")

package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.media3.exoplayer.ExoPlayer
import java.io.File
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext

const val defaultPadding: Int = 15

/**
 * Cache for createVisibilityOffIcon: null until the first call builds the vector, after which
 * every later call returns the same object.
 */
var visibilityOffIcon: VectorIcon? = null

/**
 * Joins parts with '+' separators and no leading one: on an empty builder "A" gives "A", then "B"
 * gives "A+B". The check is on the builder's length, so an empty part appended to a non-empty
 * builder still adds a trailing '+'.
 */
fun appendPlus(builder: StringBuilder, part: String) {
    if (builder.length > 0) {
        builder.append('+')
    }
    builder.append(part)
}

/**
 * Draws a rounded clickable chip, 32 high, with an icon and a label, and is used for every button
 * in the error card and the subtitles dialog. The changed and defaults masks use a per-parameter
 * slot layout. Each parameter owns three bits of changed, starting at bit 1: 2 means the value is
 * known to be unchanged and 4 means it changed, and any bit already set means the caller decided
 * and the value is not compared again. In defaults, bits 8, 0x10 and 0x20 mark modifier,
 * contentColor and labelColor as omitted.
 */
fun actionChip(
    icon: VectorIcon,
    label: String,
    containerColor: Long,
    modifier: Modifier?,
    contentColor: Long,
    labelColor: Long,
    onClick: Action,
    composer: Composer, changed: Int, defaults: Int) {

    // These locals hold the parameters the defaults block may replace; the restart lambda at the
    // end receives these resolved values rather than the raw arguments.
    var ir2 = modifier
    var contentColor = contentColor
    var labelColor = labelColor
    composer.startRestartGroup(151628929)
    // Icon slot: when the caller sent no information (changed and 6 is zero), the composer
    // compares the icon with the stored one and adds 4 if it differs or 2 if not; otherwise the
    // caller's bits are kept as they are.
    var dirty = if ((changed and 6) == 0) (if (composer.changed(icon)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(label)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedLong(containerColor)) 256 else 128)
    }
    // An omitted modifier sets both bits of its slot (0xc00), so it is never compared; the
    // EmptyModifier default it gets cannot have changed.
    val modifierDefault = defaults and 8
    if (modifierDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 2048 else 1024)
    }
    val contentColorDefault = defaults and 0x10
    if (contentColorDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changedLong(contentColor)) 16384 else 8192)
    }
    // labelColor is compared only when it was supplied. When defaults bit 0x20 is set, the slot
    // gets 65536 (unchanged) because the value will be copied from contentColor below.
    if ((0x30000 and changed) == 0) {
        val labelBits = if ((defaults and 0x20) == 0 && composer.changedLong(labelColor)) 131072 else 65536
        dirty = dirty or labelBits
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (composer.changedInstance(onClick)) 1048576 else 524288)
    }
    // The body runs unless bit 0 is clear and every slot picked out by 0x92493 has its unchanged
    // bit set. For example, when only the icon differs, its slot holds 4, bit 1 is clear, the
    // masked value no longer equals 599186, and the chip is redrawn.
    if (composer.shouldExecute(dirty and 1, (0x92493 and dirty) != 599186)) {
        composer.startDefaults()
        // When bit 0 of changed is set and the composer's stored defaults are still valid, the
        // defaults group is skipped and the values passed in are used as they are. The labelColor
        // slot is cleared again when that parameter is defaulted, so later masks do not treat it
        // as supplied.
        if ((changed and 1) != 0 && !composer.isDefaultsInvalid()) {
            composer.skipToGroupEnd()
            dirty = if ((defaults and 0x20) != 0) dirty and 0x70000.inv() else dirty
        } else {
            // Otherwise each omitted parameter gets its default: EmptyModifier for the modifier
            // and ColorUtils.LIGHT for the content color. The label color follows the resolved
            // contentColor, so a chip with both colors omitted draws its label in LIGHT.
            if (modifierDefault != 0) {
                ir2 = EmptyModifier.INSTANCE
            }
            if (contentColorDefault != 0) {
                contentColor = ColorUtils.LIGHT
            }
            if ((defaults and 0x20) != 0) {
                dirty = dirty and 0x70000.inv()
                labelColor = contentColor
            }
        }
        composer.endDefaults()
        // All five SurfaceShapes slots share one rounded shape of radius 7.
        val shape = Shapes.rounded(7.0f)
        val shapes = SurfaceShapes(shape, shape, shape, shape, shape)
        val focusedContainer = Palette.accent
        val focusedContent = ColorUtils.LIGHT
        // The mask passed on moves this chip's slots to the callee's parameter positions. Shifting
        // right by 6 and keeping 0xe puts containerColor's bits 7-9 into bits 1-3; shifting by 9
        // and keeping 0x70 puts contentColor's bits 13-15 into bits 4-6. 0xd80 marks the two
        // constant focus colors in slots 3 and 4 as not to be compared.
        val colors = UiDefaults.surfaceColors(containerColor, contentColor, focusedContainer, focusedContent, composer,
            ((dirty shr 6) and 0xe) or 0xd80 or ((dirty shr 9) and 0x70), 240)
        // The first border spec is a 1-wide stroke of LIGHT at 16 percent alpha, and the second is
        // a 2-wide ColorUtils.BORDER stroke.
        val border = UiDefaults.surfaceBorder(
            BorderSpec(CommonUtils.borderStroke(1.0f, ColorUtils.copyAlpha(0.16f, focusedContent))),
            BorderSpec(CommonUtils.borderStroke(2.0f, ColorUtils.BORDER)), composer, 28)
        val scale = SurfaceScale(1.07f)
        // The onClick slot, bits 19-21 here, is shifted right by 18 into bits 1-3, the position of
        // the callee's first parameter. The chip height is fixed at 32 on top of the resolved
        // modifier.
        ChipSurfaces.surface(onClick, SizeModifiers.height(ir2, 32.0f), null, false, shapes, colors, scale, border, null,
            ComposeHelpers.composableLambda(1306687938, ActionChipLabel(icon, label, labelColor), composer),
            composer, (dirty shr 18) and 0xe, 1564)
    } else {
        // When nothing changed, the composer keeps the previously emitted chip and jumps past its
        // group.
        composer.skipToGroupEnd()
    }
    // endRestartGroup returns a scope only when the body read something that can invalidate it.
    // The lambda stored there calls actionChip again with the resolved modifier and colors and the
    // original masks.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = ActionChipRestart(icon, label, containerColor, ir2, contentColor, labelColor, onClick, changed, defaults)
    }
}

/**
 * Composes the whole player screen from the stream URL and display strings, keeping all playback
 * state in remembered slots so it survives recomposition. The masks use the same
 * three-bits-per-parameter layout as actionChip, spread over three words: dirty covers videoUrl
 * through themeColors, dirty1 covers qualityLabel through focusRequestKey, and dirty2 covers the
 * two trailing callbacks. The defaults bits from 0x80 upward mark the omitted trailing parameters,
 * each of which gets a fixed value or a remembered default callback.
 */
fun PlayerContent(
    videoUrl: String,
    title: String,
    description: String,
    likeCount: String,
    dislikeCount: String,
    modifier: Modifier,
    autoPlay: Boolean,
    isFullscreen: Boolean,
    showInlineChrome: Boolean,
    themeColors: String,
    qualityLabel: String,
    isPipSupported: Boolean,
    isPipActive: Boolean,
    closeBottomPadding: Int,
    onBack: Action,
    onControlsPrimary: Action,
    onControlsSecondary: Action,
    onControlsExtra: Action,
    onKeyCommand: Mapping,
    focusRequestKey: Int,
    onPlayerReady: Mapping,
    onErrorChanged: Mapping,
    composer: Composer, changed: Int, changed1: Int, changed2: Int, defaults: Int) {

    // These locals are reassigned by the defaults block, and they are what the restart lambda at
    // the end receives.
    var isFullscreen = isFullscreen
    var isPipSupported = isPipSupported
    var isPipActive = isPipActive
    var closeBottomPadding = closeBottomPadding
    var onBack = onBack
    var onControlsPrimary = onControlsPrimary
    var onControlsSecondary = onControlsSecondary
    var onControlsExtra = onControlsExtra
    var onKeyCommand = onKeyCommand
    var focusRequestKey = focusRequestKey
    var onPlayerReady = onPlayerReady
    var onErrorChanged = onErrorChanged

    val centerAlignment = UiDefaults.centerAlignment
    val startArrangement = LayoutValues.startArrangement
    val rowAlignment = UiDefaults.rowCenterAlignment
    composer.startRestartGroup(691068317)
    // videoUrl, title and description are always compared with their stored values, whatever the
    // caller put in their slots, and the result is OR-ed onto the caller's bits.
    var dirty = (if (composer.changed(videoUrl)) 4 else 2) or changed
    dirty = dirty or (if (composer.changed(title)) 32 else 16)
    dirty = dirty or (if (composer.changed(description)) 256 else 128)
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changed(likeCount)) 2048 else 1024)
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 131072 else 65536)
    }
    if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (composer.changedBoolean(autoPlay)) 1048576 else 524288)
    }
    // isFullscreen follows the rule every omitted parameter follows: when defaulted, both slot
    // bits are set (0xc00000) so it is never compared; otherwise the composer compares it and sets
    // 8388608 or 4194304.
    val fullscreenDefault = defaults and 0x80
    dirty = if (fullscreenDefault != 0) {
        dirty or 0xc00000
    } else {
        dirty or (if (composer.changedBoolean(isFullscreen)) 8388608 else 4194304)
    }
    if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (composer.changedBoolean(showInlineChrome)) 67108864 else 33554432)
    }
    if ((changed and 0x30000000) == 0) {
        dirty = dirty or (if (composer.changed(themeColors)) 536870912 else 268435456)
    }
    // dirty1 starts from changed1 and gets qualityLabel in its first slot, which is compared only
    // when the caller left that slot empty.
    var dirty1 = if ((changed1 and 6) == 0) {
        changed1 or (if (composer.changed(qualityLabel)) 4 else 2)
    } else {
        changed1
    }
    val pipSupportedDefault = defaults and 0x800
    dirty1 = if (pipSupportedDefault != 0) {
        dirty1 or 0x30
    } else {
        dirty1 or (if (composer.changedBoolean(isPipSupported)) 32 else 16)
    }
    val pipActiveDefault = defaults and 0x1000
    dirty1 = if (pipActiveDefault != 0) {
        dirty1 or 0x180
    } else {
        dirty1 or (if (composer.changedBoolean(isPipActive)) 256 else 128)
    }
    val paddingDefault = defaults and 0x2000
    dirty1 = if (paddingDefault != 0) {
        dirty1 or 0xc00
    } else {
        dirty1 or (if (composer.changedInt(closeBottomPadding)) 2048 else 1024)
    }
    val backDefault = defaults and 0x4000
    if (backDefault != 0) {
        dirty1 = dirty1 or 0x6000
    } else if ((changed1 and 0x6000) == 0) {
        dirty1 = dirty1 or (if (composer.changedInstance(onBack)) 16384 else 8192)
    }
    val primaryDefault = defaults and 0x8000
    // For the primary and secondary callbacks, the defaulted case sets both slot bits in one
    // expression (196608 and 1572864), the same result the if-else form gives elsewhere.
    dirty1 = dirty1 or (if (primaryDefault == 0) (if (composer.changedInstance(onControlsPrimary)) 131072 else 65536) else 196608)
    val secondaryDefault = defaults and 0x10000
    dirty1 = dirty1 or (if (secondaryDefault == 0) (if (composer.changedInstance(onControlsSecondary)) 1048576 else 524288) else 1572864)
    val extraDefault = defaults and 0x20000
    dirty1 = if (extraDefault != 0) {
        dirty1 or 0xc00000
    } else {
        dirty1 or (if (composer.changedInstance(onControlsExtra)) 8388608 else 4194304)
    }
    val keyCommandDefault = defaults and 0x40000
    dirty1 = if (keyCommandDefault != 0) {
        dirty1 or 0x6000000
    } else {
        dirty1 or (if (composer.changedInstance(onKeyCommand)) 67108864 else 33554432)
    }
    val focusKeyDefault = defaults and 0x80000
    dirty1 = if (focusKeyDefault != 0) {
        dirty1 or 0x30000000
    } else {
        dirty1 or (if (composer.changedInt(focusRequestKey)) 536870912 else 268435456)
    }
    val readyDefault = defaults and 0x100000
    // When onPlayerReady is omitted, dirty2 starts at 6, both bits of its first slot, so that
    // callback is never compared.
    var dirty2 = if (readyDefault != 0) {
        6
    } else if ((changed2 and 6) == 0) {
        changed2 or (if (composer.changedInstance(onPlayerReady)) 4 else 2)
    } else {
        changed2
    }
    val errorDefault = defaults and 0x200000
    dirty2 = if (errorDefault != 0) {
        dirty2 or 0x30
    } else {
        dirty2 or (if (composer.changedInstance(onErrorChanged)) 32 else 16)
    }
    // The body is skipped only when bit 0 of dirty is clear and every checked slot in all three
    // words reads unchanged. dirty masked with 0x12490493 must equal 306775186, dirty1 masked with
    // 0x12492493 must equal 306783378, and dirty2 masked with 0x13 must equal 18. One changed
    // argument anywhere breaks an equality, and the screen is recomposed.
    if (composer.shouldExecute(dirty and 1,
            (dirty and 0x12490493) != 306775186 || (0x12492493 and dirty1) != 306783378 || (dirty2 and 0x13) != 18)) {
        // Omitted flags default to false and an omitted closeBottomPadding to 30, which later
        // becomes a 30-second seek step.
        if (fullscreenDefault != 0) {
            isFullscreen = false
        }
        if (pipSupportedDefault != 0) {
            isPipSupported = false
        }
        if (pipActiveDefault != 0) {
            isPipActive = false
        }
        closeBottomPadding = if (paddingDefault != 0) 30 else closeBottomPadding
        // Each omitted callback is built once and kept in its own remembered slot. Slots are
        // handed out in call order, so if the set of these blocks that run changes between
        // compositions, each later read gets a different stored value.
        val empty = ComposerSentinels.EMPTY
        if (backDefault != 0) {
            var value = composer.rememberedValue()
            if (value === empty) {
                value = DefaultAction(26)
                composer.updateRememberedValue(value)
            }
            onBack = value as Action
        }
        if (primaryDefault != 0) {
            var value = composer.rememberedValue()
            if (value === empty) {
                value = DefaultAction(27)
                composer.updateRememberedValue(value)
            }
            onControlsPrimary = value as Action
        }
        if (secondaryDefault != 0) {
            var value = composer.rememberedValue()
            if (value === empty) {
                value = DefaultAction(28)
                composer.updateRememberedValue(value)
            }
            onControlsSecondary = value as Action
        }
        if (extraDefault != 0) {
            var value = composer.rememberedValue()
            if (value === empty) {
                value = DefaultAction(25)
                composer.updateRememberedValue(value)
            }
            onControlsExtra = value as Action
        }
        if (keyCommandDefault != 0) {
            var value = composer.rememberedValue()
            if (value === empty) {
                value = DefaultMapping(16)
                composer.updateRememberedValue(value)
            }
            onKeyCommand = value as Mapping
        }
        focusRequestKey = if (focusKeyDefault != 0) 0 else focusRequestKey
        if (readyDefault != 0) {
            var value = composer.rememberedValue()
            if (value === empty) {
                value = DefaultMapping(17)
                composer.updateRememberedValue(value)
            }
            onPlayerReady = value as Mapping
        }
        if (errorDefault != 0) {
            var value = composer.rememberedValue()
            if (value === empty) {
                value = DefaultMapping(18)
                composer.updateRememberedValue(value)
            }
            onErrorChanged = value as Mapping
        }
        // The context and lifecycle owner come from composition locals, so a change to either
        // reaches the player and lifecycle effects keyed on them below.
        val context = composer.consume(AndroidLocals.CONTEXT) as Context
        val lifecycleOwner = composer.consume(LifecycleLocals.OWNER) as LifecycleHolder
        val locale = Locale.ROOT
        // HLS detection is case-insensitive because the URL is lowercased with Locale.ROOT, so
        // "X.M3U8" also counts, and ".m3u8" anywhere in the URL, such as in a query, counts too.
        val lowerUrl = videoUrl.lowercase(locale)
        val isHls = lowerUrl.contains(".m3u8")

        // preferHls starts as the URL's own HLS flag and is reset to it whenever that flag changes
        // between compositions. In between, the controls overlay holds it as a MutableState.
        val hlsChanged = composer.changedBoolean(isHls)
        var preferHlsValue = composer.rememberedValue()
        if (hlsChanged || preferHlsValue === empty) {
            preferHlsValue = StateFactory.mutableStateOf(isHls)
            composer.updateRememberedValue(preferHlsValue)
        }
        val preferHls = preferHlsValue as ValueState

        // retryCount starts at 0 and is never reset here; the states below that read it as a key
        // are rebuilt whenever it changes.
        var retryValue = composer.rememberedValue()
        if (retryValue === empty) {
            retryValue = RuntimeHelpers.mutableIntStateOf(0)
            composer.updateRememberedValue(retryValue)
        }
        val retryCount = retryValue as ConnectionCounter

        val preferHlsFlag = preferHls.value as Boolean
        val retryKey = readIndex(retryCount)
        val urlBits = dirty and 0xe
        // The candidate index goes back to 0 when videoUrl's slot reports a change (its bits equal
        // 4), when the preferred format flips, or when the retry count moves, so each of these
        // starts again from the first candidate.
        val indexChanged = (urlBits == 4) or composer.changedBoolean(preferHlsFlag) or composer.changedInt(retryKey)
        var indexValue = composer.rememberedValue()
        if (indexChanged || indexValue === empty) {
            indexValue = RuntimeHelpers.mutableIntStateOf(0)
            composer.updateRememberedValue(indexValue)
        }
        val candidateIndex = indexValue as ConnectionCounter

        val candidatesChanged = (urlBits == 4) or composer.changedBoolean(preferHls.value as Boolean)
        var candidatesValue = composer.rememberedValue()
        if (candidatesChanged || candidatesValue === empty) {
            // The candidate list is rebuilt only for a new videoUrl or a flipped preference. With
            // preferHls true, a live URL ending in ".ts" yields the ".m3u8" form first.
            candidatesValue = buildStreamUrls(videoUrl, preferHls.value as Boolean)
            composer.updateRememberedValue(candidatesValue)
        }
        val candidates = candidatesValue as List<*>
        val index = candidateIndex.get()
        // An index outside the list falls back to videoUrl itself: with two candidates and index
        // 2, currentUrl is the raw videoUrl.
        val currentUrl = (if (index >= 0 && index < candidates.size) candidates[index] else videoUrl) as String

        val bufferingKey = readIndex(retryCount)
        // Buffering, failure and error states are keyed to the current URL and the retry count.
        // Switching candidate or retrying therefore starts each from false or null instead of
        // carrying over the previous stream's result.
        val bufferingChanged = composer.changed(currentUrl) or composer.changedInt(bufferingKey)
        var bufferingValue = composer.rememberedValue()
        if (bufferingChanged || bufferingValue === empty) {
            bufferingValue = StateFactory.mutableStateOf(false)
            composer.updateRememberedValue(bufferingValue)
        }
        val buffering = bufferingValue as ValueState

        val failedKey = readIndex(retryCount)
        val failedChanged = composer.changed(currentUrl) or composer.changedInt(failedKey)
        var failedValue = composer.rememberedValue()
        if (failedChanged || failedValue === empty) {
            failedValue = StateFactory.mutableStateOf(false)
            composer.updateRememberedValue(failedValue)
        }
        val streamFailed = failedValue as ValueState

        // isPlaying starts true and has no key, so it keeps its value across URL changes and
        // retries.
        var playingValue = composer.rememberedValue()
        if (playingValue === empty) {
            playingValue = StateFactory.mutableStateOf(true)
            composer.updateRememberedValue(playingValue)
        }
        val isPlaying = playingValue as ValueState

        val errorKey = readIndex(retryCount)
        val errorChanged = composer.changed(currentUrl) or composer.changedInt(errorKey)
        var errorValue = composer.rememberedValue()
        if (errorChanged || errorValue === empty) {
            errorValue = StateFactory.mutableStateOf(null)
            composer.updateRememberedValue(errorValue)
        }
        val errorMessage = errorValue as ValueState

        // controlsVisible starts true, so the controls show on the first composition. Like
        // seekOverlay, scrubState, subtitlesEnabled and subtitlesDialogOpen, it is created once
        // and never reset by URL changes.
        var controlsValue = composer.rememberedValue()
        if (controlsValue === empty) {
            controlsValue = StateFactory.mutableStateOf(true)
            composer.updateRememberedValue(controlsValue)
        }
        val controlsVisible = controlsValue as ValueState

        // interactionTick is handed to the key handler and the controls overlay and is a key of
        // the overlay effect, so every change to it restarts that effect.
        var tickValue = composer.rememberedValue()
        if (tickValue === empty) {
            tickValue = RuntimeHelpers.mutableIntStateOf(0)
            composer.updateRememberedValue(tickValue)
        }
        val interactionTick = tickValue as ConnectionCounter

        // Position and duration are fresh LongStates for each current URL, so nothing of the
        // previous stream's position or duration carries over to a new candidate.
        val positionChanged = composer.changed(currentUrl)
        var positionValue = composer.rememberedValue()
        if (positionChanged || positionValue === empty) {
            positionValue = LongStates.create()
            composer.updateRememberedValue(positionValue)
        }
        val positionMs = positionValue as LongState

        val durationChanged = composer.changed(currentUrl)
        var durationValue = composer.rememberedValue()
        if (durationChanged || durationValue === empty) {
            durationValue = LongStates.create()
            composer.updateRememberedValue(durationValue)
        }
        val durationMs = durationValue as LongState

        var seekOverlayValue = composer.rememberedValue()
        if (seekOverlayValue === empty) {
            seekOverlayValue = StateFactory.mutableStateOf(false)
            composer.updateRememberedValue(seekOverlayValue)
        }
        val seekOverlay = seekOverlayValue as ValueState

        var scrubValue = composer.rememberedValue()
        if (scrubValue === empty) {
            scrubValue = UiHelpers.floatState()
            composer.updateRememberedValue(scrubValue)
        }
        val scrubState = scrubValue as FloatState

        var subtitlesEnabledValue = composer.rememberedValue()
        if (subtitlesEnabledValue === empty) {
            subtitlesEnabledValue = StateFactory.mutableStateOf(false)
            composer.updateRememberedValue(subtitlesEnabledValue)
        }
        val subtitlesEnabled = subtitlesEnabledValue as ValueState

        // The subtitle track list starts empty for each URL. The listener effect and the
        // subtitles-on action both receive it, and it drives the track chips in the dialog.
        val tracksChanged = composer.changed(currentUrl)
        var tracksValue = composer.rememberedValue()
        if (tracksChanged || tracksValue === empty) {
            tracksValue = StateFactory.mutableStateOf(emptyList<Any>())
            composer.updateRememberedValue(tracksValue)
        }
        val subtitleTracks = tracksValue as ValueState

        var dialogValue = composer.rememberedValue()
        if (dialogValue === empty) {
            dialogValue = StateFactory.mutableStateOf(false)
            composer.updateRememberedValue(dialogValue)
        }
        val subtitlesDialogOpen = dialogValue as ValueState

        // Four focus requesters serve the controls, the root box, the subtitles-off chip and the
        // retry chip; the focus effects below choose among them.
        val controlsFocusValue = composer.rememberedValue()
        val controlsFocus = (if (controlsFocusValue === empty) ComposeSupport.newFocusRequester(composer) else controlsFocusValue) as FocusHandle
        val rootFocusValue = composer.rememberedValue()
        val rootFocus = (if (rootFocusValue === empty) ComposeSupport.newFocusRequester(composer) else rootFocusValue) as FocusHandle
        val subtitlesFocusValue = composer.rememberedValue()
        val subtitlesFocus = (if (subtitlesFocusValue === empty) ComposeSupport.newFocusRequester(composer) else subtitlesFocusValue) as FocusHandle
        val retryFocusValue = composer.rememberedValue()
        val retryFocus = (if (retryFocusValue === empty) ComposeSupport.newFocusRequester(composer) else retryFocusValue) as FocusHandle

        // The player is rebuilt when the context changes, or when themeColors (the buffer profile)
        // or qualityLabel (the renderer extension mode) reports a change, read from slot bits
        // 536870912 and 4. The pip flags shape only the initial track parameters and do not
        // trigger a rebuild.
        val playerChanged = composer.changed(context) or ((dirty and 0x70000000) == 536870912) or ((dirty1 and 0xe) == 4)
        var playerValue = composer.rememberedValue()
        if (playerChanged || playerValue === empty) {
            // Network requests use a fixed user agent, follow redirects between protocols, and
            // time out after 15 s to connect and 22 s to read.
            val httpFactory = HttpSourceFactory()
            httpFactory.userAgent = "IPTVSmartersPlayer"
            httpFactory.allowCrossProtocolRedirects = true
            httpFactory.connectTimeoutMs = 15000
            httpFactory.readTimeoutMs = 22000
            val dataSourceFactory = DataSourceFactory(context, httpFactory)
            // One English CEA-608 format on accessibility channel 1 is built and handed to the
            // extractors as their caption format list.
            val captionFormat = FormatBuilder()
            captionFormat.sampleMimeType = MimeTypeUtils.normalize("application/cea-608")
            captionFormat.accessibilityChannel = 1
            captionFormat.language = "en"
            val captionFormats = listOf(MediaFormat(captionFormat))
            val extractors = ExtractorsFactory()
            extractors.applyTsFlags()
            extractors.setCaptionFormats(captionFormats)
            extractors.applyTimestampMode()
            val renderers = RenderersFactory(context)
            renderers.decoderFallback = true
            // A qualityLabel of "SOFTWARE" selects extension mode 2 and any other value selects 1;
            // decoder fallback is always on.
            renderers.extensionMode = if (qualityLabel == "SOFTWARE") 2 else 1
            // themeColors picks one of four buffer profiles in milliseconds: minimum buffer,
            // maximum buffer, buffer for playback, and buffer for playback after a rebuffer. Any
            // value other than the three names uses 10000/35000/1500/3000.
            val bufferConfig: IntArray = when (themeColors) {
                "VERY_LARGE" -> intArrayOf(35000, 90000, 5000, 10000)
                "SMALL" -> intArrayOf(3000, 12000, 1000, 2000)
                "LARGE" -> intArrayOf(20000, 60000, 3000, 6000)
                else -> intArrayOf(10000, 35000, 1500, 3000)
            }
            val minBufferMs = bufferConfig[0]
            val maxBufferMs = bufferConfig[1]
            val playbackBufferMs = bufferConfig[2]
            val rebufferMs = bufferConfig[3]
            val bufferTargets = HashMap<String, Int>()
            bufferTargets[PlayerIdentity.DEFAULT.key] = 144179200
            RuntimeHelpers.check(true)
            // These checks enforce the order every profile keeps: both playback thresholds
            // non-negative, the minimum at least each threshold, and the maximum at least the
            // minimum. "SMALL" passes with 3000 ≥ 1000, 3000 ≥ 2000 and 12000 ≥ 3000.
            LoadControl.assertAtLeast(playbackBufferMs, 0, "bufferForPlaybackMs", "0")
            LoadControl.assertAtLeast(rebufferMs, 0, "bufferForPlaybackAfterRebufferMs", "0")
            LoadControl.assertAtLeast(minBufferMs, playbackBufferMs, "minBufferMs", "bufferForPlaybackMs")
            LoadControl.assertAtLeast(minBufferMs, rebufferMs, "minBufferMs", "bufferForPlaybackAfterRebufferMs")
            LoadControl.assertAtLeast(maxBufferMs, minBufferMs, "maxBufferMs", "minBufferMs")
            RuntimeHelpers.check(true)
            val allocator = BufferAllocator(0)
            // Each of the four profile values is passed twice, filling paired LoadControl slots
            // with identical numbers.
            val loadControl = LoadControl(allocator, minBufferMs, minBufferMs, maxBufferMs, maxBufferMs,
                playbackBufferMs, playbackBufferMs, rebufferMs, rebufferMs, false, bufferTargets)
            val builder = PlayerBuilder(context, renderers)
            builder.setMediaSourceFactory(MediaSourceFactory(dataSourceFactory, extractors))
            builder.setLoadControl(loadControl)
            // The built player becomes the remembered value, but it is stored only after its start
            // flag and track parameters are set.
            val created = builder.build()
            playerValue = created
            created.setStartFlag(true)
            // Track type 3 is disabled, and the playback mode is 2 when neither pip flag is set
            // and 8 otherwise.
            created.setTrackParameters(created.getTrackParameters().buildUpon()
                .setTrackTypeDisabled(3, true)
                .setPlaybackMode(if (!isPipSupported && !isPipActive) 2 else 8)
                .build())
            composer.updateRememberedValue(playerValue)
        }
        val player = playerValue as ExoPlayer

        val pipSupportedKey: Boolean = isPipSupported
        val pipActiveKey: Boolean = isPipActive
        // The pip effect block is rebuilt for a new player or when either pip slot reports a
        // change (32 for isPipSupported, 256 for isPipActive). The effect restarts whenever the
        // player or either flag differs.
        val pipChanged = composer.changedInstance(player) or ((dirty1 and 0x70) == 32) or ((dirty1 and 0x380) == 256)
        var pipEffect = composer.rememberedValue()
        if (pipChanged || pipEffect === empty) {
            pipEffect = PipModeEffect(player, isPipSupported, isPipActive, null)
            composer.updateRememberedValue(pipEffect)
        }
        Effects.launchedEffect(player, pipSupportedKey, pipActiveKey, pipEffect as SuspendBlock, composer)

        // The disposable effect ties the player to the lifecycle owner; changing either one
        // disposes the old registration before the new one is made.
        val lifecycleChanged = composer.changedInstance(player) or composer.changedInstance(lifecycleOwner)
        var lifecycleEffect = composer.rememberedValue()
        if (lifecycleChanged || lifecycleEffect === empty) {
            lifecycleEffect = PlayerCallback(lifecycleOwner, player, 16)
            composer.updateRememberedValue(lifecycleEffect)
        }
        Effects.disposableEffect(lifecycleOwner, player, lifecycleEffect as Mapping, composer)

        // The playback effect restarts when the player, URL, playing flag, inline chrome flag or
        // controls visibility changes. Its block is rebuilt only when showInlineChrome's slot
        // reports a change (67108864) or one of the captured objects changes.
        val playingFlag = isPlaying.value as Boolean
        val playbackKeys = arrayOf<Any?>(player, currentUrl, playingFlag, showInlineChrome, readToggle(controlsVisible))
        val inlineChromeBits = dirty and 0xe000000
        val playbackChanged = (inlineChromeBits == 67108864) or composer.changedInstance(player) or
                composer.changed(positionMs) or composer.changed(durationMs)
        var playbackEffect = composer.rememberedValue()
        if (playbackChanged || playbackEffect === empty) {
            playbackEffect = PlaybackEffect(showInlineChrome, player, controlsVisible, positionMs, durationMs, isPlaying, null)
            composer.updateRememberedValue(playbackEffect)
        }
        Effects.launchedEffectKeys(playbackKeys, playbackEffect as SuspendBlock, composer)

        // The load effect restarts for a new URL, candidate list or retry count, so a change in
        // the retry count reloads even an unchanged URL.
        val loadKeys = arrayOf<Any?>(player, currentUrl, candidates, readIndex(retryCount))
        val loadChanged = composer.changed(errorMessage) or composer.changed(streamFailed) or composer.changed(positionMs) or
                composer.changed(durationMs) or composer.changed(currentUrl) or composer.changedInstance(player) or
                composer.changed(buffering)
        var loadEffect = composer.rememberedValue()
        if (loadChanged || loadEffect === empty) {
            loadEffect = StreamLoadEffect(currentUrl, player, errorMessage, streamFailed, positionMs, durationMs, buffering, null)
            composer.updateRememberedValue(loadEffect)
        }
        Effects.launchedEffectKeys(loadKeys, loadEffect as SuspendBlock, composer)

        // The failure effect restarts whenever the URL, retry count, failed flag or error text
        // changes. Because currentUrl is read from candidateIndex, any change this effect makes to
        // that index switches the stream on the next composition.
        val retryValueKey: Int = readIndex(retryCount)
        val failedFlag = streamFailed.value as Boolean
        val fallbackKeys = arrayOf<Any?>(currentUrl, retryValueKey, failedFlag, readText(errorMessage))
        val fallbackChanged = composer.changed(currentUrl) or composer.changed(streamFailed) or composer.changed(errorMessage) or
                composer.changed(candidateIndex) or composer.changedInstance(candidates) or composer.changed(buffering)
        var fallbackEffect = composer.rememberedValue()
        if (fallbackChanged || fallbackEffect === empty) {
            fallbackEffect = StreamFallbackEffect(currentUrl, candidates, streamFailed, errorMessage, candidateIndex, buffering, null)
            composer.updateRememberedValue(fallbackEffect)
        }
        Effects.launchedEffectKeys(fallbackKeys, fallbackEffect as SuspendBlock, composer)

        // The player listener is keyed on the player, candidate index and candidate list, so
        // moving to another candidate removes the old listener and adds a fresh one.
        val indexKey: Int = candidateIndex.get()
        val listenerChanged = composer.changed(buffering) or composer.changed(errorMessage) or composer.changed(streamFailed) or
                composer.changed(durationMs) or composer.changedInstance(player) or composer.changed(subtitleTracks) or
                composer.changed(candidateIndex) or composer.changedInstance(candidates) or (urlBits == 4)
        var listenerEffect = composer.rememberedValue()
        if (listenerChanged || listenerEffect === empty) {
            listenerEffect = PlayerListenerEffect(player, buffering, errorMessage, streamFailed, durationMs, isPlaying,
                subtitleTracks, candidates, videoUrl, candidateIndex)
            composer.updateRememberedValue(listenerEffect)
        }
        Effects.disposableEffectTriple(player, indexKey, candidates, listenerEffect as Mapping, composer)

        // Focus is re-decided whenever inline chrome, controls visibility, the subtitles dialog or
        // the error text changes, choosing among the four requesters.
        val focusKeys = arrayOf<Any?>(showInlineChrome, readToggle(controlsVisible), readDismissed(subtitlesDialogOpen), readText(errorMessage))
        val focusChanged = (inlineChromeBits == 67108864) or composer.changed(errorMessage)
        var focusEffect = composer.rememberedValue()
        if (focusChanged || focusEffect === empty) {
            focusEffect = FocusEffect(showInlineChrome, retryFocus, subtitlesFocus, controlsFocus, rootFocus, errorMessage,
                subtitlesDialogOpen, controlsVisible, null)
            composer.updateRememberedValue(focusEffect)
        }
        Effects.launchedEffectKeys(focusKeys, focusEffect as SuspendBlock, composer)

        // onPlayerReady's effect is keyed on the player alone, so it runs once per player
        // instance; its block is rebuilt when the callback's slot reports a change.
        val readyChanged = ((dirty2 and 0xe) == 4) or composer.changedInstance(player)
        var readyEffect = composer.rememberedValue()
        if (readyChanged || readyEffect === empty) {
            readyEffect = CallbackEffect(onPlayerReady, player, null, 5)
            composer.updateRememberedValue(readyEffect)
        }
        Effects.launchedEffectSingle(readyEffect as SuspendBlock, composer, player)

        // The error callback effect is keyed on the error text, so it restarts with each new text
        // read from errorMessage.
        val errorText = readText(errorMessage)
        val errorCallbackChanged = ((dirty2 and 0x70) == 32) or composer.changed(errorMessage)
        var errorEffect = composer.rememberedValue()
        if (errorCallbackChanged || errorEffect === empty) {
            errorEffect = CallbackEffect(onErrorChanged, errorMessage, null, 6)
            composer.updateRememberedValue(errorEffect)
        }
        Effects.launchedEffectSingle(errorEffect as SuspendBlock, composer, errorText)

        // Raising focusRequestKey reruns the initial focus effect. Its block is rebuilt when that
        // key, inline chrome or the error state changes.
        val focusKeyValue: Int = focusRequestKey
        val initialFocusChanged = ((dirty1 and 0x70000000) == 536870912) or (inlineChromeBits == 67108864) or
                composer.changed(errorMessage)
        var initialFocusEffect = composer.rememberedValue()
        if (initialFocusChanged || initialFocusEffect === empty) {
            initialFocusEffect = InitialFocusEffect(focusRequestKey, showInlineChrome, retryFocus, controlsFocus, rootFocus,
                errorMessage, controlsVisible, null)
            composer.updateRememberedValue(initialFocusEffect)
        }
        Effects.launchedEffectSingle(initialFocusEffect as SuspendBlock, composer, focusKeyValue)

        // The overlay effect is built once because it only captures states. It restarts whenever
        // controls visibility, URL, interaction tick, seek overlay or dialog state changes.
        val controlsFlag = readToggle(controlsVisible)
        val tickKey: Int = readIntValue(interactionTick)
        val seekOverlayFlag = seekOverlay.value as Boolean
        val overlayKeys = arrayOf<Any?>(controlsFlag, currentUrl, tickKey, seekOverlayFlag, readDismissed(subtitlesDialogOpen))
        var overlayEffect = composer.rememberedValue()
        if (overlayEffect === empty) {
            overlayEffect = OverlayEffect(controlsVisible, seekOverlay, subtitlesDialogOpen, null, 15)
            composer.updateRememberedValue(overlayEffect)
        }
        Effects.launchedEffectKeys(overlayKeys, overlayEffect as SuspendBlock, composer)

        // Seeking is allowed when autoPlay is set, the URL is a timeshift or local one, or a
        // positive duration is known. A live URL with duration 0 and autoPlay false is not
        // seekable.
        val isTimeshift = videoUrl.contains("/timeshift/")
        val isLocal = videoUrl.startsWith("/") || videoUrl.startsWith("file://")
        val seekable = autoPlay || isTimeshift || isLocal || readLongValue(durationMs) > 0L
        // The seek step comes from closeBottomPadding clamped to 10..300 seconds. The default of
        // 30 gives 30000 ms and "30s", 120 gives 120000 ms and "2m", and 5 is raised to 10.
        val seekStepMs = closeBottomPadding.coerceIn(10, 300) * 1000L
        val seekStepLabel = formatMinutes(closeBottomPadding.coerceIn(10, 300))
        val filled = SizeModifiers.fillMaxSize(modifier)
        val dark = ColorUtils.DARK
        // The root box fills the given modifier on a dark background and carries the root focus
        // requester, so key events reach the key handler while the root holds focus.
        val focusedRoot = CommonUtils.focusRequester(BackgroundModifiers.background(dark, filled), rootFocus)
        val keyChanged = (inlineChromeBits == 67108864) or composer.changed(errorMessage) or
                ((dirty1 and 0xe000000) == 67108864) or composer.changedBoolean(seekable) or
                composer.changedInstance(player) or composer.changedLong(seekStepMs)
        var keyHandler = composer.rememberedValue()
        // The key handler is rebuilt when inline chrome, the error, onKeyCommand (slot value
        // 67108864 in dirty1), seekability, the player or the seek step changes.
        if (keyChanged || keyHandler === empty) {
            keyHandler = KeyHandler(showInlineChrome, onKeyCommand, seekable, player, seekStepMs, subtitlesDialogOpen,
                controlsVisible, errorMessage, interactionTick)
            composer.updateRememberedValue(keyHandler)
        }
        val keyedRoot = CommonUtils.onKeyEvent(focusedRoot, keyHandler as Mapping)
        val base = EmptyModifier.INSTANCE
        // The root is made focusable only while inline chrome is on, the controls are hidden, the
        // dialog is closed and there is no error, that is, when none of the overlays that hold
        // chips is shown.
        val rootModifier = keyedRoot.then(
            if (showInlineChrome && !readToggle(controlsVisible) && !readDismissed(subtitlesDialogOpen) && readText(errorMessage) == null)
                Effects.focusable(base, null, 3)
            else base)

        // Emits the root box node. The composer checks its applier, creates or reuses a node, and
        // then sets the measure policy, composition locals, composite key hash and modifier in
        // that order. Every nested box, row and column below repeats the same sequence and is
        // closed by a matching endNode.
        val rootPolicy = BoxLayouts.boxPolicy(UiDefaults.rootAlignment, false)
        val rootHash = NodeSupport.toKeyHash(ComposeInternals.compositeKeyHash(composer))
        val rootLocals = composer.currentLocalMap()
        val rootNode = Effects.materialize(composer, rootModifier)
        if (!NodeSupport.isApplier(composer.applier())) {
            ComposeInternals.invalidApplier()
        }
        composer.startReusableNode()
        val inserting = composer.isInserting()
        val nodeFactory = LayoutValues.NODE_FACTORY
        if (inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = UiDefaults.SET_MEASURE_POLICY
        NodeUpdater.set(setMeasurePolicy, composer, rootPolicy)
        val setLocals = UiDefaults.SET_LOCAL_MAP
        NodeUpdater.set(setLocals, composer, rootLocals)
        val rootHashValue: Int = rootHash
        val setKeyHash = UiDefaults.SET_COMPOSITE_KEY
        NodeUpdater.set(setKeyHash, composer, rootHashValue)
        NodeUpdater.updateKeyHash(composer)
        val setModifier = UiDefaults.SET_MODIFIER
        NodeUpdater.set(setModifier, composer, rootNode)

        // The video surface is created only for a non-blank URL that is not a demo one. Its
        // factory and update callbacks are rebuilt for a new player, and the update callback also
        // receives subtitlesEnabled.
        if (!currentUrl.isBlank() && !currentUrl.contains("/demo/")) {
            composer.startReplaceGroup(816588498)
            val viewModifier = SizeModifiers.fillMaxSize(base)
            val factoryChanged = composer.changedInstance(player)
            var viewFactory = composer.rememberedValue()
            if (factoryChanged || viewFactory === empty) {
                viewFactory = PlayerViewFactory(player, 2)
                composer.updateRememberedValue(viewFactory)
            }
            val updateChanged = composer.changedInstance(player)
            var viewUpdate = composer.rememberedValue()
            if (updateChanged || viewUpdate === empty) {
                viewUpdate = PlayerCallback(player, subtitlesEnabled, 17)
                composer.updateRememberedValue(viewUpdate)
            }
            ComposeHelpers.androidView(viewFactory as Mapping, viewModifier, viewUpdate as Mapping, composer, 48)
            composer.endReplaceGroup()
        } else {
            // The empty replace group with the shared key keeps both branches' group structure in
            // step, so later groups keep their positions.
            composer.startReplaceGroup(789659883)
            composer.endReplaceGroup()
        }

        // In fullscreen, a "DVR REC" pill with a light dot is drawn at the badge alignment over
        // the video.
        if (isFullscreen) {
            composer.startReplaceGroup(818615557)
            val badgeClip = Effects.clip(LayoutValues.padding(AlignModifiers.align(base, UiDefaults.badgeAlignment), 18.0f),
                Shapes.rounded(99.0f))
            val badgeModifier = LayoutValues.paddingXY(
                BackgroundModifiers.background(ColorUtils.copyAlpha(0.92f, Palette.accent), badgeClip), 12.0f, 5.0f)
            val badgeRow = RowLayouts.rowPolicy(startArrangement, rowAlignment, composer, 48)
            val badgeHash = NodeSupport.toKeyHash(ComposeInternals.compositeKeyHash(composer))
            val badgeLocals = composer.currentLocalMap()
            val badgeNode = Effects.materialize(composer, badgeModifier)
            if (!NodeSupport.isApplier(composer.applier())) {
                ComposeInternals.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.isInserting()) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(setMeasurePolicy, composer, badgeRow)
            NodeUpdater.set(setLocals, composer, badgeLocals)
            ComposeSupport.setKeyHash(badgeHash, composer, setKeyHash, composer)
            NodeUpdater.set(setModifier, composer, badgeNode)
            val dotModifier = Effects.clip(SizeModifiers.size(base, 8.0f), Shapes.CIRCLE)
            val light = ColorUtils.LIGHT
            BoxLayouts.box(BackgroundModifiers.background(light, dotModifier), composer, 0)
            UiHelpers.spacer(composer, SizeModifiers.width(base, 6.0f))
            TextViews.text("DVR REC", null, light, TextUnits.sp(11), FontWeightValue.BOLD, null, 0L, null, 0L, 0, false, 0, 0,
                null, composer, 1597830, 0, 262058)
            composer.endNode()
        } else {
            composer.startReplaceGroup(789659883)
        }
        // This single endReplaceGroup closes whichever group the branch above opened; the
        // fullscreen branch closes its row node first. The buffering, error and dialog branches
        // use the same pattern.
        composer.endReplaceGroup()

        // Demo URLs show a gradient backdrop with an icon, the title and a "Ready to play" line;
        // no video surface is emitted for them.
        if (currentUrl.contains("/demo/")) {
            composer.startReplaceGroup(819579192)
            val demoFill = SizeModifiers.fillMaxSize(base)
            val gradientColors = listOf(ColorUtils.box(LayoutValues.colorOf(4280166715L)), ColorUtils.box(LayoutValues.colorOf(4278783254L)))
            val demoModifier = BackgroundModifiers.backgroundBrush(demoFill, GradientBrush(gradientColors))
            val demoPolicy = BoxLayouts.boxPolicy(centerAlignment, false)
            val demoHash = NodeSupport.toKeyHash(ComposeInternals.compositeKeyHash(composer))
            val demoLocals = composer.currentLocalMap()
            val demoNode = Effects.materialize(composer, demoModifier)
            if (!NodeSupport.isApplier(composer.applier())) {
                ComposeInternals.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.isInserting()) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(setMeasurePolicy, composer, demoPolicy)
            NodeUpdater.set(setLocals, composer, demoLocals)
            ComposeSupport.setKeyHash(demoHash, composer, setKeyHash, composer)
            NodeUpdater.set(setModifier, composer, demoNode)
            val columnAlignment = UiDefaults.columnCenterAlignment
            val demoColumn = ColumnLayouts.columnPolicy(LayoutValues.centerArrangement, columnAlignment, composer, 48)
            val columnHash = NodeSupport.toKeyHash(ComposeInternals.compositeKeyHash(composer))
            val columnLocals = composer.currentLocalMap()
            val columnNode = Effects.materialize(composer, base)
            if (!NodeSupport.isApplier(composer.applier())) {
                ComposeInternals.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.isInserting()) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(setMeasurePolicy, composer, demoColumn)
            NodeUpdater.set(setLocals, composer, columnLocals)
            ComposeSupport.setKeyHash(columnHash, composer, setKeyHash, composer)
            NodeUpdater.set(setModifier, composer, columnNode)
            val demoIcon = StatusIcons.demo()
            val accent = Palette.accent
            IconViews.icon(demoIcon, null, SizeModifiers.size(base, 64.0f), accent, composer, 3504, 0)
            UiHelpers.spacer(composer, SizeModifiers.height(base, 10.0f))
            TextViews.text(title, null, Palette.textPrimary, TextUnits.sp(22), FontWeightValue.SEMI_BOLD, null, 0L, null, 0L, 0,
                false, 0, 0, null, composer, ((dirty shr 3) and 0xe) or 0x186180, 0, 262058)
            UiHelpers.spacer(composer, SizeModifiers.height(base, 4.0f))
            TextViews.text("Ready to play", null, Palette.success, TextUnits.sp(13), FontWeightValue.MEDIUM,
                FontFamilyValue.ALTERNATE, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 261930)
            composer.endNode()
            composer.endNode()
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(789659883)
            composer.endReplaceGroup()
        }

        // streamType labels the buffering pill. ".m3u8" gives "HLS"; otherwise a URL containing
        // "/live/", "/timeshift/" or "timeshift.php", or ending in ".ts", gives "TS", and anything
        // else gives "VOD", such as a "/movie/" URL ending in ".mkv".
        val lowerCurrent = currentUrl.lowercase(locale)
        val streamType = if (lowerCurrent.contains(".m3u8")) "HLS"
            else if (!lowerCurrent.contains("/live/") && !lowerCurrent.contains("/timeshift/") &&
                !lowerCurrent.contains("timeshift.php") && !lowerCurrent.endsWith(".ts")) "VOD" else "TS"

        // The buffering pill appears only while buffering with no error and never for demo URLs,
        // so an error replaces it.
        if (readFlag(buffering) && readText(errorMessage) == null && !currentUrl.contains("/demo/")) {
            composer.startReplaceGroup(821497348)
            val bufferFill = SizeModifiers.fillMaxSize(base)
            val bufferPolicy = BoxLayouts.boxPolicy(centerAlignment, false)
            val bufferHash = NodeSupport.toKeyHash(ComposeInternals.compositeKeyHash(composer))
            val bufferLocals = composer.currentLocalMap()
            val bufferNode = Effects.materialize(composer, bufferFill)
            if (!NodeSupport.isApplier(composer.applier())) {
                ComposeInternals.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.isInserting()) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(setMeasurePolicy, composer, bufferPolicy)
            NodeUpdater.set(setLocals, composer, bufferLocals)
            ComposeSupport.setKeyHash(bufferHash, composer, setKeyHash, composer)
            NodeUpdater.set(setModifier, composer, bufferNode)
            val pillClip = Effects.clip(base, Shapes.rounded(99.0f))
            val pillBackground = BackgroundModifiers.background(ColorUtils.copyAlpha(0.9f, Palette.surfaceDark), pillClip)
            val accent = Palette.accent
            val pillModifier = LayoutValues.paddingXY(
                BorderModifiers.border(pillBackground, 1.0f, ColorUtils.copyAlpha(0.7f, accent), Shapes.rounded(99.0f)), 18.0f, 10.0f)
            val pillRow = RowLayouts.rowPolicy(startArrangement, rowAlignment, composer, 48)
            val pillHash = NodeSupport.toKeyHash(ComposeInternals.compositeKeyHash(composer))
            val pillLocals = composer.currentLocalMap()
            val pillNode = Effects.materialize(composer, pillModifier)
            if (!NodeSupport.isApplier(composer.applier())) {
                ComposeInternals.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.isInserting()) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(setMeasurePolicy, composer, pillRow)
            NodeUpdater.set(setLocals, composer, pillLocals)
            ComposeSupport.setKeyHash(pillHash, composer, setKeyHash, composer)
            NodeUpdater.set(setModifier, composer, pillNode)
            ProgressViews.circularProgress(SizeModifiers.size(base, 20.0f), accent, 2.5f, 0L, 0, 0.0f, composer, 438, 56)
            UiHelpers.spacer(composer, SizeModifiers.width(base, 10.0f))
            TextViews.text("Buffering ($streamType)...", null, Palette.textPrimary, TextUnits.sp(13), FontWeightValue.MEDIUM,
                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058)
            composer.endNode()
            composer.endNode()
        } else {
            composer.startReplaceGroup(789659883)
        }
        composer.endReplaceGroup()

        // The error card needs inline chrome and a non-null error. It nests a backdrop, card row,
        // text column and three inner rows; the last four endNode calls close the back row, text
        // column, card row and backdrop.
        if (showInlineChrome && readText(errorMessage) != null) {
            composer.startReplaceGroup(823054416)
            val errorFill = SizeModifiers.fillMaxSize(base)
            val errorBackdrop = BackgroundModifiers.background(ColorUtils.copyAlpha(0.92f, LayoutValues.colorOf(4278783254L)), errorFill)
            val errorPolicy = BoxLayouts.boxPolicy(centerAlignment, false)
            val errorHash = NodeSupport.toKeyHash(ComposeInternals.compositeKeyHash(composer))
            val errorLocals = composer.currentLocalMap()
            val errorNode = Effects.materialize(composer, errorBackdrop)
            if (!NodeSupport.isApplier(composer.applier())) {
                ComposeInternals.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.isInserting()) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(setMeasurePolicy, composer, errorPolicy)
            NodeUpdater.set(setLocals, composer, errorLocals)
            ComposeSupport.setKeyHash(errorHash, composer, setKeyHash, composer)
            NodeUpdater.set(setModifier, composer, errorNode)
            val cardClip = Effects.clip(SizeModifiers.fillMaxWidthFraction(SizeModifiers.widthIn(base, 0.0f, 780.0f, 1), 0.9f),
                Shapes.rounded(18.0f))
            val cardBackground = BackgroundModifiers.background(Palette.surfaceDark, cardClip)
            val accent = Palette.accent
            val cardModifier = LayoutValues.padding(BorderModifiers.border(cardBackground, 2.0f, accent, Shapes.rounded(18.0f)), 24.0f)
            val cardRow = RowLayouts.rowPolicy(SpacedArrangement(24.0f, MiscSupport(3)), rowAlignment, composer, 54)
            val cardHash = NodeSupport.toKeyHash(ComposeInternals.compositeKeyHash(composer))
            val cardLocals = composer.currentLocalMap()
            val cardNode = Effects.materialize(composer, cardModifier)
            if (!NodeSupport.isApplier(composer.applier())) {
                ComposeInternals.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.isInserting()) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(setMeasurePolicy, composer, cardRow)
            NodeUpdater.set(setLocals, composer, cardLocals)
            ComposeSupport.setKeyHash(cardHash, composer, setKeyHash, composer)
            NodeUpdater.set(setModifier, composer, cardNode)
            val weighted = WeightModifier(1.0f, true)
            val textColumn = ColumnLayouts.columnPolicy(SpacedArrangement(10.0f, MiscSupport(3)), UiDefaults.columnStartAlignment, composer, 6)
            val textColumnHash = NodeSupport.toKeyHash(ComposeInternals.compositeKeyHash(composer))
            val textColumnLocals = composer.currentLocalMap()
            val textColumnNode = Effects.materialize(composer, weighted)
            if (!NodeSupport.isApplier(composer.applier())) {
                ComposeInternals.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.isInserting()) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(setMeasurePolicy, composer, textColumn)
            NodeUpdater.set(setLocals, composer, textColumnLocals)
            ComposeSupport.setKeyHash(textColumnHash, composer, setKeyHash, composer)
            NodeUpdater.set(setModifier, composer, textColumnNode)
            val headerRow = RowLayouts.rowPolicy(startArrangement, rowAlignment, composer, 48)
            val headerHash = NodeSupport.toKeyHash(ComposeInternals.compositeKeyHash(composer))
            val headerLocals = composer.currentLocalMap()
            val headerNode = Effects.materialize(composer, base)
            if (!NodeSupport.isApplier(composer.applier())) {
                ComposeInternals.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.isInserting()) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(setMeasurePolicy, composer, headerRow)
            NodeUpdater.set(setLocals, composer, headerLocals)
            ComposeSupport.setKeyHash(headerHash, composer, setKeyHash, composer)
            NodeUpdater.set(setModifier, composer, headerNode)
            val unavailableIcon = ErrorIcons.unavailable()
            val errorTint = Palette.error
            IconViews.icon(unavailableIcon, null, SizeModifiers.size(base, 24.0f), errorTint, composer, 3504, 0)
            UiHelpers.spacer(composer, SizeModifiers.width(base, 8.0f))
            TextViews.text("Channel Unavailable", null, ColorUtils.LIGHT, TextUnits.sp(20), FontWeightValue.BOLD, null, 0L, null,
                0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058)
            composer.endNode()
            val muted = Palette.textMuted
            TextViews.text(title, null, muted, TextUnits.sp(14), FontWeightValue.SEMI_BOLD, null, 0L, null, 0L, 2, false, 1, 0,
                null, composer, ((dirty shr 3) and 0xe) or 0x186180, 24960, 241578)
            val errorDetail = readText(errorMessage)
            // The error detail, or nothing when it is null, is followed by a fixed advice sentence
            // in the secondary text color.
            TextViews.text((errorDetail ?: "") +
                    " If all channels are down, try switching Anti-Block DNS. If only this channel isn't working, report it in 1 click or scan the QR code to open a support ticket with this channel name.",
                null, Palette.textSecondary, TextUnits.sp(12), null, null, 0L, null, TextUnits.sp(18), 0, false, 0, 0, null,
                composer, 24960, 48, 260074)
            UiHelpers.spacer(composer, SizeModifiers.height(base, 4.0f))
            val buttonSpacing = SpacedArrangement(8.0f, MiscSupport(3))
            val rowTop = UiDefaults.rowTopAlignment
            val buttonRow = RowLayouts.rowPolicy(buttonSpacing, rowTop, composer, 6)
            val buttonHash = NodeSupport.toKeyHash(ComposeInternals.compositeKeyHash(composer))
            val buttonLocals = composer.currentLocalMap()
            val buttonNode = Effects.materialize(composer, base)
            if (!NodeSupport.isApplier(composer.applier())) {
                ComposeInternals.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.isInserting()) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(setMeasurePolicy, composer, buttonRow)
            NodeUpdater.set(setLocals, composer, buttonLocals)
            ComposeSupport.setKeyHash(buttonHash, composer, setKeyHash, composer)
            NodeUpdater.set(setModifier, composer, buttonNode)
            // The retry chip carries the retry focus requester. Its action is rebuilt when the
            // error state changes and receives both the error state and retryCount; any change to
            // retryCount resets the per-URL states and the candidate index above.
            val retryIcon = StatusIcons.retry()
            val retryModifier = CommonUtils.focusRequester(base, retryFocus)
            val retryChanged = composer.changed(errorMessage)
            var retryAction = composer.rememberedValue()
            if (retryChanged || retryAction === empty) {
                retryAction = RetryAction(errorMessage, retryCount, 4)
                composer.updateRememberedValue(retryAction)
            }
            // changed 432 (0x1b0) marks the label and container color slots as not to be compared.
            // defaults 48 leaves contentColor and labelColor to actionChip's LIGHT default.
            actionChip(retryIcon, "Retry Stream", accent, retryModifier, 0L, 0L, retryAction as Action, composer, 432, 48)
            val externalIcon = LaunchIcons.external()
            val highlight = Palette.highlight
            // The external-player action is rebuilt for a new context, URL or title (title's
            // changed bit is 32 in dirty). Its chip passes null with defaults 8, so the modifier
            // becomes EmptyModifier, and it uses the muted color for both content and label.
            val externalChanged = composer.changedInstance(context) or composer.changed(currentUrl) or ((dirty and 0x70) == 32)
            var externalAction = composer.rememberedValue()
            if (externalChanged || externalAction === empty) {
                externalAction = ClickAction(context, currentUrl, title, 16)
                composer.updateRememberedValue(externalAction)
            }
            actionChip(externalIcon, "Open in VLC", highlight, null, muted, muted, externalAction as Action, composer, 221616, 8)
            composer.endNode()
            val backRow = RowLayouts.rowPolicy(SpacedArrangement(8.0f, MiscSupport(3)), rowTop, composer, 6)
            val backHash = NodeSupport.toKeyHash(ComposeInternals.compositeKeyHash(composer))
            val backLocals = composer.currentLocalMap()
            val backNode = Effects.materialize(composer, base)
            if (!NodeSupport.isApplier(composer.applier())) {
                ComposeInternals.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.isInserting()) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(setMeasurePolicy, composer, backRow)
            NodeUpdater.set(setLocals, composer, backLocals)
            ComposeSupport.setKeyHash(backHash, composer, setKeyHash, composer)
            NodeUpdater.set(setModifier, composer, backNode)
            // The back chip's onClick slot comes from onBack's slot in dirty1: shifting bits 13-15
            // left by 6 moves them to bits 19-21, where actionChip keeps onClick. 0x1b0 marks the
            // label and container color as fixed.
            actionChip(UiHelpers.backIcon(), "Back to Guide", highlight, null, 0L, 0L, onBack, composer,
                ((dirty1 shl 6) and 0x380000) or 0x1b0, 56)
            composer.endNode()
            composer.endNode()
            composer.endNode()
            composer.endNode()
        } else {
            composer.startReplaceGroup(789659883)
        }
        composer.endReplaceGroup()

        // The controls are shown only with inline chrome on, controls visible, the dialog closed
        // and no error, so the error card and the dialog both hide them.
        val controlsShown = showInlineChrome && readToggle(controlsVisible) && !readDismissed(subtitlesDialogOpen) &&
                readText(errorMessage) == null
        val enter = Transitions.fadeIn()
        val exit = Transitions.fadeOut()
        // The overlay fades in and out and receives the states it works on as MutableState, and
        // position, duration and scrub as read-only sources.
        ComposeInternals.animatedVisibility(controlsShown, AlignModifiers.align(base, UiDefaults.controlsAlignment), enter, exit, null,
            ComposeHelpers.composableLambda(-1329061889,
                PlayerControlsOverlay(seekable, seekOverlay as MutableState<*>, scrubState as ProgressSource, durationMs as LongSource, positionMs as LongSource, seekStepLabel, controlsFocus, player,
                    seekStepMs, interactionTick, isPlaying as MutableState<*>, description, isLocal, isTimeshift, title, autoPlay, likeCount,
                    currentUrl, onBack, onControlsSecondary, onControlsPrimary, isFullscreen, onControlsExtra, preferHls as MutableState<*>,
                    context, subtitlesEnabled as MutableState<*>, subtitlesDialogOpen as MutableState<*>), composer), composer, 200064)

        // The subtitles dialog draws over everything above it on a 72-percent dark backdrop. Its
        // close action is remembered once because it captures only the dialog state.
        if (readDismissed(subtitlesDialogOpen)) {
            composer.startReplaceGroup(843132031)
            val dialogFill = SizeModifiers.fillMaxSize(base)
            val dialogBackdrop = BackgroundModifiers.background(ColorUtils.copyAlpha(0.72f, dark), dialogFill)
            val dialogPolicy = BoxLayouts.boxPolicy(centerAlignment, false)
            val dialogHash = NodeSupport.toKeyHash(ComposeInternals.compositeKeyHash(composer))
            val dialogLocals = composer.currentLocalMap()
            val dialogNode = Effects.materialize(composer, dialogBackdrop)
            if (!NodeSupport.isApplier(composer.applier())) {
                ComposeInternals.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.isInserting()) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(setMeasurePolicy, composer, dialogPolicy)
            NodeUpdater.set(setLocals, composer, dialogLocals)
            ComposeSupport.setKeyHash(dialogHash, composer, setKeyHash, composer)
            NodeUpdater.set(setModifier, composer, dialogNode)
            val panelClip = Effects.clip(
                LayoutValues.padding(SizeModifiers.fillMaxWidth(SizeModifiers.widthIn(base, 0.0f, 460.0f, 1)), 16.0f),
                Shapes.rounded(16.0f))
            val panelBackground = BackgroundModifiers.background(Palette.surfaceDark, panelClip)
            val accent = Palette.accent
            val panelModifier = LayoutValues.padding(BorderModifiers.border(panelBackground, 2.0f, accent, Shapes.rounded(16.0f)), 18.0f)
            val panelColumn = ColumnLayouts.columnPolicy(SpacedArrangement(12.0f, MiscSupport(3)), UiDefaults.columnStartAlignment, composer, 6)
            val panelHash = NodeSupport.toKeyHash(ComposeInternals.compositeKeyHash(composer))
            val panelLocals = composer.currentLocalMap()
            val panelNode = Effects.materialize(composer, panelModifier)
            if (!NodeSupport.isApplier(composer.applier())) {
                ComposeInternals.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.isInserting()) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(setMeasurePolicy, composer, panelColumn)
            NodeUpdater.set(setLocals, composer, panelLocals)
            ComposeSupport.setKeyHash(panelHash, composer, setKeyHash, composer)
            NodeUpdater.set(setModifier, composer, panelNode)
            val headerModifier = SizeModifiers.fillMaxWidth(base)
            val headerRow = RowLayouts.rowPolicy(LayoutValues.spaceBetweenArrangement, rowAlignment, composer, 54)
            val headerHash = NodeSupport.toKeyHash(ComposeInternals.compositeKeyHash(composer))
            val headerLocals = composer.currentLocalMap()
            val headerNode = Effects.materialize(composer, headerModifier)
            if (!NodeSupport.isApplier(composer.applier())) {
                ComposeInternals.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.isInserting()) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(setMeasurePolicy, composer, headerRow)
            NodeUpdater.set(setLocals, composer, headerLocals)
            ComposeSupport.setKeyHash(headerHash, composer, setKeyHash, composer)
            NodeUpdater.set(setModifier, composer, headerNode)
            val titleRow = RowLayouts.rowPolicy(startArrangement, rowAlignment, composer, 48)
            val titleHash = NodeSupport.toKeyHash(ComposeInternals.compositeKeyHash(composer))
            val titleLocals = composer.currentLocalMap()
            val titleNode = Effects.materialize(composer, base)
            if (!NodeSupport.isApplier(composer.applier())) {
                ComposeInternals.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.isInserting()) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(setMeasurePolicy, composer, titleRow)
            NodeUpdater.set(setLocals, composer, titleLocals)
            ComposeSupport.setKeyHash(titleHash, composer, setKeyHash, composer)
            NodeUpdater.set(setModifier, composer, titleNode)
            val captionsIcon = ComposeHelpers.captionsIcon()
            val success = Palette.success
            IconViews.icon(captionsIcon, null, SizeModifiers.size(base, 22.0f), success, composer, 3504, 0)
            UiHelpers.spacer(composer, SizeModifiers.width(base, 8.0f))
            val light = ColorUtils.LIGHT
            TextViews.text("Closed Captions & Subtitles (CC)", null, light, TextUnits.sp(15), FontWeightValue.SEMI_BOLD, null, 0L,
                null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058)
            composer.endNode()
            val closeIcon = CloseIcons.close()
            val highlight = Palette.highlight
            var closeAction = composer.rememberedValue()
            if (closeAction === empty) {
                closeAction = DismissAction(subtitlesDialogOpen, 16)
                composer.updateRememberedValue(closeAction)
            }
            actionChip(closeIcon, "Close", highlight, null, 0L, 0L, closeAction as Action, composer, 1573296, 56)
            composer.endNode()
            val toggleSpacing = SpacedArrangement(10.0f, MiscSupport(3))
            val toggleModifier = SizeModifiers.fillMaxWidth(base)
            val toggleRow = RowLayouts.rowPolicy(toggleSpacing, UiDefaults.rowTopAlignment, composer, 6)
            val toggleHash = NodeSupport.toKeyHash(ComposeInternals.compositeKeyHash(composer))
            val toggleLocals = composer.currentLocalMap()
            val toggleNode = Effects.materialize(composer, toggleModifier)
            if (!NodeSupport.isApplier(composer.applier())) {
                ComposeInternals.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.isInserting()) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(setMeasurePolicy, composer, toggleRow)
            NodeUpdater.set(setLocals, composer, toggleLocals)
            ComposeSupport.setKeyHash(toggleHash, composer, setKeyHash, composer)
            NodeUpdater.set(setModifier, composer, toggleNode)
            val offIcon = ComposeInternals.subtitlesOffIcon()
            // The OFF chip uses the accent color while subtitles are disabled and carries the
            // subtitles focus requester, so it is the chip the focus effects can target inside the
            // dialog.
            val offColor = if (!readSelected(subtitlesEnabled)) accent else highlight
            val offModifier = CommonUtils.focusRequester(NodeSupport.weight(base, 1.0f), subtitlesFocus)
            val offChanged = composer.changedInstance(player)
            var offAction = composer.rememberedValue()
            if (offChanged || offAction === empty) {
                offAction = ClickAction(player, subtitlesEnabled, subtitlesDialogOpen, 15)
                composer.updateRememberedValue(offAction)
            }
            actionChip(offIcon, "Subtitles OFF", offColor, offModifier, 0L, 0L, offAction as Action, composer, 48, 48)
            val onIcon = SubtitleIcons.subtitlesOn()
            // The ON chip uses the success color with dark content while subtitles are enabled,
            // and highlight with light content otherwise. defaults 32 lets only labelColor
            // default, so the label follows that content color.
            val onColor = if (readSelected(subtitlesEnabled)) success else highlight
            val onContentColor = if (readSelected(subtitlesEnabled)) dark else light
            val onModifier = NodeSupport.weight(base, 1.0f)
            val onChanged = composer.changedInstance(player) or composer.changed(subtitleTracks) or composer.changedInstance(context)
            var onAction = composer.rememberedValue()
            if (onChanged || onAction === empty) {
                onAction = EnableSubtitlesAction(player, context, subtitlesEnabled, subtitleTracks, subtitlesDialogOpen, 3)
                composer.updateRememberedValue(onAction)
            }
            actionChip(onIcon, "Subtitles ON", onColor, onModifier, onContentColor, 0L, onAction as Action, composer, 48, 32)
            composer.endNode()
            // The track chips sit in their own replace group because their count follows the track
            // list. Each chip's action is rebuilt for a new player or track object.
            composer.startReplaceGroup(-943365043)
            for (track in readTrackList(subtitleTracks) as List<SubtitleTrack>) {
                val trackIcon = TrackIcons.track()
                // A track is marked " (ACTIVE)" and highlighted only when it is selected and
                // subtitles are enabled; with subtitles off, every track shows plainly.
                val trackLabel = if (track.selected && readSelected(subtitlesEnabled)) track.label + " (ACTIVE)" else track.label
                val trackColor = if (track.selected && readSelected(subtitlesEnabled)) Palette.highlight else Palette.chipIdle
                val trackModifier = SizeModifiers.fillMaxWidth(base)
                val trackChanged = composer.changedInstance(player) or composer.changedInstance(track)
                var trackAction = composer.rememberedValue()
                if (trackChanged || trackAction === empty) {
                    trackAction = SelectTrackAction(player, track, subtitlesEnabled, subtitlesDialogOpen, 5)
                    composer.updateRememberedValue(trackAction)
                }
                actionChip(trackIcon, trackLabel, trackColor, trackModifier, 0L, 0L, trackAction as Action, composer, 3072, 48)
            }
            composer.endReplaceGroup()
            composer.endNode()
            composer.endNode()
        } else {
            composer.startReplaceGroup(789659883)
        }
        composer.endReplaceGroup()
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    // The restart lambda receives the values after defaults were applied, including the remembered
    // default callbacks, together with the original masks.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(PlayerContentRestart(videoUrl, title, description, likeCount, dislikeCount, modifier, autoPlay,
            isFullscreen, showInlineChrome, themeColors, qualityLabel, isPipSupported, isPipActive, closeBottomPadding,
            onBack, onControlsPrimary, onControlsSecondary, onControlsExtra, onKeyCommand, focusRequestKey,
            onPlayerReady, onErrorChanged, changed, changed1, changed2, defaults))
    }
}

/**
 * The read helpers cast the stored value to the expected type, so a state holding another type
 * throws ClassCastException at the read.
 */
fun readIndex(state: ConnectionCounter): Int = state.get()

fun readFlag(state: ValueState): Boolean = state.value as Boolean

fun writeFlag(state: ValueState, flag: Boolean) {
    state.value = flag
}

/**
 * readText is the only helper that allows null, which is how the screen tells "no error" apart
 * from an error message.
 */
fun readText(state: ValueState): String? = state.value as String?

fun readToggle(state: ValueState): Boolean = state.value as Boolean

fun readIntValue(state: ConnectionCounter): Int = state.get()

fun readLongValue(state: LongState): Long = state.get()

fun readSelected(state: ValueState): Boolean = state.value as Boolean

fun readTrackList(state: ValueState): List<*> = state.value as List<*>

fun readDismissed(state: ValueState): Boolean = state.value as Boolean

/**
 * Packs two floats into one Long, with x's raw bits in the high 32 and y's in the low 32. Masking
 * y with 0xFFFFFFFF stops sign extension: -1f has raw bits 0xBF800000, which toLong would widen to
 * 0xFFFFFFFFBF800000 and so overwrite x.
 */
fun packFloats(x: Float, y: Float): Long {
    return (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or
            (java.lang.Float.floatToRawIntBits(y).toLong() and 0xFFFFFFFFL)
}

/**
 * Runs an animation frame by frame until its running flag drops, writing each frame into state and
 * calling onFrame. A startTime of Long.MIN_VALUE means no frame time is known yet, so the scope is
 * built inside the first-frame callback; otherwise the scope starts at startTime and the first
 * values are applied at once. Finite animations wait on frames through FrameTimeAdapter, while
 * infinite ones pass the callback directly.
 */
suspend fun animateToValue(state: Snapshot, animation: Spec, startTime: Long, onFrame: Mapping): Any? {
    // The initial value and velocity are sampled at play time 0 and used to seed the new scope.
    val initialValue = animation.valueAt(0L)
    val initialVelocity = animation.velocityAt(0L)
    val scopeRef = ValueRef()
    try {
        if (startTime == Long.MIN_VALUE) {
            val durationScale = getDensityScale(coroutineContext)
            val firstFrame = FirstFrameCallback(scopeRef, initialValue, animation, initialVelocity, state, durationScale, onFrame)
            if (animation.isInfinite()) {
                if (coroutineContext[UiDefaults.INFINITE_POLICY_KEY] != null) {
                    throw ClassCastException()
                }
                FrameClocks.of(coroutineContext).awaitFrame(firstFrame)
            } else {
                FrameClocks.of(coroutineContext).awaitFrame(FrameTimeAdapter(firstFrame, 3))
            }
        } else {
            val scope = AnimState(initialValue, animation.converter(), initialVelocity, startTime, animation.target(), startTime,
                StateCallback(state, 1))
            updateAnimationState(scope, startTime, getDensityScale(coroutineContext), animation, state, onFrame)
            scopeRef.element = scope
        }
        // The loop casts scopeRef.element to a non-null AnimState, so by the first check either
        // the first-frame callback or the else branch must have stored one there.
        while ((scopeRef.element as AnimState).runningState.value as Boolean) {
            // The duration scale is read again for each frame, so a change to it takes effect on
            // the next frame.
            val durationScale = getDensityScale(coroutineContext)
            val nextFrame = FrameCallback(scopeRef, durationScale, animation, state, onFrame)
            if (animation.isInfinite()) {
                if (coroutineContext[UiDefaults.INFINITE_POLICY_KEY] != null) {
                    throw ClassCastException()
                }
                FrameClocks.of(coroutineContext).awaitFrame(nextFrame)
            } else {
                FrameClocks.of(coroutineContext).awaitFrame(FrameTimeAdapter(nextFrame, 3))
            }
        }
        return Unit
    } catch (e: CancellationException) {
        val scope = scopeRef.element as AnimState?
        if (scope != null) {
            scope.runningState.value = false
        }
        val lastScope = scopeRef.element as AnimState?
        if (lastScope != null && lastScope.lastFrameTime == state.lastFrameTime) {
            state.running = false
        }
        throw e
    }
}

/**
 * Starts a float animation toward target from state's current value, converter and velocity,
 * continuing from state.lastFrameTime; when that is Long.MIN_VALUE, it waits for a first frame. It
 * returns Unit once animateToValue completes.
 */
suspend fun animateToFloat(state: Snapshot, target: Float?, spec: ProgressFlowState, onFrame: Mapping): Any? {
    val value = state.valueState.value
    val converter = state.converter
    val velocity = state.velocity
    val anim = ProgressBoundsSpec(spec, converter, value, target, velocity)
    animateToValue(state, anim, state.lastFrameTime, onFrame)
    return Unit
}

/**
 * Returns the candidate URLs for one stream in the order they are tried; the list always has at
 * least one entry. Only timeshift URLs matching the full pattern and URLs containing "/live/" get
 * alternatives. Everything else returns just itself, including a timeshift URL with a non-numeric
 * duration.
 */
fun buildStreamUrls(videoUrl: String, useExoPlayer: Boolean): List<String> {
    // Blank, demo or local URLs have no alternative variants
    if (videoUrl.isBlank() ||
        videoUrl.contains("/demo/") ||
        videoUrl.startsWith("/") ||
        videoUrl.startsWith("file://")) {
        return listOf(videoUrl)
    }

    // Timeshift: host/timeshift/user/pass/duration/start/stream.(ts|m3u8)
    val timeshiftMatch = Regex("^(https?://[^/]+)/timeshift/([^/]+)/([^/]+)/(\\d+)/([^/]+)/(\\d+)\\.(ts|m3u8)$")
        .find(videoUrl)
    if (timeshiftMatch != null) {
        val host = timeshiftMatch.groupValues[1]
        val user = timeshiftMatch.groupValues[2]
        val pass = timeshiftMatch.groupValues[3]
        val minutes = timeshiftMatch.groupValues[4]
        val date = timeshiftMatch.groupValues[5]
        val streamId = timeshiftMatch.groupValues[6]
        val tsUrl = "$host/timeshift/$user/$pass/$minutes/$date/$streamId.ts"
        val hlsUrl = "$host/timeshift/$user/$pass/$minutes/$date/$streamId.m3u8"
        // The credentials taken from the path are encoded for the query.
        val phpUrl = "$host/streaming/timeshift.php?username=${Uri.encode(user)}&password=${Uri.encode(pass)}&stream=$streamId&start=$date&duration=$minutes"
        // For "host/timeshift/u/p/60/S/42.ts" with useExoPlayer true, the list is "…/42.m3u8",
        // "…/42.ts", then
        // "host/streaming/timeshift.php?username=u&password=p&stream=42&start=S&duration=60". With
        // false the first two swap; the PHP form is always last.
        return if (useExoPlayer) listOf(hlsUrl, tsUrl, phpUrl) else listOf(tsUrl, hlsUrl, phpUrl)
    }

    // Live streams: offer both the .m3u8 and the .ts variant
    return if (videoUrl.contains("/live/")) {
        // Only a trailing ".m3u8" or ".ts" is stripped before both are appended:
        // "host/live/u/p/7.ts" gives the base "host/live/u/p/7" and, with useExoPlayer true,
        // "7.m3u8" then "7.ts".
        val base = videoUrl.removeSuffix(".m3u8").removeSuffix(".ts")
        if (useExoPlayer) listOf("$base.m3u8", "$base.ts") else listOf("$base.ts", "$base.m3u8")
    } else {
        listOf(videoUrl)
    }
}

/**
 * Advances an animation scope to frameTime and mirrors it into state. Play time is the elapsed
 * time divided by durationScale: start 1000, frame 1500 and scale 2 give 250. A scale of 0 jumps
 * straight to the animation's duration, so the animation ends on this frame.
 */
fun updateAnimationState(scope: AnimState, frameTime: Long, durationScale: Float, animation: Spec, state: Snapshot, onFrame: Mapping) {
    val j = if (durationScale == 0.0f) animation.duration() else ((frameTime - scope.startTime) / durationScale).toLong()
    scope.lastFrameTime = frameTime
    scope.valueState.value = animation.valueAt(j)
    scope.velocity = animation.velocityAt(j)
    // When finished, finishedTime records this frame and runningState turns false, which ends the
    // loop in animateToValue after this frame.
    if (animation.isFinishedAt(j)) {
        scope.finishedTime = scope.lastFrameTime
        scope.runningState.value = false
    }
    // State is already updated with this frame's value when onFrame runs.
    copyAnimationState(scope, state)
    onFrame.invoke(scope)
}

/**
 * Formats milliseconds as clock text, dropping partial seconds. 3725000 gives "1:02:05", 65000
 * gives "01:05" and 999 gives "00:00"; zero or negative input returns "00:00" directly. Hours are
 * neither padded nor capped, while minutes and seconds always get two digits. Locale.US keeps the
 * digits fixed whatever the device locale.
 */
fun formatDuration(ms: Long): String {
    if (ms <= 0) return "00:00"
    val totalSeconds = ms / 1000
    val hours   = totalSeconds / 3600
    val minutes = (totalSeconds % 3600) / 60
    val seconds = totalSeconds % 60
    return if (hours > 0)
        String.format(Locale.US, "%d:%02d:%02d", hours, minutes, seconds)
    else
        String.format(Locale.US, "%02d:%02d", minutes, seconds)
}

/**
 * Labels a seek step given in seconds. Values of 60 and above print whole minutes with truncation,
 * so 90 gives "1m", while 59 gives "59s".
 */
fun formatMinutes(min: Int): String =
    if (min >= 60) "${min / 60}m" else "${min}s"

/**
 * Reads the duration scale from the coroutine context, using 1.0 when none is present. A scale of
 * 0 passes through so updateAnimationState can jump to the end, while a negative factor goes to
 * ExceptionUtils.fail.
 */
fun getDensityScale(context: CoroutineContext): Float {
    val scale = context[UiDefaults.DURATION_SCALE_KEY] as DurationScale?
    val f = if (scale != null) scale.scaleFactor() else 1.0f
    if (f >= 0.0f) return f
    ExceptionUtils.fail("negative scale factor")
    return f
}

/**
 * Builds the 24 by 24 vector named Filled.VisibilityOff with a DARK fill on the first call and
 * stores it in visibilityOffIcon.
 */
fun createVisibilityOffIcon(): VectorIcon {
    // Return cached copy if we already built it
    visibilityOffIcon?.let { return it }

    val iconBuilder = ImageVectorBuilder("Filled.VisibilityOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val fill = SolidFill(ColorUtils.DARK)

    // The path consists of four subpaths, each opened by moveTo and ended by close, added to the
    // builder as one path with the shared fill.
    val path = PathBuilder(1)
    path.moveTo(12.0f, 7.0f)
    path.arcTo(2.76f, 0.0f, 5.0f, 2.24f, 5.0f, 5.0f)
    path.arcTo(0.0f, 0.65f, -0.13f, 1.26f, -0.36f, 1.83f)
    path.lineToRelative(2.92f, 2.92f)
    path.arcTo(1.51f, -1.26f, 2.7f, -2.89f, 3.43f, -4.75f)
    path.arcTo(-1.73f, -4.39f, -6.0f, -7.5f, -11.0f, -7.5f)
    path.arcTo(-1.4f, 0.0f, -2.74f, 0.25f, -3.98f, 0.7f)
    path.lineToRelative(2.16f, 2.16f)
    path.curveTo(10.74f, 7.13f, 11.35f, 7.0f, 12.0f, 7.0f)
    path.close()
    path.moveTo(2.0f, 4.27f)
    path.lineToRelative(2.28f, 2.28f)
    path.lineToRelative(0.46f, 0.46f)
    path.curveTo(3.08f, 8.3f, 1.78f, 10.02f, 1.0f, 12.0f)
    path.arcTo(1.73f, 4.39f, 6.0f, 7.5f, 11.0f, 7.5f)
    path.arcTo(1.55f, 0.0f, 3.03f, -0.3f, 4.38f, -0.84f)
    path.lineToRelative(0.42f, 0.42f)
    path.lineTo(19.73f, 22.0f)
    path.lineTo(21.0f, 20.73f)
    path.lineTo(3.27f, 3.0f)
    path.lineTo(2.0f, 4.27f)
    path.close()
    path.moveTo(7.53f, 9.8f)
    path.lineToRelative(1.55f, 1.55f)
    path.arcTo(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f)
    path.arcTo(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f)
    path.arcTo(0.22f, 0.0f, 0.44f, -0.03f, 0.65f, -0.08f)
    path.lineToRelative(1.55f, 1.55f)
    path.arcTo(-0.67f, 0.33f, -1.41f, 0.53f, -2.2f, 0.53f)
    path.arcTo(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f)
    path.arcTo(0.0f, -0.79f, 0.2f, -1.53f, 0.53f, -2.2f)
    path.close()
    path.moveTo(11.84f, 9.02f)
    path.lineToRelative(3.15f, 3.15f)
    path.lineToRelative(0.02f, -0.16f)
    path.arcTo(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f)
    path.lineToRelative(-0.17f, 0.01f)
    path.close()
    ImageVectorBuilder.addPath(iconBuilder, path.nodes, fill)

    visibilityOffIcon = iconBuilder.build()
    return visibilityOffIcon!!
}

fun openExternalPlayer(context: Context, url: String, title: String) {
    try {
        var data: Uri

        if (url.startsWith("/")) {
            data = Uri.fromFile(File(url))
        } else {
            data = Uri.parse(url)
        }

        val intent = Intent(Intent.ACTION_VIEW)
        intent.setDataAndType(data, "video/*")
        intent.putExtra("title", title)
        intent.addFlags(268435457)

        context.startActivity(Intent.createChooser(intent, "Play with External Player (VLC / MX)"))
        return
    } catch (t: Throwable) {
        // Any Throwable from building or starting the intent is caught and turned into a toast, so
        // this function never throws.
        Toast.makeText(context, "Install VLC or MX Player from Google Play to use External Player mode.", 1).show()
        return
    }
}

/**
 * Scales a color's alpha by fraction, so alpha 0.8 with fraction 0.5 becomes 0.4. NaN and
 * fractions of 1 or more return the color unchanged, so this function never raises alpha.
 */
fun scaleColorAlpha(fraction: Float, color: Long): Long {
    if (fraction.isNaN()) return color

    if (fraction >= 1.0f) return color

    val alpha = ColorUtils.alpha(color)
    return ColorUtils.copyAlpha(alpha * fraction, color)
}

/**
 * Reads the clock base from one MPEG transport stream packet starting at position, returning
 * -9223372036854775807 (Long.MIN_VALUE + 1) when the packet has none. It needs five readable bytes
 * for the header and adaptation length. It then checks that the transport error bit (0x800000) is
 * clear, the 13-bit PID in bits 8-20 equals pid, and the adaptation field flag 0x20 is set.
 */
fun readTimestamp(reader: BitReader, position: Int, pid: Int): Long {
    reader.skipTo(position)
    if (reader.available() >= 5) {
        val header = reader.readInt()
        // No transport error, matching PID and an adaptation field present
        if ((0x800000 and header) == 0 &&
            ((0x1FFF00 and header) shr 8) == pid &&
            (header and 0x20) != 0) {
            // The adaptation field length must be at least 7 to hold the flags byte and six clock
            // bytes, and the flags byte must have 0x10 set, which marks a clock value in the
            // field.
            val skipByte = reader.readByte()
            if (skipByte >= 7 && reader.available() >= 7 && (reader.readByte() and 0x10) == 0x10) {
                val bytes = ByteArray(6)
                // The 33 bits are the first four bytes plus the top bit of the fifth, so bytes 00
                // 00 00 01 80 give (1 shl 1) or 1 = 3.
                reader.readBytes(bytes, 0, 6)
                // Reassemble the 33-bit clock base from the six bytes
                return ((bytes[0].toLong() and 0xFF).shl(25) or
                        (bytes[1].toLong() and 0xFF).shl(17) or
                        (bytes[2].toLong() and 0xFF).shl(9) or
                        (bytes[3].toLong() and 0xFF).shl(1) or
                        (bytes[4].toLong() and 0xFF).shr(7))
            }
        }
    }
    return -9223372036854775807L
}

/**
 * Returns a copy of style in which every unset span and paragraph attribute is replaced by a
 * concrete default, using direction to resolve a text direction that depends on layout. A text
 * unit counts as unset when bits 32-39 of its packed value are zero; this applies to font size,
 * letter spacing and line height.
 */
fun mergeTextStyle(style: TextStyleSpec, direction: LayoutDirection): TextStyleSpec {
    val span = style.spanStyle
    val foreground = span.foreground.takeOrElse(DefaultAction(18))
    val fontSize = span.fontSize
    val resolvedFontSize = if ((fontSize and 0xff00000000L) == 0L) SpanDefaults.FONT_SIZE else fontSize
    val fontWeight = span.fontWeight ?: FontWeightValue.NORMAL
    val fontStyle = span.fontStyle
    val fontStyleValue = if (fontStyle != null) fontStyle.value else 0
    val resolvedFontStyle = FontStyleSpec(fontStyleValue)
    val fontSynthesis = span.fontSynthesis
    // A missing font synthesis becomes 65535 and a missing font style becomes 0, each wrapped in
    // its spec type.
    val synthesisValue = if (fontSynthesis != null) fontSynthesis.value else 65535
    val resolvedSynthesis = FontSynthesisSpec(synthesisValue)
    val fontFamily = span.fontFamily ?: FontFamilyValue.DEFAULT
    val featureSettings = span.featureSettings ?: ""
    val letterSpacing = span.letterSpacing
    val resolvedLetterSpacing = if ((letterSpacing and 0xff00000000L) == 0L) SpanDefaults.LETTER_SPACING else letterSpacing
    val baselineShift = span.baselineShift
    val shiftValue = if (baselineShift != null) baselineShift.multiplier else 0.0f
    // A baseline shift that is null or NaN becomes 0.
    val resolvedShift = BaselineShiftSpec(if (!shiftValue.isNaN()) shiftValue else 0.0f)
    val transform = span.geometricTransform ?: GeometricTransform.NONE
    val localeList = span.localeList ?: LocaleProvider.INSTANCE.current()
    val background = span.background
    // A background equal to 16L is replaced with SpanDefaults.BACKGROUND; any other value is kept.
    val resolvedBackground = if (background == 16L) SpanDefaults.BACKGROUND else background
    val decoration = span.decoration ?: DecorationSpec.NONE
    val shadow = span.shadow ?: ShadowSpec.NONE
    val platformSpan = span.platformStyle
    val drawStyle = span.drawStyle ?: DrawStyles.FILL
    val resolvedSpan = SpanStyleSpec(foreground, resolvedFontSize, fontWeight, resolvedFontStyle, resolvedSynthesis, fontFamily,
        featureSettings, resolvedLetterSpacing, resolvedShift, transform, localeList, resolvedBackground, decoration, shadow,
        platformSpan, drawStyle)

    val paragraph = style.paragraphStyle
    val textAlign = paragraph.textAlign
    // Text align 0 becomes 5; further down, line break 0 becomes LineBreaks.DEFAULT and hyphens 0
    // becomes 1.
    val resolvedAlign = if (textAlign == 0) 5 else textAlign
    var resolvedDirection = 5
    val textDirection = paragraph.textDirection
    // Direction 3 resolves to 4 for the first layout direction and stays 5 for the second, and
    // direction 0 resolves to 1 or 2 in the same order. Any other value is kept, and a layout
    // direction with an ordinal other than 0 or 1 throws NoWhenBranchMatchedException.
    if (textDirection == 3) {
        when (direction.ordinal) {
            0 -> resolvedDirection = 4
            1 -> {}
            else -> throw NoWhenBranchMatchedException()
        }
    } else if (textDirection == 0) {
        resolvedDirection = when (direction.ordinal) {
            0 -> 1
            1 -> 2
            else -> throw NoWhenBranchMatchedException()
        }
    } else {
        resolvedDirection = textDirection
    }
    val lineHeight = paragraph.lineHeight
    val resolvedLineHeight = if ((lineHeight and 0xff00000000L) == 0L) ParagraphDefaults.LINE_HEIGHT else lineHeight
    val textIndent = paragraph.textIndent ?: TextIndentSpec.NONE
    val platformParagraph = paragraph.platformStyle
    val lineHeightStyle = paragraph.lineHeightStyle
    val lineBreak = paragraph.lineBreak
    val resolvedLineBreak = if (lineBreak == 0) LineBreaks.DEFAULT else lineBreak
    val hyphens = paragraph.hyphens
    val resolvedHyphens = if (hyphens == 0) 1 else hyphens
    val textMotion = paragraph.textMotion ?: TextMotionSpec.STATIC
    val resolvedParagraph = ParagraphSpec(resolvedAlign, resolvedDirection, resolvedLineHeight, textIndent, platformParagraph,
        lineHeightStyle, resolvedLineBreak, resolvedHyphens, textMotion)
    val platformStyle = style.platformStyle
    return TextStyleSpec(resolvedSpan, resolvedParagraph, platformStyle)
}

/**
 * Copies a scope's frame into the shared state: the value, each velocity component, the finished
 * and last frame times, and the running flag. The loop runs over the target vector's size, so the
 * source must have at least as many components.
 */
fun copyAnimationState(scope: AnimState, state: Snapshot) {
    state.valueState.value = scope.valueState.value
    val targetList = state.velocity
    val source = scope.velocity
    for (i in 0 until targetList.size()) {
        targetList.set(source.get(i), i)
    }
    state.finishedTime = scope.finishedTime
    state.lastFrameTime = scope.lastFrameTime
    state.running = scope.runningState.value as Boolean
}

/**
 * PlayerContent under the name the TV screens call it by, where the defaulted callbacks may be
 * null (their default bits are set, so PlayerContent puts its own in their place).
 */
fun VideoPlayer(videoUrl: String, title: String, description: String, likeCount: String, dislikeCount: String, modifier: Any?,
    autoPlay: Boolean, isFullscreen: Boolean, showInlineChrome: Boolean, themeColors: String, qualityLabel: String,
    isPipSupported: Boolean, isPipActive: Boolean, closeBottomPadding: Int, onBack: Action?, onControlsPrimary: Action?,
    onControlsSecondary: Action?, onControlsExtra: Action?, onKeyCommand: oq0?, focusRequestKey: Int, onPlayerReady: oq0?,
    onErrorChanged: oq0?, composer: Any?, changed: Int, changed1: Int, changed2: Int, defaults: Int) {
    // Null arguments are replaced here with the same default kinds PlayerContent remembers
    // (actions 26, 27, 28 and 25, mappings 16, 17 and 18), and a null modifier with EmptyModifier.
    // PlayerContent therefore gets non-null values even when the matching defaults bit is clear.
    PlayerContent(videoUrl, title, description, likeCount, dislikeCount, (modifier ?: EmptyModifier.INSTANCE) as Modifier, autoPlay,
        isFullscreen, showInlineChrome, themeColors, qualityLabel, isPipSupported, isPipActive, closeBottomPadding,
        onBack ?: DefaultAction(26), onControlsPrimary ?: DefaultAction(27), onControlsSecondary ?: DefaultAction(28),
        onControlsExtra ?: DefaultAction(25), asMapping(onKeyCommand, 16), focusRequestKey, asMapping(onPlayerReady, 17),
        asMapping(onErrorChanged, 18), composer as Composer, changed, changed1, changed2, defaults)
}

/** A one-argument callback as a Mapping; none gives the default of that kind. */
private fun asMapping(callback: oq0?, kind: Int): Mapping = when (callback) {
    // A callback that already is a Mapping is passed through unchanged; any other callback is
    // wrapped so that invoke forwards the value to callback.a and returns its result.
    null -> DefaultMapping(kind)
    is Mapping -> callback
    else -> object : Mapping {
        override fun invoke(value: Any?): Any? = callback.a(value)
    }
}

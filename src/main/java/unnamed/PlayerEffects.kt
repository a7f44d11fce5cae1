package unnamed

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.view.SurfaceView
import android.view.View
import android.widget.FrameLayout
import android.widget.Toast
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.common.TrackGroup
import androidx.media3.common.TrackSelectionOverride
import androidx.media3.common.Tracks
import androidx.media3.common.VideoSize
import androidx.media3.common.text.CueGroup
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.AspectRatioFrameLayout
import androidx.media3.ui.SubtitleView
import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay

// The effects, callbacks and actions of PlayerContent (PlayerScreenKt.kt), under the names it
// builds them by.

/** An owner whose lifecycle the player follows: the activity the screen is composed in. */
interface LifecycleHolder {
    /** The lifecycle that is told the owner's events, if the owner keeps one. */
    fun lifecycle(): LifecycleBase? = null
}

/** A text track of the stream: its group and track index, the label shown and whether it is the one selected. */
class SubtitleTrack(@JvmField val group: TrackGroup, @JvmField val index: Int, @JvmField val label: String,
    @JvmField val selected: Boolean)

/** The default callbacks of PlayerContent: they do nothing. */
class DefaultAction(@JvmField val kind: Int) : Action {
    override fun invoke(): Any? = if (kind == 18) TextForeground(ColorUtils.BLACK) else Unit
}

/** The default key command declines every key (false); the default ready and error callbacks do nothing. */
class DefaultMapping(@JvmField val kind: Int) : Mapping {
    override fun invoke(value: Any?): Any? = if (kind == 16) false else Unit
}

/** The spacedBy alignment PlayerContent passes (see [AlignmentFunction]). */
fun MiscSupport(kind: Int): AlignmentFunction = AlignmentFunction(kind.toByte())

/** The key handler of the screen: the player's own keys, the rest offered to [onKeyCommand] first. */
fun KeyHandler(enabled: Boolean, onKeyCommand: Mapping, seekEnabled: Boolean, player: ExoPlayer, seekStepMs: Long,
    suppressed: ValueState, handled: ValueState, focusedTag: ValueState, counter: ConnectionCounter): ExoPlayerKeyHandler {
    val fallback = onKeyCommand as? KeyHandler ?: object : KeyHandler {
        override fun handleEvent(event: Any?): Any? = onKeyCommand.invoke(event)
    }
    return ExoPlayerKeyHandler(enabled, fallback, seekEnabled, player, seekStepMs, suppressed as MutableState<*>,
        handled as MutableState<*>, focusedTag as MutableState<*>, counter)
}

private fun setLong(state: LongState, value: Long) {
    (state as MutableLongState).longValue = value
}

/** The text tracks the player offers now. */
private fun textTracks(tracks: Tracks): List<SubtitleTrack> {
    val list = ArrayList<SubtitleTrack>()
    for (group in tracks.groups) {
        if (group.type != C.TRACK_TYPE_TEXT) continue
        for (i in 0 until group.length) {
            val format = group.getTrackFormat(i)
            val label = format.label ?: format.language ?: "Track ${list.size + 1}"
            list.add(SubtitleTrack(group.mediaTrackGroup, i, label, group.isTrackSelected(i)))
        }
    }
    return list
}

/** In picture-in-picture the track parameters take the picture-in-picture playback mode. */
class PipModeEffect(val player: ExoPlayer, val pipSupported: Boolean, val pipActive: Boolean, completion: Any?) :
    PlayerEffect(completion as Continuation<*>?) {
    override fun copy(completion: Any?) = PipModeEffect(player, pipSupported, pipActive, completion)

    override fun body(): suspend () -> Unit = {
        player.setTrackParameters(player.getTrackParameters().buildUpon()
            .setPlaybackMode(if (!pipSupported || !pipActive) 2 else 8)
            .build())
    }
}

/**
 * Kind 16: follows the activity's lifecycle (the player pauses when the activity stops) and releases
 * the player when the screen leaves. Kind 17: the video view's update, showing subtitles when they are on.
 */
class PlayerCallback(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val kind: Int) : Mapping {
    override fun invoke(value: Any?): Any? {
        if (kind == 17) {
            val view = value as PlayerSurface
            view.setPlayer(first as ExoPlayer)
            view.subtitles.visibility = if (second != null && (second as ValueState).value as Boolean) View.VISIBLE else View.GONE
            return Unit
        }
        val player = second as ExoPlayer
        val activity = first as? Activity
        val callbacks = object : Application.ActivityLifecycleCallbacks {
            override fun onActivityStopped(a: Activity) {
                if (a === activity) player.pause()
            }

            override fun onActivityCreated(a: Activity, state: Bundle?) {}
            override fun onActivityStarted(a: Activity) {}
            override fun onActivityResumed(a: Activity) {}
            override fun onActivityPaused(a: Activity) {}
            override fun onActivitySaveInstanceState(a: Activity, state: Bundle) {}
            override fun onActivityDestroyed(a: Activity) {}
        }
        activity?.application?.registerActivityLifecycleCallbacks(callbacks)
        return object : DisposableEffectResult {
            override fun dispose() {
                activity?.application?.unregisterActivityLifecycleCallbacks(callbacks)
                player.release()
            }
        }
    }
}

/** While the controls show, position and duration follow the player twice a second. */
class PlaybackEffect(val showInlineChrome: Boolean, val player: ExoPlayer, val controlsVisible: ValueState,
    val positionMs: LongState, val durationMs: LongState, val isPlaying: ValueState, completion: Any?) :
    PlayerEffect(completion as Continuation<*>?) {
    override fun copy(completion: Any?) =
        PlaybackEffect(showInlineChrome, player, controlsVisible, positionMs, durationMs, isPlaying, completion)

    override fun body(): suspend () -> Unit = {
        while (showInlineChrome && controlsVisible.value as Boolean) {
            setLong(positionMs, player.currentPosition.coerceAtLeast(0L))
            val duration = player.duration
            if (duration > 0L) setLong(durationMs, duration)
            if (!(isPlaying.value as Boolean)) break
            delay(500L)
        }
    }
}

/** Loads [url] into the player from the start and plays it; blank and demo URLs stop the player. */
class StreamLoadEffect(val url: String, val player: ExoPlayer, val errorMessage: ValueState, val streamFailed: ValueState,
    val positionMs: LongState, val durationMs: LongState, val buffering: ValueState, completion: Any?) :
    PlayerEffect(completion as Continuation<*>?) {
    override fun copy(completion: Any?) =
        StreamLoadEffect(url, player, errorMessage, streamFailed, positionMs, durationMs, buffering, completion)

    override fun body(): suspend () -> Unit = {
        errorMessage.value = null
        streamFailed.value = false
        setLong(positionMs, 0L)
        setLong(durationMs, 0L)
        if (url.isBlank() || url.contains("/demo/")) {
            player.stop()
            buffering.value = false
        } else {
            buffering.value = true
            player.setMediaItem(MediaItem.fromUri(url))
            player.prepare()
            player.playWhenReady = true
        }
    }
}

/** After a failure the next candidate URL is tried; the last one's failure stays shown. */
class StreamFallbackEffect(val url: String, val candidates: List<*>, val streamFailed: ValueState, val errorMessage: ValueState,
    val candidateIndex: ConnectionCounter, val buffering: ValueState, completion: Any?) : PlayerEffect(completion as Continuation<*>?) {
    override fun copy(completion: Any?) =
        StreamFallbackEffect(url, candidates, streamFailed, errorMessage, candidateIndex, buffering, completion)

    override fun body(): suspend () -> Unit = {
        val index = candidateIndex.get()
        if (streamFailed.value as Boolean && index + 1 < candidates.size) {
            buffering.value = true
            candidateIndex.set(index + 1)
        }
    }
}

/** Follows the player: buffering, duration, playing, text tracks, and failures of the current candidate. */
class PlayerListenerEffect(val player: ExoPlayer, val buffering: ValueState, val errorMessage: ValueState,
    val streamFailed: ValueState, val durationMs: LongState, val isPlaying: ValueState, val subtitleTracks: ValueState,
    val candidates: List<*>, val videoUrl: String, val candidateIndex: ConnectionCounter) : Mapping {
    override fun invoke(value: Any?): Any? {
        val listener = object : Player.Listener {
            override fun onPlaybackStateChanged(state: Int) {
                buffering.value = state == Player.STATE_BUFFERING
                if (state == Player.STATE_READY && player.duration > 0L) setLong(durationMs, player.duration)
            }

            override fun onIsPlayingChanged(playing: Boolean) {
                isPlaying.value = playing
            }

            override fun onTracksChanged(tracks: Tracks) {
                subtitleTracks.value = textTracks(tracks)
            }

            override fun onPlayerError(error: PlaybackException) {
                buffering.value = false
                // Only the last candidate's failure is shown; earlier ones move on to the next URL.
                if (candidateIndex.get() + 1 >= candidates.size) {
                    errorMessage.value = "Playback failed (${error.errorCodeName})."
                }
                streamFailed.value = true
            }
        }
        player.addListener(listener)
        return object : DisposableEffectResult {
            override fun dispose() {
                player.removeListener(listener)
            }
        }
    }
}

/** Focus goes to the retry button on an error, the subtitle dialog when open, the controls when shown, else the screen. */
class FocusEffect(val showInlineChrome: Boolean, val retryFocus: FocusHandle, val subtitlesFocus: FocusHandle,
    val controlsFocus: FocusHandle, val rootFocus: FocusHandle, val errorMessage: ValueState, val dialogOpen: ValueState,
    val controlsVisible: ValueState, completion: Any?) : PlayerEffect(completion as Continuation<*>?) {
    override fun copy(completion: Any?) = FocusEffect(showInlineChrome, retryFocus, subtitlesFocus, controlsFocus,
        rootFocus, errorMessage, dialogOpen, controlsVisible, completion)

    override fun body(): suspend () -> Unit = {
        if (showInlineChrome) {
            when {
                errorMessage.value != null -> retryFocus.requestFocus()
                dialogOpen.value as Boolean -> subtitlesFocus.requestFocus()
                controlsVisible.value as Boolean -> controlsFocus.requestFocus()
                else -> rootFocus.requestFocus()
            }
        }
    }
}

/** When focusRequestKey changes: focus to the retry button on an error, else the controls when shown, else the screen. */
class InitialFocusEffect(val focusRequestKey: Int, val showInlineChrome: Boolean, val retryFocus: FocusHandle,
    val controlsFocus: FocusHandle, val rootFocus: FocusHandle, val errorMessage: ValueState, val controlsVisible: ValueState,
    completion: Any?) : PlayerEffect(completion as Continuation<*>?) {
    override fun copy(completion: Any?) = InitialFocusEffect(focusRequestKey, showInlineChrome, retryFocus,
        controlsFocus, rootFocus, errorMessage, controlsVisible, completion)

    override fun body(): suspend () -> Unit = {
        if (showInlineChrome) {
            when {
                errorMessage.value != null -> retryFocus.requestFocus()
                controlsVisible.value as Boolean -> controlsFocus.requestFocus()
                else -> rootFocus.requestFocus()
            }
        }
    }
}

/** Kind 5 hands the player to onPlayerReady; kind 6 hands the error text to onErrorChanged. */
class CallbackEffect(val callback: Mapping, val value: Any?, completion: Any?, val kind: Int) : PlayerEffect(completion as Continuation<*>?) {
    override fun copy(completion: Any?) = CallbackEffect(callback, value, completion, kind)

    override fun body(): suspend () -> Unit = {
        callback.invoke(if (kind == 6) (value as ValueState).value else value)
    }
}

/** Shown controls and the seek overlay hide after five seconds without a key; not while the subtitle dialog is open. */
class OverlayEffect(val controlsVisible: ValueState, val seekOverlay: ValueState, val dialogOpen: ValueState,
    completion: Any?, val kind: Int) : PlayerEffect(completion as Continuation<*>?) {
    override fun copy(completion: Any?) = OverlayEffect(controlsVisible, seekOverlay, dialogOpen, completion, kind)

    override fun body(): suspend () -> Unit = {
        if ((controlsVisible.value as Boolean || seekOverlay.value as Boolean) && !(dialogOpen.value as Boolean)) {
            delay(5000L)
            controlsVisible.value = false
            seekOverlay.value = false
        }
    }
}

/** The video view: the surface in a frame keeping the video's aspect ratio, and the subtitles over it. */
class PlayerSurface(context: Context) : FrameLayout(context), Player.Listener {
    @JvmField val frame = AspectRatioFrameLayout(context)
    @JvmField val surface = SurfaceView(context)
    @JvmField val subtitles = SubtitleView(context)
    private var player: ExoPlayer? = null

    init {
        frame.addView(surface, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        addView(frame, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, android.view.Gravity.CENTER))
        addView(subtitles, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun setPlayer(newPlayer: ExoPlayer) {
        if (player === newPlayer) return
        player?.removeListener(this)
        player?.clearVideoSurfaceView(surface)
        player = newPlayer
        newPlayer.setVideoSurfaceView(surface)
        newPlayer.addListener(this)
    }

    override fun onVideoSizeChanged(videoSize: VideoSize) {
        if (videoSize.width > 0 && videoSize.height > 0) {
            frame.setAspectRatio(videoSize.width * videoSize.pixelWidthHeightRatio / videoSize.height)
        }
    }

    override fun onCues(cueGroup: CueGroup) {
        subtitles.setCues(cueGroup.cues)
    }
}

/** Makes the video view of the player (the factory of its AndroidView). */
class PlayerViewFactory(val player: ExoPlayer, val kind: Int) : Mapping {
    override fun invoke(value: Any?): Any? {
        val view = PlayerSurface(value as Context)
        view.setPlayer(player)
        return view
    }
}

/** Retry: the error clears and the retry count goes up, which reloads from the first candidate. */
class RetryAction(val errorMessage: ValueState, val retryCount: ConnectionCounter, val kind: Int) : Action {
    override fun invoke(): Any? {
        errorMessage.value = null
        retryCount.set(retryCount.get() + 1)
        return Unit
    }
}

/** The click actions of PlayerContent's chips (see [PlayerClickAction]). */
fun ClickAction(first: Any?, second: Any?, third: Any?, kind: Int): ClickAction = PlayerClickAction(first, second, third, kind)

/** Kind 16 opens the stream in an external player; kind 15 turns subtitles off and closes their dialog. */
class PlayerClickAction(val first: Any?, val second: Any?, val third: Any?, val kind: Int) : ClickAction {
    override fun invoke(): Any? {
        if (kind == 16) {
            openExternalPlayer(first as Context, second as String, third as String)
        } else {
            val player = first as ExoPlayer
            player.trackSelectionParameters = player.trackSelectionParameters.buildUpon()
                .setTrackTypeDisabled(C.TRACK_TYPE_TEXT, true).build()
            (second as ValueState).value = false
            (third as ValueState).value = false
        }
        return Unit
    }
}

/** Turns subtitles on; a stream without text tracks says so instead. */
class EnableSubtitlesAction(val player: ExoPlayer, val context: Context, val subtitlesEnabled: ValueState,
    val subtitleTracks: ValueState, val dialogOpen: ValueState, val kind: Int) : Action {
    override fun invoke(): Any? {
        if ((subtitleTracks.value as List<*>).isEmpty()) {
            Toast.makeText(context, "No subtitles in this stream", Toast.LENGTH_SHORT).show()
            return Unit
        }
        player.trackSelectionParameters = player.trackSelectionParameters.buildUpon()
            .setTrackTypeDisabled(C.TRACK_TYPE_TEXT, false).build()
        subtitlesEnabled.value = true
        return Unit
    }
}

/** Plays the chosen text track: subtitles on, the track as the text override, the dialog closed. */
class SelectTrackAction(val player: ExoPlayer, val track: SubtitleTrack, val subtitlesEnabled: ValueState,
    val dialogOpen: ValueState, val kind: Int) : Action {
    override fun invoke(): Any? {
        subtitlesEnabled.value = true
        player.trackSelectionParameters = player.trackSelectionParameters.buildUpon()
            .setTrackTypeDisabled(C.TRACK_TYPE_TEXT, false)
            .setOverrideForType(TrackSelectionOverride(track.group, track.index))
            .build()
        dialogOpen.value = false
        return Unit
    }
}

/** Closes the subtitle dialog. */
class DismissAction(val dialogOpen: ValueState, val kind: Int) : Action {
    override fun invoke(): Any? {
        dialogOpen.value = false
        return Unit
    }
}

package unnamed

import android.content.Context
import androidx.media3.common.C
import androidx.media3.common.Format
import androidx.media3.common.MimeTypes
import androidx.media3.common.TrackSelectionParameters
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.exoplayer.DefaultLoadControl
import androidx.media3.exoplayer.DefaultRenderersFactory
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.analytics.PlayerId
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.exoplayer.upstream.DefaultAllocator
import androidx.media3.extractor.DefaultExtractorsFactory
import androidx.media3.extractor.ts.DefaultTsPayloadReaderFactory

// The pieces PlayerContent builds its player from, under the names it calls them; each hands the
// work to the media3 class named beside it.

/** The HTTP source of the player (DefaultHttpDataSource.Factory), configured through its fields. */
class HttpSourceFactory : DataSource.Factory {
    @JvmField var userAgent: String? = null
    @JvmField var allowCrossProtocolRedirects: Boolean = false
    @JvmField var connectTimeoutMs: Int = DefaultHttpDataSource.DEFAULT_CONNECT_TIMEOUT_MILLIS
    @JvmField var readTimeoutMs: Int = DefaultHttpDataSource.DEFAULT_READ_TIMEOUT_MILLIS

    override fun createDataSource(): DataSource = DefaultHttpDataSource.Factory()
        .setUserAgent(userAgent)
        .setAllowCrossProtocolRedirects(allowCrossProtocolRedirects)
        .setConnectTimeoutMs(connectTimeoutMs)
        .setReadTimeoutMs(readTimeoutMs)
        .createDataSource()
}

/** Local files, assets and content URIs, with network URIs going to [upstream]. */
fun DataSourceFactory(context: Context, upstream: DataSource.Factory): DefaultDataSource.Factory =
    DefaultDataSource.Factory(context, upstream)

/** The fields of a track format ([Format.Builder]). */
class FormatBuilder {
    @JvmField var sampleMimeType: String? = null
    @JvmField var accessibilityChannel: Int = Format.NO_VALUE
    @JvmField var language: String? = null
}

/** The format the builder describes. */
fun MediaFormat(builder: FormatBuilder): Format = Format.Builder()
    .setSampleMimeType(builder.sampleMimeType)
    .setAccessibilityChannel(builder.accessibilityChannel)
    .setLanguage(builder.language)
    .build()

object MimeTypeUtils {
    @JvmStatic
    fun normalize(mimeType: String): String = MimeTypes.normalizeMimeType(mimeType)
}

/** The extractors (DefaultExtractorsFactory), with the transport stream settings below. */
fun ExtractorsFactory(): DefaultExtractorsFactory = DefaultExtractorsFactory()

/** Live transport streams may start between key frames and carry H.264 without access unit delimiters. */
fun DefaultExtractorsFactory.applyTsFlags() {
    setTsExtractorFlags(DefaultTsPayloadReaderFactory.FLAG_ALLOW_NON_IDR_KEYFRAMES or DefaultTsPayloadReaderFactory.FLAG_DETECT_ACCESS_UNITS)
}

/** The caption formats looked for in transport streams. */
fun DefaultExtractorsFactory.setCaptionFormats(formats: List<Format>) {
    setTsSubtitleFormats(formats)
}

/** Duration and seek timestamps are searched over media3's default byte range. */
fun DefaultExtractorsFactory.applyTimestampMode() {
    setTsExtractorTimestampSearchBytes(androidx.media3.extractor.ts.TsExtractor.DEFAULT_TIMESTAMP_SEARCH_BYTES)
}

/** The renderers (DefaultRenderersFactory): decoder fallback and extension mode as fields. */
class RenderersFactory(context: Context) : DefaultRenderersFactory(context) {
    var decoderFallback: Boolean = false
        set(value) {
            field = value
            setEnableDecoderFallback(value)
        }
    var extensionMode: Int = EXTENSION_RENDERER_MODE_OFF
        set(value) {
            field = value
            setExtensionRendererMode(value)
        }
}

/** A player's identity; [DEFAULT] is the one of a player not yet given one (PlayerId.UNSET). */
class PlayerIdentity(@JvmField val key: String) {
    companion object {
        @JvmField
        val DEFAULT = PlayerIdentity(PlayerId.UNSET.name)
    }
}

/** A buffer allocator (DefaultAllocator) of media3's segment size, with [initialCount] segments made up front. */
fun BufferAllocator(initialCount: Int): DefaultAllocator = DefaultAllocator(true, C.DEFAULT_BUFFER_SEGMENT_SIZE, initialCount)

/**
 * The load control (DefaultLoadControl): buffer durations in ms, each given for the local and the
 * remote case (media3 1.8 takes one value), and the target buffer bytes per player identity.
 */
object LoadControl {
    operator fun invoke(allocator: DefaultAllocator, minBufferMs: Int, minBufferRemoteMs: Int, maxBufferMs: Int,
        maxBufferRemoteMs: Int, playbackMs: Int, playbackRemoteMs: Int, rebufferMs: Int, rebufferRemoteMs: Int,
        prioritizeTime: Boolean, targetBytes: Map<String, Int>): DefaultLoadControl = DefaultLoadControl.Builder()
        .setAllocator(allocator)
        .setBufferDurationsMs(minBufferMs, maxBufferMs, playbackMs, rebufferMs)
        .setTargetBufferBytes(targetBytes[PlayerIdentity.DEFAULT.key] ?: C.LENGTH_UNSET)
        .setPrioritizeTimeOverSizeThresholds(prioritizeTime)
        .build()

    /** Fails when [value] is below [min], naming both. */
    @JvmStatic
    fun assertAtLeast(value: Int, min: Int, name: String, minName: String) {
        require(value >= min) { "$name cannot be less than $minName" }
    }
}

/** The player builder (ExoPlayer.Builder); build() gives the real ExoPlayer. */
fun PlayerBuilder(context: Context, renderers: RenderersFactory): ExoPlayer.Builder = ExoPlayer.Builder(context, renderers)

/** Media sources for any URI the extractors or the HLS module read (DefaultMediaSourceFactory). */
fun MediaSourceFactory(dataSourceFactory: DataSource.Factory, extractors: DefaultExtractorsFactory): DefaultMediaSourceFactory =
    DefaultMediaSourceFactory(dataSourceFactory, extractors)

/** Whether the player starts as soon as it is ready. */
fun ExoPlayer.setStartFlag(start: Boolean) {
    playWhenReady = start
}

fun ExoPlayer.getTrackParameters(): TrackSelectionParameters = trackSelectionParameters

fun ExoPlayer.setTrackParameters(parameters: TrackSelectionParameters) {
    trackSelectionParameters = parameters
}

/**
 * The playback mode given with the track parameters (2 in a window, 8 in picture-in-picture). Media3
 * 1.8 has no such parameter, so the parameters stay as they are.
 */
fun TrackSelectionParameters.Builder.setPlaybackMode(mode: Int): TrackSelectionParameters.Builder = this

/*
 * Built for one track during selection. It reads the track's Format from its group and precomputes
 * two checks, so later ranking reads plain fields. Renderer support comes from the packed support
 * flags, and the constraint test is delegated to TrackConstraintCheck.
 */
package unnamed;

import androidx.media3.common.C;
import androidx.media3.common.Format;
import androidx.media3.common.TrackGroup;
import androidx.media3.exoplayer.RendererCapabilities;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

/**
 * One track of a group as a selection candidate: where it is, its format, and whether the
 * renderer supports it and it keeps within the selection constraints.
 */
public final class TrackCandidate {
    public final int rendererIndex;
    public final TrackGroup trackGroup;
    public final int trackIndex;
    public final Format format;
    public final boolean isWithinRendererCapabilities;
    public final boolean isWithinConstraints;
    public final boolean adaptive;
    public final int mixedMimeTypeSupport;

    public TrackCandidate(int rendererIndex, TrackGroup trackGroup, int trackIndex, DefaultTrackSelector.Parameters parameters, int formatSupport, boolean adaptive, TrackConstraintCheck constraints, int mixedMimeTypeSupport) {
        this.rendererIndex = rendererIndex;
        this.trackGroup = trackGroup;
        this.trackIndex = trackIndex;
        // trackIndex must be valid within trackGroup, or getFormat throws.
        this.format = trackGroup.getFormat(trackIndex);
        // Masks the packed capability flags down to the format-support level, dropping the
        // adaptive and tunneling bits.
        int support = RendererCapabilities.getFormatSupport(formatSupport);
        // The track counts as supported when it is handled, or when it exceeds capabilities and
        // the parameters allow that. With the flag off, FORMAT_EXCEEDS_CAPABILITIES gives false,
        // and lower support levels give false either way.
        this.isWithinRendererCapabilities = support == C.FORMAT_HANDLED
                || (parameters.exceedRendererCapabilitiesIfNecessary && support == C.FORMAT_EXCEEDS_CAPABILITIES);
        this.isWithinConstraints = constraints.apply(this.format);
        this.adaptive = adaptive;
        this.mixedMimeTypeSupport = mixedMimeTypeSupport;
    }
}

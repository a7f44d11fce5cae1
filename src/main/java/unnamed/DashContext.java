package unnamed;

import androidx.media3.common.Format;

/**
 * What a DASH representation belongs to: its revision within the manifest and the format it
 * carries.
 */
public final class DashContext {
    public final long revisionId;
    public final Format format;

    public DashContext(long revisionId, Format format) {
        this.revisionId = revisionId;
        this.format = format;
    }
}

/*
 * Holds a media item's local settings in final fields and compares them by value, so two
 * placeholders built from equal parts are equal and hash alike.
 */
package unnamed;

import android.net.Uri;

import java.util.List;
import java.util.Objects;

/** A media item's local configuration (media3 internal): uri, MIME type, DRM, stream keys, subtitles, image duration. */
public final class MediaItemPlaceholder {
    public final Uri uri;
    public final String mimeType;
    public final Object drmConfiguration;
    public final List streamKeys;
    public final ImmutableArrayList subtitleConfigurations;
    public final long imageDurationMs;

    public MediaItemPlaceholder(Uri uri, String mimeType, Object drmConfiguration, List streamKeys,
            ImmutableArrayList subtitleConfigurations, long imageDurationMs) {
        this.uri = uri;
        this.mimeType = mimeType;
        this.drmConfiguration = drmConfiguration;
        this.streamKeys = streamKeys;
        this.subtitleConfigurations = subtitleConfigurations;
        this.imageDurationMs = imageDurationMs;
    }

    @Override
    public boolean equals(Object other) {
        // instanceof also rejects null, and because the class is final, no subclass can make
        // equals one-sided.
        if (!(other instanceof MediaItemPlaceholder)) {
            return false;
        }
        MediaItemPlaceholder item = (MediaItemPlaceholder) other;
        // Objects.equals lets any reference field be null on both sides; imageDurationMs is a
        // primitive and is compared with ==.
        return Objects.equals(uri, item.uri) && Objects.equals(mimeType, item.mimeType)
                && Objects.equals(drmConfiguration, item.drmConfiguration) && Objects.equals(streamKeys, item.streamKeys)
                && Objects.equals(subtitleConfigurations, item.subtitleConfigurations) && imageDurationMs == item.imageDurationMs;
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes imageDurationMs and combines the same six fields that equals checks,
        // so equal items always get equal hashes.
        return Objects.hash(uri, mimeType, drmConfiguration, streamKeys, subtitleConfigurations, imageDurationMs);
    }
}

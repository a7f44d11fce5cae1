/*
 * Value key built from the four slots of a ByteBufferSink: format, DRM init data, track group and
 * metadata. equals and hashCode use the same four fields, so equal keys hash alike. Format and
 * track group must be non-null; DRM data and metadata may be null.
 */
package unnamed;

import java.util.Objects;

public final class StreamKey {
    public final TrackFormat format;
    public final DrmInitInfo drmInitData;
    public final TrackGroupInfo trackGroup;
    public final MetadataInfo metadata;

    /**
     * Each slot is cast to its type, so a builder holding the wrong type throws ClassCastException
     * here.
     */
    public StreamKey(ByteBufferSink builder) {
        this.format = (TrackFormat)builder.first;
        this.drmInitData = (DrmInitInfo)builder.second;
        this.trackGroup = (TrackGroupInfo)builder.third;
        this.metadata = (MetadataInfo)builder.fourth;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof StreamKey) {
                StreamKey streamKey = (StreamKey)object;
                // Format and track group use equals directly; the nullable fields go through
                // Objects.equals, so two nulls match.
                return this.format.equals(streamKey.format) && Objects.equals(this.drmInitData, streamKey.drmInitData) && this.trackGroup.equals(streamKey.trackGroup) && Objects.equals(this.metadata, streamKey.metadata);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The result works out to format·31⁴ + drm·31² + trackGroup·31 + metadata, with null
        // fields counting as 0.
        int n = this.format.hashCode() * 961;
        DrmInitInfo drmInitInfo = this.drmInitData;
        int n2 = n + (drmInitInfo == null ? 0 : drmInitInfo.hashCode());
        int n3 = (n2 * 31 + this.trackGroup.hashCode()) * 31;
        MetadataInfo metadataInfo = this.metadata;
        return n3 + (metadataInfo != null ? metadataInfo.hashCode() : 0);
    }
}

/*
 * Holds one media item's id, clipping, local configuration, live settings and two metadata objects
 * in final fields, and gives value equality over them so specs can be compared or used as hash
 * keys.
 */
package unnamed;

import java.util.Objects;

/** A media item (media3 internal): its id, clipping, local configuration (uri and tracks), live settings and metadata. */
public final class RequestSpec {
    public final String mediaId;
    public final TimelineWindowDefinition clipping;
    public final MediaItemPlaceholder localConfig;
    public final LiveSettings liveConfiguration;
    public final TimelineComparator mediaMetadata;
    public final MediaPeriodDefaults requestMetadata;

    public RequestSpec(String mediaId, TimelineWindowDefinition clipping, MediaItemPlaceholder localConfig,
            LiveSettings liveConfiguration, TimelineComparator mediaMetadata, MediaPeriodDefaults requestMetadata) {
        this.mediaId = mediaId;
        this.clipping = clipping;
        this.localConfig = localConfig;
        this.liveConfiguration = liveConfiguration;
        this.mediaMetadata = mediaMetadata;
        this.requestMetadata = requestMetadata;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RequestSpec)) {
            return false;
        }
        RequestSpec spec = (RequestSpec) other;
        // The first four fields are compared null-safely with Objects.equals, but the two metadata
        // fields by identity: specs whose metadata objects are equal but distinct instances are
        // unequal.
        return Objects.equals(mediaId, spec.mediaId) && Objects.equals(clipping, spec.clipping)
                && Objects.equals(localConfig, spec.localConfig) && Objects.equals(liveConfiguration, spec.liveConfiguration)
                && mediaMetadata == spec.mediaMetadata && requestMetadata == spec.requestMetadata;
    }

    @Override
    public int hashCode() {
        // Objects.hash accepts null fields, and identical metadata hashes alike, so specs equal
        // here share a hash.
        return Objects.hash(mediaId, clipping, localConfig, liveConfiguration, mediaMetadata, requestMetadata);
    }
}

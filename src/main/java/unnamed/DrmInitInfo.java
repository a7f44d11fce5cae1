package unnamed;

/** A track's DRM init data (media3 internal), a StreamKey's second part. */
public class DrmInitInfo {
}

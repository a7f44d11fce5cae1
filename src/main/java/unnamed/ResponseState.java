package unnamed;

/** A DRM session manager (media3 internal): for a DRM configuration, or UNSUPPORTED when the item has none. */
public final class ResponseState {
    public static final ResponseState UNSUPPORTED = new ResponseState(null);

    public final Object drmConfiguration;

    public ResponseState(Object drmConfiguration) {
        this.drmConfiguration = drmConfiguration;
    }
}

package unnamed;

/**
 * The DRM session manager provider (media3 internal): UNSUPPORTED for an item without DRM; otherwise one
 * manager per configuration, kept while the configuration stays the same.
 */
public final class EntryStore {
    private Object lastConfiguration;
    private ResponseState lastManager;

    public synchronized ResponseState get(RequestSpec spec) {
        Object configuration = spec.localConfig.drmConfiguration;
        if (configuration == null) {
            return ResponseState.UNSUPPORTED;
        }
        if (lastManager == null || !configuration.equals(lastConfiguration)) {
            lastConfiguration = configuration;
            lastManager = new ResponseState(configuration);
        }
        return lastManager;
    }
}

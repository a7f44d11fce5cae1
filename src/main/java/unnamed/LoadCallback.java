package unnamed;

/**
 * Told when a loader wants continueLoading called again.
 */
public interface LoadCallback {
    void onContinueLoadingRequested(LoadableSource source);
}

package unnamed;

/**
 * What the TV settings panel's back button does when it leaves the panel: the list behind the panel
 * ({@link ListState}) marks that it can take the focus again.
 */
public interface CloseHandler {
    void close();
}

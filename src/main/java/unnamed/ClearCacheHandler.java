package unnamed;

/** Something the TV settings panel's "Clear EPG Cache" clears besides the app's EPG caches: the programme it shows. */
public interface ClearCacheHandler {
    void clearCache();
}

package unnamed;

/** A scope provided to its own content through a composition local (SwitchLambda kind 13). */
public interface LocalScope {
    void content(Composer composer, int changed);
}

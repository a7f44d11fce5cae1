package unnamed;

/** A composable that sizes content to bounds (SwitchLambda kind 5 restarts it). */
public interface Sizer {
    void resize(Bounds bounds, Composer composer, int changed);
}

package unnamed;

/** A composable that measures a target (SwitchLambda kind 4 restarts it). */
public interface Measurer {
    void measure(MeasureTarget target, Composer composer, int changed);
}

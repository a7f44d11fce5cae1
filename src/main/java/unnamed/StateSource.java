package unnamed;

public final class StateSource extends StateBase {
    public SourceHolder source;

    @Override // unnamed.StateBase
    public final Object read() {
        // Reading is only allowed while the current snapshot is the default shape. Any other shape
        // fails the check.
        EmptyShape current = Snapshots.current();
        SourceHolder holder = this.source;
        // This throws if source is null.
        holder.getClass();
        if (current != SettingsScreenKt.defaultShape) {
            Failures.illegalState("Check failed.");
        }
        return holder.state.getValue();
    }

    @Override // unnamed.StateBase
    public final boolean isCurrent(EmptyShape shape) {
        SourceHolder holder = this.source;
        holder.getClass();
        return shape == SettingsScreenKt.defaultShape;
    }
}

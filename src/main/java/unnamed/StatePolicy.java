package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * The measure policy of a layout that composes its children while it measures: the block gets a
 * scope whose {@link PlayerState.Scope#subcompose} composes a slot's content, and the constraints
 * (a Long), and returns the layout's {@link MeasureOutcome}. The message is the intrinsics error.
 */
public final class StatePolicy extends BaseMeasurePolicy {
    public final PlayerState state;
    public final Function2 block;

    public StatePolicy(PlayerState state, Function2 block, String message) {
        super(message);
        this.state = state;
        this.block = block;
    }

    @Override
    public MeasureOutcome measure(MeasureContext scope, List measurables, long constraints) {
        state.beginMeasure();
        try {
            return (MeasureOutcome) block.invoke(state.new Scope(scope), constraints);
        } finally {
            state.endMeasure();
        }
    }
}

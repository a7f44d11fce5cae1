package unnamed;

import java.util.List;

/** Measures a node's children and returns its size and how to place them. */
public interface MeasurePolicy {
    MeasureOutcome measure(MeasureContext scope, List measurables, long constraints);
}

package unnamed;

import java.util.List;

/** The measure policy of a node without children (an image's content): it takes the smallest size its constraints allow. */
public final class LeafPolicy implements LayoutMeasurePolicy {
    public static final LeafPolicy INSTANCE = new LeafPolicy();

    private LeafPolicy() {
    }

    @Override
    public MeasureOutcome measure(MeasureContext scope, List measurables, long constraints) {
        return scope.layout(ConstraintBounds.minWidth(constraints), ConstraintBounds.minHeight(constraints), EmptyMapHolder.INSTANCE,
                new Mapping() {
                    @Override
                    public Object map(Object placement) {
                        return UnitValue.INSTANCE;
                    }
                });
    }
}

package unnamed;

/** Every name a measure policy is held by; the policies implement this. */
public interface LayoutMeasurePolicy extends MeasurePolicy, LayoutPolicy, RowPolicy, ColumnPolicy, on1, dm2, xu, MeasureRule, Holder,
        ColumnRule, RowRule, ColumnMeasurePolicy {
}

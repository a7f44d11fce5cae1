package unnamed;

/** A row's measure policy under another name; see {@link LayoutMeasurePolicy}. */
public interface RowRule extends MeasurePolicy {
}

package unnamed;

/** A column's measure policy under another name; see {@link LayoutMeasurePolicy}. */
public interface ColumnRule extends MeasurePolicy {
}

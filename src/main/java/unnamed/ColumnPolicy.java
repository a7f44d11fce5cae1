package unnamed;

/** A measure policy under one of its names; {@link LayoutMeasurePolicy} is every name. */
public interface ColumnPolicy extends MeasurePolicy {
}

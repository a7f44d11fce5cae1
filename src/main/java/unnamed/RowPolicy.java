package unnamed;

/** A measure policy under one of its names; {@link LayoutMeasurePolicy} is every name. */
public interface RowPolicy extends MeasurePolicy {
}

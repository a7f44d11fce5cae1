package unnamed;

/** A row's measure policy under the name the search bar declares it with; {@link RowLayoutPolicy} is one. */
public interface RowMeasurePolicy {
}

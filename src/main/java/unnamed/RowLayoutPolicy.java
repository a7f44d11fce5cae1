package unnamed;

/** The Row measure policy: children side by side. */
public class RowLayoutPolicy extends LinearPolicy implements RememberedHolder, RowMeasurePolicy {
    public RowLayoutPolicy(Object arrangement, Object alignment) {
        super(true, arrangement, alignment);
    }
}

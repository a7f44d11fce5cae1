package unnamed;

/** The measure policy under the name the composables hold it by. */
public interface LayoutPolicy extends MeasurePolicy {
}

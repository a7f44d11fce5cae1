package unnamed;

/** The Box measure policy under the name the TV settings panel declares it with; {@link BoxPolicy} is one. */
public interface BoxMeasurePolicy extends MeasurePolicy {
}

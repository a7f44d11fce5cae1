package unnamed;

/** A measure policy without intrinsic measurements; asking for them fails with the message. */
public abstract class BaseMeasurePolicy implements LayoutMeasurePolicy {
    public final String error;

    public BaseMeasurePolicy(String error) {
        this.error = error;
    }
}

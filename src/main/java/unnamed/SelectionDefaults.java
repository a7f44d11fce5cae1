package unnamed;

/** The selection adjustment a handle drag uses. */
public final class SelectionDefaults {
    private SelectionDefaults() {
    }

    public static final SelectionAdjustmentMode ANCHOR = SelectionAdjustmentMode.CHARACTER;
}

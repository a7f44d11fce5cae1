package unnamed;

/** The start alignment of a spacedBy arrangement under another name (see {@link AlignmentFunction}). */
public class IllegalStateHandler extends AlignmentFunction {
    public IllegalStateHandler(byte kind) {
        super(kind);
    }
}

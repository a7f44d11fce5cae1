package unnamed;

/**
 * The alignment of a spacedBy arrangement as a function of (size, layout direction) to the group's
 * offset: the start, offset 0 (kind 3). The arrangement places a group with it at the start.
 */
public class AlignmentFunction implements BiMapping {
    public final byte kind;

    public AlignmentFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return 0;
    }
}

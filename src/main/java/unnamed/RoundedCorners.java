package unnamed;

/** Arrangement.spacedBy under another name: children a fixed space (dp) apart, the group placed by the alignment. */
public class RoundedCorners extends SpacedArrangement {
    public RoundedCorners(float spacing, Object alignment) {
        super(spacing, alignment);
    }
}

package unnamed;

/** Arrangement.spacedBy: children a fixed space (dp) apart, the group placed by the alignment. */
public class SpacedArrangement extends ArrangementSpec {
    public SpacedArrangement(float spacing, Object alignment) {
        super(SPACED, spacing, alignment);
    }
}

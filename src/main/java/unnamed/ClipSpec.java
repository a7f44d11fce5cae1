package unnamed;

/** Arrangement.spacedBy: children a fixed space (dp) apart, the group placed by the alignment. */
public class ClipSpec extends ArrangementSpec {
    public ClipSpec(float spacing, Object alignment) {
        super(SPACED, spacing, alignment);
    }
}

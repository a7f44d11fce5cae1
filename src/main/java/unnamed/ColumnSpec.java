package unnamed;

/** Arrangement.spacedBy: children a fixed space (dp) apart, the group placed by the alignment. */
public class ColumnSpec extends ArrangementSpec {
    public ColumnSpec(float spacing, Object alignment) {
        super(SPACED, spacing, alignment);
    }
}

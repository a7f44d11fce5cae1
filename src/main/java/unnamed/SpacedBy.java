package unnamed;

/** Arrangement.spacedBy under another name. */
public class SpacedBy extends SpacedArrangement {
    public SpacedBy(float spacing, Object alignment) {
        super(spacing, alignment);
    }
}

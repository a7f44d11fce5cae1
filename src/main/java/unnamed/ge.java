package unnamed;

/** Arrangement.spacedBy under another name. */
public class ge extends SpacedArrangement {
    public ge(float spacing, Object alignment) {
        super(spacing, alignment);
    }
}

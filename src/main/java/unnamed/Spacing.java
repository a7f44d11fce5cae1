package unnamed;

/** Arrangement.spacedBy under another name. */
public class Spacing extends SpacedArrangement {
    public Spacing(float spacing, Object alignment) {
        super(spacing, alignment);
    }
}

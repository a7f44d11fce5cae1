package unnamed;

/** Arrangement.spacedBy under another name. */
public class CardStyle extends SpacedArrangement {
    public CardStyle(float spacing, Object alignment) {
        super(spacing, alignment);
    }
}

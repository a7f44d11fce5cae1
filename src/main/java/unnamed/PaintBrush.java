package unnamed;

/** A brush under another name; every {@link BrushSpec} is one. */
public interface PaintBrush {
}

package unnamed;

/** The foreground of a span style; {@code color()} is its packed colour (unspecified when it has none). */
public interface ForegroundStyle {
    long color();
}

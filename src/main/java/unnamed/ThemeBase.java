package unnamed;

/** Base of the app themes. */
public abstract class ThemeBase {
}

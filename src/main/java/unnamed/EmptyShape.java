package unnamed;

/**
 * The state snapshot a read or write happens in, compared by identity only: SettingsScreenKt.defaultShape
 * is the global one (see StateSource).
 */
public class EmptyShape {
}

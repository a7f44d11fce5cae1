/*
 * Final subclass of ThemeBase that adds no members of its own.
 */
package unnamed;

public final class DefaultTheme extends ThemeBase {
}

/*
 * Wraps one Locale; equals and hashCode both delegate to it, so wrappers of equal locales are
 * equal and hash alike, as hash-based collections need.
 */
package unnamed;

import java.util.Locale;

/** One locale of the platform's list. */
public final class AppLocale {
    public final Locale locale;

    public AppLocale(Locale locale) {
        this.locale = locale;
    }

    public String toLanguageTag() {
        return locale.toLanguageTag();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AppLocale && locale.equals(((AppLocale) other).locale);
    }

    @Override
    public int hashCode() {
        return locale.hashCode();
    }
}

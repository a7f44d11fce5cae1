/*
 * Wraps a raw list of locales in preference order; equality and hashing follow the list, so the
 * same locales in another order differ.
 */
package unnamed;

import java.util.List;

/** The locales in order of preference. */
public final class AppLocaleList {
    public final List locales;

    public AppLocaleList(List locales) {
        this.locales = locales;
    }

    /**
     * The cast fails only when a non-AppLocale entry is read; an index outside the list throws
     * from the list itself.
     */
    public AppLocale get(int index) {
        return (AppLocale) locales.get(index);
    }

    public int size() {
        return locales.size();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AppLocaleList && locales.equals(((AppLocaleList) other).locales);
    }

    @Override
    public int hashCode() {
        return locales.hashCode();
    }
}

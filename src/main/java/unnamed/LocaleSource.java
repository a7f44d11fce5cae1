package unnamed;

/** Gives the current locales. */
public interface LocaleSource {
    AppLocaleList getLocales();
}

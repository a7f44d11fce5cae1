/*
 * Returns the default LocaleList as an AppLocaleList of AppLocale wrappers and caches the result
 * until getDefault returns a different instance.
 */
package unnamed;

import android.os.LocaleList;

import java.util.ArrayList;

public final class LocaleListProvider implements LocaleSource {
    public LocaleList localeList;
    public final SyncLock lock = new SyncLock((byte) 2);
    public AppLocaleList cachedLocales;

    @Override
    public final AppLocaleList getLocales() {
        LocaleList list = LocaleList.getDefault();
        AppLocaleList result;
        synchronized (this.lock) {
            result = this.cachedLocales;
            // Identity check: a new LocaleList instance triggers a rebuild even if its content is
            // equal; doing it under lock keeps localeList and cachedLocales paired.
            if (result == null || list != this.localeList) {
                int size = list.size();
                ArrayList locales = new ArrayList(size);
                for (int i = 0; i < size; i++) {
                    locales.add(new AppLocale(list.get(i)));
                }
                result = new AppLocaleList(locales);
                this.localeList = list;
                this.cachedLocales = result;
            }
        }
        return result;
    }
}

package unnamed;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;

/**
 * The home screen's tabs, in the order the TV screens number them (CATCHUP is 1, MOVIES 2, SERIES 3,
 * RECORDINGS 4, FAVORITES 5). The phone screens call the live tab LIVE. {@link ContentTab} names the same
 * values.
 */
public enum HomeTab implements ContentTab {
    LIVE_TV,
    CATCHUP,
    MOVIES,
    SERIES,
    RECORDINGS,
    FAVORITES,
    SETTINGS;

    public static final HomeTab LIVE = LIVE_TV;

    @Override
    public int getOrdinal() {
        return ordinal();
    }

    /**
     * The TV's tabs in order (SETTINGS, the phone's tab, is left out: the TV sidebar opens its settings from its own
     * entry); its iterator is an {@link EntryIterator}.
     */
    public static final List<HomeTab> entries = new AbstractList<HomeTab>() {
        private final HomeTab[] all = java.util.Arrays.copyOf(values(), SETTINGS.ordinal());

        @Override
        public HomeTab get(int index) {
            return all[index];
        }

        @Override
        public int size() {
            return all.length;
        }

        @Override
        public Iterator<HomeTab> iterator() {
            return new EntryIterator<>(all);
        }
    };
}

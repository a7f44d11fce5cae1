package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The lazy list scope: the list's content adds items to it, then every item is composed in order,
 * each in a movable group keyed by its key (when the caller gives one) so that items keep their
 * state when the list changes.
 */
public final class LazyItems implements oa1 {
    private static final int ITEM_KEY = 1937;

    private final ArrayList<Object[]> blocks = new ArrayList<>();

    /** One item; its content gets (item scope, composer, changed). */
    public void item(Object key, Object contentType, Object content) {
        blocks.add(new Object[] {1, key, content, Boolean.TRUE});
    }

    /** count items; key (a function of the index, or null) and content (item scope, index, composer, changed). */
    public void items(int count, Object key, Object contentType, Object itemContent) {
        blocks.add(new Object[] {count, key, itemContent, Boolean.FALSE});
    }

    @Override
    public void d0(int count, Object key, Object contentType, Object itemContent) {
        items(count, key, contentType, itemContent);
    }

    public void emit(Object composer) {
        UiComposer c = (UiComposer) composer;
        for (Object[] block : blocks) {
            int count = (Integer) block[0];
            Object key = block[1];
            for (int i = 0; i < count; i++) {
                Object dataKey = key == null ? null : (Boolean) block[3] ? key : ((Function1) key).invoke(i);
                c.startMovableGroup(ITEM_KEY, 0, dataKey, null);
                if ((Boolean) block[3]) {
                    ((Function3) block[2]).invoke(LazyItemScope.INSTANCE, c, 0);
                } else {
                    ((Function4) block[2]).invoke(LazyItemScope.INSTANCE, i, c, 0);
                }
                c.endMovableGroup();
            }
        }
    }
}

package unnamed;

import android.content.Context;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * The TV home's list loads, by constructor: with a category list and its scroll state, the catch-up
 * tab's category selection and scroll and the recordings tab's recordings ({@code loadRecordings});
 * with a playlist, the movie and series category lists of their tabs ({@code loadCategories}).
 */
public final class ListLoadEffect extends EffectBody {
    public ListLoadEffect(List categories, ListScroll scroll, Context context, MutableValue tab,
            MutableValue selectedCategory, MutableValue recordings, Continuation completion) {
        this(new Object[] {categories, scroll, context, tab, selectedCategory, recordings}, (byte) 0, completion);
    }

    public ListLoadEffect(ServerConfig playlist, MutableValue tab, MutableValue movieCategories, Counter reloadTick,
            MutableValue movieCategory, MutableValue seriesCategories, MutableValue seriesCategory,
            Continuation completion) {
        this(new Object[] {playlist, tab, movieCategories, reloadTick, movieCategory, seriesCategories,
                seriesCategory}, (byte) 1, completion);
    }

    private ListLoadEffect(Object[] args, byte kind, Continuation completion) {
        super(args, kind, completion);
    }

    @Override
    protected Object run(Continuation continuation) {
        Object[] a = args;
        if (kind == 0) {
            return MediaLoadCoroutineKt.loadRecordings((List) a[0], (ItemRepository) a[1], (Context) a[2],
                    (MutableValue) a[3], (MutableValue) a[4], (MutableValue) a[5], continuation);
        }
        return MediaLoadCoroutineKt.loadCategories((ServerConfig) a[0], (MutableValue) a[1], (MutableValue) a[2],
                (ConnectionCounter) a[3], (MutableValue) a[4], (MutableValue) a[5], (MutableValue) a[6], continuation);
    }
}

/*
 * Fills a lazy layout with one clickable poster card per movie. map picks the list, then registers
 * a card lambda with that list's size. Each card call reads the movie at its index and builds a
 * surface holding a column with an image above a title.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function4;

/**
 * A lazy row's content (kind 9: an actor's career movies): a poster card per movie in the state's list (the
 * list given first until the state holds one); a click hands the movie to onOpen.
 */
public final class ItemsContent implements Mapping {
    public final List items;
    public final StateValue state;
    public final Mapping onOpen;
    public final byte kind;

    public ItemsContent(List items, StateValue state, Mapping onOpen, byte kind) {
        this.items = items;
        this.state = state;
        this.onOpen = onOpen;
        this.kind = kind;
    }

    @Override
    public Object map(Object lazyScope) {
        Object current = state.getValue();
        // The state's value is used only when it is a List; any other value, including null, falls
        // back to the constructor's list. The lambda captures this same choice, so every index it
        // gets stays within the size passed below.
        List movies = current instanceof List ? (List) current : items;
        Function4<Object, Object, Object, Object, Object> card = (scope, index, composer, changed) -> {
            card(movies.get((Integer) index), composer);
            return UnitValue.INSTANCE;
        };
        ((LazyItems) lazyScope).items(movies.size(), null, null, card);
        return UnitValue.INSTANCE;
    }

    private void card(Object movie, Object composer) {
        // Entries that are not MovieItem get an empty poster and their String.valueOf text as the
        // title, so a plain list of strings still renders.
        String poster = movie instanceof MovieItem ? ((MovieItem) movie).icon : "";
        String title = movie instanceof MovieItem ? ((MovieItem) movie).title : String.valueOf(movie);
        Fn0 open = new Fn0() {
            @Override
            public Object invoke() {
                // The click hands onOpen the movie object itself, not its index.
                return onOpen.invoke(movie);
            }
        };
        cr0 content = (cardComposer, flags) -> {
            UiEmit.start(cardComposer, new ColumnLayoutPolicy(ArrangementSpec.spacedBy(6f), BiasAlignment.START),
                    ModifierFactory.padding(ModifierFactory.size(EmptyModifier.INSTANCE, 140f, 250f), 6f));
            UiEmit.remoteImage(poster, ModifierFactory.height(ModifierFactory.fillMaxWidth(EmptyModifier.INSTANCE, 1f), 188f),
                    ContentScaleValue.CROP, cardComposer);
            UiEmit.text(title, EmptyModifier.INSTANCE, ColorUtils.WHITE, TextUnits.sp(13), null, null, 0L, null, 0L, 2, 2, cardComposer);
            UiEmit.end(cardComposer);
            return UnitValue.INSTANCE;
        };
        UiEmit.surface(open, EmptyModifier.INSTANCE, null, true, RoundedShape.dp(10f),
                new SurfaceColorSet(ColorUtils.withAlpha(0.06f, ColorUtils.WHITE), ColorUtils.WHITE, ColorUtils.withAlpha(0.18f, ColorUtils.WHITE),
                        ColorUtils.WHITE),
                new ScaleSpec(1.05f), null, content, composer, 0);
    }
}

package unnamed;

/** A movie card's content (kind 5): the movie's title on two lines at most. */
public final class aq implements ComposeContent {
    public final MovieItem movie;
    public final byte kind;

    public aq(MovieItem movie, byte kind) {
        this.movie = movie;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiEmit.text(movie.title != null ? movie.title : movie.name, ModifierFactory.padding(EmptyModifier.INSTANCE, 10f, 8f, 10f, 8f),
                0L, 0L, null, null, 0L, null, 0L, 2, 2, composer);
        return UnitValue.INSTANCE;
    }
}

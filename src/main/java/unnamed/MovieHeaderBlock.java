package unnamed;

/** The badge of the TV movie details (kind 14): the word MOVIE on the badge colour. */
public final class MovieHeaderBlock extends TvContentBlock {
    public final MovieInfo movie;
    public final byte kind;

    public MovieHeaderBlock(MovieInfo movie, byte kind) {
        this.movie = movie;
        this.kind = kind;
    }

    @Override
    protected void compose(Object composer) {
        UiEmit.text("MOVIE", ModifierFactory.padding(EmptyModifier.INSTANCE, 8f, 3f), ColorUtils.WHITE, TextUnits.sp(11),
                FontWeightValue.BOLD, null, 0L, null, 0L, 0, 1, composer);
    }
}

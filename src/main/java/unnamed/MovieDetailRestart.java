package unnamed;

/** The restart block of MovieDetailContent: composes it again with the same arguments. */
public final class MovieDetailRestart implements BiMapping {
    public final MovieInfo movie;
    public final Action onPlay;
    public final Action onOpenExternal;
    public final Action onTrailer;
    public final Mapping onCastSelected;
    public final Action onBack;
    public final int changed;

    public MovieDetailRestart(MovieInfo movie, Action onPlay, Action onOpenExternal, Action onTrailer, Mapping onCastSelected,
            Action onBack, int changed) {
        this.movie = movie;
        this.onPlay = onPlay;
        this.onOpenExternal = onOpenExternal;
        this.onTrailer = onTrailer;
        this.onCastSelected = onCastSelected;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SettingsScreenKt.MovieDetailContent(movie, onPlay, onOpenExternal, onTrailer, onCastSelected, onBack, (Composer) composer,
                changed | 1);
        return hd3.a;
    }
}

package unnamed;

/** The restart block of MovieDetailContent: composes it again with the same arguments. */
public final class MovieDetailRestart extends SettingsScreenRestart {
    public MovieDetailRestart(MovieInfo movie, Action onPlay, Action onOpenExternal, Action onTrailer, Mapping onCastSelected,
            Action onBack, int changed) {
        super("MovieDetailContent", new Object[] {movie, onPlay, onOpenExternal, onTrailer, onCastSelected, onBack}, changed);
    }
}

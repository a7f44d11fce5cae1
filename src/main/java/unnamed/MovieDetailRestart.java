package unnamed;

/** The restart block of MovieDetailContent: composes it again with the same arguments. */
public final class MovieDetailRestart extends SettingsScreenRestart {
    public MovieDetailRestart(MovieInfo movie, Action onPlay, Action onOpenExternal, Action onTrailer, Mapping onCastSelected,
            Action onBack, int changed) {
        super(changed, (composer, flags) -> SettingsScreenKt.MovieDetailContent(movie, onPlay, onOpenExternal, onTrailer,
                onCastSelected, onBack, composer, flags));
    }
}

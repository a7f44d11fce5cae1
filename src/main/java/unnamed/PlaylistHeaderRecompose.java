package unnamed;

/** The restart block of PlaylistHeader (the TV series details): composes it again with the same arguments. */
public final class PlaylistHeaderRecompose implements BiMapping {
    public final SeriesInfo series;
    public final Mapping onPlayEpisode;
    public final Mapping onOpenExternal;
    public final Action onTrailer;
    public final Mapping onCastSelected;
    public final Action onBack;
    public final int changed;

    public PlaylistHeaderRecompose(SeriesInfo series, Mapping onPlayEpisode, Mapping onOpenExternal, Action onTrailer,
            Mapping onCastSelected, Action onBack, int changed) {
        this.series = series;
        this.onPlayEpisode = onPlayEpisode;
        this.onOpenExternal = onOpenExternal;
        this.onTrailer = onTrailer;
        this.onCastSelected = onCastSelected;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SettingsScreenKt.PlaylistHeader(series, onPlayEpisode, onOpenExternal, onTrailer, onCastSelected, onBack, (Composer) composer,
                changed | 1);
        return hd3.a;
    }
}

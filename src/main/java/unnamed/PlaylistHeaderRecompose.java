package unnamed;

/** The restart block of PlaylistHeader (the TV series details): composes it again with the same arguments. */
public final class PlaylistHeaderRecompose implements cr0 {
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
    public Object i(Object composer, Object ignored) {
        SettingsScreenCalls.call("PlaylistHeader", series, onPlayEpisode, onOpenExternal, onTrailer, onCastSelected, onBack, composer,
                changed | 1);
        return hd3.a;
    }
}

package unnamed;

/** The restart block of PlaylistHeader (the TV series details): composes it again with the same arguments. */
public final class PlaylistHeaderRecompose extends SettingsScreenRestart {
    public PlaylistHeaderRecompose(SeriesInfo series, Mapping onPlayEpisode, Mapping onOpenExternal, Action onTrailer,
            Mapping onCastSelected, Action onBack, int changed) {
        super(changed, (composer, flags) -> SettingsScreenKt.PlaylistHeader(series, onPlayEpisode, onOpenExternal, onTrailer,
                onCastSelected, onBack, composer, flags));
    }
}

package unnamed;

import java.util.List;
import java.util.Set;

/**
 * The phone's shape of ChannelListContent (ChannelListContent.java holds the TV's, not yet built); when that file builds, this
 * constructor and content join it there.
 *
 * The phone's channel list, the content of a lazy column: a row a channel with its favourite star; adult channels
 * show locked while the adult lock is on and play only after the PIN. A row plays its channel, the star toggles it
 * as a favourite.
 */
final class ChannelListContent implements Fn1 {
    public final List channels;
    public final Set favorites;
    public final boolean adultLocked;
    public final Playlist playlist;
    public final AdultGate gate;
    public final Fn2 onToggleFavorite;
    public final Fn1 onPlay;

    public ChannelListContent(List channels, Set favorites, boolean adultLocked, Playlist playlist, AdultGate gate, Fn2 onToggleFavorite,
            Fn1 onPlay) {
        this.channels = channels;
        this.favorites = favorites;
        this.adultLocked = adultLocked;
        this.playlist = playlist;
        this.gate = gate;
        this.onToggleFavorite = onToggleFavorite;
        this.onPlay = onPlay;
    }

    @Override
    public Object invoke(Object scope) {
        LazyItems items = (LazyItems) scope;
        for (Object item : channels) {
            CategoryInfo channel = (CategoryInfo) item;
            boolean adult = SettingsScreensKt.isAdultName(channel.name);
            boolean favorite = favorites.contains(channel.id);
            kotlin.jvm.functions.Function3<Object, Object, Object, Object> row = (itemScope, composer, changed) -> {
                Fn0 play = new Fn0() {
                    @Override
                    public Object invoke() {
                        // the list shown hands itself with the channel (the home's play takes both)
                        return onPlay instanceof Fn2 ? ((Fn2) onPlay).invoke(channel, channels) : onPlay.invoke(channel);
                    }
                };
                Fn0 onClick = new Fn0() {
                    @Override
                    public Object invoke() {
                        gate.run(play, adult);
                        return UnitValue.INSTANCE;
                    }
                };
                Fn0 onFavorite = new Fn0() {
                    @Override
                    public Object invoke() {
                        return onToggleFavorite.invoke(channel, !favorite);
                    }
                };
                SettingsScreensKt.ChannelRow(playlist, channel, false, favorite, onClick, onFavorite, adultLocked && adult,
                        (UiComposer) composer, 0);
                return UnitValue.INSTANCE;
            };
            items.item(channel.id, null, row);
        }
        return UnitValue.INSTANCE;
    }
}

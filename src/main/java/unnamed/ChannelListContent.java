/*
 * Holds the state for one of three list item builders, each filled by its own constructor while
 * the other field groups stay null or zero. e() serves the first constructor: for one index it
 * reads the channel from the channels state, remembers a click handler and emits a card. invoke()
 * serves the other two: the third constructor sets channelRows, and its presence makes invoke hand
 * the whole row count to that ItemListContent; without it, invoke adds one item per entry of
 * channelItems, each drawn by SettingsScreensKt.ChannelRow.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.List;
import java.util.Set;

import kotlinx.coroutines.CoroutineScope;

/**
 * Renders one channel card for each list index, with a click handler bound to that channel.
 *
 * The phone's channel list (its own constructor) is the content of a lazy column: a row a channel with its favourite
 * star; adult channels show locked while the adult lock is on and play only after the PIN. A row plays its channel,
 * the star toggles it as a favourite.
 *
 * The TV channel pane's list (its third constructor) is the content of the pane's card: a row a channel, handed on to
 * the first commit's row (ItemListContent, the 41 values in the order SettingsScreenKt hands them): the channel's card
 * and its programmes along the guide's time line.
 */
public final class ChannelListContent implements er0, Fn1 {
    public final long focusedColor;
    public final zn0 focusRequester;
    public final CoroutineScope scope;
    public final ServerConfig server;
    public final ju1 channels;
    public final ju1 selectedChannel;
    public final ju1 playerVisible;
    public final ju1 currentUrl;
    public final ju1 errorMessage;
    public final ju1 isLoading;

    public ChannelListContent(long focusedColor, CoroutineScope scope, zn0 focusRequester, ju1 channels, ju1 selectedChannel, ju1 playerVisible, ju1 currentUrl, ju1 errorMessage, ju1 isLoading, ServerConfig server) {
        this.focusedColor = focusedColor;
        this.focusRequester = focusRequester;
        this.scope = scope;
        this.server = server;
        this.channels = channels;
        this.selectedChannel = selectedChannel;
        this.playerVisible = playerVisible;
        this.currentUrl = currentUrl;
        this.errorMessage = errorMessage;
        this.isLoading = isLoading;
    }

    @Override
    public final Object e(Object scopeArg, Comparable indexArg, Object composerArg, Object changedArg) {
        e91 itemScope = (e91) scopeArg;
        int index = (Integer) indexArg;
        vr0 composer = (vr0) composerArg;
        int changed = (Integer) changedArg;
        itemScope.getClass();
        // When the caller leaves bits 16 and 32 unset, composer.d decides whether the index
        // changed and records 32 for yes or 16 for no.
        if ((changed & 48) == 0) {
            changed |= composer.d(index) ? 32 : 16;
        }
        // The second argument is false only when bits 16 and 128 are set and bit 1 is clear, as in
        // 144; when S returns false the item is skipped with V().
        if (!composer.S(changed & 1, (changed & 145) != 144)) {
            composer.V();
            return hd3.a;
        }
        // The channel is read from the state on each call, so index must be below the current list
        // size.
        final MovieItem channel = (MovieItem) ((List) this.channels.getValue()).get(index);
        bt scale = new bt(1.0f);
        vl2 corner = wl2.a(10.0f);
        ct shape = new ct(corner, corner, corner, corner, corner);
        zs colors = t4.f(ThemeColors.tertiary, 0L, this.focusedColor, 0L, composer, 6, 250);
        ys border = t4.d(null, new yl(vt.a(2.0f, bu.h)), composer, 29);
        ir1 base = fr1.a;
        // Only the first item requests focus
        ir1 modifier = wt2.d(base, 1.0f).h(index == 0 ? vt.r(base, this.focusRequester) : base);
        // The single | runs all three checks on each call instead of stopping at the first true
        // one.
        boolean inputsChanged = composer.h(this.scope) | composer.f(this.server) | composer.f(channel);
        Object rememberedValue = composer.P();
        // The handler is rebuilt only when scope, server or channel changed or nothing is stored
        // yet; the other states it captures are not compared, so the stored handler keeps the ones
        // it was built with.
        if (inputsChanged || rememberedValue == ix.a) {
            fi1 onClick = new fi1(this.scope, this.selectedChannel, this.channels, this.playerVisible, this.currentUrl, this.errorMessage, this.server, channel, this.isLoading);
            composer.l0(onClick);
            rememberedValue = onClick;
        }
        // The card's inner content comes from an aq built for this channel, wrapped by w6.H under
        // a fixed key.
        x13.a((mq0) rememberedValue, modifier, null, false, shape, colors, scale, border, null, w6.H(-1827825652, new aq(channel, (byte) 5), composer), composer, 0, 1564);
        return hd3.a;
    }

    /**
     * These fields are set only by the second constructor and read by invoke.
     */
    public List channelItems;
    public Set favorites;
    public boolean adultLocked;
    public Playlist playlist;
    public AdultGate gate;
    public Fn2 onToggleFavorite;
    public Fn1 onPlay;

    /**
     * Fills the list fields and leaves every field that e() reads null or zero.
     */
    public ChannelListContent(List channels, Set favorites, boolean adultLocked, Playlist playlist, AdultGate gate, Fn2 onToggleFavorite,
            Fn1 onPlay) {
        this.channelItems = channels;
        this.focusedColor = 0L;
        this.focusRequester = null;
        this.scope = null;
        this.server = null;
        this.channels = null;
        this.selectedChannel = null;
        this.playerVisible = null;
        this.currentUrl = null;
        this.errorMessage = null;
        this.isLoading = null;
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
        // Only the third constructor sets channelRows, so this branch picks that pane.
        if (channelRows != null) {
            items.items(channelRows.items.size(), null, null, channelRows);
            return UnitValue.INSTANCE;
        }
        for (Object item : channelItems) {
            CategoryInfo channel = (CategoryInfo) item;
            // The adult flag comes from the channel name alone; showing the row locked also needs
            // adultLocked.
            boolean adult = SettingsScreensKt.isAdultName(channel.name);
            // favorite is captured once here, so the star handler sends the opposite of this value
            // even if the set changes before the click; a favourite channel sends false.
            boolean favorite = favorites.contains(channel.id);
            kotlin.jvm.functions.Function3<Object, Object, Object, Object> row = (itemScope, composer, changed) -> {
                Fn0 play = new Fn0() {
                    @Override
                    public Object invoke() {
                        // the list shown hands itself with the channel (the home's play takes both)
                        return onPlay instanceof Fn2 ? ((Fn2) onPlay).invoke(channel, channelItems) : onPlay.invoke(channel);
                    }
                };
                Fn0 onClick = new Fn0() {
                    @Override
                    public Object invoke() {
                        // Play is not called directly: gate.run receives it with the adult flag
                        // and decides when it runs.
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
                // The false third argument is fixed for every row; the locked look is passed as
                // adultLocked && adult.
                SettingsScreensKt.ChannelRow(playlist, channel, false, favorite, onClick, onFavorite, adultLocked && adult,
                        (UiComposer) composer, 0);
                return UnitValue.INSTANCE;
            };
            // Each row is keyed by the channel's id.
            items.item(channel.id, null, row);
        }
        return UnitValue.INSTANCE;
    }

    /** The TV channel pane's rows. */
    public ItemListContent channelRows;

    /**
     * Keeps accentColor as focusedColor and scope and server in its own fields, then passes every
     * argument on to one ItemListContent; an argument of the wrong runtime type fails there with
     * ClassCastException during construction.
     */
    public ChannelListContent(List channelList, ServerConfig server, float rowHeight, MutableState replayMode,
            MutableState selectedChannel, MutableState lockAdultContent, Counter epgProgress, long accentColor, Object listActions,
            ListState listState, float nowOffset, CoroutineScope scope, Context context, SharedPreferences prefs, long startTime,
            Object controller, float fontScale, Object scrollConfig, MutableState contentTab, Counter counter3,
            MutableState state1, Counter counter1, Object headerState, MutableState state15, Counter counter4,
            MutableState catchUpState, MutableState catchUpLoading, MutableState state2, MutableState state3, MutableState state16,
            MutableState state8, MutableState state17, MutableState state18, MutableState state19, MutableState state20,
            MutableState state21, MutableState state22, MutableState state23, MutableState state24, MutableState state12,
            MutableState state25) {
        this.focusedColor = accentColor;
        this.focusRequester = null;
        this.scope = scope;
        this.server = server;
        this.channels = null;
        this.selectedChannel = null;
        this.playerVisible = null;
        this.currentUrl = null;
        this.errorMessage = null;
        this.isLoading = null;
        // The states are the runtime's (each a ju1 too); the pane's other values are the types the row reads.
        this.channelRows = new ItemListContent(channelList, server, rowHeight, (ju1) replayMode, (ju1) selectedChannel,
                (ju1) lockAdultContent, epgProgress, accentColor, (ListActions) listActions, listState, nowOffset, scope, context,
                prefs, startTime, (Controller) controller, fontScale, (ScrollConfig) scrollConfig, (ju1) contentTab, counter3,
                (ju1) state1, counter1, (HeaderState) headerState, (ju1) state15, counter4, (ju1) catchUpState, (ju1) catchUpLoading,
                (ju1) state2, (ju1) state3, (ju1) state16, (ju1) state8, (ju1) state17, (ju1) state18, (ju1) state19, (ju1) state20,
                (ju1) state21, (ju1) state22, (ju1) state23, (ju1) state24, (ju1) state12, (ju1) state25);
    }
}

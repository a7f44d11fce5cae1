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
 * The TV channel pane's list (its third constructor) is the content of the pane's card: a row a channel, its number
 * and name, the selected one in the accent colour; a row selects its channel and leaves catch-up replay (it takes the
 * replay mode, the selected channel, the adult lock and the EPG progress counter, in the order SettingsScreenKt hands them).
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
        // When the caller has not recorded whether the index changed, this compares it: 32 if it
        // changed, 16 if it did not.
        if ((changed & 48) == 0) {
            changed |= composer.d(index) ? 32 : 16;
        }
        // Skips recomposition when neither the index nor the composer state asks for it.
        if (!composer.S(changed & 1, (changed & 145) != 144)) {
            composer.V();
            return hd3.a;
        }
        // The index must be inside the current channels list. A shorter list throws here.
        final MovieItem channel = (MovieItem) ((List) this.channels.getValue()).get(index);
        bt scale = new bt(1.0f);
        vl2 corner = wl2.a(10.0f);
        ct shape = new ct(corner, corner, corner, corner, corner);
        zs colors = t4.f(ThemeColors.tertiary, 0L, this.focusedColor, 0L, composer, 6, 250);
        ys border = t4.d(null, new yl(vt.a(2.0f, bu.h)), composer, 29);
        ir1 base = fr1.a;
        // Only the first item requests focus
        ir1 modifier = wt2.d(base, 1.0f).h(index == 0 ? vt.r(base, this.focusRequester) : base);
        // Uses | instead of || so every change check runs on each call and none is skipped by
        // short-circuiting.
        boolean inputsChanged = composer.h(this.scope) | composer.f(this.server) | composer.f(channel);
        Object rememberedValue = composer.P();
        // Rebuilds the click handler when an input changed or nothing has been remembered yet
        // (ix.a).
        if (inputsChanged || rememberedValue == ix.a) {
            fi1 onClick = new fi1(this.scope, this.selectedChannel, this.channels, this.playerVisible, this.currentUrl, this.errorMessage, this.server, channel, this.isLoading);
            composer.l0(onClick);
            rememberedValue = onClick;
        }
        x13.a((mq0) rememberedValue, modifier, null, false, shape, colors, scale, border, null, w6.H(-1827825652, new aq(channel, (byte) 5), composer), composer, 0, 1564);
        return hd3.a;
    }

    public List channelItems;
    public Set favorites;
    public boolean adultLocked;
    public Playlist playlist;
    public AdultGate gate;
    public Fn2 onToggleFavorite;
    public Fn1 onPlay;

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
        if (channelList != null) {
            return channelRows(items);
        }
        for (Object item : channelItems) {
            CategoryInfo channel = (CategoryInfo) item;
            boolean adult = SettingsScreensKt.isAdultName(channel.name);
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

    public List channelList;
    public MutableState replayMode;
    public MutableState tvSelectedChannel;
    public MutableState lockAdultContent;
    public Counter epgProgress;
    public float fontScale;
    /** The pane's other values, in the order it hands them over (the list actions and state, the scroll, the tabs...). */
    public Object[] paneValues;

    public ChannelListContent(List channelList, ServerConfig server, float rowHeight, MutableState replayMode,
            MutableState selectedChannel, MutableState lockAdultContent, Counter epgProgress, long accentColor, Object listActions,
            ListState listState, float itemSpacing, CoroutineScope scope, Context context, SharedPreferences prefs, long startTime,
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
        this.channelList = channelList;
        this.replayMode = replayMode;
        this.tvSelectedChannel = selectedChannel;
        this.lockAdultContent = lockAdultContent;
        this.epgProgress = epgProgress;
        this.fontScale = fontScale;
        this.paneValues = new Object[] {rowHeight, listActions, listState, itemSpacing, context, prefs, startTime, controller,
                scrollConfig, contentTab, counter3, state1, counter1, headerState, state15, counter4, catchUpState, catchUpLoading, state2,
                state3, state16, state8, state17, state18, state19, state20, state21, state22, state23, state24, state12, state25};
    }

    /** The channel pane's rows. */
    private Object channelRows(LazyItems items) {
        CategoryInfo playing = (CategoryInfo) tvSelectedChannel.getValue();
        for (Object item : channelList) {
            CategoryInfo channel = (CategoryInfo) item;
            boolean selected = playing != null && playing.id == channel.id;
            kotlin.jvm.functions.Function3<Object, Object, Object, Object> row = (itemScope, composer, changed) -> {
                Fn0 onClick = new Fn0() {
                    @Override
                    public Object invoke() {
                        tvSelectedChannel.setValue(channel);
                        replayMode.setValue(Boolean.FALSE);
                        return UnitValue.INSTANCE;
                    }
                };
                long content = selected ? ColorUtils.BLACK : ColorUtils.WHITE;
                long fontSize = TextUnits.sp(13.0 * (fontScale > 0f ? fontScale : 1f));
                cr0 label = (rowComposer, rowChanged) -> {
                    UiEmit.text(String.valueOf(channel.number), ModifierFactory.width(EmptyModifier.INSTANCE, 40f), content, fontSize,
                            null, null, 0L, null, 0L, 2, 1, rowComposer);
                    UiEmit.text(channel.name, null, content, fontSize, selected ? FontWeightValue.BOLD : null, null, 0L, null, 0L, 2, 1,
                            rowComposer);
                    return UnitValue.INSTANCE;
                };
                cr0 rowContent = (rowComposer, rowChanged) -> {
                    UiEmit.layout(rowComposer, new RowLayoutPolicy(ArrangementSpec.Start, BiasAlignment.CENTER_VERTICALLY),
                            ModifierFactory.padding(ModifierFactory.fillMaxWidth(EmptyModifier.INSTANCE, 1f), 12f, 8f), null, label);
                    return UnitValue.INSTANCE;
                };
                UiEmit.surface(onClick, ModifierFactory.fillMaxWidth(EmptyModifier.INSTANCE, 1f), null, true, RoundedShape.dp(8f),
                        new SurfaceColorSet(selected ? focusedColor : ColorUtils.withAlpha(0.06f, ColorUtils.WHITE), content,
                                ColorUtils.withAlpha(0.32f, ColorUtils.WHITE), ColorUtils.WHITE),
                        new ScaleSpec(1.02f), null, rowContent, composer, 0);
                return UnitValue.INSTANCE;
            };
            items.item(channel.id, null, row);
        }
        return UnitValue.INSTANCE;
    }
}

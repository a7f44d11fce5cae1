package unnamed;

import java.util.List;

/**
 * Renders one channel card for each list index, with a click handler bound to that channel.
 */
public final class ChannelListContent implements er0 {
    public final long focusedColor;
    public final zn0 focusRequester;
    public final u10 scope;
    public final ServerConfig server;
    public final ju1 channels;
    public final ju1 selectedChannel;
    public final ju1 playerVisible;
    public final ju1 currentUrl;
    public final ju1 errorMessage;
    public final ju1 isLoading;

    public ChannelListContent(long focusedColor, u10 scope, zn0 focusRequester, ju1 channels, ju1 selectedChannel, ju1 playerVisible, ju1 currentUrl, ju1 errorMessage, ju1 isLoading, ServerConfig server) {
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
}

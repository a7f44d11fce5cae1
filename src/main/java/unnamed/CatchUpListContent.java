package unnamed;

import android.content.Context;
import java.util.List;
import kotlin.jvm.functions.Function3;

/**
 * The catch-up view's programme list: one row a programme of the channel's archive ({@link ArchiveProgram}), the
 * first taking focus through the requester. A row played goes to the external player when one is set, else to the
 * player in replay mode at its timeshift URL {base}/timeshift/{user}/{pass}/{minutes}/{start}/{stream}.ts, and the
 * menu closes.
 */
public final class CatchUpListContent implements Fn1 {
    public final long accentColor;
    public final Action2 firstFocus;
    public final Channel channel;
    public final MutableState programs;
    public final MutableState catchUpState;
    public final MutableState lastFocused;
    public final MutableState externalPlayer;
    public final MutableState replayUrl;
    public final MutableState replayTitle;
    public final MutableState replaySubtitle;
    public final MutableState replayMode;
    public final MutableState menuOpen;
    public final MutableState replayStart;
    public final MutableState replayProgramTitle;
    public final MutableState replayProgramUrl;
    public final ConnectionCounter focusIndex;
    public final ServerConfig serverConfig;
    public final Context context;

    public CatchUpListContent(long accentColor, Action2 firstFocus, Channel channel, MutableState programs, MutableState catchUpState,
            MutableState lastFocused, MutableState externalPlayer, MutableState replayUrl, MutableState replayTitle,
            MutableState replaySubtitle, MutableState replayMode, MutableState menuOpen, MutableState replayStart,
            MutableState replayProgramTitle, MutableState replayProgramUrl, ConnectionCounter focusIndex, ServerConfig serverConfig,
            Context context) {
        this.accentColor = accentColor;
        this.firstFocus = firstFocus;
        this.channel = channel;
        this.programs = programs;
        this.catchUpState = catchUpState;
        this.lastFocused = lastFocused;
        this.externalPlayer = externalPlayer;
        this.replayUrl = replayUrl;
        this.replayTitle = replayTitle;
        this.replaySubtitle = replaySubtitle;
        this.replayMode = replayMode;
        this.menuOpen = menuOpen;
        this.replayStart = replayStart;
        this.replayProgramTitle = replayProgramTitle;
        this.replayProgramUrl = replayProgramUrl;
        this.focusIndex = focusIndex;
        this.serverConfig = serverConfig;
        this.context = context;
    }

    @Override
    public Object invoke(Object scope) {
        LazyItems items = (LazyItems) scope;
        List list = (List) programs.getValue();
        for (int i = 0; i < list.size(); i++) {
            ArchiveProgram program = (ArchiveProgram) list.get(i);
            boolean first = i == 0;
            Function3<Object, Object, Object, Object> row = (itemScope, composer, changed) -> {
                row(program, first, composer);
                return hd3.a;
            };
            items.item(program.id, null, row);
        }
        return hd3.a;
    }

    private void row(ArchiveProgram program, boolean first, Object composer) {
        Action play = new Action() {
            @Override
            public Object invoke() {
                play(program);
                return hd3.a;
            }
        };
        cr0 content = (rowComposer, changed) -> {
            UiEmit.start(rowComposer, new RowLayoutPolicy(ArrangementSpec.spacedBy(12f), BiasAlignment.CENTER_VERTICALLY),
                    ModifierFactory.padding(ModifierFactory.fillMaxWidth(EmptyModifier.INSTANCE, 1f), 12f, 8f));
            UiEmit.text(program.timeLabel, ModifierFactory.width(EmptyModifier.INSTANCE, 120f), accentColor, m23.d(12), null, null, 0L,
                    null, 0L, 0, 1, rowComposer);
            UiEmit.text(program.title, ModifierFactory.weight(EmptyModifier.INSTANCE, 1f, true), ColorUtils.WHITE, m23.d(13), null, null,
                    0L, null, 0L, 2, 1, rowComposer);
            UiEmit.end(rowComposer);
            return hd3.a;
        };
        Object modifier = ModifierFactory.fillMaxWidth(EmptyModifier.INSTANCE, 1f);
        if (first && firstFocus != null) {
            modifier = ModifierFactory.focusRequester(modifier, firstFocus);
        }
        UiEmit.surface(play, modifier, null, true, RoundedShape.dp(8f),
                new SurfaceColorSet(ColorUtils.TRANSPARENT, ColorUtils.WHITE, ColorUtils.withAlpha(0.25f, accentColor), ColorUtils.WHITE),
                new ScaleSpec(1.02f), null, content, composer, 0);
    }

    private void play(ArchiveProgram program) {
        String url = UrlBuilder.withCredentials("/" + program.durationMinutes + "/" + program.start + "/" + program.streamId + ".ts",
                serverConfig.serverUrl, serverConfig.username, serverConfig.password);
        if (!"NO".equals(externalPlayer.getValue())) {
            PlayerScreenKt.openExternalPlayer(context, url, program.title);
            return;
        }
        replayUrl.setValue(url);
        replayTitle.setValue(channel.name);
        replaySubtitle.setValue(program.timeLabel + "  \u2022  " + program.title);
        replayStart.setValue(program.start);
        replayProgramTitle.setValue(program.title);
        replayProgramUrl.setValue(url);
        replayMode.setValue(Boolean.TRUE);
        menuOpen.setValue(Boolean.FALSE);
    }
}

package unnamed;

import android.content.Context;

/**
 * A catch-up programme card's click: the programme plays from the server's archive
 * ({base}/timeshift/{user}/{pass}/{minutes}/{start}/{stream id}.ts). The player's replay states take, in this order:
 * the address, the channel's name as title, the programme's time as subtitle, the mode CATCHUP, the archive start,
 * the programme's title, the programme's address, playing (true) and the menu (closed).
 */
public final class CategoryClickAction implements mq0 {
    public final ArchiveProgram program;
    public final ServerConfig server;
    public final CategoryInfo channel;
    public final Context context;
    public final ju1 urlState;
    public final ju1 titleState;
    public final ju1 subtitleState;
    public final ju1 modeState;
    public final ju1 startState;
    public final ju1 programTitleState;
    public final ju1 programUrlState;
    public final ju1 playingState;
    public final ju1 menuState;

    public CategoryClickAction(ArchiveProgram program, ServerConfig server, CategoryInfo channel, Context context, ju1 urlState,
            ju1 titleState, ju1 subtitleState, ju1 modeState, ju1 startState, ju1 programTitleState, ju1 programUrlState,
            ju1 playingState, ju1 menuState) {
        this.program = program;
        this.server = server;
        this.channel = channel;
        this.context = context;
        this.urlState = urlState;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.modeState = modeState;
        this.startState = startState;
        this.programTitleState = programTitleState;
        this.programUrlState = programUrlState;
        this.playingState = playingState;
        this.menuState = menuState;
    }

    @Override
    public Object b() {
        String url = UrlBuilder.withCredentials("/" + program.durationMinutes + "/" + program.start + "/" + program.streamId + ".ts",
                server.host, server.user, server.pass);
        urlState.setValue(url);
        titleState.setValue(channel.name);
        subtitleState.setValue(program.timeLabel);
        modeState.setValue("CATCHUP");
        startState.setValue(program.start);
        programTitleState.setValue(program.title);
        programUrlState.setValue(url);
        playingState.setValue(Boolean.TRUE);
        menuState.setValue(Boolean.FALSE);
        return UnitValue.INSTANCE;
    }
}

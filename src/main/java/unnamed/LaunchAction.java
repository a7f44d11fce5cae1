package unnamed;

/** The external player chip: counts an interaction, then opens the stream in an external player. */
public class LaunchAction implements Action {
    public final android.content.Context context;
    public final String url;
    public final String title;
    public final ConnectionCounter interactions;
    public final byte kind;

    public LaunchAction(android.content.Context context, String url, String title, ConnectionCounter interactions, byte kind) {
        this.context = context;
        this.url = url;
        this.title = title;
        this.interactions = interactions;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        interactions.set(interactions.get() + 1);
        PlayerScreenKt.openExternalPlayer(context, url, title);
        return kotlin.Unit.INSTANCE;
    }
}

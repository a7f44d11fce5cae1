/*
 * Click action with two modes chosen by kind. Kind 0 launches the result launcher with no input.
 * Any other kind raises the interaction count by one, then opens the url and title in an external
 * player. Each public constructor fills one mode's fields and leaves the other's null.
 */
package unnamed;

/**
 * The external player chip: counts an interaction, then opens the stream in an external player; kind 0 opens the
 * folder picker (the recordings folder) through its launcher.
 */
public class LaunchAction implements Action {
    public final android.content.Context context;
    public final String url;
    public final String title;
    public final ConnectionCounter interactions;
    public final byte kind;
    public final ResultLauncher launcher;

    public LaunchAction(ResultLauncher launcher, byte kind) {
        this(null, null, null, null, kind, launcher);
    }

    public LaunchAction(android.content.Context context, String url, String title, ConnectionCounter interactions, byte kind) {
        this(context, url, title, interactions, kind, null);
    }

    private LaunchAction(android.content.Context context, String url, String title, ConnectionCounter interactions, byte kind,
            ResultLauncher launcher) {
        this.launcher = launcher;
        this.context = context;
        this.url = url;
        this.title = title;
        this.interactions = interactions;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kind 0 reads only the launcher, which only the launcher constructor sets; the other path
        // needs context, url and interactions from the second constructor.
        if (kind == 0) {
            launcher.launch(null);
            return kotlin.Unit.INSTANCE;
        }
        interactions.set(interactions.get() + 1);
        PlayerScreenKt.openExternalPlayer(context, url, title);
        return kotlin.Unit.INSTANCE;
    }
}

package unnamed;

/** BACK in the VOD player (kind 4): hands on to the player's close action. */
public final class PlaybackAction implements Fn0 {
    public final mq0 action;
    public final byte kind;

    public PlaybackAction(mq0 action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        action.b();
        return hd3.a;
    }
}

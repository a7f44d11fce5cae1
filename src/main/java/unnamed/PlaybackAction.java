package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * Player actions by kind. 4: BACK in the VOD player, handing on to the player's close action. 0: the phone player's
 * play/pause, which flips the player between playing and paused (the paused flag follows). 1 and 2: back to live
 * from a replay (the controls' and the error panel's), which clears the replay and closes the panel.
 */
public final class PlaybackAction implements Fn0 {
    public final mq0 action;
    public final byte kind;
    public final ValueState first;
    public final ValueState second;
    public final ValueState third;
    public final Counter interactions;

    public PlaybackAction(mq0 action, byte kind) {
        this.action = action;
        this.kind = kind;
        this.first = null;
        this.second = null;
        this.third = null;
        this.interactions = null;
    }

    public PlaybackAction(ValueState first, ValueState second, ValueState third, Counter interactions, byte kind) {
        this.action = null;
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.interactions = interactions;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                ExoPlayer player = (ExoPlayer) first.getValue();
                if (player != null) {
                    boolean play = !player.getPlayWhenReady();
                    player.setPlayWhenReady(play);
                    second.setValue(!play);
                }
                interactions.set(interactions.get() + 1);
                break;
            }
            case 1:
            case 2:
                second.setValue(null);
                first.setValue(Boolean.FALSE);
                third.setValue(Boolean.TRUE);
                interactions.set(interactions.get() + 1);
                break;
            default:
                action.b();
        }
        return hd3.a;
    }
}

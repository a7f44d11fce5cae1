package unnamed;

/**
 * A toggle chip of the controls: flips its flag and counts an interaction. Kind 2 opens or closes the
 * subtitle dialog, kind 3 switches the stream format preference (HLS or TS).
 */
public class CaptionHandler implements Action {
    public final ConnectionCounter interactions;
    public final MutableState flag;
    public final byte kind;

    public CaptionHandler(ConnectionCounter interactions, MutableState flag, byte kind) {
        this.interactions = interactions;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        interactions.set(interactions.get() + 1);
        ((StateHolder) flag).setValue(!((Boolean) flag.getValue()));
        return kotlin.Unit.INSTANCE;
    }
}

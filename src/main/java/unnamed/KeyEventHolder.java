package unnamed;

import android.view.KeyEvent;

/** The key event that the host hands to key handlers, under all its field names. */
public class KeyEventHolder extends KeyEvent2 {
    public final KeyEvent keyEvent;
    public final KeyEvent event;

    public KeyEventHolder(KeyEvent event) {
        super(event);
        this.keyEvent = event;
        this.event = event;
    }
}

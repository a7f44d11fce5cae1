package unnamed;

import android.view.KeyEvent;

/** A key event as key handlers receive it: the Android event in {@code a}. */
public class x51 {
    public final KeyEvent a;

    public x51(KeyEvent event) {
        this.a = event;
    }
}

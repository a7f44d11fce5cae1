/*
 * Turns D-pad key codes into focus moves; six shared constants cover next, previous and the four
 * arrows, and the public constructor can make other values.
 */
package unnamed;

/** A focus move: 1 next, 2 previous, 3 left, 4 right, 5 up, 6 down, 7 enter, 8 exit. */
public final class FocusDirection {
    public static final FocusDirection NEXT = new FocusDirection(1);
    public static final FocusDirection PREVIOUS = new FocusDirection(2);
    public static final FocusDirection LEFT = new FocusDirection(3);
    public static final FocusDirection RIGHT = new FocusDirection(4);
    public static final FocusDirection UP = new FocusDirection(5);
    public static final FocusDirection DOWN = new FocusDirection(6);

    public final int value;

    public FocusDirection(int value) {
        this.value = value;
    }

    /** The direction of a D-pad key code. */
    public static FocusDirection ofKey(int keyCode) {
        // Only left, right and up are matched; any other key code, including the centre key and
        // keys that are not on the D-pad, falls through to DOWN.
        switch (keyCode) {
            case android.view.KeyEvent.KEYCODE_DPAD_LEFT:
                return LEFT;
            case android.view.KeyEvent.KEYCODE_DPAD_RIGHT:
                return RIGHT;
            case android.view.KeyEvent.KEYCODE_DPAD_UP:
                return UP;
            default:
                return DOWN;
        }
    }
}

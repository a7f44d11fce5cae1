package unnamed;

import android.view.KeyEvent;
import java.util.Collection;
import java.util.Set;

/**
 * A key as handlers see it: {@code keyCode} is the key packed as the Android key code in the high
 * 32 bits ({@link #keyOf}); as a key event it also carries the Android event ({@code a}). The
 * constants are the keys the handlers test for.
 */
public class KeyEvent2 extends x51 {
    public static final long DIGIT_0 = keyOf(KeyEvent.KEYCODE_0);
    public static final long DIGIT_1 = keyOf(KeyEvent.KEYCODE_1);
    public static final long DIGIT_2 = keyOf(KeyEvent.KEYCODE_2);
    public static final long DIGIT_3 = keyOf(KeyEvent.KEYCODE_3);
    public static final long DIGIT_4 = keyOf(KeyEvent.KEYCODE_4);
    public static final long DIGIT_5 = keyOf(KeyEvent.KEYCODE_5);
    public static final long DIGIT_6 = keyOf(KeyEvent.KEYCODE_6);
    public static final long DIGIT_7 = keyOf(KeyEvent.KEYCODE_7);
    public static final long DIGIT_8 = keyOf(KeyEvent.KEYCODE_8);
    public static final long DIGIT_9 = keyOf(KeyEvent.KEYCODE_9);
    public static final long DIGIT_0_ALT = keyOf(KeyEvent.KEYCODE_NUMPAD_0);
    public static final long DIGIT_1_ALT = keyOf(KeyEvent.KEYCODE_NUMPAD_1);
    public static final long DIGIT_2_ALT = keyOf(KeyEvent.KEYCODE_NUMPAD_2);
    public static final long DIGIT_3_ALT = keyOf(KeyEvent.KEYCODE_NUMPAD_3);
    public static final long DIGIT_4_ALT = keyOf(KeyEvent.KEYCODE_NUMPAD_4);
    public static final long DIGIT_5_ALT = keyOf(KeyEvent.KEYCODE_NUMPAD_5);
    public static final long DIGIT_6_ALT = keyOf(KeyEvent.KEYCODE_NUMPAD_6);
    public static final long DIGIT_7_ALT = keyOf(KeyEvent.KEYCODE_NUMPAD_7);
    public static final long DIGIT_8_ALT = keyOf(KeyEvent.KEYCODE_NUMPAD_8);
    public static final long DIGIT_9_ALT = keyOf(KeyEvent.KEYCODE_NUMPAD_9);
    public static final long ENTER = keyOf(KeyEvent.KEYCODE_ENTER);
    public static final long ENTER_ALT = keyOf(KeyEvent.KEYCODE_NUMPAD_ENTER);
    public static final long ENTER_ALT2 = keyOf(KeyEvent.KEYCODE_DPAD_CENTER);
    /** Channel up: the next channel. */
    public static final long NEXT = keyOf(KeyEvent.KEYCODE_CHANNEL_UP);
    public static final long NEXT_ALT = keyOf(KeyEvent.KEYCODE_PAGE_UP);
    public static final long NEXT_ALT2 = keyOf(KeyEvent.KEYCODE_MEDIA_NEXT);
    /** Channel down: the previous channel. */
    public static final long PREVIOUS = keyOf(KeyEvent.KEYCODE_CHANNEL_DOWN);
    public static final long PREVIOUS_ALT = keyOf(KeyEvent.KEYCODE_PAGE_DOWN);
    public static final long PREVIOUS_ALT2 = keyOf(KeyEvent.KEYCODE_MEDIA_PREVIOUS);
    /** The last channel watched. */
    public static final long RECALL = keyOf(KeyEvent.KEYCODE_LAST_CHANNEL);
    /** D-pad left on live TV, which the player hands on: the last channel watched too. */
    public static final long RECALL_ALT = keyOf(KeyEvent.KEYCODE_DPAD_LEFT);
    /** The guide key on the player: the channel's programme panel. */
    public static final long SELECT = keyOf(KeyEvent.KEYCODE_GUIDE);
    public static final long KEY_PLAY_PAUSE = keyOf(KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE);
    /** D-pad right and left seek the player (ExoPlayerKeyHandler). */
    public static final long KEY_SEEK_FORWARD = keyOf(KeyEvent.KEYCODE_DPAD_RIGHT);
    public static final long KEY_SEEK_BACK = keyOf(KeyEvent.KEYCODE_DPAD_LEFT);
    /** The player's remote keys: D-pad up and down, the select keys (center, enter, numpad enter) and menu. */
    public static final long KEY_I = keyOf(KeyEvent.KEYCODE_DPAD_UP);
    public static final long KEY_C = keyOf(KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long KEY_E = keyOf(KeyEvent.KEYCODE_DPAD_CENTER);
    public static final long KEY_F = keyOf(KeyEvent.KEYCODE_ENTER);
    public static final long KEY_G = keyOf(KeyEvent.KEYCODE_NUMPAD_ENTER);
    public static final long KEY_H = keyOf(KeyEvent.KEYCODE_MENU);
    /** Channel keys the player hands to the screen: channel up/down, page up/down, last channel, guide. */
    public static final long KEY_D0 = keyOf(KeyEvent.KEYCODE_CHANNEL_UP);
    public static final long KEY_E0 = keyOf(KeyEvent.KEYCODE_CHANNEL_DOWN);
    public static final long KEY_N = keyOf(KeyEvent.KEYCODE_PAGE_UP);
    public static final long KEY_O = keyOf(KeyEvent.KEYCODE_PAGE_DOWN);
    public static final long KEY_F0 = keyOf(KeyEvent.KEYCODE_LAST_CHANNEL);
    public static final long KEY_Z = keyOf(KeyEvent.KEYCODE_GUIDE);
    /** Digits 0-9 and numpad 0-9 (channel number entry). */
    public static final long KEY_J = DIGIT_0, KEY_K = DIGIT_1, KEY_L = DIGIT_2, KEY_M = DIGIT_3, KEY_N2 = DIGIT_4,
            KEY_O2 = DIGIT_5, KEY_P = DIGIT_6, KEY_Q = DIGIT_7, KEY_R = DIGIT_8, KEY_S = DIGIT_9;
    public static final long KEY_P2 = DIGIT_0_ALT, KEY_Q2 = DIGIT_1_ALT, KEY_R2 = DIGIT_2_ALT, KEY_S2 = DIGIT_3_ALT,
            KEY_T = DIGIT_4_ALT, KEY_U = DIGIT_5_ALT, KEY_V = DIGIT_6_ALT, KEY_W = DIGIT_7_ALT, KEY_X = DIGIT_8_ALT,
            KEY_Y = DIGIT_9_ALT;
    public static final Set<Long> DPAD_KEYS = Set.of(keyOf(KeyEvent.KEYCODE_DPAD_UP), keyOf(KeyEvent.KEYCODE_DPAD_DOWN),
            keyOf(KeyEvent.KEYCODE_DPAD_LEFT), keyOf(KeyEvent.KEYCODE_DPAD_RIGHT));

    public final long keyCode;

    public KeyEvent2(long keyCode) {
        super(null);
        this.keyCode = keyCode;
    }

    protected KeyEvent2(KeyEvent event) {
        super(event);
        this.keyCode = keyOf(event.getKeyCode());
    }

    /** The key of an Android key code. */
    public static long keyOf(int androidKeyCode) {
        return (long) androidKeyCode << 32;
    }

    public static boolean matches(long key, long other) {
        return key == other;
    }

    /** For sets: whether any key of the first is in the second; otherwise equality. */
    public static boolean matches(Object key, Object other) {
        if (other instanceof Collection) {
            if (key instanceof Collection) {
                for (Object each : (Collection) key) {
                    if (((Collection) other).contains(each)) {
                        return true;
                    }
                }
                return false;
            }
            return ((Collection) other).contains(key);
        }
        return java.util.Objects.equals(key, other);
    }

    /** The Compose key event type of an Android event: 2 down, 1 up, 0 other. */
    public static int typeOf(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }
}

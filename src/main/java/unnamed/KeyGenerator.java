package unnamed;

import android.util.Base64;

/**
 * Makes keys for playback sessions: 12 random bytes in URL-safe Base64.
 */
public final class KeyGenerator {
    public final byte kind;

    public KeyGenerator(byte kind) {
        this.kind = kind;
    }

    public Object get() {
        byte[] bytes = new byte[12];
        PlaybackTracker.random.nextBytes(bytes);
        return Base64.encodeToString(bytes, Base64.URL_SAFE | Base64.NO_WRAP);
    }
}

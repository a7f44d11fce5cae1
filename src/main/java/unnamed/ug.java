package unnamed;

import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Build;
import android.os.Handler;

/**
 * An audio focus request: a asks for full focus, b hears focus changes (on the handler), d holds
 * the audio attributes and, from API 26, e the platform request built from them.
 */
public final class ug {
    public final boolean a;
    public final AudioManager.OnAudioFocusChangeListener b;
    public final Handler c;
    public final fg d;
    public final Object e;

    public ug(int focusGain, AudioManager.OnAudioFocusChangeListener listener, Handler handler, fg attributes, boolean pauseWhenDucked) {
        this.a = focusGain == AudioManager.AUDIOFOCUS_GAIN;
        this.b = listener;
        this.c = handler;
        this.d = attributes;
        if (Build.VERSION.SDK_INT >= 26) {
            this.e = new AudioFocusRequest.Builder(focusGain)
                    .setAudioAttributes(attributes.a())
                    .setWillPauseWhenDucked(pauseWhenDucked)
                    .setOnAudioFocusChangeListener(listener, handler)
                    .build();
        } else {
            this.e = null;
        }
    }
}

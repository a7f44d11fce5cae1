package unnamed;

import android.media.AudioManager;
import android.os.Handler;

/** An audio focus listener heard on a given handler (media3 internal): each change is posted there to the listener. */
public final class FocusRequestHolder implements AudioManager.OnAudioFocusChangeListener {
    public final AudioManager.OnAudioFocusChangeListener listener;
    public final Handler handler;

    public FocusRequestHolder(AudioManager.OnAudioFocusChangeListener listener, Handler handler) {
        this.listener = listener;
        this.handler = handler;
    }

    @Override
    public void onAudioFocusChange(int focusChange) {
        handler.post(new FocusChangeRunnable(this, focusChange, (byte) 0));
    }
}

package unnamed;

import android.media.AudioManager;

/**
 * Hears audio focus changes for a controller: a gain resumes playback at full volume, a loss stops
 * it and gives focus up, a short loss pauses it, and a loss that allows ducking lowers the volume.
 */
public final class pg implements AudioManager.OnAudioFocusChangeListener {
    public final AudioFocusController controller;

    public pg(AudioFocusController controller) {
        this.controller = controller;
    }

    @Override
    public void onAudioFocusChange(int focusChange) {
        AudioFocusController controller = this.controller;
        switch (focusChange) {
            case AudioManager.AUDIOFOCUS_GAIN:
                controller.setState(2);
                sendCommand(1);
                return;
            case AudioManager.AUDIOFOCUS_LOSS:
                sendCommand(-1);
                controller.abandonFocus();
                controller.setState(1);
                return;
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                sendCommand(0);
                controller.setState(3);
                return;
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
                controller.setState(4);
                return;
            default:
        }
    }

    private void sendCommand(int command) {
        ek0 player = this.controller.player;
        if (player != null) {
            player.s.i(33, command);
        }
    }
}

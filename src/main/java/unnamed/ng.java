package unnamed;

import android.content.Context;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;

import androidx.media3.common.AudioAttributes;
import androidx.media3.exoplayer.audio.AudioCapabilities;
import androidx.media3.exoplayer.audio.AudioCapabilitiesReceiver;

import java.util.Arrays;
import java.util.List;

/**
 * Keeps the audio capabilities of the output for the audio attributes j and the routed device i,
 * and tells the listener when they change.
 */
public class ng {
    public final Context context;
    public final AudioCapabilitiesReceiver.Listener listener;
    public AudioAttributes j = AudioAttributes.DEFAULT;
    public AudioDeviceInfo i;
    public AudioCapabilities capabilities;

    public ng(Context context, AudioCapabilitiesReceiver.Listener listener) {
        this.context = context;
        this.listener = listener;
    }

    /** The audio output devices connected now. */
    public List a() {
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        return Arrays.asList(audioManager.getDevices(AudioManager.GET_DEVICES_OUTPUTS));
    }

    public void b(AudioCapabilities newCapabilities) {
        if (!newCapabilities.equals(capabilities)) {
            capabilities = newCapabilities;
            listener.onAudioCapabilitiesChanged(newCapabilities);
        }
    }
}

package unnamed;

import android.content.Context;
import android.content.Intent;
import android.media.AudioDeviceInfo;

import androidx.media3.common.AudioAttributes;
import androidx.media3.exoplayer.audio.AudioCapabilities;

import java.util.List;

public final class jg {
    private jg() {
    }

    /**
     * The capabilities after an audio plug broadcast. A routed device that is no longer among the
     * connected outputs is dropped, so the capabilities follow the default route.
     */
    public static AudioCapabilities b(Context context, Intent intent, AudioAttributes attributes, AudioDeviceInfo routedDevice, List outputs) {
        AudioDeviceInfo device = routedDevice != null && outputs.contains(routedDevice) ? routedDevice : null;
        return AudioCapabilities.getCapabilities(context, attributes, device);
    }
}

package unnamed;

import androidx.media3.common.util.Util;

/**
 * Device, model and platform level of this device in one string (media3's debug info).
 */
public final class PlatformInfo {
    public static final String DEVICE_INFO = Util.DEVICE_DEBUG_INFO;

    private PlatformInfo() {
    }
}

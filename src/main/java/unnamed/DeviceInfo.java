package unnamed;

/**
 * The device description that media classes read when they load, so that it is set up first.
 */
public final class DeviceInfo {
    public static final String label = PlatformInfo.DEVICE_INFO;

    private DeviceInfo() {
    }
}

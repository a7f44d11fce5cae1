package unnamed;

import android.media.AudioDeviceInfo;

/** Run on the sink's handler thread: the sink's output is now routed to the given device. */
public final class RouteUpdate implements Runnable {
    public final ByteBufferSink sink;
    public final AudioDeviceInfo device;
    public final byte kind;

    public RouteUpdate(ByteBufferSink sink, AudioDeviceInfo device, byte kind) {
        this.sink = sink;
        this.device = device;
        this.kind = kind;
    }

    @Override
    public void run() {
        sink.routedDevice = device;
    }
}

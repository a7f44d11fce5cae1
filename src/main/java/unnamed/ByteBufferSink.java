package unnamed;

/** The request builder (RequestBuilder) under another name. */
public class ByteBufferSink extends RequestBuilder {
    /** The handler whose thread takes the audio route updates (RoutedDeviceNotifier). */
    public Object handler;
    /** The audio device the output is routed to now, set by RouteUpdate. */
    public android.media.AudioDeviceInfo routedDevice;
    /** A stream key's four slots, read in order by StreamKey: format, DRM data, track group, metadata. */
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;

    public ByteBufferSink(byte kind) {
        super(kind);
    }
}

package unnamed;

/** The request builder (RequestBuilder) under another name. */
public class ByteBufferSink extends RequestBuilder {
    public ByteBufferSink(byte kind) {
        super(kind);
    }
}

package unnamed;

/** The request builder (RequestBuilder) under another name. */
public class oh extends RequestBuilder {
    public oh(byte kind) {
        super(kind);
    }
}

package unnamed;

/** The request builder (RequestBuilder) under another name. */
public class ApiRequestBuilder extends RequestBuilder {
    public ApiRequestBuilder(byte kind) {
        super(kind);
    }
}

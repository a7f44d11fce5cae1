package unnamed;

/** The request builder (RequestBuilder) with its URL set as a parsed WebUrl in the field {@code url}. */
public class RequestDraft extends RequestBuilder {
    public WebUrl url;

    public RequestDraft(byte kind) {
        super(kind);
    }

    @Override
    public void finish() {
        if (url != null) {
            url(url.httpUrl);
        }
        get();
    }
}

package unnamed;

/** A load's response handler: the target whose worker a failed or cancelled load answers to. */
public final class ResponseHandler {
    public final ResponseTarget target;

    public ResponseHandler(ResponseTarget target) {
        this.target = target;
    }
}

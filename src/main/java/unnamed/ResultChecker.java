package unnamed;

/** Hears how a metadata load ends: loaded (with the metadata) or failed. */
public abstract class ResultChecker {
    public abstract void onConnected(ByteBufferSink metadata);

    public abstract void onError(Throwable error);
}

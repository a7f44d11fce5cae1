package unnamed;

/** A media source factory (media3 internal): its settings and the source it makes for a media item. */
public interface SessionSource {
    SessionSource withDefaults();

    SessionSource withPool(ObjectPool pool);

    SessionSource withNoOp();

    ck createSession(RequestSpec requestSpec);
}

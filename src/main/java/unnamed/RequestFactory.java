/*
 * SessionSource that builds one FrameBuffer over the transport, one EntryStore and one ObjectPool
 * at construction, then shares them with every StreamSession it creates. Each createSession
 * fetches response state for the spec from the EntryStore. The with* methods return this
 * unchanged, ignoring any argument.
 */
package unnamed;

public final class RequestFactory implements SessionSource {
    public final ClientConfig config;
    public final FrameBuffer reader;
    public final EntryStore cache;
    public final ObjectPool pool;

    public RequestFactory(ClientConfig config, Transport transport) {
        FrameBuffer reader = new FrameBuffer(transport, (byte) 21);
        EntryStore cache = new EntryStore();
        ObjectPool pool = new ObjectPool((byte) 27);
        this.config = config;
        this.reader = reader;
        this.cache = cache;
        this.pool = pool;
    }

    @Override
    public final SessionSource withDefaults() {
        return this;
    }

    @Override
    public final SessionSource withPool(ObjectPool pool) {
        return this;
    }

    @Override
    public final SessionSource withNoOp() {
        return this;
    }

    @Override
    public final ck createSession(RequestSpec requestSpec) {
        // Throws NullPointerException when the spec's localConfig is null, before any cache
        // lookup.
        requestSpec.localConfig.getClass();
        ResponseState response = this.cache.get(requestSpec);
        ObjectPool pool = this.pool;
        ClientConfig config = this.config;
        FrameBuffer reader = this.reader;
        return new StreamSession(requestSpec, config, reader, response, pool, null);
    }
}

package unnamed;

/** A composable that paints from a buffer (SwitchLambda kind 2 restarts it). */
public interface Painter {
    void paint(ByteBufferSink buffer, Composer composer, int changed);
}

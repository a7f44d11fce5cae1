package unnamed;

import java.nio.ByteBuffer;

/**
 * A buffer a sample is read into: n holds its flags (4 marks the end of the stream), data its
 * bytes and timeUs its time.
 */
public class a40 {
    public int n;
    public ByteBuffer data;
    public long timeUs;
}

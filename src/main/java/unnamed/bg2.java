package unnamed;

import java.io.BufferedOutputStream;
import java.io.OutputStream;

/** A buffered writer over a sink. */
public final class bg2 extends BufferedOutputStream {
    public bg2(OutputStream sink) {
        super(sink);
    }
}

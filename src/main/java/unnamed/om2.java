package unnamed;

import androidx.media3.exoplayer.FormatHolder;

import java.io.IOException;

/**
 * A stream of samples for one renderer: a is isReady, b maybeThrowError, u skipData, e the count of
 * pending reads and q readData, which returns -4 (buffer read), -5 (format read) or -3 (nothing).
 */
public interface om2 {
    boolean a();

    void b() throws IOException;

    int u(long positionUs);

    int e();

    int q(FormatHolder formatHolder, a40 buffer, int readFlags);
}

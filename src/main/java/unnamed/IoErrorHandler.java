package unnamed;

import java.io.IOException;

/** Told of an IOException that a sink kept from its caller. */
public interface IoErrorHandler {
    void onError(IOException e);
}

package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Holds the one running job of a kind; a new job replaces the one before it (StreamTask case 0). */
public final class JobSlot {
    public final AtomicReference jobRef = new AtomicReference();
}

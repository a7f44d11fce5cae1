package unnamed;

import java.util.List;

/** The shared empty list (lg0) under the name the phone screens read. */
public final class NoItemsList {
    public static final List INSTANCE = lg0.m;

    private NoItemsList() {
    }
}

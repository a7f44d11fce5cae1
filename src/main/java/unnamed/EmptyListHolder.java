package unnamed;

import java.util.List;

/** The empty list under another name. */
public final class EmptyListHolder {
    public static final List INSTANCE = lg0.m;

    private EmptyListHolder() {
    }
}

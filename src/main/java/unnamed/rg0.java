package unnamed;

import java.util.Set;

/** The empty, read-only set under its short name ({@code rg0.m}). */
public final class rg0 {
    public static final Set m = EmptySets.emptySet;

    private rg0() {
    }
}

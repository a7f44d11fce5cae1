package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Shared constant values. */
public final class Constants {
    public static final List emptyList = CollectionsKt.emptyList();
    public static final List EMPTY_LIST = emptyList;
    public static final List DEFAULT = emptyList;
    /** What a closed series or season leaves in its seasons or episodes list: nothing. */
    public static final List DEFAULT_FILTER = emptyList;

    private Constants() {
    }
}

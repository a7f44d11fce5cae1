package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Shared constant values. */
public final class Constants {
    public static final List emptyList = CollectionsKt.emptyList();
    public static final List EMPTY_LIST = emptyList;
    public static final List DEFAULT = emptyList;

    private Constants() {
    }
}

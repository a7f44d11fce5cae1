package unnamed;

import kotlin.collections.CollectionsKt;

/** Joins items to text (the standard library's joinToString; null prefix/postfix mean none). */
public final class CollectionText {
    private CollectionText() {
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int defaults) {
        return CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }
}

package unnamed;

import java.util.Set;

/** From API 34: the emoji the platform font draws consistently (EmojiConsistency). */
public final class Api34Helpers {
    private Api34Helpers() {
    }

    @android.annotation.TargetApi(34)
    public static Set<int[]> getTimer() {
        return android.text.EmojiConsistency.getEmojiConsistencySet();
    }
}

package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * The programme list's effect: it scrolls to the programme playing from the archive (its start as the key) or,
 * with none, to the one on air now.
 */
public final class ScrollToCurrent implements Fn2 {
    public final List programs;
    public final int currentIndex;
    public final ListState listState;
    public final String playingKey;

    public ScrollToCurrent(List programs, int currentIndex, ListState listState, String playingKey, Continuation completion) {
        this.programs = programs;
        this.currentIndex = currentIndex;
        this.listState = listState;
        this.playingKey = playingKey;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        int target = currentIndex;
        for (int i = 0; i < programs.size(); i++) {
            if (String.valueOf(((CatchUpWindow) programs.get(i)).startMillis).equals(playingKey)) {
                target = i;
                break;
            }
        }
        if (target >= 0) {
            listState.scrollToItem(target);
        }
        return UnitValue.INSTANCE;
    }
}

/*
 * Scrolls the schedule list to the selected programme as a coroutine body: i binds a fresh copy to
 * the given continuation through p and runs its r at once, reusing the captured programmes, list
 * state and index.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/** The schedule's effect (keyed on the programmes and the first selection): scrolls the list to the selected programme. */
public final class ChannelScheduleBlock extends e23 implements cr0, EffectBlock {
    public final List programs;
    public final ItemRepository listState;
    public final int selectedIndex;
    /**
     * Carried into each copy, but r does not read it.
     */
    public final ScopeRef scope;

    public ChannelScheduleBlock(List programs, ItemRepository listState, int selectedIndex, ScopeRef scope, Continuation completion) {
        super(2, completion);
        this.programs = programs;
        this.listState = listState;
        this.selectedIndex = selectedIndex;
        this.scope = scope;
    }

    @Override
    public final Object i(Object coroutineScope, Object continuation) {
        return ((ChannelScheduleBlock) p((Continuation) continuation, (CoroutineScope) coroutineScope)).r(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation p(Continuation completion, Object value) {
        return new ChannelScheduleBlock(programs, listState, selectedIndex, scope, completion);
    }

    @Override
    public final Object r(Object result) {
        t90.N(result);
        // An index below zero, or at or past the end (such as 4 with four programmes), skips the
        // scroll.
        if (selectedIndex >= 0 && selectedIndex < programs.size()) {
            listState.scrollToItem(selectedIndex);
        }
        return kotlin.Unit.INSTANCE;
    }
}

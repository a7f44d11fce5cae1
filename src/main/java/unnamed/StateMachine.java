package unnamed;

import kotlin.coroutines.Continuation;

/** The owner of a SuspendContinuation frame: execute runs (or resumes) the suspending call. */
public interface StateMachine {
    Object execute(Object first, Object second, Object third, Object fourth, Continuation continuation);
}

package unnamed;

import kotlin.coroutines.Continuation;

/** The owner of a ResultContinuation frame: run runs (or resumes) the suspending call. */
public interface SessionRunner {
    Object run(Object value, Continuation continuation);
}

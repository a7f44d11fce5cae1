package unnamed;

import kotlin.coroutines.Continuation;

/** The owner of a SuspendedCallContinuation frame: c runs (or resumes) the suspending call. */
public interface qg2 {
    Object c(Object value, Continuation continuation);
}

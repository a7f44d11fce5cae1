package unnamed;

import kotlin.coroutines.Continuation;

/** The owner of a PagedContinuation frame: n runs (or resumes) the suspending call. */
public interface nf {
    Object n(Object value, Continuation continuation);
}

package unnamed;

import kotlin.coroutines.Continuation;

/** The continuation a suspending call resumes. */
public interface TaskContinuation extends Continuation<Object> {
}

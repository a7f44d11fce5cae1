/*
 * Resumes owner.c: r stores the incoming value in result, sets the top bit of label, then calls
 * owner.c again with this continuation.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class SuspendedCallContinuation extends o00 {
  public CoroutineContext context;
  public Object result;
  public int label;
  public qg2 upstream;

  public final qg2 owner;

  public SuspendedCallContinuation(qg2 owner, o00 continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object r(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return owner.c(null, this);
  }
}

package unnamed;

import kotlin.coroutines.Continuation;

/** Runs a block in an environment as one suspending step (ActionTask kind 0). */
public interface Collector {
    Object execute(Action block, Environment2 environment, Continuation completion);
}

package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/** A coroutine dispatcher; n is the context key all dispatchers share. */
public abstract class n10 extends CoroutineDispatcher {
    public static final CoroutineDispatcher.Key n = CoroutineDispatcher.Key;
}

/*
 * Forwards every Mutex call unchanged to one inner mutex, so locking, owner checks and the select
 * clause behave exactly as that mutex's.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.selects.SelectClause2;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/** A coroutine mutex (kotlinx.coroutines.sync.Mutex); the work is handed on to the library's one. */
public final class KeyedMutex implements Mutex {
    /**
     * Mutex(false) starts unlocked; each wrapper owns its own private instance, so its locking
     * state is never shared.
     */
    private final Mutex mutex = MutexKt.Mutex(false);

    @Override
    public boolean isLocked() {
        return mutex.isLocked();
    }

    @Override
    public boolean tryLock(Object owner) {
        return mutex.tryLock(owner);
    }

    @Override
    public Object lock(Object owner, Continuation continuation) {
        return mutex.lock(owner, continuation);
    }

    @Override
    public SelectClause2 getOnLock() {
        return mutex.getOnLock();
    }

    @Override
    public boolean holdsLock(Object owner) {
        return mutex.holdsLock(owner);
    }

    @Override
    public void unlock(Object owner) {
        mutex.unlock(owner);
    }
}

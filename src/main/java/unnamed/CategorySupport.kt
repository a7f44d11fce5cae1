package unnamed

import android.database.ContentObserver
import android.net.Uri
import android.os.Handler
import kotlinx.coroutines.channels.Channel

// Names MediaLoadCoroutine's settings watch uses.

/** Change notifications of a watched setting; each change is one element. */
typealias ContentObserverCallback = Channel<Unit>

/** Observes a setting and reports each change to [changes]. */
class SettingsObserver(private val changes: ContentObserverCallback, handler: Handler?) : ContentObserver(handler) {
    override fun onChange(selfChange: Boolean, uri: Uri?) {
        changes.trySend(Unit)
    }
}

/** Walks the change notifications: [hasNext] suspends until the next change. */
class RegistrationWatcher(changes: ContentObserverCallback) {
    private val iterator = changes.iterator()

    suspend fun hasNext(): Boolean = iterator.hasNext()

    fun next() = iterator.next()
}

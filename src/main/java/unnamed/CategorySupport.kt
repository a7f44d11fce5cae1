package unnamed

import android.database.ContentObserver
import android.net.Uri
import android.os.Handler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope

// Names the Kotlin category and settings loaders (MediaLoadCoroutine, PreferenceSyncCoroutine) use.

/** A category loader of the given kind (see CategoryLoader), to be run with [load]. */
fun CategoryLoader(settings: ServerConfig, kind: Int): CategoryLoader = CategoryLoader(settings, null, kind.toByte())

/** Runs the loader in the caller's coroutine: the categories of its kind (null: kind 4 finds no cache). */
@Suppress("UNCHECKED_CAST")
suspend fun CategoryLoader.load(): List<ChannelInfo>? =
    coroutineScope { (this@load as suspend CoroutineScope.() -> Any?).invoke(this) } as List<ChannelInfo>?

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

/*
 * Wraps kotlinx's Default dispatcher once, when the class loads, in a shared TaskDispatcher.
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;

/** The default (CPU) dispatcher. */
public final class DispatcherDefaults {
    public static final TaskDispatcher defaultDispatcher = new TaskDispatcher(Dispatchers.getDefault());

    private DispatcherDefaults() {
    }
}

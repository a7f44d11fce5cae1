/*
 * Both fields hold the same Dispatchers.IO instance, read once when the class loads, so either
 * name gives one dispatcher.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The IO dispatcher of kotlinx.coroutines. */
public final class Dispatchers2 {
    public static final CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
    public static final CoroutineDispatcher io = ioDispatcher;

    private Dispatchers2() {
    }
}

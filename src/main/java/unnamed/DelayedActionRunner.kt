/*
 * After a 60 ms pause, performs exactly one action: onText when textFlow holds a non-null value,
 * else onFlag when flagFlow is true, else onDefault. It does nothing at all if delayCount is zero
 * or negative or enabled is false.
 */
package unnamed

import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.delay

class DelayedActionRunner(
    private val delayCount: Int,
    private val enabled: Boolean,
    private val onText: Action2,
    private val onFlag: Action2,
    private val onDefault: Action2,
    private val textFlow: StateHolder,
    private val flagFlow: StateHolder
) {
    suspend fun run() {
        if (delayCount <= 0 || !enabled) return
        delay(60.milliseconds)
        try {
            if (textFlow.value != null) Action2.perform(onText)
            else if (flagFlow.value as Boolean) Action2.perform(onFlag)
            else Action2.perform(onDefault)
        } catch (e: Throwable) {
            // Errors from the actions are ignored
        }
    }
}

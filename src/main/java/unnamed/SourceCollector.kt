/*
 * Pulls items from source until it returns null, yielding each to collector.
 */
package unnamed

class SourceCollector(
    private val source: Action
) {
    suspend fun run(collector: Collector2) {
        while (true) {
            val item = source.next() ?: break
            collector.yieldItem(item)
        }
    }
}

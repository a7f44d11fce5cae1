package unnamed

/**
 * One EPG programme of a channel: id, title, description, start and end as clock text, length in minutes and
 * start and end in epoch milliseconds (0 when the server gave no times). A Kotlin class, so that the Kotlin
 * loaders can name its arguments; Java reads its fields.
 */
open class EpgEvent(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val description: String,
    startTime: String,
    endTime: String,
    durationMins: Int,
    startMillis: Long,
    endMillis: Long,
) : CatchUpWindow(startMillis, endMillis, durationMins) {
    @JvmField val startText: String = startTime
    @JvmField val endText: String = endTime
    @JvmField val b: String = title
    @JvmField val d: String = startTime
    @JvmField val e: String = endTime
    @JvmField val g: Long = startMillis
    @JvmField val h: Long = endMillis
    @JvmField val timeLabel: String =
        if (startTime.isEmpty()) "" else if (endTime.isEmpty()) startTime else "$startTime - $endTime"

    /** A programme without times (a placeholder). */
    constructor(id: String, title: String, description: String, durationMins: Int) :
        this(id, title, description, "", "", durationMins, 0L, 0L)
}

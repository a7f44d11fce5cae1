package unnamed

/**
 * A programme of a channel's guide table (get_simple_data_table): times shifted by the EPG offset, the clock and
 * day labels, and whether it can be replayed from the archive ({@code availableKey} is its timeshift start).
 * A Kotlin class, so that the Kotlin loaders can name its arguments; Java reads its fields.
 */
class ProgramInfo(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val description: String,
    @JvmField val startMillis: Long,
    @JvmField val endMillis: Long,
    displayTime: String,
    displayEndTime: String,
    displayDay: String,
    @JvmField val durationMinutes: Int,
    hasArchive: Boolean,
    @JvmField val availableKey: String,
) {
    @JvmField val startLabel: String = displayTime
    @JvmField val endLabel: String = displayEndTime
    @JvmField val dayLabel: String = displayDay
    @JvmField val catchUpAvailable: Boolean = hasArchive
}

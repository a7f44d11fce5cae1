package unnamed

/**
 * A programme of a channel's guide table (get_simple_data_table): times shifted by the EPG offset, the clock and
 * day labels, and whether it can be replayed from the archive ({@code availableKey} is its timeshift start).
 * An {@link EpgEvent} as well (the same programme by another name), so the lists of EpgEvents take it as it is.
 * A Kotlin class, so that the Kotlin loaders can name its arguments; Java reads its fields.
 */
class ProgramInfo(
    id: String,
    title: String,
    description: String,
    startMillis: Long,
    endMillis: Long,
    displayTime: String,
    displayEndTime: String,
    displayDay: String,
    durationMinutes: Int,
    hasArchive: Boolean,
    @JvmField val availableKey: String,
) : EpgEvent(id, title, description, displayTime, displayEndTime, durationMinutes, startMillis, endMillis) {
    @JvmField val startLabel: String = displayTime
    @JvmField val endLabel: String = displayEndTime
    @JvmField val dayLabel: String = displayDay
    @JvmField val catchUpAvailable: Boolean = hasArchive
}

package unnamed

/** Orders programmes by start time. */
class ProgramComparator(private val kind: Byte) : Comparator<ProgramInfo> {
    override fun compare(a: ProgramInfo, b: ProgramInfo): Int = a.startMillis.compareTo(b.startMillis)
}

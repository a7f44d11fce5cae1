package unnamed

class ListLoader(
    private val source: ServerConfig,
    private val categoryId: CategoryInfo,
    private val listState: ValueHolder<List<Any>>,
    private val mode: UByte,
) {
    public suspend fun run() {
        // Every mode value takes the same steps.
        when (mode.toInt()) {
            0 -> {
                // Fetches only while the list is empty, so an empty result is fetched again on the
                // next run.
                if (listState.value.isNotEmpty()) return

                val categoryId = this.categoryId.id

                listState.value = epgListingsCache(source, categoryId)
            }

            else -> {
                if (listState.value.isNotEmpty()) return

                val categoryId = this.categoryId.id

                listState.value = epgListingsCache(source, categoryId)
            }
        }
    }
}

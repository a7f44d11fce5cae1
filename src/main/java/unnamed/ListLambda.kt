package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The series screen's grid (kind 0): one poster card a series, keyed by its id. Picking a card opens the series:
 * while its seasons and episodes load from the server (get_series_info) the notice shows, then the series fills
 * the open-series state that its info dialog reads.
 */
class ListLambda(
    private val categories: List<*>,
    private val series: List<*>,
    private val selectedState: ju1,
    private val isTv: Boolean,
    private val pending: PendingCompletion,
    private val scope: CoroutineScope,
    private val serverConfig: ServerConfig,
    private val loadingState: ju1,
    private val openState: ju1,
    private val kind: Byte,
) : Fn1 {
    override fun invoke(value: Any?): Any? {
        val items = value as LazyItems
        val key: (Any?) -> Any? = { index -> (series[index as Int] as SeriesItem).id }
        val card: (Any?, Any?, Any?, Any?) -> Any? = { _, index, composer, _ ->
            card(series[index as Int] as SeriesItem, composer)
            Unit
        }
        items.items(series.size, key, null, card)
        return Unit
    }

    private fun card(item: SeriesItem, composer: Any?) {
        val onClick: () -> Any? = {
            pending.complete(object : Action {
                override fun invoke(): Any? {
                    open(item)
                    return Unit
                }
            }, false)
            Unit
        }
        val content: (Any?, Any?) -> Any? = { cardComposer, _ ->
            UiEmit.start(cardComposer, ColumnLayoutPolicy(ArrangementSpec.spacedBy(6f), BiasAlignment.CENTER_START),
                ModifierFactory.padding(ModifierFactory.fillMaxWidth(EmptyModifier.INSTANCE, 1f), 6f))
            UiEmit.remoteImage(item.cover, ModifierFactory.clip(ModifierFactory.aspectRatio(
                ModifierFactory.fillMaxWidth(EmptyModifier.INSTANCE, 1f), 2f / 3f), RoundedShape.dp(8f)), ContentScaleValue.CROP, cardComposer)
            UiEmit.text(item.title, null, ColorUtils.WHITE, m23.d(13), null, null, 0L, null, 0L, 2, 2, cardComposer)
            UiEmit.end(cardComposer)
            Unit
        }
        UiEmit.surface(onClick, ModifierFactory.fillMaxWidth(EmptyModifier.INSTANCE, 1f), null, true, RoundedShape.dp(10f),
            SurfaceColorSet(ThemeColors.primary, ColorUtils.WHITE, ThemeColors.surface, ColorUtils.WHITE), ScaleSpec(1.05f), null,
            content, composer, 0)
    }

    private fun open(item: SeriesItem) {
        scope.launch {
            loadingState.value = true
            val info = withContext(Dispatchers.IO) { StreamTask(serverConfig, item, null, 7.toByte()).r(Unit) }
            openState.value = info as? SeriesInfo
            loadingState.value = false
        }
    }
}

package unnamed

import android.content.Context
import android.content.SharedPreferences
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Runs the phone's category load (CategoryLoader with its nine arguments, an effect) as
 * [syncPreferences]: cache, then server, the first category selected, loading off when nothing came.
 */
fun startCategorySync(favoritesOnly: Boolean, playlist: Playlist, categoriesState: ValueState, hidden: Set<*>,
    context: Context, preferences: SharedPreferences, selectedState: ValueState, loadingState: ValueState,
    completion: Continuation<*>): Any? {
    val block: suspend () -> Unit = {
        @Suppress("UNCHECKED_CAST")
        syncPreferences(favoritesOnly, playlist, categoriesState as MutableValue<List<ChannelInfo>>, hidden as Set<String>, context,
            preferences, selectedState as MutableValue<String>, loadingState as MutableValue<Boolean>)
    }
    @Suppress("UNCHECKED_CAST")
    return block.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}

/** The sync's names for the phone screen's selection and flag (SettingsScreensKt). */
fun selectDefaultCategory(context: Context, preferences: SharedPreferences, selected: MutableValue<String>, categories: List<ChannelInfo>) =
    SettingsScreensKt.selectInitialCategory(context, preferences, selected as ValueState, ArrayList(categories))

fun setEnabled(state: MutableValue<Boolean>, value: Boolean) = SettingsScreensKt.setFlag(state as ValueState, value)

package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The phone's setup screen, shown while no playlist is stored: server address, username and password, and a
 * button that signs in through XtreamLoginCoroutine (kind 2). A success hands the account to onDone; a failure
 * shows the login's error text under the fields.
 */
object SetupScreen {
    @JvmStatic
    fun render(onDone: Fn1, composer: UiComposer, changed: Int) {
        val scope = UiEmit.remember(composer) { Effects.rememberScope(composer) } as CoroutineScope
        val address = UiEmit.remember(composer) { States.stateOf("") } as ObservableState
        val username = UiEmit.remember(composer) { States.stateOf("") } as ObservableState
        val password = UiEmit.remember(composer) { States.stateOf("") } as ObservableState
        val error = UiEmit.remember(composer) { States.stateOf(null) } as ObservableState
        val busy = UiEmit.remember(composer) { States.stateOf(false) } as ObservableState
        val signIn: () -> Any? = {
            if (busy.value != true) {
                busy.value = true
                error.value = null
                val login = XtreamLoginCoroutine(address.value, username.value, password.value, "", null, 2.toByte())
                scope.launch {
                    @Suppress("UNCHECKED_CAST")
                    val result = withContext(Dispatchers.IO, login as suspend CoroutineScope.() -> Any?)
                    busy.value = false
                    when (result) {
                        is LoginSuccess -> onDone.invoke(result.account)
                        is LoginFailure -> error.value = result.message
                    }
                }
            }
            UnitValue.INSTANCE
        }
        val column = ModifierFactory.padding(ModifierFactory.fillMaxSize(EmptyModifier.INSTANCE, 1f), 24f)
        UiEmit.start(composer, ColumnLayoutPolicy(ArrangementSpec.spacedBy(12f), BiasAlignment.CENTER_HORIZONTALLY), column)
        UiEmit.text("Sign in to your playlist", EmptyModifier.INSTANCE, ColorUtils.WHITE, TextUnits.sp(20), FontWeightValue.SEMI_BOLD,
            null, 0L, null, 0L, 0, 1, composer)
        field(address, "Server address (http://host:port)", composer)
        field(username, "Username", composer)
        field(password, "Password", composer)
        val message = error.value as String?
        if (message != null) {
            composer.startReplaceGroup(1570281243)
            UiEmit.text(message, EmptyModifier.INSTANCE, Palette.danger, TextUnits.sp(13), null, null, 0L, null, 0L, 0, 0, composer)
            composer.end(false)
        } else {
            composer.startReplaceGroup(1570290019)
            composer.end(false)
        }
        val label = if (busy.value == true) "Signing in..." else "Sign in"
        UiEmit.button(signIn, EmptyModifier.INSTANCE, true, null, null, null, cr0 { c, _ ->
            UiEmit.text(label, EmptyModifier.INSTANCE, 0L, 0L, null, null, 0L, null, 0L, 0, 1, c)
            UnitValue.INSTANCE
        }, composer, 0)
        UiEmit.end(composer)
    }

    private fun field(state: ObservableState, placeholder: String, composer: UiComposer) {
        val onChange: (Any?) -> Any? = { state.value = it; UnitValue.INSTANCE }
        val hint = cr0 { c, _ ->
            UiEmit.text(placeholder, EmptyModifier.INSTANCE, Palette.muted, 0L, null, null, 0L, null, 0L, 0, 1, c)
            UnitValue.INSTANCE
        }
        UiEmit.filledTextField(state.value, onChange, ModifierFactory.fillMaxWidth(EmptyModifier.INSTANCE, 1f), true, null, null,
            hint, null, null, true, composer)
    }
}

/*
 * Builds a sign-in form whose text and loading states, scope and error state are remembered across
 * recompositions. The NavGraph is rebuilt on each composition around the same remembered states,
 * and onDone is passed into it. Pressing the button sets loading, clears the error and launches
 * CredentialsCollector with the form and an error callback. That callback writes the error state,
 * which the column then shows under the fields.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The sign-in screen of the phone (Backgrounds.setupScreen) and the TV (rn3.h): server address, username and
 * password held in a NavGraph, and a button that runs CredentialsCollector on the screen's scope. A success hands
 * the account to onDone; a failure shows the login's error text under the fields.
 */
object SetupScreen {
    @JvmStatic
    fun render(onDone: Fn1, composer: UiComposer, changed: Int) {
        // Remembered, so every sign-in launch uses the same scope across recompositions.
        val scope = UiEmit.remember(composer) { Effects.rememberScope(composer) } as CoroutineScope
        // A new NavGraph is built on every composition, but its four text states and loading state
        // are remembered, so typed values survive.
        val form = NavGraph(state(composer, ""), state(composer, ""), state(composer, ""), state(composer, ""),
            state(composer, false), onDone)
        val error = UiEmit.remember(composer) { States.stateOf(null) } as ObservableState
        val onError = object : Mapping {
            override fun handle(value: Any?): Any? {
                error.value = value
                return UnitValue.INSTANCE
            }
        }
        // The isLoading check stops a second launch while one is running. Nothing in this function
        // sets it back to false.
        val signIn: () -> Any? = {
            if (!form.isLoading.value) {
                form.isLoading.value = true
                error.value = null
                scope.launch { CredentialsCollector(form, onError).run() }
            }
            UnitValue.INSTANCE
        }
        val column = ModifierFactory.padding(ModifierFactory.fillMaxSize(EmptyModifier.INSTANCE, 1f), 24f)
        UiEmit.start(composer, ColumnLayoutPolicy(ArrangementSpec.spacedBy(12f), BiasAlignment.CENTER_HORIZONTALLY), column)
        UiEmit.text("Sign in to your playlist", EmptyModifier.INSTANCE, ColorUtils.WHITE, TextUnits.sp(20), FontWeightValue.SEMI_BOLD,
            null, 0L, null, 0L, 0, 1, composer)
        field(form.serverUrl, "Server address (http://host:port)", composer)
        field(form.username, "Username", composer)
        // Only the password field passes a TextOptions as mask; the other two fields pass null.
        field(form.password, "Password", composer, TextOptions())
        val message = error.value as String?
        if (message != null) {
            // The two branches use different group keys, so the error text and its absence occupy
            // separate groups. The empty group keeps the structure the same either way.
            composer.startReplaceGroup(1570281243)
            UiEmit.text(message, EmptyModifier.INSTANCE, Palette.danger, TextUnits.sp(13), null, null, 0L, null, 0L, 0, 0, composer)
            composer.end(false)
        } else {
            composer.startReplaceGroup(1570290019)
            composer.end(false)
        }
        val label = if (form.isLoading.value) "Signing in..." else "Sign in"
        UiEmit.button(signIn, EmptyModifier.INSTANCE, true, null, null, null, cr0 { c, _ ->
            UiEmit.text(label, EmptyModifier.INSTANCE, 0L, 0L, null, null, 0L, null, 0L, 0, 1, c)
            UnitValue.INSTANCE
        }, composer, 0)
        UiEmit.end(composer)
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> state(composer: UiComposer, initial: T) = UiEmit.remember(composer) { States.stateOf(initial) } as MutableValue<T>

    private fun field(state: MutableValue<String>, placeholder: String, composer: UiComposer, mask: TextOptions? = null) {
        // The new text is cast to String and written straight to the field's remembered state.
        val onChange: (Any?) -> Any? = { state.value = it as String; UnitValue.INSTANCE }
        val hint = cr0 { c, _ ->
            UiEmit.text(placeholder, EmptyModifier.INSTANCE, Palette.muted, 0L, null, null, 0L, null, 0L, 0, 1, c)
            UnitValue.INSTANCE
        }
        UiEmit.filledTextField(state.value, onChange, ModifierFactory.fillMaxWidth(EmptyModifier.INSTANCE, 1f), true, null, null,
            hint, null, null, true, mask, composer)
    }
}

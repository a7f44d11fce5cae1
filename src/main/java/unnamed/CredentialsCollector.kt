/*
 * Takes the current server, credential and backoff values from the settings and runs the Xtream
 * login off the main thread. It then sends a failure to the error handler or applies a success to
 * the settings.
 */
package unnamed

import kotlinx.coroutines.withContext

internal class CredentialsCollector(
    private val settings: NavGraph,
    private val onError: Mapping,
) {
    suspend fun run() {
        val serverUrl = settings.serverUrl.value
        val username = settings.username.value
        val password = settings.password.value
        val retryBackoff = settings.retryBackoff.value
        when (val result = withContext(Dispatchers2.io) {
            XtreamLoginCoroutine(username, password, retryBackoff, serverUrl)
        }) {
            is LoginFailure -> onError.handle(result.error)
            is LoginSuccess -> settings.applyLogin(result.value)
        }
        // Cleared after either outcome, because neither branch returns early.
        settings.isLoading.value = false
    }
}

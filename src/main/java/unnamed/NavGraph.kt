package unnamed

/**
 * The sign-in form's state (SetupScreen, phone and TV) as CredentialsCollector reads it: the typed server
 * address, username, password and account name (retryBackoff, handed to the login as the account's name),
 * the loading flag, and [onLogin], which takes the account a successful login opened.
 */
class NavGraph(
    val serverUrl: MutableValue<String>,
    val username: MutableValue<String>,
    val password: MutableValue<String>,
    val retryBackoff: MutableValue<String>,
    val isLoading: MutableValue<Boolean>,
    private val onLogin: Mapping,
) {
    fun applyLogin(account: XtreamAccount) {
        onLogin.invoke(account)
    }
}

/**
 * The sign-in (XtreamLoginCoroutine kind 2) run at once on the calling thread, for callers already on
 * the IO dispatcher; gives a LoginSuccess or a LoginFailure.
 */
fun XtreamLoginCoroutine(username: String, password: String, accountName: String, serverUrl: String): LoginResult =
    XtreamLoginCoroutine(serverUrl, username, password, accountName, null, 2.toByte()).invokeSuspend(Unit) as LoginResult

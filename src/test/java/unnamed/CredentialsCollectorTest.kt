package unnamed

import java.nio.file.Paths
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.XtreamServer

/** The TV sign-in form's collector (CredentialsCollector) against the stand-in Xtream server. */
@RunWith(RobolectricTestRunner::class)
class CredentialsCollectorTest {
    private lateinit var server: XtreamServer

    @Before
    fun start() {
        server = XtreamServer.start(Paths.get("stubs/data"), 0)
    }

    @After
    fun stop() = server.stop()

    @Suppress("UNCHECKED_CAST")
    private fun <T> state(value: T) = ObservableState(value) as MutableValue<T>

    private fun sink(take: (Any?) -> Unit) = object : Mapping {
        override fun handle(value: Any?): Any? = take(value)
    }

    private fun signIn(password: String): Pair<Any?, Any?> {
        var account: Any? = null
        var error: Any? = null
        val form = NavGraph(state(server.baseUrl()), state("viewer"), state(password), state("Living room"), state(true),
            sink { account = it })
        runBlocking { CredentialsCollector(form, sink { error = it }).run() }
        assertFalse(form.isLoading.value)
        return account to error
    }

    @Test
    fun signInHandsOnTheAccountOrShowsTheError() {
        val (account, none) = signIn("tv2026")
        assertNull(none)
        assertEquals("viewer", (account as XtreamAccount).username)
        assertEquals("Wrong username or password.", signIn("nope").second)
    }
}

/*
 * Calls the login coroutine synchronously from Java through runBlocking and checks the account it
 * returns and each error message it can give. A local test server answers real logins from a copy
 * of the data directory. A second loopback HTTP server fakes other answers by path: a 403 under
 * /denied/, an HTML page under /page/, and JSON with an empty server_info anywhere else. A socket
 * that never answers and a port that has been closed cover the timeout and refused-connection
 * messages.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.XtreamServer;

/** The login (XtreamLoginCoroutine kind 2) against the stand-in server: the account and every error branch. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    private Path data;
    private XtreamServer server;
    private HttpServer other;

    @Before
    public void start() throws Exception {
        // A copy is used because loginErrors rewrites its account.json to get the inactive-status
        // message.
        data = XtreamServer.copyOfData();
        server = XtreamServer.start(data, 0);
        // Answers that no Xtream server gives, by path.
        other = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        other.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            byte[] body = (path.startsWith("/page/") ? "<html></html>" : "{\"server_info\":{}}").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(path.startsWith("/denied/") ? 403 : 200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        other.start();
    }

    @After
    public void stop() {
        server.stop();
        // A zero delay frees the port at once instead of waiting for open exchanges to finish.
        other.stop(0);
    }

    private static LoginResult login(String address, String user, String pass, String name) throws Exception {
        // Kotlin's runBlocking called from Java: the coroutine object is the block, and its Object
        // result is cast to LoginResult.
        return (LoginResult) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                new XtreamLoginCoroutine(address, user, pass, name, null, (byte) 2));
    }

    private static String error(LoginResult result) {
        // The message is the result's text, so an unexpected success shows what came back.
        assertTrue(String.valueOf(result), result instanceof LoginError);
        return ((LoginError) result).message;
    }

    @Test
    public void loginGivesTheAccountWithItsExpiry() throws Exception {
        int port = server.port();
        // Spaces around the address, user and password and a trailing /player_api.php/ are given
        // on purpose: the account must come back with a trimmed http base URL and bare
        // credentials.
        LoginResult result = login(" 127.0.0.1:" + port + "/player_api.php/ ", " viewer", "tv2026 ", "");
        XtreamAccount account = ((LoginSuccess) result).account;
        assertEquals("http://127.0.0.1:" + port, account.serverUrl);
        assertEquals("viewer", account.username);
        assertEquals("tv2026", account.password);
        assertEquals("127.0.0.1", account.lineLabel);
        assertEquals("127.0.0.1", account.routeBadge);
        assertEquals("2099-01-01", account.expiresAt);
        assertTrue(account.daysLeft > 365);
        assertEquals("Living room", ((LoginSuccess) login(server.baseUrl(), "viewer", "tv2026", " Living room ")).account.name);
    }

    @Test
    public void aServerThatNeverAnswersTimesOut() throws Exception {
        // The connection is taken into the listen queue, but nothing ever answers (the client's read timeout).
        try (ServerSocket silent = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            assertEquals("The server did not answer in time. Please try again.",
                    error(login("127.0.0.1:" + silent.getLocalPort(), "viewer", "tv2026", "")));
        }
    }

    @Test
    public void loginErrors() throws Exception {
        assertEquals("Please fill in the server address, username and password.", error(login(" ", "viewer", "tv2026", "")));
        assertEquals("Please fill in the server address, username and password.", error(login(server.baseUrl(), "viewer", " ", "")));
        assertEquals("This server address doesn't look right. Example: http://example.com:8080", error(login("http://[x", "viewer", "tv2026", "")));
        assertEquals("Wrong username or password.", error(login(server.baseUrl(), "viewer", "wrong", "")));
        String otherBase = "http://127.0.0.1:" + other.getAddress().getPort();
        // A 403 is reported as wrong credentials, the same as the server's own refusal just above.
        assertEquals("Wrong username or password.", error(login(otherBase + "/denied", "viewer", "tv2026", "")));
        assertEquals("The server answered with error 404.", error(login(server.baseUrl() + "/panel", "viewer", "tv2026", "")));
        // Both an HTML page and JSON holding only an empty server_info are rejected as the wrong
        // kind of server.
        assertEquals("This address is not an Xtream Codes server.", error(login(otherBase + "/page", "viewer", "tv2026", "")));
        assertEquals("This address is not an Xtream Codes server.", error(login(otherBase + "/json", "viewer", "tv2026", "")));
        int closedPort;
        // Binding and then closing a socket leaves a loopback port with nothing listening, so the
        // connection is refused.
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            closedPort = socket.getLocalPort();
        }
        assertEquals("Could not connect to the server. Check the address.", error(login("127.0.0.1:" + closedPort, "viewer", "tv2026", "")));

        Path account = data.resolve("account.json");
        // Rewriting the copied account data makes the server report the Banned status, and its
        // text appears in the message.
        Files.write(account, new String(Files.readAllBytes(account), StandardCharsets.UTF_8)
                .replace("\"Active\"", "\"Banned\"").getBytes(StandardCharsets.UTF_8));
        assertEquals("This account is not active (status: Banned).", error(login(server.baseUrl(), "viewer", "tv2026", "")));
    }
}

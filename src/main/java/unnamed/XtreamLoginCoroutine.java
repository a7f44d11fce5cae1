/*
 * Three coroutine bodies share this class, selected by the kind byte and the four stored values.
 * Kind 0 starts a ChannelSyncCoroutine and a SettingsCoroutine in the given scope. Kind 1 saves
 * the last opened channel and category, sets a flag and bumps a counter. Kind 2 checks Xtream
 * Codes login details against the server's player_api.php and returns a LoginResult. invoke makes
 * a fresh instance through create with the completion and scope, then runs invokeSuspend on it;
 * kinds 0 and 1 return Unit from invoke, while kind 2 returns the result.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.List;

import org.json.JSONObject;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public class XtreamLoginCoroutine extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Not final because create stores the coroutine scope here for kind 0.
     */
    public Object first;

    public XtreamLoginCoroutine(Object first, Object second, Object third, Object fourth, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) p1;
        Continuation completion = (Continuation) p2;
        switch (kind) {
            case 0:
                ((XtreamLoginCoroutine) create(completion, scope)).invokeSuspend(unit);
                return unit;
            case 1:
                ((XtreamLoginCoroutine) create(completion, scope)).invokeSuspend(unit);
                return unit;
            default:
                return ((XtreamLoginCoroutine) create(completion, scope)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Continuation completion, Object obj) {
        switch (kind) {
            case 0: {
                XtreamLoginCoroutine coroutine = new XtreamLoginCoroutine((RepositoryHolder) this.second, (TextDragObserver) this.third, (TextSelectionState) this.fourth, completion);
                coroutine.first = obj;
                return coroutine;
            }
            case 1:
                return new XtreamLoginCoroutine((Context) this.first, (CategoryInfo) this.second, (MutableState) this.third, (ConnectionCounter) this.fourth, completion, (byte) 1);
            default:
                return new XtreamLoginCoroutine((String) this.first, (String) this.second, (String) this.third, (String) this.fourth, completion, (byte) 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object value) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                RuntimeSupport.checkResult(value);
                CoroutineScope coroutineScope = (CoroutineScope) this.first;
                RepositoryHolder repositoryHolder = (RepositoryHolder) this.second;
                // Both children are started in the scope kept in first and share the same
                // RepositoryHolder; the body returns Unit as soon as both launch calls return.
                Coroutines.launch(coroutineScope, null, new ChannelSyncCoroutine(repositoryHolder, (TextDragObserver) this.third, null, (byte) 0), 1);
                Coroutines.launch(coroutineScope, null, new SettingsCoroutine(repositoryHolder, (TextSelectionState) this.fourth, null, (byte) 11), 1);
                return unit;
            }
            case 1: {
                ConnectionCounter connectionCounter = (ConnectionCounter) this.fourth;
                RuntimeSupport.checkResult(value);
                // Mode 0 is Context.MODE_PRIVATE.
                SharedPreferences prefs = ((Context) this.first).getSharedPreferences("voo_general_settings", 0);
                CategoryInfo category = (CategoryInfo) this.second;
                // remember the last opened channel and its category
                SharedPreferences.Editor editor = prefs.edit();
                editor.putInt("last_channel_id", category.channelId);
                String categoryId = category.categoryId;
                // A blank category id is not written, so a previously saved one stays in place.
                if (!StringOps.isBlank(categoryId)) {
                    editor.putString("last_category_id", categoryId);
                }
                // apply updates the in-memory preferences at once and writes them to disk in the
                // background.
                editor.apply();
                // After the preferences are handed off, the MutableState flag is set to true and
                // the counter rises by one through get then set.
                StateHelpers.setFlag((MutableState) this.third, true);
                connectionCounter.set(connectionCounter.get() + 1);
                return unit;
            }
            default: {
                RuntimeSupport.checkResult(value);
                String address = (String) this.first;
                // Spaces anywhere are removed, not just at the ends: " my host.com :8080 " becomes
                // "myhost.com:8080".
                String compact = StringFunctions.replace(StringOps.trim(address).toString(), " ", "");
                String baseUrl;
                // An empty address leaves baseUrl empty, which the required-fields check then
                // rejects.
                if (compact.length() == 0) {
                    baseUrl = "";
                } else {
                    String withScheme = StringOps.trimEnd(!StringFunctions.startsWith(compact, "http://", true) && !StringFunctions.startsWith(compact, "https://", true)
                            ? "http://".concat(compact) : compact, '/');
                    // drop an endpoint that was pasted together with the server address
                    for (String suffix : (List<String>) CommonUtils.asList(new String[]{"/player_api.php", "/get.php", "/xmltv.php"})) {
                        if (StringFunctions.endsWith(withScheme, suffix, true)) {
                            withScheme = StringOps.dropLast(withScheme, suffix.length());
                        }
                    }
                    baseUrl = StringOps.trimEnd(withScheme, '/');
                }
                // Only the ends are trimmed; spaces inside the username or password are kept.
                String username = StringOps.trim((String) this.second).toString();
                String password = StringOps.trim((String) this.third).toString();
                LoginResult result;
                // All three fields must be non-empty after this cleanup, otherwise the fill-in
                // message is returned.
                if (baseUrl.length() != 0 && username.length() != 0 && password.length() != 0) {
                    WebUrl parsedUrl = null;
                    try {
                        WebUrlBuilder urlBuilder = new WebUrlBuilder();
                        urlBuilder.parse(null, baseUrl);
                        parsedUrl = urlBuilder.build();
                    } catch (IllegalArgumentException e) {
                        // not a valid address; reported below
                    }
                    // parsedUrl stays null only when parsing or building threw
                    // IllegalArgumentException, which selects the example-address message.
                    if (parsedUrl != null) {
                        WebUrlBuilder apiBuilder = parsedUrl.newBuilder();
                        apiBuilder.pushSegment("player_api.php", 0, 14, false, false);
                        apiBuilder.addQueryParameter("username", username);
                        apiBuilder.addQueryParameter("password", password);
                        WebUrl apiUrl = apiBuilder.build();
                        try {
                            WebClient client = XtreamApi.httpClient();
                            RequestDraft requestDraft = new RequestDraft((byte) 16);
                            requestDraft.url = apiUrl;
                            requestDraft.finish();
                            WebRequest request = new WebRequest(requestDraft);
                            // If the next block throws, the response and throwable go to
                            // Closeables.closeFinally before the rethrow; otherwise
                            // response.close() runs before the result is returned.
                            WebResponse response = new WebCall(client, request).execute();
                            String accountName = (String) this.fourth;
                            try {
                                String wrongCredentials = "Wrong username or password.";
                                if (!response.successful) {
                                    int code = response.code;
                                    // 401 and 403 mean rejected credentials; any other failing
                                    // code is quoted, so 500 gives "The server answered with error
                                    // 500."
                                    String message = code != 401 && code != 403
                                            ? "The server answered with error " + code + "." : wrongCredentials;
                                    result = new LoginError(message);
                                } else {
                                    String body = StringOps.trim(response.body.string()).toString();
                                    // A body not starting with a brace, or a JSON object without a
                                    // user_info object, is reported as not an Xtream Codes server.
                                    // A body that starts with a brace but is not valid JSON makes
                                    // the JSONObject constructor throw, which ends in the
                                    // could-not-connect message.
                                    if (!StringFunctions.startsWith(body, "{", false)) {
                                        result = new LoginError("This address is not an Xtream Codes server.");
                                    } else {
                                        JSONObject userInfo = new JSONObject(body).optJSONObject("user_info");
                                        if (userInfo == null) {
                                            result = new LoginError("This address is not an Xtream Codes server.");
                                        } else if (userInfo.optInt("auth", 0) != 1) {
                                            result = new LoginError("Wrong username or password.");
                                        } else {
                                            // A missing status counts as Active; any other value
                                            // is quoted, e.g. Expired gives "This account is not
                                            // active (status: Expired)."
                                            String status = userInfo.optString("status", "Active");
                                            if (!StringFunctions.areEqual(status, "Active")) {
                                                result = new LoginError("This account is not active (status: " + status + ").");
                                            } else {
                                                String expDate = userInfo.optString("exp_date", "");
                                                // A missing, empty or non-numeric exp_date becomes 0
                                                // before describeExpiry; its pair supplies the
                                                // expiry text and number stored on the account.
                                                Long expSeconds = StringFunctions.toLongOrNull(expDate);
                                                ValuePair expiry = XtreamApi.describeExpiry(expSeconds != null ? expSeconds.longValue() : 0L);
                                                String expiryText = (String) expiry.first;
                                                int expiryValue = ((Number) expiry.second).intValue();
                                                String host = apiUrl.host;
                                                String trimmedName = StringOps.trim(accountName).toString();
                                                // The trimmed account name is used unless blank, in
                                                // which case the host of the API URL is used.
                                                String displayName = StringOps.isBlank(trimmedName) ? host : trimmedName;
                                                // The account keeps baseUrl without the
                                                // player_api.php path, plus the trimmed credentials.
                                                XtreamAccount account = new XtreamAccount(0, displayName, baseUrl, username, password, expiryText, expiryValue, host, "",
                                                        "CA", "NO");
                                                result = new LoginSuccess(account);
                                            }
                                        }
                                    }
                                }
                            } catch (Throwable e) {
                                Closeables.closeFinally(response, e);
                                throw e;
                            }
                            response.close();
                            return result;
                        } catch (Throwable e) {
                            // Any throwable from building, sending or reading the request lands
                            // here and becomes a LoginError instead of propagating. An unknown
                            // host falls through to the final return, while timeouts and every
                            // other failure return at once.
                            if (e instanceof UnknownHostException) {
                                result = new LoginError("Server not found. Check the address and your internet connection.");
                            } else if (e instanceof SocketTimeoutException) {
                                return new LoginError("The server did not answer in time. Please try again.");
                            } else {
                                return new LoginError("Could not connect to the server. Check the address.");
                            }
                        }
                    } else {
                        result = new LoginError("This server address doesn't look right. Example: http://example.com:8080");
                    }
                } else {
                    result = new LoginError("Please fill in the server address, username and password.");
                }
                return result;
            }
        }
    }

    public XtreamLoginCoroutine(RepositoryHolder repositoryHolder, TextDragObserver textDragObserver, TextSelectionState textSelectionState, Continuation continuation) {
        super(2, continuation);
        this.kind = (byte) 0;
        this.second = repositoryHolder;
        this.third = textDragObserver;
        this.fourth = textSelectionState;
    }
}

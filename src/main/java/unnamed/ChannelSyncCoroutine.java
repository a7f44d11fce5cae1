/*
 * Runs one of five coroutine bodies chosen by caseId. Case 0 launches two b10 jobs in a given
 * scope. Case 1 saves the selected channel to SharedPreferences. Case 2 clears saved EPG state and
 * two states. Case 3 downloads a player_api.php action and counts its entries per category_id. Any
 * other value writes count maps to live_counts.json. i is the entry point: it calls p to build a
 * new instance with the same arguments, then runs r on that instance. first and second hold a
 * case's two arguments; receiver holds the third, or for case 0 the scope that p supplies.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.JsonReader;
import android.util.JsonToken;

import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.json.JSONObject;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class ChannelSyncCoroutine extends e23 implements cr0 {
    /**
     * Read by i, p and r to pick the body; any value other than 0 to 3 takes the default branch,
     * and p rebuilds that branch with 4.
     */
    public final byte caseId;
    public final Object second;
    public final Object first;
    /**
     * Not final because p fills it with the scope for case 0; in every other case it keeps the
     * first constructor argument (SharedPreferences, Context, ServerAccount or Map).
     */
    public Object receiver;

    /**
     * Used by p for cases 1 to 4, with the same receiver, first, second order as the fields.
     */
    public ChannelSyncCoroutine(Object obj, Object obj2, Object obj3, Continuation continuation, byte b) {
        super(2, continuation);

        this.caseId = b;
        this.receiver = obj;
        this.first = obj2;
        this.second = obj3;
    }

    /**
     * Leaves receiver null, so a case 0 instance must go through p before r can read the scope.
     */
    public ChannelSyncCoroutine(ic2 firstValue, d53 secondValue, Continuation continuation) {
        super(2, continuation);

        this.caseId = 0;
        this.first = firstValue;
        this.second = secondValue;
    }

    /** Case 0 as XtreamLoginCoroutine launches it. */
    public ChannelSyncCoroutine(ic2 firstValue, d53 secondValue, Continuation continuation, byte b) {
        this(firstValue, secondValue, continuation);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        byte b = this.caseId;
        hd3 unit = hd3.a;
        switch (b) {
            case 0:
                break;
            case 1:
                ((ChannelSyncCoroutine) p((Continuation) obj2, (CoroutineScope) obj)).r(unit);

                return unit;
            case 2:
                ((ChannelSyncCoroutine) p((Continuation) obj2, (CoroutineScope) obj)).r(unit);

                return unit;
            case 3:
                break;
            default:
                ((ChannelSyncCoroutine) p((Continuation) obj2, (CoroutineScope) obj)).r(unit);

                return unit;
        }

        ChannelSyncCoroutine coroutine = (ChannelSyncCoroutine) p((Continuation) obj2, (CoroutineScope) obj);

        Object result = coroutine.r(unit);

        return result;
    }

    @Override
    public final Continuation p(Continuation continuation, Object obj) {
        byte b = this.caseId;
        Object obj2 = this.second;
        Object obj3 = this.first;
        switch (b) {
            case 0:
                ChannelSyncCoroutine channelSyncCoroutine
                        = new ChannelSyncCoroutine((ic2) obj3, (d53) obj2, continuation);

                channelSyncCoroutine.receiver = obj;
                return channelSyncCoroutine;
            case 1:
                ChannelSyncCoroutine channelSyncCoroutine0
                        = new ChannelSyncCoroutine((SharedPreferences) this.receiver,
                        (ju1) obj3, (ju1) obj2, continuation, (byte) 1);

                return channelSyncCoroutine0;
            case 2:
                ChannelSyncCoroutine channelSyncCoroutine1
                        = new ChannelSyncCoroutine((Context) this.receiver,
                        (ju1) obj3, (ju1) obj2, continuation, (byte) 2);

                return channelSyncCoroutine1;
            case 3:
                ChannelSyncCoroutine countsCoroutine
                        = new ChannelSyncCoroutine(
                        (ServerAccount) this.receiver, (String) obj3, (oq0) obj2, continuation, (byte) 3);

                return countsCoroutine;
            default:
                ChannelSyncCoroutine saveCoroutine
                        = new ChannelSyncCoroutine((Map) this.receiver,
                        (Map) obj3, (ServerAccount) obj2, continuation, (byte) 4);

                return saveCoroutine;
        }
    }

    @Override
    public final Object r(Object obj) {
        byte b = this.caseId;
        hd3 unit = hd3.a;
        Object obj2 = this.second;
        Object obj3 = this.first;
        switch (b) {
            case 0:
                // Each case first hands the resume value to t90.N before doing its work.
                t90.N(obj);
                CoroutineScope coroutineScope = (CoroutineScope) this.receiver;

                ic2 firstValue = (ic2) obj3;
                d53 secondValue = (d53) obj2;

                // Both children get the same two values and differ only in the b10 case byte; only
                // the second launch's result is returned.
                cr.L(coroutineScope, null, new b10(firstValue, secondValue, null, (byte) 1), 1);

                return cr.L(coroutineScope, null, new b10(firstValue, secondValue, null, (byte) 2), 1);

            case 1:
                ey2 categoryState = (ju1) obj2;

                t90.N(obj);
                LiveChannel channel = (LiveChannel) ((ju1) obj3).getValue();

                // Nothing is written when no channel is selected or gz2.S accepts the category
                // value, so both stored keys then keep their earlier values.
                if (channel != null && !gz2.S((String) categoryState.getValue())) {
                    SharedPreferences sharedPreferences = (SharedPreferences) this.receiver;

                    sharedPreferences.getClass();

                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.getClass();

                    // Both keys go into one editor, so apply stores them together; apply does not
                    // wait for the disk write.
                    editor.putInt("last_channel_id", channel.id);

                    editor.putString("last_category_id", (String) categoryState.getValue());

                    editor.apply();
                    return unit;
                }
                return unit;

            case 2:
                t90.N(obj);

                Context context = (Context) this.receiver;
                // saveState with null runs before clearState, and only then are both states reset
                // to null.
                EpgTextUtils.saveState(context, null);

                EpgTextUtils.clearState(context);

                ((ju1) obj3).setValue(null);
                ((ju1) obj2).setValue(null);
                return unit;

            case 3:
                t90.N(obj);

                ServerAccount account = (ServerAccount) this.receiver;

                HashMap hashMap = new HashMap(1024);

                String host = gz2.l0(account.url, '/');

                String username = gz2.k0(account.username).toString();
                String password = gz2.k0(account.password).toString();

                // Counts the entries per category_id, reporting progress every 250 entries.
                try {
                    // obj3 is the action name and is appended as is, while username and password
                    // are URL-encoded as UTF-8. For example, user "a b" with password "x&y" gives
                    // "username=a+b&password=x%26y&action=" followed by the action.
                    String str = (String) obj3;

                    StringBuilder sb = new StringBuilder();
                    sb.append(host);
                    sb.append("/player_api.php?username=");
                    sb.append(URLEncoder.encode(username, "UTF-8"));
                    sb.append("&password=");
                    sb.append(URLEncoder.encode(password, "UTF-8"));
                    sb.append("&action=");
                    sb.append(str);
                    String url = sb.toString();

                    az1 client = EpgTextUtils.httpClient();

                    oh requestBuilder = new oh((byte) 16);

                    requestBuilder.I(url);

                    requestBuilder.v();
                    z3 request = new z3(requestBuilder);

                    client.getClass();

                    // The call runs synchronously on the current thread. If response.C is false
                    // the body is never read, and the method returns an empty map after closing
                    // the response.
                    lk2 response = new gg2(client, request).d();
                    oq0 listener = (oq0) obj2;

                    try {
                        if (response.C) {
                            JsonReader reader = new JsonReader(response.s.b());

                            try {
                                // A top-level value that is not an array is left unread, which
                                // also yields an empty map.
                                if (reader.peek() == JsonToken.BEGIN_ARRAY) {
                                    reader.beginArray();

                                    int i = 0;

                                    while (reader.hasNext()) {
                                        reader.beginObject();

                                        // id is reset for each object. If category_id appears
                                        // twice, the last value wins. Objects with no or empty
                                        // category_id are not counted and do not advance i.
                                        String id = "";
                                        while (reader.hasNext()) {
                                            if (cr.p(reader.nextName(), "category_id")) {
                                                id = EpgTextUtils.readString(reader, "");
                                                continue;
                                            }
                                            reader.skipValue();
                                        }

                                        reader.endObject();
                                        if (id.length() != 0) {
                                            Integer num = (Integer) hashMap.get(id);
                                            int count = num != null ? num.intValue() : 0;
                                            hashMap.put(id, count + 1);
                                            i++;

                                            // i counts only counted entries. With 600 of them the
                                            // listener gets 250 and 500; the final 100 are never
                                            // reported.
                                            if (i % 250 == 0) {
                                                listener.a(i);
                                            }
                                        }
                                    }
                                }
                            }
                            catch (Throwable th) {
                                // The reader and the original throwable are handed to rn3.o before
                                // the rethrow, so the failure still reaches the outer handlers.
                                try {
                                    throw th;
                                }
                                catch (Throwable err) {
                                    rn3.o(reader, th);
                                    throw err;
                                }
                            }

                            // Reached only when reading finished without throwing; the failure
                            // path leaves the reader to rn3.o.
                            reader.close();
                        }
                    }
                    catch (Throwable th4) {
                        try {
                            throw th4;
                        }
                        catch (Throwable th5) {
                            // The same handoff for the response, after which the throwable lands
                            // in the outermost catch and clears the map.
                            rn3.o(response, th4);
                            throw th5;
                        }
                    }

                    response.close();
                }
                catch (Throwable th6) {
                    // A failure part way discards the partial counts.
                    hashMap.clear();
                }
                // Failure, a non-success response and a non-array body all end in an empty map, so
                // callers cannot tell them apart.
                return hashMap;

            default:
                t90.N(obj);

                Map map = (Map) this.receiver;
                // An empty receiver map writes nothing and leaves any earlier file in place.
                if (!map.isEmpty()) {
                    try {
                        // "total" and "channels" both come from the receiver map, the second from
                        // its values through ut.i0. A null first map makes requireNonNull throw,
                        // which the catch below swallows, so no file is written.
                        JSONObject json = new JSONObject().put("savedAt", System.currentTimeMillis())
                                .put("total", new JSONObject(map))
                                .put("catchup", new JSONObject(Objects.requireNonNull((Map) obj3)))
                                .put("channels", ut.i0((Iterable) map.values()));

                        ServerAccount target = (ServerAccount) obj2;

                        String content = json.toString();
                        content.getClass();

                        // The file name is fixed, so each save replaces the previous counts for
                        // that account.
                        EpgTextUtils.writeFile(target, "live_counts.json", content);
                    }
                    catch (Throwable th7) {
                        // Saving the counts is best effort.
                    }
                }
                return unit;
        }
    }
}

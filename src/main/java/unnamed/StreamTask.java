/*
 * Runs one of ten small coroutine bodies chosen by the byte $$id, holding the values each body
 * needs in the two fields result and $inputCategories. i makes a fresh copy through p and then
 * runs r on that copy, so every run starts from the values captured at construction. The branches
 * cover replacing the job held in a JobSlot, running a blocking action that cancellation can
 * interrupt, updating playback and settings state, and fetching series or movie details over HTTP
 * as JSON. The two fetch branches return a built SeriesInfo or MovieInfo and fall back to one made
 * from the list item when the request or the parsing fails.
 */
package unnamed;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONArray;
import org.json.JSONObject;

import sun.misc.Unsafe;

import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class StreamTask extends e23 implements cr0 {
    /**
     * Selects the branch in i, p and r: ids 0 through 8 have their own case, and any other value
     * runs the default branch, which posts a recording message.
     */
    public final byte $$id;
    /**
     * The second captured value. Depending on $$id it is a JobSlot, an h9, a ju1 state holder, an
     * ExoPlayer, a SeriesItem, a MovieItem or an lk2 response.
     */
    public final Object $inputCategories;
    /**
     * For ids 0 and 1 this holds the CoroutineScope that p stores before r runs. For the other ids
     * it holds the first captured value, such as a PlaybackState, ServerConfig or MessageSink.
     */
    public Object result;

    /**
     * Used by ids 2 to 9, which capture two values. p rebuilds the instance through this
     * constructor and ignores the scope it is given.
     */
    public StreamTask(Object obj, Object obj2, Continuation continuation, byte b) {
        super(2, continuation);
        this.$$id = b;
        this.result = obj;
        this.$inputCategories = obj2;
    }

    /**
     * Used by ids 0 and 1, which capture one value. result stays null here, and p fills it with
     * the scope after building the copy.
     */
    public StreamTask(Object obj, Continuation continuation, byte b) {
        super(2, continuation);
        this.$$id = b;
        this.$inputCategories = obj;
    }

    /**
     * Builds a new instance through p, passing the scope and continuation, and runs r on it. Ids
     * 0, 1, 7 and 8 return what r produced: a Boolean, the action's value, a SeriesInfo or a
     * MovieInfo. The other ids discard r's value and return hd3.a.
     */
    @Override
    public final Object i(Object obj, Object obj2) {
        byte b = this.$$id;
        hd3 unit = hd3.a;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (b) {
            case 0:
                StreamTask streamTask = (StreamTask) p(continuation, coroutineScope);
                return streamTask.r(unit);
            case 1:
                StreamTask streamTask2 = (StreamTask) p(continuation, coroutineScope);
                return streamTask2.r(unit);
            case 2:
                StreamTask streamTask3 = (StreamTask) p(continuation, coroutineScope);
                hd3 unit2 = hd3.a;
                streamTask3.r(unit2);
                return unit2;
            case 3:
                StreamTask streamTask4 = (StreamTask) p(continuation, coroutineScope);
                hd3 unit3 = hd3.a;
                streamTask4.r(unit3);
                return unit3;
            case 4:
                StreamTask streamTask5 = (StreamTask) p(continuation, coroutineScope);
                hd3 unit4 = hd3.a;
                streamTask5.r(unit4);
                return unit4;
            case 5:
                StreamTask streamTask6 = (StreamTask) p(continuation, coroutineScope);
                hd3 unit5 = hd3.a;
                streamTask6.r(unit5);
                return unit5;
            case 6:
                StreamTask streamTask7 = (StreamTask) p(continuation, coroutineScope);
                hd3 unit6 = hd3.a;
                streamTask7.r(unit6);
                return unit6;
            case 7:
                StreamTask streamTask8 = (StreamTask) p(continuation, coroutineScope);
                hd3 unit7 = hd3.a;
                return streamTask8.r(unit7);
            case 8:
                StreamTask streamTask9 = (StreamTask) p(continuation, coroutineScope);
                hd3 unit8 = hd3.a;
                return streamTask9.r(unit8);
            default:
                StreamTask streamTask10 = (StreamTask) p(continuation, coroutineScope);
                hd3 unit9 = hd3.a;
                streamTask10.r(unit9);
                return unit9;
        }
    }

    /**
     * Copies the captured values into a new instance bound to the given continuation. For ids 0
     * and 1, obj (the scope) goes into result; for the other ids obj is not used.
     */
    @Override
    public final Continuation p(Continuation continuation, Object obj) {
        switch (this.$$id) {
            case 0:
                StreamTask streamTask = new StreamTask((JobSlot) this.$inputCategories, continuation, (byte) 0);
                streamTask.result = obj;
                return streamTask;
            case 1:
                StreamTask streamTask2 = new StreamTask((h9) this.$inputCategories, continuation, (byte) 1);
                streamTask2.result = obj;
                return streamTask2;
            case 2:
                return new StreamTask((PlaybackState) this.result, (ju1) this.$inputCategories, continuation, (byte) 2);
            case 3:
                return new StreamTask((ju1) this.result, (ju1) this.$inputCategories, continuation, (byte) 3);
            case 4:
                return new StreamTask((Context) this.result, (ju1) this.$inputCategories, continuation, (byte) 4);
            case 5:
                return new StreamTask((oq0) this.result, (ExoPlayer) this.$inputCategories, continuation, (byte) 5);
            case 6:
                return new StreamTask((oq0) this.result, (ju1) this.$inputCategories, continuation, (byte) 6);
            case 7:
                return new StreamTask((ServerConfig) this.result, (SeriesItem) this.$inputCategories, continuation, (byte) 7);
            case 8:
                return new StreamTask((ServerConfig) this.result, (MovieItem) this.$inputCategories, continuation, (byte) 8);
            default:
                return new StreamTask((MessageSink) this.result, (lk2) this.$inputCategories, continuation, (byte) 9);
        }
    }

    /**
     * Holds the body of each id. Every branch applies t90.N to the incoming obj before doing its
     * work, and each branch reads its inputs from the two fields with the casts p relied on.
     */
    @Override
    public final Object r(Object obj) {
        hd3 unit = hd3.a;
        switch (this.$$id) {
            case 0:
                t90.N(obj);
                CoroutineScope coroutineScope = (CoroutineScope) this.result;
                JobSlot jobSlot = (JobSlot) this.$inputCategories;
                // Clearing the slot first hands the previous job to the new task, so no other
                // caller can pick up that same job.
                Job previousJob = (Job) jobSlot.jobRef.getAndSet(null);
                AtomicReference atomicReference2 = jobSlot.jobRef;
                // Launches a JobSwapTask that receives the previous job and the slot. It is
                // launched before the slot is written, so the job exists even if storing it fails
                // below.
                Job jobL = cr.L(coroutineScope, null, new JobSwapTask(previousJob, jobSlot, null, (byte) 1), 3);
                // Store the new job only while the slot is still empty
                while (true) {
                    // Returns true when this call put its job into the empty slot.
                    if (atomicReference2.compareAndSet(null, jobL)) {
                        return true;
                    }
                    // If another caller filled the slot first, the newly launched job is not
                    // stored and the call returns false. The loop only repeats while the slot
                    // still reads null.
                    if (atomicReference2.get() != null) {
                        return false;
                    }
                }
            case 1:
                t90.N(obj);
                // This context is passed through ra0.z and ra0.H, and the result is attached to
                // the l83 object before the action runs.
                CoroutineContext l10VarE = ((CoroutineScope) this.result).getCoroutineContext();
                h9 blockingAction = (h9) this.$inputCategories;
                try {
                    l83 l83Var = new l83();
                    l83Var.r = ra0.H(ra0.z(l10VarE), true, l83Var);
                    // Settle the interruption state before running the blocking call
                    while (true) {
                        Unsafe unsafe = re.a;
                        long offset = l83.s;
                        // The state is read with a volatile Unsafe load at the offset l83.s. State
                        // 0 is confirmed with a compare-and-swap, and states 2 and 3 end the loop
                        // without a write.
                        int state = unsafe.getIntVolatile(l83Var, offset);
                        if (state != 0) {
                            // Any state other than 0, 2 or 3 is handed to l83.p, and the branch
                            // never reaches the action.
                            if (state != 2 && state != 3) {
                                l83.p(state);
                                throw null;
                            }
                            break;
                        }
                        if (unsafe.compareAndSwapInt(l83Var, offset, state, 0)) {
                            break;
                        }
                    }
                    try {
                        // The action runs only after the state loop has finished. The finally
                        // block calls l83Var.o() whether b() returns or throws.
                        return blockingAction.b();
                    } finally {
                        l83Var.o();
                    }
                } catch (Exception e) {
                    // An interruption becomes a CancellationException that keeps the
                    // InterruptedException as its cause. Every other exception is rethrown as it
                    // is.
                    if (e instanceof InterruptedException) {
                        throw (CancellationException) new CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e);
                    }
                    throw e;
                }
            case 2:
                t90.N(obj);
                // A null value leaves PlaybackState untouched. Otherwise previous changes only
                // when the category id changes. For example, with current id 5, a new id 7 moves 5
                // into previous and makes 7 current, while a repeated id 5 keeps previous as it
                // was.
                CategoryInfo categoryInfo2 = (CategoryInfo) ((ju1) this.$inputCategories).getValue();
                if (categoryInfo2 != null) {
                    PlaybackState playbackState = (PlaybackState) this.result;
                    CategoryInfo categoryInfo3 = playbackState.current;
                    if (categoryInfo3 != null && categoryInfo3.id != categoryInfo2.id) {
                        playbackState.previous = categoryInfo3;
                    }
                    playbackState.current = categoryInfo2;
                }
                return unit;
            case 3:
                t90.N(obj);
                // The first holder must hold a Boolean, since the value is cast and unboxed. When
                // it is true, the second holder is set to false; when it is false, nothing
                // changes.
                if (((Boolean) ((ju1) this.result).getValue()).booleanValue()) {
                    ((ju1) this.$inputCategories).setValue(Boolean.FALSE);
                }
                return unit;
            case 4:
                t90.N(obj);
                Context context = (Context) this.result;
                // Calls AppConfig.store with a null second argument and then AppConfig.epgCache,
                // both on the captured Context, before clearing the settings state holder.
                AppConfig.store(context, null);
                AppConfig.epgCache(context);
                ju1 mutableState = (ju1) this.$inputCategories;
                List list = SettingsScreensKt.streamFormats;
                mutableState.setValue(null);
                return unit;
            case 5:
                t90.N(obj);
                oq0 mapping = (oq0) this.result;
                // Passes the captured ExoPlayer to the oq0 callback a and returns hd3.a.
                mapping.a((ExoPlayer) this.$inputCategories);
                return unit;
            case 6:
                t90.N(obj);
                oq0 mapping3 = (oq0) this.result;
                // Reads the holder's current String when the branch runs and hands it to the oq0
                // callback, so a later change to the holder is not seen by this call.
                mapping3.a((String) ((ju1) this.$inputCategories).getValue());
                return unit;
            case 7:
                // The item's rating, year and cover are read first because both the parsed result
                // and the fallback use them as defaults.
                SeriesItem seriesItem = (SeriesItem) this.$inputCategories;
                String str = seriesItem.rating;
                String str2 = seriesItem.year;
                String str3 = seriesItem.cover;
                t90.N(obj);
                ServerConfig serverConfig = (ServerConfig) this.result;
                // The base comes from serverUrl passed through gz2.l0 with '/', and the
                // credentials come through gz2.k0 before they are put into the query string.
                String strL0 = gz2.l0(serverConfig.serverUrl, '/');
                String string = gz2.k0(serverConfig.username).toString();
                String string2 = gz2.k0(serverConfig.password).toString();
                Pair[] uppercaseOptionArr = new Pair[0];
                // Maps season number to its episode list. A TreeMap keeps the seasons in ascending
                // numeric order, and the fallback at the end reuses this same map.
                TreeMap treeMap = new TreeMap();
                rm1.N(treeMap, uppercaseOptionArr);
                try {
                    // The credentials are URL-encoded as UTF-8 so characters such as & or = cannot
                    // break the query. The series id is appended as it is.
                    String str4 = strL0 + "/player_api.php?username=" + URLEncoder.encode(string, "UTF-8") + "&password=" + URLEncoder.encode(string2, "UTF-8") + "&action=get_series_info&series_id=" + seriesItem.id;
                    az1 httpClientScope = AppConfig.scope();
                    oh byteBufferSink = new oh((byte) 16);
                    byteBufferSink.I(str4);
                    byteBufferSink.v();
                    z3 requestBody = new z3(byteBufferSink);
                    httpClientScope.getClass();
                    // The request is built from the URL through oh and z3 and executed by
                    // gg2(...).d(). The lk2 response is closed on the normal path and passed to
                    // rn3.o when parsing throws.
                    lk2 httpResponseD = new gg2(httpClientScope, requestBody).d();
                    SeriesInfo seriesInfo = null;
                    try {
                        // Parsing happens only when the response flag C is set and the body, after
                        // gz2.k0, begins with "{". Any other body leaves seriesInfo null, which
                        // leads to the fallback.
                        if (httpResponseD.C) {
                            String strL = httpResponseD.s.l();
                            if (oz2.D(gz2.k0(strL).toString(), "{", false)) {
                                JSONObject jSONObject = new JSONObject(strL);
                                JSONObject jSONObjectOptJSONObject = jSONObject.optJSONObject("info");
                                if (jSONObjectOptJSONObject == null) {
                                    // A missing "info" object is replaced by an empty one, so
                                    // every field lookup below falls back to its default.
                                    jSONObjectOptJSONObject = new JSONObject();
                                }
                                JSONObject jSONObjectOptJSONObject2 = jSONObject.optJSONObject("episodes");
                                if (jSONObjectOptJSONObject2 != null) {
                                    Iterator<String> itKeys = jSONObjectOptJSONObject2.keys();
                                    while (itKeys.hasNext()) {
                                        String next = itKeys.next();
                                        String str5 = next;
                                        str5.getClass();
                                        // Each key of "episodes" is turned into a season number by
                                        // oz2.F. Keys for which that yields null go to season 1,
                                        // and keys that map to the same number share one list.
                                        Integer numF = oz2.F(str5);
                                        int iIntValue = numF != null ? numF.intValue() : 1;
                                        JSONArray jSONArrayOptJSONArray = jSONObjectOptJSONObject2.optJSONArray(next);
                                        if (jSONArrayOptJSONArray != null) {
                                            Integer numValueOf = Integer.valueOf(iIntValue);
                                            // Gets the list for this season, or creates it and
                                            // stores it, so that later keys for the same season
                                            // add to the existing list.
                                            Object arrayList = treeMap.get(numValueOf);
                                            if (arrayList == null) {
                                                arrayList = new ArrayList();
                                                treeMap.put(numValueOf, (List) arrayList);
                                            }
                                            int iLength = jSONArrayOptJSONArray.length();
                                            for (int i5 = 0; i5 < iLength; i5++) {
                                                JSONObject jSONObjectOptJSONObject3 = jSONArrayOptJSONArray.optJSONObject(i5);
                                                if (jSONObjectOptJSONObject3 != null) {
                                                    String strOptString = jSONObjectOptJSONObject3.optString("id", "");
                                                    // Defaults use the episode's 1-based position. For
                                                    // example, the third element with no episode_num
                                                    // gets 3 and the title "Episode 3". A missing or
                                                    // gz2.S-true extension becomes "mp4".
                                                    int iOptInt = jSONObjectOptJSONObject3.optInt("episode_num", i5 + 1);
                                                    String strOptString2 = jSONObjectOptJSONObject3.optString("title", "Episode " + iOptInt);
                                                    String strOptString3 = jSONObjectOptJSONObject3.optString("container_extension", "mp4");
                                                    if (gz2.S(strOptString3)) {
                                                        strOptString3 = "mp4";
                                                    }
                                                    JSONObject jSONObjectOptJSONObject4 = jSONObjectOptJSONObject3.optJSONObject("info");
                                                    // The episode image starts as the series cover and
                                                    // is replaced by info.movie_image only when that
                                                    // value is non-null and gz2.S is false for it.
                                                    String strOptString4 = str3;
                                                    if (jSONObjectOptJSONObject4 != null) {
                                                        strOptString4 = jSONObjectOptJSONObject4.optString("movie_image", "");
                                                        strOptString4 = strOptString4 == null ? str3 : strOptString4;
                                                        if (gz2.S(strOptString4)) {
                                                            strOptString4 = str3;
                                                        }
                                                    }
                                                    strOptString.getClass();
                                                    // Episodes with an empty id are skipped, so a season
                                                    // key can end up holding an empty list.
                                                    if (strOptString.length() > 0) {
                                                        strOptString2.getClass();
                                                        ((List) arrayList).add(new EpisodeEntry(iIntValue, iOptInt, strOptString, strOptString2, strOptString3, strOptString4));
                                                    }
                                                }
                                            }
                                            // Lists with zero or one episode are not sorted.
                                            // Longer lists are sorted with SortComparator id 18.
                                            if (((List) arrayList).size() > 1) {
                                                yt.Q(new SortComparator((byte) 18), (List) arrayList);
                                            }
                                        }
                                    }
                                }
                                JSONArray jSONArrayOptJSONArray2 = jSONObjectOptJSONObject.optJSONArray("backdrop_path");
                                // The backdrop is the first element of a non-empty backdrop_path
                                // array. Otherwise it is info.cover, and in both cases it defaults
                                // to the item's cover.
                                String strOptString5 = (jSONArrayOptJSONArray2 == null || jSONArrayOptJSONArray2.length() <= 0) ? jSONObjectOptJSONObject.optString("cover", str3) : jSONArrayOptJSONArray2.optString(0, str3);
                                String strOptString6 = jSONObjectOptJSONObject.optString("cast", "");
                                strOptString6.getClass();
                                // Splits cast on commas and runs each piece through gz2.k0, then
                                // drops pieces that end up empty. For example, "A,,B" gives the
                                // list [A, B].
                                Iterable iterableD0 = gz2.d0(strOptString6, new String[]{","});
                                ArrayList arrayList2 = new ArrayList(vt.m(iterableD0));
                                Iterator it = iterableD0.iterator();
                                while (it.hasNext()) {
                                    arrayList2.add(gz2.k0((String) it.next()).toString());
                                }
                                ArrayList arrayList3 = new ArrayList();
                                for (Object obj2 : arrayList2) {
                                    if (((String) obj2).length() > 0) {
                                        arrayList3.add(obj2);
                                    }
                                }
                                // For name, backdrop and cover, any value for which gz2.S is true
                                // is replaced by the item's own value, so the built SeriesInfo
                                // never carries such a value for these fields.
                                int i6 = seriesItem.id;
                                String str6 = seriesItem.name;
                                String strOptString7 = jSONObjectOptJSONObject.optString("name", str6);
                                if (gz2.S(strOptString7)) {
                                    strOptString7 = str6;
                                }
                                strOptString7.getClass();
                                if (gz2.S(strOptString5)) {
                                    strOptString5 = str3;
                                }
                                strOptString5.getClass();
                                String strOptString8 = jSONObjectOptJSONObject.optString("cover", str3);
                                if (gz2.S(strOptString8)) {
                                    strOptString8 = str3;
                                }
                                strOptString8.getClass();
                                String strOptString9 = jSONObjectOptJSONObject.optString("rating", str);
                                strOptString9.getClass();
                                // Rating is cut with gz2.j0 to limit 3 and year to limit 4. When
                                // the result is gz2.S-true, the item's rating or year is used
                                // instead.
                                String strJ0 = gz2.j0(strOptString9, 3);
                                if (gz2.S(strJ0)) {
                                    strJ0 = str;
                                }
                                String strOptString10 = jSONObjectOptJSONObject.optString("releaseDate", str2);
                                strOptString10.getClass();
                                String strJ02 = gz2.j0(strOptString10, 4);
                                if (gz2.S(strJ02)) {
                                    strJ02 = str2;
                                }
                                String strOptString11 = jSONObjectOptJSONObject.optString("genre", "Series");
                                strOptString11.getClass();
                                String strOptString12 = jSONObjectOptJSONObject.optString("director", "");
                                strOptString12.getClass();
                                String strOptString13 = jSONObjectOptJSONObject.optString("plot", seriesItem.plot);
                                strOptString13.getClass();
                                String strOptString14 = jSONObjectOptJSONObject.optString("youtube_trailer", "");
                                strOptString14.getClass();
                                seriesInfo = new SeriesInfo(i6, strOptString7, strOptString5, strOptString8, strJ0, strJ02, strOptString11, arrayList3, strOptString12, strOptString13, gz2.k0(strOptString14).toString(), treeMap);
                            }
                        }
                    } catch (Throwable th) {
                        // rn3.o receives the response and the error before the error is rethrown,
                        // and the outer catch then turns it into the fallback below.
                        rn3.o(httpResponseD, th);
                        throw th;
                    }
                    httpResponseD.close();
                    // A null result means the status flag or the body check failed, so control
                    // falls through to the fallback.
                    if (seriesInfo != null) {
                        return seriesInfo;
                    }
                } catch (Throwable unused3) {
                }
                int i7 = seriesItem.id;
                String str7 = seriesItem.name;
                String str8 = seriesItem.cover;
                // The fallback is built only from the item: its cover serves as both backdrop and
                // cover, with genre "Series", lg0.m as cast, and empty director and trailer. The
                // map holds any seasons added before a failure, or none.
                return new SeriesInfo(i7, str7, str8, str8, str, str2, "Series", lg0.m, "", seriesItem.plot, "", treeMap);
            case 8:
                // Follows the same request and fallback flow as the series branch, but uses
                // get_vod_info with the movie id and builds a MovieInfo.
                MovieItem movieItem = (MovieItem) this.$inputCategories;
                t90.N(obj);
                ServerConfig serverConfig2 = (ServerConfig) this.result;
                String strL0_ = gz2.l0(serverConfig2.serverUrl, '/');
                String string3 = gz2.k0(serverConfig2.username).toString();
                String string4 = gz2.k0(serverConfig2.password).toString();
                int i8 = movieItem.id;
                String str9 = movieItem.cover;
                try {
                    // Uses the same base URL and UTF-8 encoded credentials as the series request,
                    // with action get_vod_info and vod_id.
                    String str10 = strL0_ + "/player_api.php?username=" + URLEncoder.encode(string3, "UTF-8") + "&password=" + URLEncoder.encode(string4, "UTF-8") + "&action=get_vod_info&vod_id=" + i8;
                    az1 httpClientScope2 = AppConfig.scope();
                    oh byteBufferSink2 = new oh((byte) 16);
                    byteBufferSink2.I(str10);
                    byteBufferSink2.v();
                    z3 requestBody2 = new z3(byteBufferSink2);
                    httpClientScope2.getClass();
                    lk2 httpResponseD2 = new gg2(httpClientScope2, requestBody2).d();
                    MovieInfo movieInfo = null;
                    try {
                        if (httpResponseD2.C) {
                            String strL2 = httpResponseD2.s.l();
                            if (oz2.D(gz2.k0(strL2).toString(), "{", false)) {
                                JSONObject jSONObject2 = new JSONObject(strL2);
                                JSONObject jSONObjectOptJSONObject5 = jSONObject2.optJSONObject("info");
                                if (jSONObjectOptJSONObject5 == null) {
                                    jSONObjectOptJSONObject5 = new JSONObject();
                                }
                                JSONObject jSONObjectOptJSONObject6 = jSONObject2.optJSONObject("movie_data");
                                // "movie_data" is read only for container_extension. A missing
                                // object is replaced by an empty one so that lookup falls back to
                                // the item's extension.
                                if (jSONObjectOptJSONObject6 == null) {
                                    jSONObjectOptJSONObject6 = new JSONObject();
                                }
                                JSONArray jSONArrayOptJSONArray3 = jSONObjectOptJSONObject5.optJSONArray("backdrop_path");
                                // The backdrop is the first element of backdrop_path, otherwise
                                // info.movie_image, with the item's cover as the last default. A
                                // gz2.S-true result is replaced by the cover further below.
                                String strOptString15 = (jSONArrayOptJSONArray3 == null || jSONArrayOptJSONArray3.length() <= 0) ? jSONObjectOptJSONObject5.optString("movie_image", str9) : jSONArrayOptJSONArray3.optString(0, str9);
                                String strOptString16 = jSONObjectOptJSONObject5.optString("cast", "");
                                // When cast is gz2.S-true, actors is read instead. The chosen
                                // string is then split and filtered the same way as the series
                                // cast.
                                if (gz2.S(strOptString16)) {
                                    strOptString16 = jSONObjectOptJSONObject5.optString("actors", "");
                                }
                                strOptString16.getClass();
                                Iterable iterableD02 = gz2.d0(strOptString16, new String[]{","});
                                ArrayList arrayList4 = new ArrayList(vt.m(iterableD02));
                                Iterator it2 = iterableD02.iterator();
                                while (it2.hasNext()) {
                                    arrayList4.add(gz2.k0((String) it2.next()).toString());
                                }
                                ArrayList arrayList5 = new ArrayList();
                                for (Object obj3 : arrayList4) {
                                    if (((String) obj3).length() > 0) {
                                        arrayList5.add(obj3);
                                    }
                                }
                                int i9 = movieItem.id;
                                String str11 = movieItem.name;
                                String str12 = movieItem.containerExtension;
                                String str13 = movieItem.year;
                                String str14 = movieItem.rating;
                                String strOptString17 = jSONObjectOptJSONObject5.optString("name", str11);
                                if (gz2.S(strOptString17)) {
                                    strOptString17 = str11;
                                }
                                strOptString17.getClass();
                                if (gz2.S(strOptString15)) {
                                    strOptString15 = str9;
                                }
                                strOptString15.getClass();
                                // Rating and release date follow the series rules, with limits 3
                                // and 4 and the item's values as fallbacks. The key read here is
                                // "releasedate", not "releaseDate".
                                String strOptString18 = jSONObjectOptJSONObject5.optString("movie_image", str9);
                                if (gz2.S(strOptString18)) {
                                    strOptString18 = str9;
                                }
                                strOptString18.getClass();
                                String strOptString19 = jSONObjectOptJSONObject5.optString("rating", str14);
                                strOptString19.getClass();
                                String strJ03 = gz2.j0(strOptString19, 3);
                                if (gz2.S(strJ03)) {
                                    strJ03 = str14;
                                }
                                String strOptString20 = jSONObjectOptJSONObject5.optString("releasedate", str13);
                                strOptString20.getClass();
                                String strJ04 = gz2.j0(strOptString20, 4);
                                if (gz2.S(strJ04)) {
                                    strJ04 = str13;
                                }
                                String strOptString21 = jSONObjectOptJSONObject5.optString("duration", "");
                                if (gz2.S(strOptString21)) {
                                    // A missing or gz2.S-true duration is shown as "HD".
                                    strOptString21 = "HD";
                                }
                                String strOptString22 = jSONObjectOptJSONObject5.optString("genre", "Movie");
                                strOptString22.getClass();
                                String strOptString23 = jSONObjectOptJSONObject5.optString("director", "");
                                strOptString23.getClass();
                                String strOptString24 = jSONObjectOptJSONObject5.optString("plot", "");
                                if (gz2.S(strOptString24)) {
                                    // When plot is gz2.S-true, the description is used instead,
                                    // and it may also be empty.
                                    strOptString24 = jSONObjectOptJSONObject5.optString("description", "");
                                }
                                strOptString24.getClass();
                                String strOptString25 = jSONObjectOptJSONObject5.optString("youtube_trailer", "");
                                strOptString25.getClass();
                                String string5 = gz2.k0(strOptString25).toString();
                                // The item's extension is kept unless movie_data supplies a value
                                // for which gz2.S is false.
                                String strOptString26 = jSONObjectOptJSONObject6.optString("container_extension", str12);
                                if (!gz2.S(strOptString26)) {
                                    str12 = strOptString26;
                                }
                                str12.getClass();
                                movieInfo = new MovieInfo(i9, strOptString17, strOptString15, strOptString18, strJ03, strJ04, strOptString21, strOptString22, arrayList5, strOptString23, strOptString24, string5, str12);
                            }
                        }
                    } catch (Throwable th2) {
                        rn3.o(httpResponseD2, th2);
                        throw th2;
                    }
                    httpResponseD2.close();
                    if (movieInfo != null) {
                        return movieInfo;
                    }
                } catch (Throwable unused6) {
                }
                int i10 = movieItem.id;
                String str15 = movieItem.name;
                String str16 = movieItem.cover;
                String str17 = movieItem.rating;
                String str18 = movieItem.year;
                String str19 = movieItem.containerExtension;
                lg0 constants = lg0.m;
                // The fallback uses the item's cover as both backdrop and poster, an empty
                // duration, genre "Movie", lg0.m as cast, empty director, plot and trailer, and
                // the item's own extension.
                return new MovieInfo(i10, str15, str16, str16, str17, str18, "", "Movie", constants, "", "", "", str19);
            default:
                t90.N(obj);
                ((MessageSink) this.result).post("⚠️ Could not record stream (HTTP " + ((lk2) this.$inputCategories).p + ").");
                return unit;
        }
    }
}

/*
 * Runs one of four coroutine bodies picked by caseId. Case 0 hands items from a channel to
 * ItemHandler jobs. Case 1 refreshes the EPG for a list of entries. Case 2 waits out a stream's
 * response time, then moves to the next stream. Case 3 downloads a URL into a file. invoke and
 * create build a fresh instance with the same arguments, and invokeSuspend runs it. The started
 * flag tells a first run from a resume, and heldValue and argSource keep what a body needs after
 * it suspends.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package unnamed

import android.content.Context
import android.widget.Toast
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.util.ArrayList
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons as SuspendState
import kotlin.time.DurationUnit as TimeUnitKind
import kotlinx.coroutines.CoroutineScope as TaskScope
import unnamed.Closeables as CloseHelpers
import unnamed.CollectionUtils as IterableHelpers
import unnamed.MessageSink as DownloadCallback
import unnamed.StringUtils as StringHelpers

class EpgUpdateTask : kotlin.coroutines.jvm.internal.SuspendLambda, BinaryCall {

    // 0 = hand out received items, 1 = EPG refresh, 2 = channel response timeout, 3 = file download
    val caseId: Byte

    /**
     * These slots mean different things per case: for case 2, argContext holds the stream index
     * state and argThird the loading state; for case 3, argContext is the URL and argThird the
     * Context.
     */
    val argContext: Any?
    val argThird: Any?
    val argFourth: Any?
    val argFifth: Any?

    var started: Boolean = false
    /**
     * heldValue and argSource carry values across a suspension: the iterator and scope in case 0,
     * the provider and entries in case 1, the URL and stream list in case 2, and the response and
     * scope in case 3.
     */
    var heldValue: Any? = null
    var argSource: Any? = null

    /**
     * Case 1 constructor; provider and entries go to heldValue and argSource because the first run
     * of invokeSuspend reads them from there.
     */
    constructor(
        provider: EpgProvider,
        entries: List<*>,
        context: Context,
        counter: IntCounterState,
        epgState: MutableValueState,
        updatingState: MutableValueState,
        completion: ContinuationRef
    ) : super(2, completion) {
        caseId = 1.toByte()
        heldValue = provider
        argSource = entries
        argContext = context
        argThird = counter
        argFourth = epgState
        argFifth = updatingState
    }

    /**
     * Used for cases 0 and 3, with the caller passing caseId; the four values fill argContext to
     * argFifth in order, and create later puts the coroutine scope in argSource.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        completion: ContinuationRef,
        caseId: Byte
    ) : super(2, completion) {
        this.caseId = caseId
        argContext = first
        argThird = second
        argFourth = third
        argFifth = fourth
    }

    /**
     * Case 2 constructor; indexState and loadingState are stored in argContext and argThird, which
     * is why create passes those two fields back as the fifth and sixth arguments.
     */
    constructor(
        streamUrl: String,
        streams: List<*>,
        stoppedState: MutableValueState,
        errorState: MutableValueState,
        indexState: IntCounterState,
        loadingState: MutableValueState,
        completion: ContinuationRef
    ) : super(2, completion) {
        caseId = 2.toByte()
        heldValue = streamUrl
        argSource = streams
        argFourth = stoppedState
        argFifth = errorState
        argContext = indexState
        argThird = loadingState
    }

    /**
     * Builds the instance that actually runs by feeding this one's fields back through the
     * matching constructor. For cases 0 and 3, value is kept in argSource, where invokeSuspend
     * expects the scope. Any caseId other than 0, 1 or 2 is treated as the download case.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val completion = completion as ContinuationRef
        when (caseId.toInt()) {
            0 -> {
                val task = EpgUpdateTask(
                    argContext as ItemChannel, argThird as ItemHandler,
                    argFourth as MutableValueState, argFifth as MutableValueState, completion, 0.toByte()
                )
                task.argSource = value
                return task
            }
            1 -> return EpgUpdateTask(
                heldValue as EpgProvider, argSource as List<*>, argContext as Context,
                argThird as IntCounterState, argFourth as MutableValueState, argFifth as MutableValueState, completion
            )
            2 -> return EpgUpdateTask(
                heldValue as String, argSource as List<*>, argFourth as MutableValueState,
                argFifth as MutableValueState, argContext as IntCounterState, argThird as MutableValueState, completion
            )
            else -> {
                val task = EpgUpdateTask(
                    argContext as String, argThird as Context,
                    argFourth as File, argFifth as DownloadCallback, completion, 3.toByte()
                )
                task.argSource = value
                return task
            }
        }
    }

    /**
     * All four branches do the same thing: they create a fresh instance with the scope and start
     * it with a successful Unit result, so this object only serves as a template.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = Unit
        val scope = p1 as TaskScope
        val completion = p2 as Continuation<Any?>
        when (caseId.toInt()) {
            0 -> return (create(scope, completion) as EpgUpdateTask).invokeSuspend(Result.success(unit))
            1 -> return (create(scope, completion) as EpgUpdateTask).invokeSuspend(Result.success(unit))
            2 -> return (create(scope, completion) as EpgUpdateTask).invokeSuspend(Result.success(unit))
            else -> return (create(scope, completion) as EpgUpdateTask).invokeSuspend(Result.success(unit))
        }
    }

    /**
     * Returning COROUTINE_SUSPENDED means this is called again with the awaited result, and the
     * started flag then routes it to the resume branch of its case.
     */
    override fun invokeSuspend(resultValue: Result<Any?>): Any? {
        val result = resultValue.value
        val unit = Unit
        val suspended = SuspendState.COROUTINE_SUSPENDED
        when (caseId.toInt()) {
            0 -> {
                val channel = argContext as ItemChannel
                val started = this.started
                var outcome: Any? = unit
                val iterator: ChannelItemIterator
                val scope: TaskScope
                var hasNext: Any? = null
                var resumed: Boolean
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Resume branch: the iterator and scope saved before hasNext suspended are
                    // restored, and the result is the Boolean answer of hasNext.
                    iterator = heldValue as ChannelItemIterator
                    scope = argSource as TaskScope
                    ResultChecks.throwOnFailure(result)
                    hasNext = result
                    resumed = true
                } else {
                    ResultChecks.throwOnFailure(result)
                    // First run: create put the scope in argSource.
                    scope = argSource as TaskScope
                    iterator = channel.iterator()
                    resumed = false
                }
                // The loop alternates between asking hasNext, which may suspend, and consuming its
                // answer while resumed is true; a false answer ends the loop and the coroutine.
                while (true) {
                    if (resumed) {
                        if (hasNext as Boolean) {
                            val element = iterator.next()
                            // Skip ahead to the newest pending item, if any
                            var latest: Any? = channel.tryReceive()
                            if (latest is ReceiveFailure) {
                                latest = null
                            }
                            // tryReceive takes one more pending item if there is one. With A from
                            // the iterator and B queued, B is handed out and A is not; with
                            // nothing queued, A itself is handed out.
                            val item = if (latest == null) element else latest
                            CoroutineBuilders.launch(
                                scope, null,
                                ItemTaskBlock(item, argThird as ItemHandler, argFourth as MutableValueState, argFifth as MutableValueState, null, 1.toByte()),
                                3
                            )
                            // Setting resumed to false makes the next loop turn ask hasNext again.
                            resumed = false
                            continue
                        }
                        break
                    }
                    // Iterator and scope are saved, and started is set, before hasNext is called,
                    // because a suspension there resumes through the started branch, which reads
                    // them back.
                    argSource = scope
                    heldValue = iterator
                    this.started = true
                    hasNext = iterator.hasNext(this)
                    // hasNext either returns its Boolean answer at once or returns the suspended
                    // marker; only the marker ends this call.
                    if (hasNext === suspended) {
                        outcome = suspended
                        break
                    }
                    resumed = true
                }
                return outcome
            }
            1 -> {
                val context = argContext as Context
                val counter = argThird as IntCounterState
                val started = this.started
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val provider = heldValue as EpgProvider
                    val entries = argSource as List<*>
                    // Collects each entry's id, and every element must be a ListEntry or the cast
                    // throws. Example: entries with ids 4 and 9 give [4, 9].
                    val ids = ArrayList<Int>(IterableHelpers.collectionSizeOrDefault(entries))
                    for (entry in entries) {
                        val id = (entry as ListEntry).id
                        ids.add(id)
                    }
                    this.started = true
                    // The refresh runs in DispatchContexts.workContext; started is set first so
                    // that a resume skips straight to the updates below.
                    val outcome = CoroutineBuilders.withContext(
                        DispatchContexts.workContext,
                        RefreshBlock(ids, provider, null, 16.toByte()),
                        this
                    )
                    // Same as outcome === suspended, since any non-suspended result is replaced by
                    // Unit before the check.
                    if ((if (outcome !== suspended) unit else outcome) === suspended) {
                        return suspended
                    }
                }
                // Reached once the refresh is done, either directly or after resuming. It bumps
                // the counter, stores what markEpgUpdated returns, clears the updating flag and
                // shows a short toast (duration 0 is Toast.LENGTH_SHORT).
                counter.intValue = counter.intValue + 1
                val epgState = argFourth as MutableValueState
                epgState.value = AppConfig.markEpgUpdated(context)
                (argFifth as MutableValueState).value = java.lang.Boolean.FALSE
                Toast.makeText(context, "\u2705 TV Guide (EPG) updated!", 0).show()
                return unit
            }
            2 -> {
                val indexState = argContext as IntCounterState
                val stoppedState = argFourth as MutableValueState
                val url = heldValue as String
                val errorState = argFifth as MutableValueState
                val started = this.started
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // No timer is started when the URL is blank, contains /demo/, playback is
                    // stopped, or an error is already shown.
                    if (StringHelpers.isBlank(url) || StringHelpers.contains(url, "/demo/", false)
                        || (stoppedState.value as Boolean) || (errorState.value as String?) != null
                    ) {
                        return unit
                    }
                    // Waits 9 seconds; started is set before delay so the resume lands on the
                    // check below.
                    val timeout = TimeHelpers.toDuration(9, TimeUnitKind.SECONDS)
                    this.started = true
                    if (TimeHelpers.delay(timeout, this) === suspended) {
                        return suspended
                    }
                }
                // Still no answer: try the next stream, or report the failure after the last one
                if (!(stoppedState.value as Boolean) && (errorState.value as String?) == null) {
                    // Stopped and error are read again because they may have changed during the
                    // wait. Example: with 3 streams at index 1, the index becomes 2; at index 2, 2
                    // + 1 is not below 3, so loading is set false and the error text is stored
                    // instead.
                    if (indexState.intValue + 1 < (argSource as List<*>).size) {
                        indexState.intValue = indexState.intValue + 1
                    } else {
                        (argThird as MutableValueState).value = false
                        errorState.value = "This channel did not respond after 9 seconds."
                    }
                }
                return unit
            }
            else -> {
                // argSource is read as nullable because the error path sets it to null before
                // suspending.
                val context = argThird as Context
                val file = argFourth as File
                val scope = argSource as TaskScope?
                val started = this.started
                // On the first run this block sends the request and copies or reports the
                // response. On resume after the error callback it only closes the saved response.
                // Every way out of the block, including return@download, reaches the file handling
                // below.
                run download@{
                    val response: HttpResponse
                    var failure: Throwable? = null
                    if (!started) {
                        ResultChecks.throwOnFailure(result)
                        val callback: DownloadCallback
                        try {
                            // The request is a GET with a fixed User-Agent header, sent through a
                            // copy of the AppConfig client whose read timeout is set to 0 ms.
                            val requestBuilder = RequestBuilder(16.toByte())
                            requestBuilder.url(argContext as String)
                            requestBuilder.header("User-Agent", "IPTVSmartersPlayer")
                            requestBuilder.get()
                            val request = HttpRequest(requestBuilder)
                            val clientBuilder = AppConfig.httpClient().newBuilder()
                            clientBuilder.readTimeout(0L, java.util.concurrent.TimeUnit.MILLISECONDS)
                            val client = HttpClient(clientBuilder)
                            response = HttpCall(client, request).execute()
                            callback = argFifth as DownloadCallback
                        } catch (e: Throwable) {
                            // A failure while building or sending the request is dropped here; no
                            // response exists to close, so control jumps past the block.
                            return@download
                        }
                        try {
                            if (!response.isSuccessful) {
                                // On a non-success status, the callback and response go to
                                // ResponseErrorBlock on the main dispatcher. The response is put
                                // in heldValue and started is set first, so a resume can close it.
                                val errorBlock = ResponseErrorBlock(callback, response, null, 9.toByte())
                                argSource = null
                                heldValue = response
                                this.started = true
                                val outcome = CoroutineBuilders.withContext(MainDispatchers.dispatcher, errorBlock, this)
                                if (outcome === suspended) {
                                    return suspended
                                }
                            } else {
                                // Streams the body into the file in 32768-byte chunks. If the
                                // scope stops being active, the loop ends early and what was
                                // written so far is still flushed and kept.
                                val input: InputStream = response.body.source().inputStream()
                                val output = FileOutputStream(file)
                                try {
                                    val buffer = ByteArray(32768)
                                    // Copy until the end of the body or until the scope is cancelled
                                    while (ScopeChecks.isActive(scope)) {
                                        val read = input.read(buffer)
                                        if (read == -1) {
                                            break
                                        }
                                        output.write(buffer, 0, read)
                                    }
                                    output.flush()
                                } catch (e: Throwable) {
                                    // On a copy error, the output stream is closed with the error
                                    // attached and the error is rethrown. The outer catch records
                                    // it, so the response is closed too.
                                    CloseHelpers.closeFinally(output, e)
                                    throw e
                                }
                                output.close()
                            }
                        } catch (e: Throwable) {
                            failure = e
                        }
                    } else {
                        if (!started) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        // Resume after the error callback: the response is recovered so it can be
                        // closed, and a failed callback result is kept as the failure.
                        response = heldValue as HttpResponse
                        try {
                            ResultChecks.throwOnFailure(result)
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    // Close the response; any error is ignored
                    try {
                        if (failure != null) {
                            CloseHelpers.closeFinally(response, failure)
                            throw failure
                        }
                        CloseHelpers.closeFinally(response, null)
                    } catch (e: Throwable) {
                    }
                }
                // Runs after every path through the block, including a request that failed to
                // send, and then clears both AppConfig path fields.
                AppConfig.handleDownloadedFile(context, file)
                AppConfig.recordingPath = null
                AppConfig.lastPath = null
                return unit
            }
        }
    }
}

/*
 * Hosts one SuspendLambda class whose kind value picks one of twenty-four suspend bodies: a
 * delayed search that loads results, loading of related titles, grouping of titles by season,
 * loading an image into a state holder, delayed focus requests, a queue of bring-into-view
 * requests, flow and channel plumbing, and gesture or drag wrappers. Callers build an instance
 * through a constructor, and invoke(receiver, completion) then uses create to copy it with a fresh
 * completion and runs invokeSuspend from label 0. Each body is a hand-written state machine: label
 * records which suspension point was reached, and first or second hold values that must survive
 * until the resume pass. When a nested suspend call finishes, it resumes this object, so
 * invokeSuspend runs again with that call's result and continues from the saved label.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.actions

import android.graphics.drawable.BitmapDrawable
import app.playback2.ClientQuery
import app.playback2.LocalRectProvider
import app.playback2.MediaTitle
import app.playback2.MetadataFetcher
import app.playback2.MutationBlock
import app.playback2.Registry
import app.playback2.SearchResults
import app.playback2.BrowseViewModel
import app.playback2.ViewModelAction
import app.actions.k_2
import e2.w_2
import h9.c1_2
import h9.m0_2
import j9.o_2
import java.util.concurrent.CancellationException
import k2.d1_2
import k9.c0_2
import k9.u_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.newCoroutineContext
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import l2.m1_2
import o0.h0_2
import overscroll.q_2
import overscroll.s0_2
import s.d2_2
import s.f2_2
import s.g1_2
import s.i0_2
import s.l_2
import w0.b1_2
import w0.l1_2
import w0.o2_2
import w0.q2_2
import w0.s1_2
import w0.t0_2

/** Suspend lambda bodies shared by several call sites; [kind] selects which body runs. */
@OptIn(ExperimentalCoroutinesApi::class, DelicateCoroutinesApi::class)
class SearchCoroutine(
    var first: Any?,
    var second: Any?,
    val third: Any?,
    completion: Continuation<*>?,
    val kind: Int,
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    /**
     * Resume point of the state machine. It is 0 before the first pass and is set just before each
     * suspending call, so the next invokeSuspend knows which result it is receiving. Any value a
     * kind does not expect throws IllegalStateException, and so does resuming an instance that was
     * never started.
     */
    var label = 0

    /**
     * Leaves first null. Kinds built this way either never read first at creation or have it set
     * by create from the invoke receiver.
     */
    constructor(second: Any?, third: Any?, completion: Continuation<*>?, kind: Int) :
        this(null, second, third, completion, kind)

    /**
     * Kind 10 keeps only the channel, in third. First and second are reused later to hold the
     * channel and its iterator across suspensions.
     */
    constructor(channel: j9.c_2, completion: Continuation<*>?) :
        this(null, null, channel, completion, 10)

    /**
     * Kind 21 puts the job to wait for in second and the block to run afterwards in third; create
     * stores the receiver scope in first.
     */
    constructor(job: c1_2, block: Function2<Any?, Continuation<Any?>, Any?>, completion: Continuation<*>?) :
        this(null, job, block, completion, 21)

    /**
     * Kind 20 puts the block, target and event in first, second and third in that order, so create
     * can rebuild the instance from the same slots.
     */
    constructor(
        block: Function3<Any?, Any?, Continuation<Any?>, Any?>,
        target: g1_2,
        event: w_2,
        completion: Continuation<*>?,
    ) : this(block, target, event, completion, 20)

    /**
     * Builds the instance that actually runs, bound to the new completion, because label and first
     * change during a run and must not carry over between invocations. Kinds 0, 2, 7, 14, 15 and
     * 17 copy all three captured slots, and kinds 3, 5 and 9 clear first. Kind 21 and every kind
     * not listed store the invoke receiver in first, which is how kinds such as 1, 4, 6 and 8 get
     * the CoroutineScope they cast first to.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = when (kind) {
        0, 2, 7, 14, 15, 17 -> SearchCoroutine(first, second, third, completion, kind)
        3, 5, 9 -> SearchCoroutine(second, third, completion, kind)
        10 -> SearchCoroutine(third as j9.c_2, completion)
        20 -> SearchCoroutine(
            first as Function3<Any?, Any?, Continuation<Any?>, Any?>,
            second as g1_2,
            third as w_2,
            completion,
        )
        21 -> SearchCoroutine(second as c1_2, third as Function2<Any?, Continuation<Any?>, Any?>, completion)
            .also { it.first = value }
        else -> SearchCoroutine(second, third, completion, kind).also { it.first = value }
    } as Continuation<Unit>

    /**
     * Function2 entry point: p1 is the receiver value and p2 the caller's continuation. Starting a
     * fresh copy with a successful Unit result runs it from label 0, and the return is either the
     * body's result or COROUTINE_SUSPENDED.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as SearchCoroutine).invokeSuspend(Result.success(Unit))

    /** Runs [block] with this coroutine as its completion and returns its result or [COROUTINE_SUSPENDED]. */
    private fun callSuspending(block: suspend () -> Any?): Any? = block.startCoroutineUninterceptedOrReturn(this)

    /**
     * Dispatches on kind. Every branch follows the same pattern: getOrThrow rethrows a failed
     * result, label 0 does the work, and after a suspension the body picks up at the label it
     * saved.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (kind) {
            // Kind 0 asks w on the node to bring a rectangle into view and suspends until that
            // request is completed or cancelled. If the provider yields no rectangle, or Q0
            // returns true for it, the body finishes at once with Unit.
            0 -> {
                var outcome: Any? = Unit
                val node = first as k_2
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // Resume pass after the queued request finished; a failed or cancelled request
                    // surfaces here as an exception.
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val contentInView = node.w
                    // The provider is invoked once now and again after the continuation is built,
                    // so the rectangle may differ between the two reads.
                    val rectProvider = LocalRectProvider(node, second as d1_2, third as e2.d_2)
                    label = 1
                    val bounds = rectProvider.invoke() as q1.c_2?
                    val requested: Any?
                    if (bounds != null && !s.h_2.Q0(contentInView, bounds, 0L, 0L, 3)) {
                        // Built on the intercepted form of this coroutine, so it resumes through
                        // the dispatcher; s() is called on it before the request is queued.
                        val continuation = h9.k_2(1, intercepted())
                        continuation.s()
                        val request = s.f_2(rectProvider, continuation)
                        val queue = contentInView.A
                        val requests = queue.a
                        // Second read of the rectangle. If it is now null, the continuation is
                        // completed with Unit right away and nothing is queued.
                        val currentBounds = rectProvider.invoke() as q1.c_2?
                        if (currentBounds == null) {
                            continuation.g(Unit)
                        } else {
                            // Registers q_2, built from the queue and this request, on the
                            // continuation before the request is inserted.
                            continuation.u(q_2(3, queue, request))
                            // Walks the existing requests from the highest index down to 0.
                            // Example: with three queued requests it checks index 2, then 1, then
                            // 0, and stops early once a place is found.
                            val indices = 0 until requests.k
                            val lowest = indices.first
                            var index = indices.last
                            var placed = false
                            if (lowest <= index) {
                                while (true) {
                                    val existing = (requests.i[index] as s.f_2).a.invoke() as q1.c_2?
                                    if (existing != null) {
                                        val intersection = currentBounds.e(existing)
                                        // The new rectangle lies entirely inside this existing
                                        // one, so the new request is inserted just after it and
                                        // the walk ends.
                                        if (intersection == currentBounds) {
                                            requests.a(index + 1, request)
                                            placed = true
                                            break
                                        }
                                        // The new rectangle does not contain the existing one and,
                                        // from the check above, is not contained by it. The
                                        // request at this index and every later one are then
                                        // cancelled with the message below, and the walk moves on
                                        // to lower indices. When the existing rectangle lies
                                        // inside the new one, nothing is cancelled or placed at
                                        // this step.
                                        if (intersection != existing) {
                                            val cause = CancellationException(
                                                "bringIntoView call interrupted by a newer, non-overlapping call"
                                            )
                                            // The range runs from the last index down to the
                                            // current one, inclusive, newest request first.
                                            for (cancelIndex in requests.k - 1 downTo index) {
                                                (requests.i[cancelIndex] as s.f_2).b.k(cause)
                                            }
                                        }
                                    }
                                    if (index == lowest) {
                                        break
                                    }
                                    index--
                                }
                            }
                            // No existing rectangle contained the new one, so the new request goes
                            // to the front of the list at index 0.
                            if (!placed) {
                                requests.a(0, request)
                            }
                            // R0(0L) is called only when the D flag is false; while the flag is
                            // set, new requests are only added to the list.
                            if (!contentInView.D) {
                                contentInView.R0(0L)
                            }
                        }
                        // r() yields either COROUTINE_SUSPENDED or an immediate value, and any
                        // immediate value is reported as Unit.
                        val pending = continuation.r()
                        requested = if (pending != COROUTINE_SUSPENDED) Unit else pending
                    } else {
                        requested = Unit
                    }
                    if (requested == COROUTINE_SUSPENDED) {
                        outcome = COROUTINE_SUSPENDED
                    }
                }
                return outcome
            }

            // Kind 1 requests focus on third after a 150 ms delay. If the view model's focusKey
            // begins with search-, it returns without waiting and leaves focus alone. runCatching
            // swallows failures of the focus request, but a cancellation during the delay throws
            // from getOrThrow on resume.
            1 -> {
                val scope = first as CoroutineScope
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    if ((second as BrowseViewModel).focusKey.startsWith("search-")) {
                        return Unit
                    }
                    // Keeps the scope in first across the delay.
                    first = scope
                    label = 1
                    if (callSuspending { delay(150L) } == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val focusRequester = third as p1.x_2
                runCatching { p1.x_2.a(focusRequester) }
                return Unit
            }

            // Kind 2 loads titles related to the MediaTitle in first, using the id in third. A
            // show runs ClientQuery with 6 on the IO dispatcher and removes the title itself from
            // the result. A movie runs ClientQuery with 5 and returns that result unfiltered, and
            // any other type returns the empty fallback. Every exception except
            // CancellationException turns into the empty list.
            2 -> {
                val fallback = emptyList<MediaTitle>()
                val client = (second as BrowseViewModel).repository
                val id = third as String
                var related: Any? = null
                if (label == 0) {
                    result.getOrThrow()
                    try {
                        val type = (first as MediaTitle).type
                        if (type != "show") {
                            if (type != "movie") {
                                return fallback
                            }
                            // Label 2 marks the movie path: whether it completes at once or later,
                            // its result is returned as it is, without the id filter.
                            label = 2
                            return callSuspending {
                                withContext(
                                    Dispatchers.IO,
                                    ClientQuery(client, id, null, 5) as suspend CoroutineScope.() -> Any?,
                                )
                            }
                        }
                        label = 1
                        related = callSuspending {
                            withContext(
                                Dispatchers.IO,
                                ClientQuery(client, id, null, 6) as suspend CoroutineScope.() -> Any?,
                            )
                        }
                        if (related == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        // Errors from the query, including ones thrown synchronously through
                        // withContext, end in the empty list instead of propagating.
                        return fallback
                    }
                } else {
                    // Both suspension points resume here, and label tells whether the result still
                    // needs the show filter.
                    if (label != 1 && label != 2) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        related = result.getOrThrow()
                        if (label == 2) {
                            return related
                        }
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        return fallback
                    }
                }
                try {
                    // A result that is not an Iterable of MediaTitle fails the cast here and also
                    // yields the fallback.
                    return (related as Iterable<*>).filter { (it as MediaTitle).id != id }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    return fallback
                }
            }

            // Kind 3 searches for the query in third after a 350 ms delay and stores the results
            // in searchResults on success. After the delay it sets isLoading and clears
            // errorMessage. A non-cancellation failure calls showError with the exception message,
            // or a default text when the message is null, together with a ViewModelAction holding
            // the view model and the query.
            3 -> {
                val query = third as String
                val viewModel = second as BrowseViewModel
                // Label 2 means the search call itself suspended; the view model to update was
                // stored in first before that call.
                val resumed = label == 2
                val owner: BrowseViewModel
                if (resumed) {
                    owner = first as BrowseViewModel
                } else {
                    if (label != 0) {
                        if (label != 1) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        result.getOrThrow()
                    } else {
                        result.getOrThrow()
                        label = 1
                        if (callSuspending { delay(350L) } == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    // These fields are set only after the delay, so an instance cancelled during
                    // the delay throws from getOrThrow above and never changes them.
                    viewModel.isLoading = true
                    viewModel.errorMessage = null
                    owner = viewModel
                }
                // The searching flag stays set while the search call is suspended.
                var suspended = false
                try {
                    val found: Any?
                    if (resumed) {
                        // On the resume pass a failed search rethrows here, inside the try, so it
                        // reaches showError and the finally block clears isLoading.
                        found = result.getOrThrow()
                    } else {
                        val client = viewModel.repository
                        first = viewModel
                        label = 2
                        found = callSuspending { client.search(query) }
                        if (found == COROUTINE_SUSPENDED) {
                            suspended = true
                            return COROUTINE_SUSPENDED
                        }
                    }
                    owner.searchResults = found as SearchResults
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    val message = e.message
                    viewModel.showError(message ?: "Search is unavailable.", ViewModelAction(1, viewModel, query))
                } finally {
                    // The flag stays set only on the first pass, when the search suspends. The
                    // pass that receives the result clears it, even when that result is a
                    // cancellation.
                    if (!suspended) {
                        viewModel.isLoading = false
                    }
                }
                return Unit
            }

            // Kind 4 returns at once when g() on second is zero or below. Otherwise it suspends on
            // a() of the object w0.q_2.t returns for this coroutine's context, passing o.g1_2(10),
            // and then requests focus on third, with failures swallowed.
            4 -> {
                val scope = first as CoroutineScope
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    if ((second as b1_2).g() <= 0) {
                        return Unit
                    }
                    val onFrame = o.g1_2(10)
                    first = scope
                    label = 1
                    if (w0.q_2.t(context).a(onFrame, this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val focusRequester = third as p1.x_2
                runCatching { p1.x_2.a(focusRequester) }
                return Unit
            }

            // Kind 5 turns one group of titles, the list in second, into a single MediaTitle. It
            // copies the first item, using the non-blank parts of parentTitle and title joined by
            // a middle dot: Season 2 and Pilot give Season 2 · Pilot, and a blank parentTitle
            // gives just Pilot. A group of one item, or one without a parentId, keeps that copy.
            // Larger groups ask the MetadataFetcher in third to resolve the season, and fall back
            // to the copy on any non-cancellation error or a result that is not a MediaTitle.
            5 -> {
                val items = second as List<*>
                var fetched: Any? = null
                val merged: MediaTitle
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    merged = first as MediaTitle
                    try {
                        fetched = result.getOrThrow()
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        return merged
                    }
                } else {
                    result.getOrThrow()
                    // first() needs a non-empty list; every group that kind 6 builds holds at
                    // least one item.
                    val head = items.first() as MediaTitle
                    val seasonKey = head.parentId
                    val parts = listOf(head.parentTitle, head.title).filter { !it.isBlank() }
                    merged = MediaTitle.copy(head, parts.joinToString(" \u00b7 "), head.art, 0L, false, 0, 0, 1574464)
                    if (items.size <= 1 || seasonKey.isBlank()) {
                        return merged
                    }
                    try {
                        val fetcher = third as MetadataFetcher
                        // The copy is kept in first so the resume pass can still fall back to it.
                        first = merged
                        label = 1
                        fetched = callSuspending { fetcher.resolveSeason(seasonKey) }
                        if (fetched == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        return merged
                    }
                }
                try {
                    return fetched as MediaTitle
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    return merged
                }
            }

            // Kind 6 removes duplicate ids from the list in second, keeping each first occurrence,
            // and groups the rest by parentId. It runs kind 5 concurrently for at most 18 groups
            // in the scope from first and returns the merged titles in group order. Example: A
            // (parent s1), B (s1), C (no parent) and A again give the groups s1 = [A, B] and
            // season:C = [C], so two kind 5 jobs start.
            6 -> {
                // Nullable: first is cleared before the suspension, so the resume pass finds null.
                val scope = first as CoroutineScope?
                val grouped: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    grouped = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val items = second as ArrayList<*>
                    val seen = HashSet<Any?>()
                    val unique = ArrayList<Any?>()
                    for (item in items) {
                        if (seen.add((item as MediaTitle).id)) {
                            unique.add(item)
                        }
                    }
                    val groups = LinkedHashMap<String, MutableList<Any?>>()
                    for (item in unique) {
                        val media = item as MediaTitle
                        var key = media.parentId
                        if (key.isBlank()) {
                            // A blank parentId puts the title in a group of its own, keyed by its
                            // id with a season: prefix, so such titles never share a group.
                            key = "season:" + media.id
                        }
                        groups.getOrPut(key) { ArrayList() }.add(item)
                    }
                    // LinkedHashMap keeps first-seen order, so take(18) keeps the 18 groups whose
                    // first title appeared earliest and drops the rest.
                    val chunks = groups.values.take(18)
                    val fetcher = third as MetadataFetcher
                    // Each group gets its own kind 5 lambda. async starts it through create, which
                    // for kind 5 leaves first null until the merged copy is stored there.
                    val deferred = chunks.map { group ->
                        scope!!.async(block = SearchCoroutine(group, fetcher, null, 5) as suspend CoroutineScope.() -> Any?)
                    }
                    first = null
                    label = 1
                    // awaitAll returns the results in the same order as the deferred list and
                    // fails if any of the jobs fails.
                    grouped = callSuspending { deferred.awaitAll() }
                }
                return grouped
            }

            // Kind 7 runs the request in second with the loader in first. If a() on the response
            // is a BitmapDrawable with a bitmap, it stores r1.f_2 of that bitmap in the state
            // holder in third; any other drawable leaves the held value unchanged.
            7 -> {
                val response: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    response = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val loader = first as k7.i_2
                    val request = second as v7.i_2
                    label = 1
                    response = loader.b(request, this)
                    if (response == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val image = (response as v7.j_2).a()
                val bitmap = (image as? BitmapDrawable)?.bitmap
                if (bitmap != null) {
                    (third as t0_2).value = r1.f_2(bitmap)
                }
                return Unit
            }

            // Kind 8 waits 140 ms and then requests focus on the entry of the list in second at
            // the position given by g() on third. The index is read after the delay, so the value
            // current at that moment is used. runCatching swallows an out-of-range index or a
            // failed request.
            8 -> {
                val scope = first as CoroutineScope
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    first = scope
                    label = 1
                    if (callSuspending { delay(140L) } == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val requesters = second as List<*>
                val index = third as b1_2
                runCatching {
                    Registry.items
                    p1.x_2.a(requesters[index.g()] as p1.x_2)
                }
                return Unit
            }

            // Kind 9 wraps the action in third with the optional start and end hooks z and A on
            // the node. A failure in the start hook skips the action. A failure in either the
            // start hook or the action is rethrown only after the end hook has run, and it is kept
            // in first across that suspension. On success the end hook runs last, with label 3.
            9 -> {
                val node = second as j0.j_2
                var failure: Throwable? = null
                var finished = false
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        try {
                            val onStart = node.z
                            if (onStart != null) {
                                label = 1
                                if (onStart.b(this) == COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                            }
                        } catch (t: Throwable) {
                            failure = t
                        }
                    }
                    1 -> try {
                        result.getOrThrow()
                    } catch (t: Throwable) {
                        failure = t
                    }
                    // Label 2 resumes after the action; finished stops the action from running a
                    // second time.
                    2 -> {
                        try {
                            result.getOrThrow()
                        } catch (t: Throwable) {
                            failure = t
                        }
                        finished = true
                    }
                    // Label 3 follows the end hook of a successful run, so only that hook's own
                    // failure can still escape.
                    3 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    // Label 4 follows the end hook of a failed run. The saved failure is rethrown
                    // unless getOrThrow throws the hook's own failure first.
                    4 -> {
                        val pending = first as Throwable
                        result.getOrThrow()
                        throw pending
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (failure == null && !finished) {
                    try {
                        val action = third as k0.e_2
                        label = 2
                        if (action.a(node, this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (t: Throwable) {
                        failure = t
                    }
                }
                if (failure != null) {
                    val onEnd = node.A
                    if (onEnd != null) {
                        first = failure
                        label = 4
                        if (onEnd.b(this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    throw failure
                }
                // With no failure, the end hook runs when it is present; otherwise Unit is
                // returned directly.
                val onEnd = node.A ?: return Unit
                label = 3
                if (onEnd.b(this) == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }

            // Kind 10 takes each element of the channel in third until the iterator reports false,
            // then calls b(null) on the channel. For each element it sets the m1_2.b flag to false
            // and, under the i1.n_2.c lock, checks whether i1.n_2.j.h exists and its h() is true;
            // if so, it calls i1.n_2.a() after leaving the lock. Any exception passes a
            // CancellationException to b(), wrapping errors of other types, and is then rethrown.
            10 -> {
                val channel: j9.q_2
                val resumed: Boolean
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    channel = first as j9.q_2
                    resumed = true
                } else {
                    result.getOrThrow()
                    channel = third as j9.c_2
                    resumed = false
                }
                try {
                    // The iterator is created once, on the first pass; later passes take it back
                    // from second.
                    val iterator = if (resumed) second as j9.b_2 else j9.b_2(third as j9.c_2)
                    var hasNext: Any?
                    if (resumed) {
                        hasNext = result.getOrThrow()
                    } else {
                        first = channel
                        second = iterator
                        label = 1
                        hasNext = iterator.b(this)
                        if (hasNext == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    while (hasNext as Boolean) {
                        iterator.c()
                        m1_2.b.set(false)
                        // Only the check runs under the lock; a() is called outside it.
                        val pending = synchronized(i1.n_2.c) {
                            val current = i1.n_2.j.h
                            current != null && current.h()
                        }
                        if (pending) {
                            i1.n_2.a()
                        }
                        // The channel and iterator are stored again before every suspension so the
                        // next resume can find them.
                        first = channel
                        second = iterator
                        label = 1
                        hasNext = iterator.b(this)
                        if (hasNext == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                } catch (e: Throwable) {
                    channel.b(
                        e as? CancellationException
                            ?: CancellationException("Channel was consumed, consumer had failed").apply { initCause(e) }
                    )
                    throw e
                }
                channel.b(null)
                return Unit
            }

            // Kind 11 starts a producer coroutine that runs a collect block for the flow in third
            // over a new channel, then suspends in u_2.f with the collector in second and the
            // producer. The producer uses the scope in first combined with the flow's context and
            // starts ATOMIC. The channel gets the flow's overflow setting and its capacity, with
            // -3 mapped to -2.
            11 -> {
                var outcome: Any? = Unit
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val scope = first as CoroutineScope
                    val collector = second as k9.f_2
                    val flow = third as l9.f_2
                    val flowContext = flow.i
                    val capacity = flow.j
                    val produceCapacity = if (capacity == -3) -2 else capacity
                    val overflow = flow.k
                    val start = CoroutineStart.ATOMIC
                    val collectBlock = l9.e_2(flow, null, 0)
                    val channel = j9.j_2.a(produceCapacity, 4, overflow)
                    val producerContext = scope.newCoroutineContext(flowContext)
                    val producer = o_2(producerContext, channel)
                    producer.k0(start, producer, collectBlock)
                    label = 1
                    val emitted = u_2.f(collector, producer, true, this)
                    if (emitted == COROUTINE_SUSPENDED) {
                        outcome = COROUTINE_SUSPENDED
                    }
                }
                return outcome
            }

            // Kind 12 calls W() on the flow that w0.q_2.E builds from a3.m_2(15, node). It passes
            // a k9.i_2 collector holding the producer from first, the node and the state holder in
            // third, and returns only after W() completes.
            12 -> {
                val node = second as o.c1_2
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val producer = first as l1_2
                    val changes = w0.q_2.E(a3.m_2(15, node))
                    val collector = k9.i_2(producer, node, third as t0_2, 2)
                    label = 1
                    if (changes.W(collector, this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            // Kind 13 follows the same pattern for the flow w0.q_2.E builds from h0_2 over the
            // state in second, with a k9.c_2 collector holding the value in third and the scope
            // from first.
            13 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val scope = first as CoroutineScope
                    val state = second as q2_2
                    val changes = w0.q_2.E(h0_2(state, 1))
                    val collector = k9.c_2(2, third as o.c_2, scope)
                    label = 1
                    if (changes.W(collector, this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            // Kind 14 passes the u.j_2 interaction in second to a() on the source in first, then
            // calls a() on the optional m0_2 in third. The second call runs only when the first
            // completes normally, because a failure throws earlier from getOrThrow.
            14 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val source = first as u.i_2
                    val interaction = second as u.j_2
                    label = 1
                    if (source.a(interaction, this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                (third as m0_2?)?.a()
                return Unit
            }

            // Kind 15 matches kind 14 but sends a u.h_2 interaction; third may likewise be null.
            15 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val source = first as u.i_2
                    val interaction = second as u.h_2
                    label = 1
                    if (source.a(interaction, this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                (third as m0_2?)?.a()
                return Unit
            }

            // Kind 16 sets the d state of second to true and runs the block in third with the
            // scope from first as receiver. It sets the state back to false on every exit: a
            // normal return, an exception thrown immediately, or a failure delivered on resume,
            // which also covers cancellation.
            16 -> {
                val dragging = (second as l_2).d
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        result.getOrThrow()
                    } catch (t: Throwable) {
                        dragging.value = false
                        throw t
                    }
                } else {
                    result.getOrThrow()
                    val scope = first as s.l1_2
                    dragging.value = true
                    try {
                        val block = third as Function2<Any?, Continuation<Any?>, Any?>
                        label = 1
                        if (block.invoke(scope, this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (t: Throwable) {
                        dragging.value = false
                        throw t
                    }
                }
                dragging.value = false
                return Unit
            }

            // Kind 17 runs a kind 16 body under MutationBlock inside coroutineScope, with the
            // priority from second and the c and b fields of the node. It returns only after that
            // scope completes.
            17 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val node = first as l_2
                    val mutex = node.c
                    val target = node.b
                    val priority = second as s0_2
                    // Built with the four-value constructor, so second is the node and third the
                    // caller's block. When it is invoked, create fills first with the receiver
                    // value, which kind 16 casts to s.l1_2.
                    val block = SearchCoroutine(node, third, null, 16)
                    label = 1
                    val scoped = callSuspending {
                        coroutineScope(
                            MutationBlock(priority, mutex, block, target, null) as suspend CoroutineScope.() -> Any?
                        )
                    }
                    if (scoped == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            // Kind 18 builds q_2(4, scope, state) and suspends in h() of the target in second
            // until that call returns.
            18 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val scope = first as d2_2
                    val target = second as i0_2
                    val state = third as f2_2
                    val action = q_2(4, scope, state)
                    label = 1
                    if (target.h(action, this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            // Kind 19 stores the scope from first in k of the state before calling the block in
            // third with the state's l as receiver.
            19 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val scope = first as s.l1_2
                    val state = second as f2_2
                    state.k = scope
                    val block = third as Function2<Any?, Continuation<Any?>, Any?>
                    val dragScope = state.l
                    label = 1
                    if (block.invoke(dragScope, this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            // Kind 20 reads c from the event in third, wraps it with q1.b_2 and calls the
            // three-parameter block in first with the target from second and that value.
            20 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val block = first as Function3<Any?, Any?, Continuation<Any?>, Any?>
                    val target = second as g1_2
                    val position = (third as w_2).c
                    val offset = q1.b_2(position)
                    label = 1
                    if (block.invoke(target, offset, this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            // Kind 21 suspends in p() of the job in second, then runs the block in third with the
            // scope kept in first. Label 1 resumes after p() and still needs the scope; label 2
            // resumes after the block and only returns.
            21 -> {
                val scope: CoroutineScope
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        result.getOrThrow()
                        return Unit
                    }
                    scope = first as CoroutineScope
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    scope = first as CoroutineScope
                    val job = second as c1_2
                    first = scope
                    label = 1
                    if (job.p(this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val block = third as Function2<Any?, Continuation<Any?>, Any?>
                // first is cleared once the scope is held in a local, because the label 2 pass no
                // longer reads it.
                first = null
                label = 2
                if (block.invoke(scope, this) == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }

            // Kind 22 calls d() on the target in second with the scope and info, ignores what it
            // returns, and always reports COROUTINE_SUSPENDED from the first pass. The body ends
            // only when this continuation is resumed, which arrives at label 1 and yields Unit.
            22 -> {
                var outcome: Any? = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                    outcome = Unit
                } else {
                    result.getOrThrow()
                    val scope = first as CoroutineScope
                    val target = second as s1_2
                    val info = third as l2.s0_2
                    label = 1
                    target.d(scope, info, this)
                }
                return outcome
            }

            else -> {
                // Every kind not matched above passes an o2_2 collector, built around the producer
                // in first, to W() of the flow in third. With an empty target context this happens
                // in place under label 1; otherwise it runs inside withContext on that context
                // under label 2. Both labels resume to Unit.
                val flow = third as c0_2
                val targetContext = second as CoroutineContext
                if (label != 0) {
                    if (label != 1 && label != 2) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val producer = first as l1_2
                    // Only EmptyCoroutineContext itself skips withContext; any other context,
                    // including one equal to the current context, goes through it.
                    if (targetContext == EmptyCoroutineContext) {
                        val collector = o2_2(producer, 0)
                        label = 1
                        if (flow.W(collector, this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } else {
                        val block = s.b1_2(flow, producer, null, 7)
                        label = 2
                        val collected = callSuspending {
                            withContext(targetContext, block as suspend CoroutineScope.() -> Any?)
                        }
                        if (collected == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                return Unit
            }
        }
    }
}

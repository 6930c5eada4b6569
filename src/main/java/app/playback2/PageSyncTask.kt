/*
 * Runs one of several coroutine jobs picked by caseIndex, with any value above 6 taking the last
 * branch. The five untyped slots hold that branch's inputs, and the secondary constructors fill
 * them in the order the branch casts them back. The focus branches follow one pattern: they check
 * a version or pending-frame counter, wait a frame or a short delay, then request focus and
 * discard any failure. The mutation branches install a mutator tied to the current Job, run the
 * block under the mutex, and then clear the mutator slot.
 */
package app.playback2

import android.view.View
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutationInterruptedException
import androidx.compose.foundation.MutatorMutex
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.internal.InternalMutatePriority
import androidx.compose.material3.internal.InternalMutatorMutex
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.MotionDurationScaleImpl
import androidx.compose.ui.platform.getAnimationScaleFlowFor
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.tasks.MediaTitleTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref

/**
 * Coroutine body that runs one of several page sync, focus and mutation tasks, chosen by [caseIndex].
 */
class PageSyncTask(
    f1: Any?,
    f2: Any?,
    f3: Any?,
    f4: Any?,
    f5: Any?,
    private val caseIndex: Int
) {
    /**
     * Each branch casts these slots to the types its constructor stored, so pairing arguments with
     * the wrong caseIndex fails at the first cast.
     */
    private var f1 = f1
    private var f2 = f2
    private var f3 = f3
    private var f4 = f4
    private var f5 = f5

    /**
     * Builds case 1, which reads only f3 to f5, so f1 and f2 stay null.
     */
    constructor(viewModel: PlaybackViewModel, item: MediaItem, sourceId: String) :
        this(null, null, viewModel, item, sourceId, 1)

    /**
     * Builds case 3 with mainWall in f4 and prefetcher in f5, the reverse of the parameter order,
     * to match that branch's casts.
     */
    constructor(
        viewModel: PlaybackViewModel,
        lastSync: IntArray,
        item: MediaItem,
        prefetcher: LazyListState,
        mainWall: FocusRequester
    ) : this(viewModel, lastSync, item, mainWall, prefetcher, 3)

    /**
     * Builds case 5, whose target and two states are passed unchanged to every presence check it
     * launches.
     */
    constructor(
        indexes: Channel<Any?>,
        target: Any?,
        firstState: MutableState<*>,
        secondState: MutableState<*>
    ) : this(null, indexes, target, firstState, secondState, 5)

    constructor(mutatorMutex: MutatorMutex, block: suspend () -> Any?) :
        this(null, null, null, mutatorMutex, block, 6)

    constructor(mutatorMutex: InternalMutatorMutex, block: suspend () -> Any?) :
        this(null, null, null, mutatorMutex, block, 7)

    /**
     * Builds case 2 with secondWall in f3 and firstWall in f4, so a uiFrame of 1 focuses firstWall
     * and 2 focuses secondWall.
     */
    constructor(
        uiFrame: MutableIntState,
        scrollInt: MutableIntState,
        firstWall: FocusRequester,
        secondWall: FocusRequester,
        fallbackWall: FocusRequester
    ) : this(uiFrame, scrollInt, secondWall, firstWall, fallbackWall, 2)

    @Suppress("UNCHECKED_CAST")
    suspend fun invokeSuspend(scope: CoroutineScope): Any? {
        when (caseIndex) {
            0 -> {
                val viewModel = f1 as PlaybackViewModel
                val lastSync = f2 as IntArray
                val generation = viewModel.focusVersion.intValue
                // lastSync[0] remembers the last handled generation across runs. If focusVersion
                // is 5 and lastSync[0] is 5, nothing happens. Once it becomes 6, the array is set
                // to 6 before any other check, so a later run at 6 exits even if this one stops at
                // the gate.
                if (generation == lastSync[0]) return Unit
                lastSync[0] = viewModel.focusVersion.intValue
                if (!(f3 as () -> Boolean)()) return Unit
                // Waits one frame so the page for the current key is composed before focus is
                // requested.
                withFrameNanos { }
                val key = viewModel.currentPageKey()
                val mainWall = f4 as FocusRequester
                val connectedWalls = f5 as Map<*, *>
                // Focus request failures are ignored.
                runCatching {
                    // Any key other than "home-feature" is looked up in connectedWalls, and a
                    // missing key gives null, so no focus is requested.
                    val renderWall = when (key) {
                        "home-feature" -> mainWall
                        else -> connectedWalls[key] as FocusRequester?
                    }
                    renderWall?.requestFocus()
                }
            }
            1 -> {
                val viewModel = f3 as PlaybackViewModel
                val item = f4 as MediaItem
                val sourceId = f5 as String
                // Both lookups start before either is awaited, so they run concurrently. Direct
                // items are applied before location items.
                val directDeferred = scope.async(block = ItemPresenceCheck(item, viewModel, sourceId, null, 6))
                val locationDeferred = scope.async(block = MediaTitleTask(item, viewModel, sourceId, null, 2))
                viewModel.updateDirectItems(directDeferred.await())
                viewModel.locationItems.value = locationDeferred.await()
            }
            2 -> {
                val uiFrame = f1 as MutableIntState
                val scrollInt = f2 as MutableIntState
                // Proceeds only when a target frame is pending (nonzero) and scrollInt is zero.
                if (uiFrame.intValue == 0 || scrollInt.intValue != 0) return Unit
                // uiFrame is read again after this delay, so a target changed meanwhile is the one
                // focused.
                delay(16L)
                runCatching {
                    val currentUiFrame = uiFrame.intValue
                    val renderWall = when (currentUiFrame) {
                        1 -> f4 as FocusRequester
                        2 -> f3 as FocusRequester
                        else -> f5 as FocusRequester
                    }
                    renderWall.requestFocus()
                }
                // Reset even when requestFocus threw, so the same pending target is not acted on
                // again.
                uiFrame.intValue = 0
            }
            3 -> {
                val viewModel = f1 as PlaybackViewModel
                val lastSync = f2 as IntArray
                val item = f3 as MediaItem
                val mainWall = f4 as FocusRequester
                val prefetcher = f5 as LazyListState
                val generation = viewModel.focusVersion.intValue
                if (generation == lastSync[0]) return Unit
                lastSync[0] = viewModel.focusVersion.intValue
                // Nothing is scrolled or focused while the current page key belongs to this item's
                // children.
                if (viewModel.currentPageKey().startsWith("children:${item.id}:")) return Unit
                withFrameNanos { }
                // A frame before and after the scroll lets the list settle at index 0 before
                // mainWall takes focus.
                prefetcher.scrollToItem(0)
                withFrameNanos { }
                runCatching {
                    mainWall.requestFocus()
                }
            }
            4 -> {
                val binding = f1 as Ref.ObjectRef<MotionDurationScaleImpl?>
                val recomposer = f2 as Recomposer
                val lifecycleOwner = f3 as LifecycleOwner
                val waitingObserver = f4 as LifecycleObserver
                val scopeTarget = f5 as View
                var terminationWall: Job? = null
                try {
                    // The scale collector starts only when binding holds a scale object. That
                    // object is seeded with the current value first, then kept in step by a child
                    // coroutine.
                    terminationWall = binding.element?.let { motionDurationScale ->
                        val manager = scopeTarget.context.applicationContext
                        val scaleFlow = getAnimationScaleFlowFor(manager)
                        motionDurationScale.scaleFactor = scaleFlow.value
                        scope.launch {
                            scaleFlow.collect { motionDurationScale.scaleFactor = it }
                        }
                    }
                    // Suspends for as long as the recomposer runs. The finally block stops the
                    // collector and removes the observer whether this ends normally, by
                    // cancellation or by exception.
                    recomposer.runRecomposeAndApplyChanges()
                } finally {
                    terminationWall?.cancel()
                    lifecycleOwner.lifecycle.removeObserver(waitingObserver)
                }
            }
            5 -> {
                val indexes = f2 as Channel<Any?>
                val subitemCoroutine = scope
                // The loop ends only when the channel is closed.
                for (item in indexes) {
                    // Skip ahead to the newest queued value, if any.
                    val latest = indexes.tryReceive().getOrNull() ?: item
                    subitemCoroutine.launch(
                        block = ItemPresenceCheck(latest, f3, f4, f5, null, 18)
                    )
                }
            }
            6 -> {
                val mutatorMutex = f4 as MutatorMutex
                val block = f5 as suspend () -> Any?
                val mutator = MutatorMutex.Mutator(MutatePriority.Default, scope.coroutineContext[Job]!!)
                while (true) {
                    val oldMutator = mutatorMutex.currentMutator.get()
                    // Equal priorities do not throw, so a new Default mutation always displaces a
                    // running Default one.
                    if (oldMutator != null && mutator.priority < oldMutator.priority) {
                        throw CancellationException("Current mutation had a higher priority")
                    }
                    if (mutatorMutex.currentMutator.compareAndSet(oldMutator, mutator)) {
                        // The displaced job gets MutationInterruptedException, which tells its
                        // caller it was preempted.
                        oldMutator?.job?.cancel(MutationInterruptedException("Mutation interrupted"))
                        break
                    }
                }
                // Taking the mutex makes the block wait until the interrupted mutation has
                // released the lock.
                return mutatorMutex.mutex.withLock {
                    try {
                        block()
                    } finally {
                        // Clears the slot only if it still holds this mutator, so a newer mutator
                        // that replaced it stays installed.
                        mutatorMutex.currentMutator.compareAndSet(mutator, null)
                    }
                }
            }
            else -> {
                val mutatorMutex = f4 as InternalMutatorMutex
                val block = f5 as suspend () -> Any?
                val mutator = InternalMutatorMutex.Mutator(
                    InternalMutatePriority.Default,
                    scope.coroutineContext[Job]!!
                )
                // Claims the slot through tryMutate before locking, just as case 6 claims it
                // before locking.
                mutatorMutex.tryMutate(mutator)
                return mutatorMutex.mutex.withLock {
                    try {
                        block()
                    } finally {
                        // The same conditional clear as case 6, so a newer mutator is left in
                        // place.
                        mutatorMutex.currentMutator.compareAndSet(mutator, null)
                    }
                }
            }
        }
        // Branches that do not return the block's result finish with Unit.
        return Unit
    }
}

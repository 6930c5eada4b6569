package app.playback2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A mutation run under a mutator mutex at a priority (SearchCoroutine kind 17, a drag): the block
 * runs with the target as its receiver. No job reaches it; the mutex is not taken.
 */
class MutationBlock(
    private val priority: Any?,
    private val mutex: Any?,
    private val block: Any?,
    private val target: Any?,
    completion: Continuation<Any?>?
) : suspend (CoroutineScope) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? = (block as suspend (Any?) -> Any?).invoke(target)
}

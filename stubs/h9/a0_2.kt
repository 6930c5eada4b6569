// Stand-in for kotlinx.coroutines' builders: h is coroutineScope, t is launch (with its defaults mask), its job as c1_2; f is CoroutineScope.cancel(cause), g CoroutineContext.cancel(cause).
package h9

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object a0_2 {
    @JvmStatic
    suspend fun <T> h(block: suspend CoroutineScope.() -> T): T = coroutineScope(block)

    @JvmStatic
    fun f(scope: CoroutineScope, cause: CancellationException?) = scope.cancel(cause)

    @JvmStatic
    fun g(context: CoroutineContext, cause: CancellationException?) = context.cancel(cause)

    @JvmStatic
    fun t(scope: CoroutineScope, context: CoroutineContext?, block: suspend CoroutineScope.() -> Unit, mask: Int): c1_2 =
        LaunchedJob(scope.launch(context ?: EmptyCoroutineContext, block = block))

    /** The launched job itself, seen as the code's Job name. */
    private class LaunchedJob(job: Job) : c1_2, Job by job
}

// Stand-in for kotlinx.coroutines' builders: h is coroutineScope.
package h9

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

object a0_2 {
    @JvmStatic
    suspend fun <T> h(block: suspend CoroutineScope.() -> T): T = coroutineScope(block)
}

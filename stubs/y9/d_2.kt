// Stand-in for androidx.compose.foundation.lazy.LazyDslKt: c(modifier, state, contentPadding, horizontalArrangement, verticalAlignment, flingBehavior, reverseLayout, userScrollEnabled, content) is LazyRow, b(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, reverseLayout, userScrollEnabled, content) LazyColumn, their content building on the scope as a y.h_2 (never skipped: the changed and default bits its Java callers pass are the library LazyRow's, not this function's, so a new content would be taken for the same); also a field e kept by the app's icon code (an icon built once).
@file:JvmName("d_2")

package y9

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@JvmField
var e: x1.g? = null

@Composable
@androidx.compose.runtime.NonSkippableComposable
fun c(
    modifier: k1.q_2? = null,
    state: y.u_2? = null,
    contentPadding: w.i0_2? = null,
    horizontalArrangement: w.e_2? = null,
    verticalAlignment: Any? = null,
    flingBehavior: Any? = null,
    reverseLayout: Boolean = false,
    userScrollEnabled: Any? = null,
    content: w8.c_2,
) {
    LazyRow(
        modifier = modifier ?: Modifier,
        state = state?.a ?: rememberLazyListState(),
        contentPadding = contentPadding ?: PaddingValues(0.dp),
        reverseLayout = reverseLayout,
        horizontalArrangement = horizontalArrangement ?: Arrangement.Start,
        verticalAlignment = (verticalAlignment as? Alignment.Vertical) ?: Alignment.Top,
    ) {
        content.b(y.h_2.of(this))
    }
}

/** LazyColumn as the Java callers call it, the composer handed in: the arguments they pass are used as given. */
fun b(
    modifier: k1.q_2?,
    state: y.u_2?,
    contentPadding: w.i0_2?,
    verticalArrangement: w.e_2?,
    horizontalAlignment: Any?,
    flingBehavior: Any?,
    reverseLayout: Boolean,
    userScrollEnabled: Any?,
    content: w8.c_2,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
    defaults: Int,
) {
    val body: @Composable () -> Unit = {
        LazyColumn(
            modifier = modifier ?: Modifier,
            state = state?.a ?: rememberLazyListState(),
            contentPadding = contentPadding ?: PaddingValues(0.dp),
            reverseLayout = reverseLayout,
            verticalArrangement = verticalArrangement ?: Arrangement.Top,
            horizontalAlignment = (horizontalAlignment as? Alignment.Horizontal) ?: Alignment.Start,
        ) {
            content.b(y.h_2.of(this))
        }
    }
    @Suppress("UNCHECKED_CAST")
    (body as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(composer, 0)
}

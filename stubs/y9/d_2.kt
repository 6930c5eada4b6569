// Stand-in for androidx.compose.foundation.lazy.LazyDslKt: c(modifier, state, contentPadding, horizontalArrangement, verticalAlignment, flingBehavior, reverseLayout, userScrollEnabled, content) is LazyRow, its content building on the scope as a y.h_2; also a field e kept by the app's icon code (an icon built once).
@file:JvmName("d_2")

package y9

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@JvmField
var e: x1.g? = null

@Composable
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

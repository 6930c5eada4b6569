// Stand-in helper for androidx.compose.foundation.lazy.grid.LazyGridScope: a real scope seen as z.i_2; the Java item blocks (Function4 of item scope, index, composer, changed, or Function3 without the index) get the item scope as a z.k_2 and the composer as a w0.p_2; a span block gives the span's line count.
package z

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import w0.ComposerFacade

class GridScope(@JvmField val scope: LazyGridScope) : i_2 {
    override fun q(count: Int, key: w8.c_2?, contentType: w8.c_2?, content: e1.h_2) {
        scope.items(count, key?.let { k -> { index: Int -> k.b(index) } }, null, { index -> contentType?.b(index) }) { index ->
            @Suppress("UNCHECKED_CAST")
            (content.block as Function4<Any?, Any?, Any?, Any?, Any?>)
                .invoke(GridItemScope(this), index, ComposerFacade.of(currentComposer), 0)
        }
    }

    override fun item(span: w8.c_2?, content: Any) {
        scope.item(span = span?.let { s -> { GridItemSpan((s.b(this) as Number).toInt()) } }) {
            if (content is e1.h_2) {
                @Suppress("UNCHECKED_CAST")
                (content.block as Function3<Any?, Any?, Any?, Any?>)
                    .invoke(GridItemScope(this), ComposerFacade.of(currentComposer), 0)
            } else {
                @Suppress("UNCHECKED_CAST")
                (content as Function3<LazyGridItemScope, Composer, Int, Unit>).invoke(this, currentComposer, 0)
            }
        }
    }
}

/** A real grid item scope seen as z.k_2. */
class GridItemScope(@JvmField val scope: LazyGridItemScope) : k_2 {
    override fun equals(other: Any?): Boolean = other is GridItemScope && other.scope == scope
    override fun hashCode(): Int = scope.hashCode()
}

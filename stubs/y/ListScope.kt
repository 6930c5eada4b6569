// Stand-in helper for androidx.compose.foundation.lazy.LazyListScope: a real scope seen as y.h_2; the Java item blocks (Function4 of item scope, index, composer, changed, or Function3 without the index) get the item scope as a y.c_2 and the composer as a w0.p_2.
package y

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import w0.ComposerFacade

class ListScope(@JvmField val scope: LazyListScope) : h_2 {
    override fun r(count: Int, key: w8.c_2?, contentType: w8.c_2?, content: e1.h_2) {
        scope.items(count, key?.let { k -> { index: Int -> k.b(index) } }, { index -> contentType?.b(index) }) { index ->
            @Suppress("UNCHECKED_CAST")
            (content.block as Function4<Any?, Any?, Any?, Any?, Any?>)
                .invoke(ItemScope(this), index, ComposerFacade.of(currentComposer), 0)
        }
    }

    override fun p(key: Any?, contentType: Any?, content: e1.h_2) {
        scope.item(key, contentType) {
            @Suppress("UNCHECKED_CAST")
            (content.block as Function3<Any?, Any?, Any?, Any?>)
                .invoke(ItemScope(this), ComposerFacade.of(currentComposer), 0)
        }
    }
}

/** A real item scope seen as y.c_2. */
class ItemScope(@JvmField val scope: LazyItemScope) : c_2, LazyItemScope by scope {
    override fun equals(other: Any?): Boolean = other is ItemScope && other.scope == scope
    override fun hashCode(): Int = scope.hashCode()
}

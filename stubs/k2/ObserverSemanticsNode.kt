// Stand-in helper for androidx.compose.ui.node.ObserverModifierNode and SemanticsModifierNode: the real node that k2.x0_2 hands to Compose for a Java node implementing k2.v1_2 or k2.h1_2; it delegates to that node and passes the observed-reads and semantics calls on.
package k2

import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.ObserverModifierNode
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

class ObserverSemanticsNode(@JvmField val inner: k1.p_2) : DelegatingNode(), ObserverModifierNode, SemanticsModifierNode {
    init {
        inner.host = this
        delegate(inner)
    }

    override fun onObservedReadsChanged() {
        (inner as? v1_2)?.O()
    }

    override val shouldClearDescendantSemantics: Boolean
        get() = (inner as? h1_2)?.m0() ?: false

    override fun SemanticsPropertyReceiver.applySemantics() {
        val receiver = this
        @Suppress("UNCHECKED_CAST")
        (inner as? h1_2)?.j0(object : s2.y_2 {
            override fun a(key: Any?, value: Any?) {
                receiver[key as SemanticsPropertyKey<Any?>] = value
            }
        })
    }
}

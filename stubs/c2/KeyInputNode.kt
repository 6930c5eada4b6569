// Stand-in helper for androidx.compose.ui.input.key.KeyInputModifierNode: the real key input node that k2.x0_2 hands to Compose for a Java node implementing c2.e_2; it delegates to that node and passes its key events on.
package c2

import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyInputModifierNode
import androidx.compose.ui.node.DelegatingNode

class KeyInputNode(@JvmField val inner: k1.p_2) : DelegatingNode(), KeyInputModifierNode {
    init {
        delegate(inner)
    }

    override fun onKeyEvent(event: KeyEvent): Boolean = (inner as e_2).T(event.nativeKeyEvent)

    override fun onPreKeyEvent(event: KeyEvent): Boolean = (inner as e_2).g(event.nativeKeyEvent)
}

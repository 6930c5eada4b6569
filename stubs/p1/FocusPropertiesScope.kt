// Stand-in helper for androidx.compose.ui.focus.FocusProperties: the real properties a focusProperties block gets (p1.d_2.i), seen both as themselves and as p1.q_2 (a left, d right, f down, h up).
package p1

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.focus.FocusProperties

@OptIn(ExperimentalComposeUiApi::class)
class FocusPropertiesScope(@JvmField val real: FocusProperties) : q_2, FocusProperties by real {
    override fun a(requester: x_2) {
        real.left = requester.a
    }

    override fun d(requester: x_2) {
        real.right = requester.a
    }

    override fun f(requester: x_2) {
        real.down = requester.a
    }

    override fun h(requester: x_2) {
        real.up = requester.a
    }
}

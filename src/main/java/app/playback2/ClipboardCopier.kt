/*
 * Runs one of two suspend actions chosen by kind. Kind 0 animates the float Animatable held in
 * state. Any other kind copies a text field's selection to the clipboard through the
 * TextFieldSelectionManager held in state. state is cast to match kind, so a mismatch throws
 * ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.playback2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.text.HandleState
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.getSelectedText

class ClipboardCopier(
    private val kind: Int,
    private val state: Any?,
    private val copy: Boolean
) {
    suspend fun run(visible: Boolean): Unit {
        if (kind == 0) {
            @Suppress("UNCHECKED_CAST")
            val animatable = state as Animatable<Float, AnimationVector1D>
            // Visible drives the value to 0f and hidden drives it to 1f, over 380 ms with
            // FastOutSlowInEasing. The call suspends until the target is reached or the coroutine
            // is cancelled.
            animatable.animateTo(if (visible) 0f else 1f, tween(durationMillis = 380, easing = FastOutSlowInEasing))
        } else {
            val manager = state as TextFieldSelectionManager
            // An empty selection copies nothing, and so does a field masked by
            // PasswordVisualTransformation, so masked input does not reach the clipboard.
            val selectedText = if (!manager.value.selection.collapsed && manager.visualTransformation !is PasswordVisualTransformation) {
                manager.value.getSelectedText().also {
                    // Collapse the selection to its end when requested
                    if (copy) {
                        // The text was already read before this collapse, so the copied string is
                        // unchanged. A selection from 8 back to 3 still puts the cursor at 8.
                        val end = manager.value.selection.max
                        manager.onValueChange.invoke(TextFieldValue(manager.value.annotatedString, TextRange(end, end)))
                        manager.setHandleState(enumValueOf<HandleState>("None"))
                    }
                }
            } else {
                null
            }
            if (selectedText != null) {
                manager.clipboardManager?.setText(selectedText)
            }
        }
    }
}

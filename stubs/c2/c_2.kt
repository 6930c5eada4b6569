// Stand-in for androidx.compose.ui.input.key.KeyInputModifierKt and KeyEvent_androidKt: e(modifier, onEvent) is Modifier.onPreviewKeyEvent, onEvent given the android KeyEvent and answering whether it is consumed; c(event) is the event's type (2 key down, 1 key up, 0 other), a(keyCode) is Key(nativeKeyCode).keyCode.
@file:JvmName("c_2")

package c2

import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type

fun c(event: android.view.KeyEvent): Int = when (KeyEvent(event).type) {
    KeyEventType.KeyDown -> 2
    KeyEventType.KeyUp -> 1
    else -> 0
}

fun a(keyCode: Int): Long = Key(keyCode).keyCode

fun e(modifier: k1.q_2, onEvent: w8.c_2): k1.q_2 =
    k1.q_2.of(modifier.onPreviewKeyEvent { onEvent.b(it.nativeKeyEvent) as Boolean })

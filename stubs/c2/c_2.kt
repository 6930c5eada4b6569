// Stand-in for androidx.compose.ui.input.key.KeyInputModifierKt: e(modifier, onEvent) is Modifier.onPreviewKeyEvent, onEvent given the android KeyEvent and answering whether it is consumed; also KeyEvent_androidKt: c(event) is event.type (1 KeyUp, 2 KeyDown, 0 Unknown), and Key_androidKt: a(nativeKeyCode) is Key(nativeKeyCode).keyCode.
@file:JvmName("c_2")

package c2

import androidx.compose.ui.input.key.onPreviewKeyEvent

fun e(modifier: k1.q_2, onEvent: w8.c_2): k1.q_2 =
    k1.q_2.of(modifier.onPreviewKeyEvent { onEvent.b(it.nativeKeyEvent) as Boolean })

fun c(event: android.view.KeyEvent): Int = when (event.action) {
    android.view.KeyEvent.ACTION_DOWN -> 2
    android.view.KeyEvent.ACTION_UP -> 1
    else -> 0
}

fun a(nativeKeyCode: Int): Long = androidx.compose.ui.input.key.Key(nativeKeyCode).keyCode

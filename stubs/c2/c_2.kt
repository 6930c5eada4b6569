// Stand-in for androidx.compose.ui.input.key.KeyInputModifierKt: e(modifier, onEvent) is Modifier.onPreviewKeyEvent, onEvent given the android KeyEvent and answering whether it is consumed.
@file:JvmName("c_2")

package c2

import androidx.compose.ui.input.key.onPreviewKeyEvent

fun e(modifier: k1.q_2, onEvent: w8.c_2): k1.q_2 =
    k1.q_2.of(modifier.onPreviewKeyEvent { onEvent.b(it.nativeKeyEvent) as Boolean })

package app.playback2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog

/**
 * A dialog listing [labels]; the row at [selected] is marked and takes the first focus (row 0 when
 * [selected] is -1) unless [skipAutoFocus]. Choosing a row calls [onSelect] with its index; back
 * calls [dismiss].
 */
@Composable
fun ChoiceDialog(
    title: String,
    labels: List<*>,
    selected: Int,
    dismiss: () -> Unit,
    skipAutoFocus: Boolean = false,
    onSelect: (Int) -> Unit
) {
    val foreground = Color(SettingsStyle.foreground.toULong())
    val background = Color(SettingsStyle.background.toULong())
    val muted = Color(SettingsStyle.muted.toULong())
    val firstFocus = remember { FocusRequester() }
    Dialog(onDismissRequest = dismiss) {
        Column(
            Modifier
                .width(420.dp)
                .background(background, RoundedCornerShape(10.dp))
                .padding(20.dp)
                .verticalScroll(rememberScrollState())
        ) {
            Text(title, color = foreground, fontSize = 17.sp, lineHeight = 22.sp, fontWeight = FontWeight.Medium)
            Spacer(Modifier.height(12.dp))
            labels.forEachIndexed { index, label ->
                var focused by remember { mutableStateOf(false) }
                val first = if (index == selected.coerceAtLeast(0)) Modifier.focusRequester(firstFocus) else Modifier
                Text(
                    (if (index == selected) "\u2713  " else "     ") + label.toString(),
                    color = if (focused) background else if (index == selected) foreground else muted,
                    fontSize = 13.sp,
                    lineHeight = 18.sp,
                    modifier = first
                        .fillMaxWidth()
                        .onFocusChanged { focused = it.isFocused }
                        .background(if (focused) foreground else Color.Transparent, RoundedCornerShape(6.dp))
                        .clickable { onSelect(index) }
                        .padding(horizontal = 12.dp, vertical = 9.dp)
                )
            }
        }
        if (!skipAutoFocus && labels.isNotEmpty()) {
            LaunchedEffect(Unit) { runCatching { firstFocus.requestFocus() } }
        }
    }
}

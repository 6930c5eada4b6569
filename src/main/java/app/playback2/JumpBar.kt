/*
 * Draws two focus-highlighted TV controls: the library grid's narrow jump column and the genre
 * cards. JumpBar builds a lazy column whose first item is a fixed up-arrow entry holding the
 * caller's FocusRequester, followed by one JumpKey per key; a click calls onTop, or onJump with
 * that key. JumpKey and BrowseCard each keep a local focused flag, set by onFocusChanged, and
 * choose their background and text colours from it.
 */
package app.playback2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The library grid's jump bar (its caller in DetailScreen.4.kt): a column right of the grid with a
 * "top" entry, then one entry per key. The requester sits on the top entry (Right from the grid's
 * last column lands there); the chosen key is marked.
 */
@Composable
fun JumpBar(
    keys: Set<String>,
    selected: String?,
    focusRequester: FocusRequester,
    onTop: () -> Unit,
    onJump: (String) -> Unit,
) {
    LazyColumn(
        modifier = Modifier.width(30.dp).fillMaxHeight().padding(end = 6.dp),
        verticalArrangement = Arrangement.spacedBy(1.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        item(key = "top") {
            // The arrow entry is never passed as selected, so only a letter entry can show the
            // marked style.
            JumpKey("↑", false, Modifier.focusRequester(focusRequester).semantics { contentDescription = "Top" }, onTop)
        }
        // Each key is also its own item key; because keys is a Set, no two entries share a key,
        // which LazyColumn requires. Entries follow the set's iteration order.
        items(keys.toList(), key = { it }) { key ->
            JumpKey(key, key == selected, Modifier, { onJump(key) })
        }
    }
}

@Composable
private fun JumpKey(label: String, selected: Boolean, modifier: Modifier, onClick: () -> Unit) {
    // Remembered per entry, so each key tracks its own highlight; it starts false and only
    // onFocusChanged changes it.
    var focused by remember { mutableStateOf(false) }
    // Modifier order matters here: clip comes before background, so the fill has 4 dp rounded
    // corners, and clickable comes after clip.
    Box(
        modifier = modifier
            .height(17.dp)
            .fillMaxWidth()
            .onFocusChanged { focused = it.isFocused }
            .tvFocusable()
            .clip(RoundedCornerShape(4.dp))
            .background(if (focused) TvComponents.colorSurface else Color.Transparent)
            .clickable(onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        // Focus takes priority over selection. For example, a selected key that has focus shows
        // colorText on colorSurface, and the same key without focus shows colorSurface text on a
        // transparent background.
        Text(
            text = label,
            color = if (focused) TvComponents.colorText else if (selected) TvComponents.colorSurface else TvComponents.colorHighlight,
            fontSize = 10.sp,
            fontWeight = if (selected || focused) FontWeight.SemiBold else FontWeight.Medium,
            lineHeight = 12.sp,
        )
    }
}

/**
 * A category card of the genre grid (its caller in DetailScreen.4.kt): the genre's name large and
 * its plain form under it on a rounded panel that lights up while focused.
 */
@Composable
fun BrowseCard(title: String, subtitle: String, onClick: w8.a_2, modifier: Modifier = Modifier) {
    var focused by remember { mutableStateOf(false) }
    // The padding comes after clickable, so the 14 dp inset still belongs to the clickable,
    // highlighted area. Arrangement.Bottom places both lines at the card's lower edge.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .aspectRatio(16f / 9f)
            .onFocusChanged { focused = it.isFocused }
            .tvFocusable()
            .clip(RoundedCornerShape(8.dp))
            .background(if (focused) TvComponents.colorSurface else Color.White.copy(alpha = 0.08f))
            .clickable { onClick.a() }
            .padding(14.dp),
        verticalArrangement = Arrangement.Bottom,
    ) {
        // The title and subtitle are each limited to one line, so a long genre name is cut off
        // instead of wrapping inside the fixed 16:9 card.
        Text(
            text = title,
            color = if (focused) TvComponents.colorText else TvComponents.colorSurface,
            fontSize = 15.sp,
            fontWeight = FontWeight.SemiBold,
            maxLines = 1,
        )
        Text(
            text = subtitle,
            color = if (focused) TvComponents.colorFocus else TvComponents.colorHighlight,
            fontSize = 11.sp,
            maxLines = 1,
        )
    }
}

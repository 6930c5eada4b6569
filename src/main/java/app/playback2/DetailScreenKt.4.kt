/*
 * Draws a TV screen's top menu bar, plus popup chooser lists built from check-marked rows.
 * MenuContent keys everything off the view model's current page kind: which nav item is selected,
 * whether the bar gets a dark gradient, and which item is bound to the nav state's focus
 * requester. The first nav callback starts a cancellable navigation coroutine. The second
 * callback, or a Down key press, cancels any pending one. ChooserDialog opens a focusable popup of
 * MenuItem rows, tells the row at the clamped start index to take focus, and dismisses itself
 * before reporting a pick.
 */
@file:JvmName("DetailScreenKt")
@file:JvmMultifileClass

package app.playback2

import java.util.ArrayList
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@Composable
fun MenuContent(vm: BrowseViewModel, navState: NavState? = null) {
    // derivedStateOf re-evaluates vm.isMenuFocused() when the Compose state it reads changes.
    // Readers recompose only when the Boolean result itself changes.
    val menuHighlighted by remember { derivedStateOf { vm.isMenuFocused() } }
    // Jobs launched in this scope are cancelled when MenuContent leaves composition. The two
    // remembered one-element arrays below are mutated from callbacks, so changing them never
    // triggers recomposition.
    val scope = rememberCoroutineScope()
    // Pending navigation started by focusing a nav item
    val navJob = remember { arrayOfNulls<Job>(1) }
    // Route last navigated to from the menu
    val lastRoute = remember { arrayOf(vm.currentPage.kind) }

    // For example, "home" always expands. "tv" expands only while no overlay is shown. "search"
    // never does.
    val expanded = vm.currentPage.kind == "home" ||
        (listOf("movies", "tv").contains(vm.currentPage.kind) && !vm.hasOverlay())

    // The outer preview key handler always returns false, so it never consumes a key.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(62.dp)
            .onPreviewKeyEvent { false }
            .drawBehind {
                // The gradient runs from black at the top edge to transparent at the bottom of the
                // 62dp bar.
                if (expanded) {
                    drawRect(Brush.verticalGradient(listOf(Color.Black, Color.Transparent)))
                }
            }
            .padding(horizontal = Spacing.SCREEN_PADDING.dp)
    ) {
        Box(Modifier.align(Alignment.CenterStart)) {
            RalsaraBanner()
        }

        Row(
            modifier = Modifier
                .align(Alignment.Center)
                .onPreviewKeyEvent { event ->
                    if (event.type == KeyEventType.KeyDown && event.key == Key.DirectionDown) {
                        // Pressing Down cancels a pending navigation and resyncs lastRoute to the
                        // page actually shown. A later callback for that same route is then
                        // ignored, while any other route navigates again.
                        navJob[0]?.cancel()
                        lastRoute[0] = vm.currentPage.kind
                    }
                    // Returning false lets the Down key continue to normal focus movement.
                    false
                }
                .focusProperties { canFocus = !vm.hasOverlay() },
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Nav items
            val navItems = listOf(
                Pair("home", "Home"),
                Pair("movies", "Movies"),
                Pair("tv", "TV Shows")
            )

            // The loop builds three items, in the order home, movies, tv.
            for ((route, label) in navItems) {
                val selected = vm.currentPage.kind == route
                // Only the current page's item is attached, via focusRequester, to
                // navState.scrollState.a. Every other item gets a plain Modifier, and none is
                // attached when navState is null.
                val itemModifier = if (navState != null && vm.currentPage.kind == route) {
                    Modifier.focusRequester(navState.scrollState.a)
                } else {
                    Modifier
                }
                // At most one item is highlighted: the current page's, and only while the menu has
                // focus.
                val highlighted = vm.currentPage.kind == route && menuHighlighted
                TvComponents.navigationItem(
                    label,
                    selected,
                    itemModifier,
                    highlighted,
                    {
                        // This callback navigates only when route differs from lastRoute, so
                        // repeated calls for one route do nothing. An earlier job is cancelled
                        // before the new one is launched. For example, home, then movies, then tv
                        // in quick succession cancels the movies job and leaves only the tv
                        // navigation pending.
                        if (lastRoute[0] != route) {
                            lastRoute[0] = route
                            navJob[0]?.cancel()
                            navJob[0] = scope.launch { vm.navigateTo(route) }
                        }
                    },
                    {
                        // This callback cancels any pending job, then navigates immediately
                        // without touching lastRoute.
                        navJob[0]?.cancel()
                        vm.navigateTo(route)
                    }
                )
            }
        }

        Row(
            modifier = Modifier.align(Alignment.CenterEnd),
            horizontalArrangement = Arrangement.spacedBy(9.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Search
            val searchSelected = vm.currentPage.kind == "search"
            // This button navigates to "search" and shows as selected while that page is current.
            TvComponents.iconButton(
                icon = Icons.Filled.Search,
                contentDescription = "Search",
                selected = searchSelected,
                onClick = { vm.navigateTo("search") }
            )

            Box {
                // Settings
                val settingsSelected = vm.currentPage.kind == "settings"
                TvComponents.iconButton(
                    icon = Icons.Filled.Settings,
                    contentDescription = "Settings",
                    selected = settingsSelected,
                    onClick = { vm.navigateTo("settings") }
                )
                // Badge dot on the settings button
                if (vm.getPendingUpdate() != null) {
                    // The 4dp dot sits at the settings button's top-end corner and appears only
                    // while getPendingUpdate() returns non-null.
                    Box(
                        Modifier
                            .size(4.dp)
                            .align(Alignment.TopEnd)
                            .padding(top = 2.dp)
                            .background(TvComponents.colorText, RoundedCornerShape(2.dp))
                    )
                }
            }
        }
    }
}

/**
 * Menu item showing a check mark when selected.
 */
@Composable
fun MenuItem(
    label: String,
    selected: Boolean,
    requestFocus: Boolean,
    onClick: () -> Unit
) {
    // The focused flag drives both the row highlight and the label color.
    val focused = remember { mutableStateOf(false) }
    val focusRequester = remember { FocusRequester() }

    // Keyed on requestFocus, the effect runs on first composition and again whenever the flag
    // flips. A value that stays true does not request focus a second time.
    LaunchedEffect(requestFocus) {
        if (requestFocus) {
            focusRequester.requestFocus()
        }
    }

    // Modifier order matters here. The requester is attached before tvFocusable, and clip comes
    // before background, so the focus highlight is drawn with 5dp rounded corners.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = 35.dp)
            .focusRequester(focusRequester)
            .tvFocusable()
            .onFocusChanged { focused.value = it.isFocused }
            .clip(RoundedCornerShape(5.dp))
            .background(
                if (focused.value) Color.White.copy(alpha = 0.14f) else Color.Transparent,
                RectangleShape
            )
            .clickable(onClick = onClick)
            .padding(horizontal = 9.dp),
        horizontalArrangement = Arrangement.spacedBy(9.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        if (selected) {
            Icon(
                imageVector = Icons.Filled.Check,
                contentDescription = null,
                modifier = Modifier.size(15.dp),
                tint = TvComponents.colorText
            )
        } else {
            // The 15dp spacer matches the check icon's width, so labels line up whether selected
            // or not.
            Spacer(Modifier.width(15.dp))
        }
        // The label is dimmed only when the row is neither focused nor selected.
        Text(
            text = label,
            color = if (!focused.value && !selected) TvComponents.disabledColor else TvComponents.colorText,
            fontSize = 12.sp,
            lineHeight = 16.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2
        )
    }
}

/**
 * Popup list for choosing one of [items].
 */
@Composable
fun ChooserDialog(
    title: String,
    items: ArrayList<String>,
    selected: Int,
    dismiss: () -> Unit,
    initialIndex: Int = selected,
    choose: (Int) -> Unit
) {
    val density = LocalDensity.current
    // A negative initialIndex falls back to 0 before clamping.
    val start = if (initialIndex >= 0) initialIndex else 0
    val lastIndex = items.size - 1
    // With an empty list, lastIndex is -1 and the range becomes 0..0, so focusIndex is 0 and no
    // row matches it.
    val focusIndex = start.coerceIn(0, if (lastIndex < 0) 0 else lastIndex)
    // Scrolling starts two rows above the focused one. For example, with 10 items and initialIndex
    // 7, focusIndex is 7 and the list opens at row 5. For index 1, the value would be -1 and is
    // raised to 0.
    val firstVisible = focusIndex - 2
    val listState = rememberLazyListState(if (firstVisible < 0) 0 else firstVisible)
    // The offset shifts the popup 44dp left and 108dp up from the bottom-end corner, converted to
    // pixels with the current density.
    val offset = with(density) { IntOffset(-44.dp.roundToPx(), -108.dp.roundToPx()) }

    // A focusable popup receives key input. Its dismissal requests go to dismiss.
    Popup(
        alignment = Alignment.BottomEnd,
        offset = offset,
        onDismissRequest = dismiss,
        properties = PopupProperties(focusable = true)
    ) {
        Column {
            Text(text = title, color = TvComponents.colorText)
            LazyColumn(state = listState) {
                // Each row is checked when its index equals selected, and only the row at
                // focusIndex asks for focus.
                itemsIndexed(items) { index, item ->
                    MenuItem(item, index == selected, index == focusIndex) {
                        // The popup is dismissed before the choice is reported, so a choice that opens
                        // another menu (the player's settings) is not closed again by the dismissal.
                        dismiss()
                        choose(index)
                    }
                }
            }
        }
    }
}

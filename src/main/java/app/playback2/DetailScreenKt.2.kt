/*
 * The search screen: a query field whose edits go straight to the view model, a count badge, and
 * title results grouped by media type into horizontal rows, followed by a people section.
 * SearchResults reads the query and results from BrowseViewModel and mirrors the query in a local
 * TextFieldValue. It recomputes the grouped rows whenever the results or the query change. Three
 * FocusRequesters link the field, the Clear button and the first result through key handling and
 * focus properties, so D-pad and IME Search can move between them.
 */
@file:JvmName("DetailScreenKt")
@file:JvmMultifileClass

package app.playback2

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.playback2.SearchText.normalize

// Label slot of the search field.
val SearchFieldLabel: @Composable () -> Unit = {
    Text(text = "Search", fontSize = 11.sp)
}

// Placeholder slot of the search field, listing the kinds of media searched.
val SearchSuggestions: @Composable () -> Unit = {
    Text(
        text = SearchText.MEDIA_TYPES.joinToString(", ") { it.second },
        color = MistTheme.TextSecondary,
        maxLines = 1,
    )
}

/**
 * Shows "count/total" and animates in only while count is non-zero and visible is true; entry runs
 * faster (100/150 ms) than exit (180 ms).
 */
@Composable
fun CountBadge(count: Int, total: Int, visible: Boolean, modifier: Modifier) {
    // Keeps the last non-zero count so the exit animation still shows it.
    val shownCount = remember { mutableIntStateOf(10) }
    // A zero count leaves the stored value alone, so a badge fading out after going from 3 to 0
    // still reads "3/total" rather than "0/total".
    if (count != 0) {
        shownCount.intValue = count
    }
    AnimatedVisibility(
        visible = count != 0 && visible,
        modifier = modifier,
        enter = fadeIn(tween(100)) + scaleIn(tween(150), initialScale = 0.88f),
        exit = fadeOut(tween(180)) + scaleOut(tween(180), targetScale = 0.96f),
    ) {
        Text(text = "${shownCount.intValue}/$total")
    }
}

@Composable
fun SearchResults(viewModel: BrowseViewModel) {
    // Query and results are read from the view model on every composition, so the header, count
    // and rows follow its state.
    val query = viewModel.searchText
    val searchResults = viewModel.searchResults
    val titles = searchResults.titles
    val people = searchResults.people

    val searchFocus = remember { FocusRequester() }
    val resultsFocus = remember { FocusRequester() }
    val clearFocus = remember { FocusRequester() }
    val keyboardController = LocalSoftwareKeyboardController.current
    // The field starts with the caret after the last character, e.g. "abc" gets TextRange(3).
    var fieldValue by remember {
        mutableStateOf(TextFieldValue(viewModel.searchText, TextRange(viewModel.searchText.length)))
    }
    // Keeps the field in step when the query changes outside of it.
    LaunchedEffect(viewModel.searchText) {
        // Typing sets fieldValue and then calls search with the same text, so the echoed query
        // matches and the user's caret or selection is not reset; only an outside change rebuilds
        // the value.
        if (fieldValue.text != viewModel.searchText) {
            fieldValue = TextFieldValue(viewModel.searchText, TextRange(viewModel.searchText.length))
        }
    }

    // With a blank query, groups follow MEDIA_TYPES order, empty types are dropped and titles keep
    // the order the view model gave.
    val groupedTitles = remember(searchResults, query) {
        val normalizedQuery = normalize(query)
        if (normalizedQuery.isBlank()) {
            SearchText.MEDIA_TYPES
                .map { (type, label) -> label to titles.filter { it.type == type } }
                .filter { it.second.isNotEmpty() }
        } else {
            // Each matching field scores ten times its match strength, less its
            // position, so a title match ranks above a series or artist match.
            val scored = titles.mapIndexed { index, title ->
                val score = if (normalizedQuery.isBlank()) {
                    0
                } else {
                    // Query words come from splitting on single spaces and feed the contiguous
                    // word-run test below.
                    val queryWords = normalizedQuery.split(' ')
                    listOfNotNull(title.title, title.grandparentTitle, title.parentTitle)
                        .mapIndexedNotNull { fieldIndex, field ->
                            val normalized = normalize(field)
                            // Example for query "star wars": field "star wars" scores 4, "star
                            // wars saga" 3, "the star wars" 2 (the window ["star","wars"]
                            // matches), "thestar wars" 1.
                            val match = when {
                                normalized.isBlank() -> 0
                                normalized == normalizedQuery -> 4
                                normalized.startsWith(normalizedQuery) -> 3
                                (normalized.split(' ').windowed(queryWords.size).any { it == queryWords }) -> 2
                                normalized.contains(normalizedQuery) -> 1
                                else -> 0
                            }
                            // fieldIndex counts only non-null fields, so a null grandparentTitle
                            // moves parentTitle to index 1. An exact title match gives 40 and a
                            // prefix match on the second field gives 29; the best field wins, and
                            // 0 means nothing matched.
                            if (match == 0) null else match * 10 - fieldIndex
                        }
                        .maxOrNull() ?: 0
                }
                // The original index is kept so ties between groups can fall back to the order the
                // results arrived in.
                RankedSearchResult(title, index, score)
            }
            // Every title of a type is kept even at score 0; it simply ranks last in its row.
            SearchText.MEDIA_TYPES
                .mapNotNull { (type, label) ->
                    val matches = scored.filter { (it.value as MediaTitle).type == type }
                    // Media types with no titles produce no group.
                    if (matches.isEmpty()) return@mapNotNull null
                    // A group records its best score, the original index of the first title
                    // reaching that score, its label and its titles. sortedByDescending is stable,
                    // so titles with equal scores stay in arrival order.
                    RankedSearchGroup(
                        matches.maxOf { it.score },
                        matches.first { it.score == matches.maxOf { item -> item.score } }.index,
                        label,
                        ArrayList(matches.sortedByDescending { it.score }.map { it.value as MediaTitle }),
                    )
                }
                .sortedWith(compareBy<RankedSearchGroup> { -it.bestScore }.thenBy { it.firstBestResult })
                .map { it.label to it.results.map { media -> media as MediaTitle } }
        }
    }
    // hasResults decides whether D-pad down, IME Search and the Clear button's down move to the
    // first result.
    val hasResults = groupedTitles.isNotEmpty() || people.isNotEmpty()

    Column(modifier = Modifier.fillMaxSize()) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = ContentHorizontalPadding,
                    top = 12.dp,
                    end = ContentHorizontalPadding,
                    bottom = 12.dp,
                ),
            horizontalArrangement = Arrangement.spacedBy(18.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = "Search",
                modifier = Modifier.padding(end = 7.dp),
                color = MistTheme.TextPrimary,
                fontSize = 29.sp,
                fontWeight = FontWeight.SemiBold,
                letterSpacing = (-0.8).sp,
                lineHeight = 34.sp,
            )
            // Focus goes to the field once, when this row first enters composition.
            LaunchedEffect(Unit) { searchFocus.requestFocus() }
            OutlinedTextField(
                value = fieldValue,
                onValueChange = {
                    fieldValue = it
                    viewModel.search(it.text)
                },
                modifier = Modifier
                    .weight(1f)
                    .height(49.dp)
                    .focusRequester(searchFocus)
                    // D-pad down leaves for the results, right at the end of the text reaches Clear.
                    .onPreviewKeyEvent { event ->
                        when {
                            // Only key-down events are handled; key-up and everything else fall
                            // through to the text field.
                            event.type != KeyEventType.KeyDown -> false
                            // Returning true consumes the key, so the field does not also move its
                            // caret or focus.
                            event.key == Key.DirectionDown && hasResults -> {
                                keyboardController?.hide()
                                resultsFocus.requestFocus()
                                true
                            }
                            // Right moves to Clear only when the caret sits at the end of
                            // non-empty text; otherwise it still moves the caret. This matches
                            // when the Clear button exists.
                            event.key == Key.DirectionRight && fieldValue.text.isNotEmpty() &&
                                fieldValue.selection.end == fieldValue.text.length -> {
                                clearFocus.requestFocus()
                                true
                            }
                            else -> false
                        }
                    },
                textStyle = TextStyle(fontSize = 13.sp),
                label = SearchFieldLabel,
                placeholder = SearchSuggestions,
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                keyboardActions = KeyboardActions(
                    onSearch = {
                        if (hasResults) {
                            // The keyboard is hidden first so it does not cover the results that
                            // take focus.
                            keyboardController?.hide()
                            resultsFocus.requestFocus()
                        }
                    },
                ),
                singleLine = true,
                shape = RoundedCornerShape(6),
                colors = OutlinedTextFieldDefaults.colors(
                    focusedBorderColor = MistTheme.TextPrimary,
                    unfocusedBorderColor = Color.White.copy(alpha = 0.15f),
                ),
            )
            // The Clear button, and so clearFocus, exists only while the field has text.
            if (fieldValue.text.isNotEmpty()) {
                MistTheme.IconPillButton(
                    "Clear",
                    Icons.Default.Close,
                    Modifier
                        .focusRequester(clearFocus)
                        .focusProperties {
                            // Left from Clear returns to the field; down goes to the first result,
                            // or to default focus search when there are none.
                            left = searchFocus
                            down = if (hasResults) resultsFocus else FocusRequester.Default
                        },
                ) {
                    // Both the local field and the view model are cleared, and focus goes back to
                    // the field for new input.
                    fieldValue = TextFieldValue("")
                    viewModel.search("")
                    searchFocus.requestFocus()
                }
            }

            // The count adds titles and people, e.g. 1 title and 0 people shows "1 result", and 2
            // and 3 show "5 results".
            if (query.isNotBlank()) {
                Text(
                    text = if (titles.size + people.size == 1) "1 result" else "${titles.size + people.size} results",
                    color = MistTheme.TextSecondary,
                    fontSize = 11.sp,
                )
            }
        }

        // The no-match message is held back while loading, so it does not flash before results
        // arrive.
        if (query.isNotBlank() && !hasResults && !viewModel.isLoading) {
            Text(
                text = "No matches for “$query”",
                modifier = Modifier.padding(start = ContentHorizontalPadding, top = 8.dp),
                color = MistTheme.TextSecondary,
                fontSize = 12.sp,
            )
        }

        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            contentPadding = PaddingValues(top = 4.dp, bottom = 30.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            // Each group is one lazy item keyed by its label, and its own LazyRow holds the cards.
            groupedTitles.forEachIndexed { groupIndex, (label, results) ->
                item(key = label) {
                    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                        Text(
                            text = label,
                            style = MaterialTheme.typography.titleSmall,
                            fontWeight = FontWeight.Bold,
                            color = MistTheme.TextPrimary,
                            modifier = Modifier.padding(start = ContentHorizontalPadding),
                        )
                        LazyRow(
                            contentPadding = PaddingValues(horizontal = ContentHorizontalPadding),
                            horizontalArrangement = Arrangement.spacedBy(12.dp),
                        ) {
                            // Card keys are prefixed with the label, so the same id in two groups
                            // gives two distinct keys.
                            itemsIndexed(results, key = { _, media -> "$label-${media.id}" }) { index, media ->
                                Box(
                                    modifier = if (groupIndex == 0 && index == 0) {
                                        // Only the first card of the first group carries
                                        // resultsFocus, which makes it the target of down and
                                        // Search.
                                        Modifier.focusRequester(resultsFocus)
                                    } else {
                                        Modifier
                                    },
                                ) {
                                    PosterCard(
                                        media = media,
                                        tintColor = MistTheme.BlueGrey,
                                        onClick = { viewModel.openDetails(media) },
                                    )
                                }
                            }
                        }
                    }
                }
            }
            // The people whose names match; a card opens the actor's page.
            if (people.isNotEmpty()) {
                item(key = "people") {
                    // resultsFocus goes to the people section only when there are no title groups,
                    // so the requester is attached to a single place.
                    showPeopleSection(viewModel, people, if (groupedTitles.isEmpty()) resultsFocus else null)
                }
            }
        }
    }
}

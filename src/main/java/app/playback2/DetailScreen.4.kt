/*
 * Renders the library browsing screen for a TV layout in Compose. A header row holds the
 * media-type title, the Discover, Library and Categories tabs and, if needed, a library switcher.
 * Below it comes a four-column genre grid, a titles toolbar over a six-column title grid with a
 * jump bar, or an empty-state header, followed by the sort and library choice dialogs. All data
 * comes from BrowseViewModel and every action goes back through its methods, so its version
 * counters, focus key and loading flag decide when the grid scrolls, pages and takes focus. Focus
 * moves between the tabs, toolbar and grids are wired by hand with shared FocusRequesters in
 * focusProperties blocks.
 */
@file:JvmName("DetailScreenKt")
@file:JvmMultifileClass
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)

package app.playback2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.lambda.SwitchLambda
import kotlinx.coroutines.launch
import w0.ComposerFacade

/**
 * One option of a choice dialog (ItemRow), as the Java callers call it with the composer handed in:
 * a full-width row on the dialog's light card (SectionContent2), dark text, bold while [selected],
 * inverted while focused; the [focused] one takes the focus when it comes.
 */
fun OptionChip(option: String, selected: Boolean, focused: Boolean, onClick: w8.a_2, composer: androidx.compose.runtime.Composer, changed: Int) {
    // The content is built as a composable lambda and run below with the given composer. The
    // changed argument is not passed on, so the body always composes with a change mask of 0.
    val body: @Composable () -> Unit = {
        var isFocused by remember { mutableStateOf(false) }
        val requester = remember { FocusRequester() }
        LaunchedEffect(focused) { if (focused) requester.requestFocus() }
        androidx.compose.foundation.layout.Box(
            Modifier.fillMaxWidth()
                .focusRequester(requester)
                .onFocusChanged { isFocused = it.isFocused }
                .background(if (isFocused) TvComponents.colorFocus else Color.Transparent, RoundedCornerShape(8.dp))
                .clickable { onClick.a() }
                .padding(horizontal = 14.dp, vertical = 10.dp),
        ) {
            // Colours invert on focus: colorSurface text on a colorFocus background while focused,
            // otherwise colorFocus text on a transparent background.
            Text(
                option,
                color = if (isFocused) TvComponents.colorSurface else TvComponents.colorFocus,
                fontSize = 14.sp,
                fontWeight = if (selected) FontWeight.Bold else FontWeight.Medium,
            )
        }
    }
    // A @Composable () -> Unit lambda is invoked at runtime with a Composer and a changed mask,
    // which is what makes this cast hold.
    @Suppress("UNCHECKED_CAST")
    (body as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(composer, 0)
}

@Composable
fun LibraryContent(
    vm: BrowseViewModel,
    navigation: NavState,
) {
    // Returning early means nothing below composes, the dialogs included, so their remembered open
    // flags are dropped whenever library mode is left.
    if (!vm.libraryMode) return

    // Any kind other than "movies" is labelled "TV Shows", including an empty kind.
    val mediaType = if (vm.currentPage.kind == "movies") "Movies" else "TV Shows"

    // Restarts whenever the mode, the section id or the category list itself changes, so a newly
    // arrived list triggers the check again.
    LaunchedEffect(vm.categoriesMode, vm.currentSection?.id, vm.sectionCategories) {
        vm.loadCategoriesIfNeeded()
    }
    // The dialog flags live only in this composition. They are set by the header buttons and
    // cleared by the dialogs' dismiss and select callbacks.
    var sortMenuExpanded by remember { mutableStateOf(false) }
    var libraryMenuExpanded by remember { mutableStateOf(false) }
    // Requesters are remembered so the same instances survive recomposition, because the
    // focusProperties blocks of other rows point at them.
    val discoverFocus = remember { FocusRequester() }
    val libraryFocus = remember { FocusRequester() }
    val categoriesFocus = remember { FocusRequester() }
    val unwatchedFocus = remember { FocusRequester() }
    val titlesFocus = remember { FocusRequester() }
    val jumpBarFocus = remember { p1.x_2() }
    val libraryMenuFocus = remember { FocusRequester() }
    // The toolbar also shows while loading with no section yet, so the first page's load has a
    // header in place.
    val hasTitlesHeader = vm.currentSection != null || vm.isLoading
    // In categories mode with no genre chosen, the genre grid stands where the titles header row would.
    val showsCategoryGrid = vm.categoriesMode && vm.categoryFilter.isBlank()

    Column(modifier = Modifier.fillMaxSize()) {
        Row(
            modifier = Modifier.fillMaxWidth().height(64.dp).padding(horizontal = Spacing.SCREEN_PADDING.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = mediaType,
                color = TvComponents.colorSurface,
                fontSize = 29.sp,
                fontWeight = FontWeight.SemiBold,
                letterSpacing = (-0.8).sp,
                lineHeight = 34.sp,
            )
            Spacer(modifier = Modifier.width(21.dp))

            // Discover's only explicit move is right to Library. Its click calls
            // openLibrary(false), while Library's calls openLibrary(true).
            TvComponents.navigationItem(
                label = "Discover",
                selected = !vm.libraryMode,
                modifier = Modifier.focusRequester(discoverFocus).focusProperties {
                    right = libraryFocus
                },
                onClick = { vm.openLibrary(false) },
            )
            TvComponents.navigationItem(
                label = "Library",
                selected = !vm.categoriesMode,
                modifier = Modifier.focusRequester(libraryFocus).focusProperties {
                    right = categoriesFocus
                    // Down goes to the Unwatched button only when the toolbar row is actually
                    // composed. Otherwise the default focus search decides.
                    if (hasTitlesHeader && !showsCategoryGrid) down = unwatchedFocus
                },
                focused = vm.focusKey == "library-entry",
                onClick = { vm.openLibrary(true) },
            )
            TvComponents.navigationItem(
                label = "Categories",
                selected = vm.categoriesMode,
                modifier = Modifier.focusRequester(categoriesFocus).focusProperties {
                    // Uses the same count as the switcher condition further down, so right only
                    // targets libraryMenuFocus when that button exists. With two sections of the
                    // current type the count is 2 and the switcher is shown.
                    if (vm.sections.count { it.type == vm.currentSection?.type } > 1) right = libraryMenuFocus
                    // In categories mode down targets titlesFocus, which the first category card
                    // holds. Outside categories mode it targets the toolbar, or it falls back to
                    // the default search when there is no toolbar.
                    down = if (vm.categoriesMode) {
                        titlesFocus
                    } else if (hasTitlesHeader) {
                        unwatchedFocus
                    } else {
                        FocusRequester.Default
                    }
                },
                onClick = { vm.openCategories() },
            )
            Spacer(modifier = Modifier.weight(1f))
            // The switcher appears only when more than one section shares the current section's
            // type, and its label falls back to "Library" without a current section.
            if (vm.sections.count { it.type == vm.currentSection?.type } > 1) {
                TvComponents.textButton(
                    label = vm.currentSection?.title ?: "Library",
                    modifier = Modifier.focusRequester(libraryMenuFocus).focusProperties {
                        left = categoriesFocus
                    },
                ) { libraryMenuExpanded = true }
            }
        }
        // The genre area picks one of four states: no section, a loading placeholder while the
        // list is still empty, an empty-list message, or the grid.
        if (showsCategoryGrid) {
            if (vm.currentSection == null) {
                ScreensKt.SectionHeader("No $mediaType library", "This server has no matching library.", ComposerFacade.of(currentComposer), 0)
            } else if (vm.sectionCategories.isEmpty() && vm.isLoading) {
                Text(
                    text = "Loading categories…",
                    modifier = Modifier.padding(start = Spacing.SCREEN_PADDING.dp, top = 24.dp),
                    color = TvComponents.colorHighlight,
                    fontSize = 13.sp,
                )
            } else if (vm.sectionCategories.isEmpty()) {
                ScreensKt.SectionHeader("No categories available", "This Plex library has no genre categories.", ComposerFacade.of(currentComposer), 0)
            } else {
                // The first category card reuses titlesFocus so the Categories tab can move down to it.
                val categoryFocusRequesters = remember(vm.currentSection?.id, vm.sectionCategories) {
                    // Maps each category key to a requester. For example, [(a, Action), (b,
                    // Drama)] gives a→titlesFocus and b→a new requester. The map is rebuilt when
                    // the section id or the list changes.
                    vm.sectionCategories.mapIndexed { index, category -> category.first to if (index == 0) titlesFocus else FocusRequester() }.toMap()
                }
                LazyVerticalGrid(
                    columns = GridCells.Fixed(4),
                    modifier = Modifier.fillMaxSize(),
                    contentPadding = PaddingValues(start = Spacing.SCREEN_PADDING.dp, top = 18.dp, end = Spacing.SCREEN_PADDING.dp, bottom = 30.dp),
                    horizontalArrangement = Arrangement.spacedBy(13.dp),
                    verticalArrangement = Arrangement.spacedBy(13.dp),
                ) {
                    // Items are keyed by category.first, so a card keeps its remembered state when
                    // the list is reordered or refreshed.
                    itemsIndexed(vm.sectionCategories, key = { _, it -> it.first }) { index, category ->
                        // The entry's first card, or the card Back returns to, takes the focus.
                        LaunchedEffect(vm.focusKey) { with(CategoryRefreshJob(vm, index, category, categoryFocusRequesters.getValue(category.first))) { invoke() } }
                        BrowseCard(
                            title = category.second.uppercase(),
                            subtitle = category.second.lowercase().replaceFirstChar { it.uppercase() },
                            onClick = BackgroundTask(0, vm, category),
                            modifier = Modifier
                                .focusRequester(categoryFocusRequesters.getValue(category.first))
                                .focusProperties {
                                    // Up from any card, not only the top row, goes straight to the
                                    // Categories tab.
                                    up = categoriesFocus
                                },
                        )
                    }
                }
            }
        } else if (hasTitlesHeader) {
            Row(
                modifier = Modifier.fillMaxWidth().height(43.dp).padding(horizontal = Spacing.SCREEN_PADDING.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Shows the total reported for the library, not the number of items loaded so far.
                // Paging below compares the two.
                Text(
                    text = "${vm.libraryTotal} titles",
                    color = TvComponents.colorHighlight,
                    fontSize = 11.sp,
                    lineHeight = 16.sp,
                )
                Spacer(modifier = Modifier.weight(1f))
                // The Unwatched toggle reads and flips sortDescending, which drives both its label
                // tick and its selected state.
                TvComponents.textButton(
                    label = if (vm.sortDescending) "Unwatched ✓" else "Unwatched",
                    modifier = Modifier.focusRequester(unwatchedFocus).focusProperties {
                        up = categoriesFocus
                    },
                    selected = vm.sortDescending,
                ) { vm.setSort(descending = !vm.sortDescending) }
                TvComponents.textButton(
                    label = ScreensKt.sortOptions.firstOrNull { it.i == vm.sortValue }?.j?.toString()?.plus("  ⌄") ?: "Title: A–Z  ⌄",
                    modifier = Modifier.focusProperties {
                        // Cancel blocks moving right from the last toolbar button.
                        right = FocusRequester.Cancel
                    },
                ) { sortMenuExpanded = true }
            }
            val gridState = androidx.compose.foundation.lazy.grid.rememberLazyGridState()
            // One requester per id, created on first composition of the card and kept
            // across recompositions and paging. The top-focus effect and the jump bar look up the
            // first item's requester here.
            val itemFocusRequesters = remember { mutableMapOf<String, p1.x_2>() }
            val coroutineScope = androidx.compose.runtime.rememberCoroutineScope()
            // Built once from alphabet, and duplicate keys collapse in the set.
            val jumpKeys = remember { alphabet.toSet() }
            LaunchedEffect(gridState, vm.libraryItems.size, vm.libraryTotal) {
                // snapshotFlow emits the last visible index only when it changes, so the effect is
                // keyed on the item count and total to restart after each page. With 60 of 200
                // loaded, reaching index 59 calls loadMore.
                androidx.compose.runtime.snapshotFlow { gridState.layoutInfo.visibleItemsInfo.lastOrNull()?.index }
                    .collect { lastVisible ->
                        if (lastVisible != null && lastVisible >= vm.libraryItems.lastIndex && vm.libraryItems.size < vm.libraryTotal) {
                            vm.loadMore()
                        }
                    }
            }
            LaunchedEffect(vm.libraryScrollVersion) {
                // Version 0 is the starting value and is ignored. Each later bump scrolls the grid
                // back to the top.
                if (vm.libraryScrollVersion > 0) gridState.scrollToItem(0)
            }
            LaunchedEffect(vm.libraryFocusVersion) {
                // Same rule as the scroll signal, but this one also moves focus: to the title a letter
                // jump marked (jumpIndex), else the first card.
                if (vm.libraryFocusVersion > 0) {
                    // A negative jumpIndex such as -1 is clamped to the first item.
                    gridState.scrollToItem(maxOf(vm.jumpIndex, 0))
                    // Waits one frame so the scrolled-to card is composed and its requester
                    // registered before focus is requested.
                    androidx.compose.runtime.withFrameNanos { }
                    // An index past the loaded items, or a card whose requester was never
                    // registered, leaves focus unchanged.
                    vm.libraryItems.getOrNull(maxOf(vm.jumpIndex, 0))?.let { itemFocusRequesters[it.id]?.c() }
                }
            }
            // When a page has loaded, a chosen genre ("category-grid") or a remembered card ("library:<id>")
            // takes the focus (not on every focus move, which also sets the focus key).
            LaunchedEffect(vm.isLoading, vm.libraryItems) {
                // Copies the requesters registered at this point into focus callbacks. Cards
                // composed later are not in this copy until the effect runs again.
                val focusCards = itemFocusRequesters.mapValues { (_, requester) -> { requester.c() } }
                // Keyed on the loading flag and the item list, so it runs again each time a load
                // finishes or the list is replaced.
                LibraryPageLoader(0, app.playback.PlaybackQueue(gridState), vm, null, 0, focusCards, null).load()
            }
            Row(
                modifier = Modifier.fillMaxWidth().weight(1f),
                horizontalArrangement = Arrangement.spacedBy(7.dp),
                verticalAlignment = Alignment.Top,
            ) {
                // The grid takes all width left over after the jump bar, in six fixed columns.
                LazyVerticalGrid(
                    columns = GridCells.Fixed(6),
                    modifier = Modifier.weight(1f),
                    state = gridState,
                    contentPadding = PaddingValues(start = Spacing.SCREEN_PADDING.dp, top = 10.dp, end = 5.dp, bottom = 30.dp),
                    horizontalArrangement = Arrangement.spacedBy(13.dp),
                    verticalArrangement = Arrangement.spacedBy(18.dp),
                ) {
                    // The first commit's grid content: the cards (LibraryItemsRenderer), the empty cell and "Load more titles".
                    SwitchLambda(vm, itemFocusRequesters, jumpBarFocus, 5).b(z.i_2.of(this))
                }
                // The first callback scrolls to the top and then focuses the first card if its
                // requester exists. The second hands the chosen letter to filterByLetter.
                JumpBar(
                    jumpKeys,
                    vm.jumpLetter,
                    jumpBarFocus.a,
                    {
                        coroutineScope.launch {
                            gridState.scrollToItem(0)
                            vm.libraryItems.firstOrNull()?.let { itemFocusRequesters[it.id]?.c() }
                        }
                    },
                    { key -> vm.filterByLetter(key) },
                )
            }
        } else {
            ScreensKt.SectionHeader("No $mediaType library", "This server has no matching library.", ComposerFacade.of(currentComposer), 0)
        }
    }
    if (sortMenuExpanded) {
        // indexOfFirst yields -1 when sortValue matches no option. Choosing an entry sets the sort
        // from that option's i value.
        ScreensKt.ChoiceDialog(
            "Sort by",
            ScreensKt.sortOptions.map { it.j },
            ScreensKt.sortOptions.indexOfFirst { it.i == vm.sortValue },
            { sortMenuExpanded = false },
            false,
            { index ->
                vm.setSort(ScreensKt.sortOptions[index as Int].i as String)
                // The dialog closes only after the new sort has been handed to the view model.
                sortMenuExpanded = false
            },
            ComposerFacade.of(currentComposer), 0, 0,
        )
    }
    if (libraryMenuExpanded) {
        // Uses the same type filter as the switcher count, so the dialog lists exactly the
        // sections that made the switcher appear.
        val sectionChoices = vm.sections.filter { it.type == vm.currentSection?.type }
        // indexOf compares with equals and gives -1 when the current section is not among the
        // choices.
        ScreensKt.ChoiceDialog(
            "Libraries",
            sectionChoices.map { it.title },
            sectionChoices.indexOf(vm.currentSection),
            { libraryMenuExpanded = false },
            false,
            { index ->
                vm.changeSection(sectionChoices[index as Int])
                // The section change is made before the dialog closes, mirroring the sort dialog's
                // order.
                libraryMenuExpanded = false
            },
            ComposerFacade.of(currentComposer), 0, 0,
        )
    }
}

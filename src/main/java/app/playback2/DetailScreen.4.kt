package app.playback2

import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ColorMatrix
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.launch

@Composable
fun LibraryContent(
    vm: BrowseViewModel,
    navigation: Navigation,
) {
    if (!vm.isLibraryMode) return

    // Any media type id other than "movies" is labelled as TV Shows.
    val mediaType = if (vm.selectedMediaType.id == "movies") "Movies" else "TV Shows"

    // Re-runs whenever the mode, section or category list changes. loadCategoriesIfNeeded decides
    // whether any loading is done.
    LaunchedEffect(vm.isCategoryMode, vm.currentSection?.key, vm.categories) {
        vm.loadCategoriesIfNeeded()
    }
    var sortMenuExpanded by remember { mutableStateOf(false) }
    var libraryMenuExpanded by remember { mutableStateOf(false) }
    val discoverFocus = remember { FocusRequester() }
    val libraryFocus = remember { FocusRequester() }
    val categoriesFocus = remember { FocusRequester() }
    val unwatchedFocus = remember { FocusRequester() }
    val titlesFocus = remember { FocusRequester() }
    val jumpBarFocus = remember { FocusRequester() }
    val libraryMenuFocus = remember { FocusRequester() }
    // The titles header and grid show once a section is chosen or while loading. Several focus
    // links depend on this flag.
    val hasTitlesHeader = vm.currentSection != null || vm.isLoading

    Column(modifier = Modifier.fillMaxSize()) {
        Row(
            modifier = Modifier.fillMaxWidth().height(64.dp).padding(horizontal = TvLayout.outerHorizontalPadding),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = mediaType,
                color = TvComponents.focusColor,
                fontSize = 29.sp,
                fontWeight = FontWeight.SemiBold,
                letterSpacing = (-0.8).sp,
                lineHeight = 34.sp,
            )
            Spacer(modifier = Modifier.width(21.dp))

            NavigationItem(
                label = "Discover",
                selected = !vm.isLibraryMode,
                modifier = Modifier.focusRequester(discoverFocus).focusProperties {
                    right = libraryFocus
                },
                onClick = { vm.selectDiscover() },
            )
            NavigationItem(
                label = "Library",
                selected = !vm.isCategoryMode,
                modifier = Modifier.focusRequester(libraryFocus).focusProperties {
                    right = categoriesFocus
                    // unwatchedFocus is only attached when the titles header row is shown, so Down
                    // is only pointed at it then.
                    if (hasTitlesHeader) down = unwatchedFocus
                },
                hasFocusedDescendant = vm.category == "library-entry",
                onClick = { vm.selectLibraryEntry() },
            )
            NavigationItem(
                label = "Categories",
                selected = vm.isCategoryMode,
                modifier = Modifier.focusRequester(categoriesFocus).focusProperties {
                    // Same condition as the library menu button below, so Right only targets
                    // libraryMenuFocus while that button is composed.
                    if (vm.sections.count { it.type == vm.currentSection?.type } > 1) right = libraryMenuFocus
                    // In category mode Down lands on the first category card (titlesFocus).
                    // Otherwise it goes to the Unwatched button, or falls back to default focus
                    // search when neither exists.
                    down = if (vm.isCategoryMode) {
                        titlesFocus
                    } else if (hasTitlesHeader) {
                        unwatchedFocus
                    } else {
                        FocusRequester.Default
                    }
                },
                onClick = { vm.selectCategoriesEntry() },
            )
            Spacer(modifier = Modifier.weight(1f))
            if (vm.sections.count { it.type == vm.currentSection?.type } > 1) {
                TextButton(
                    label = vm.currentSection?.title ?: "Library",
                    modifier = Modifier.focusRequester(libraryMenuFocus).focusProperties {
                        left = categoriesFocus
                    },
                ) { libraryMenuExpanded = true }
            }
        }
        // Any non-blank filter skips the category grid and shows the title list instead.
        if (vm.isCategoryMode && vm.filter.isBlank()) {
            if (vm.currentSection == null) {
                EmptyState(
                    title = "No $mediaType library",
                    message = "This server has no matching library.",
                )
            } else if (vm.categories.isEmpty() && vm.isLoading) {
                Text(
                    text = "Loading categories…",
                    modifier = Modifier.padding(start = TvLayout.outerHorizontalPadding, top = 24.dp),
                    color = TvComponents.textColor,
                    fontSize = 13.sp,
                )
            } else if (vm.categories.isEmpty()) {
                EmptyState(
                    title = "No categories available",
                    message = "This Plex library has no genre categories.",
                )
            } else {
                // The first category card reuses titlesFocus so the Categories tab can move down to it.
                val categoryFocusRequesters = remember(vm.currentSection?.key, vm.categories) {
                    // Rebuilt when the section or category list changes. getValue below needs
                    // every category key in this map. Keys must be unique, because the grid also
                    // uses them as item keys.
                    vm.categories.mapIndexed { index, category -> category.first to if (index == 0) titlesFocus else FocusRequester() }.toMap()
                }
                val desaturatedFilter = remember {
                    ColorFilter.colorMatrix(ColorMatrix().apply { setToSaturation(0.65f) })
                }
                LazyVerticalGrid(
                    columns = GridCells.Fixed(4),
                    modifier = Modifier.fillMaxSize(),
                    contentPadding = PaddingValues(start = TvLayout.outerHorizontalPadding, top = 18.dp, end = TvLayout.outerHorizontalPadding, bottom = 30.dp),
                    horizontalArrangement = Arrangement.spacedBy(13.dp),
                    verticalArrangement = Arrangement.spacedBy(13.dp),
                ) {
                    items(vm.categories, key = { it.first }) { category ->
                        BrowseCard(
                            title = category.second.uppercase(),
                            subtitle = category.second.lowercase().replaceFirstChar { it.uppercase() },
                            item = null,
                            safeMode = vm.safeMode,
                            imageUrl = null,
                            imageColorFilter = if (vm.categories.firstOrNull()?.first == category.first) null else desaturatedFilter,
                            onClick = { vm.selectCategory(category.first) },
                            modifier = Modifier
                                .focusRequester(categoryFocusRequesters.getValue(category.first))
                                .focusProperties {
                                    up = categoriesFocus
                                },
                        )
                    }
                }
            }
        } else if (hasTitlesHeader) {
            Row(
                modifier = Modifier.fillMaxWidth().height(43.dp).padding(horizontal = TvLayout.outerHorizontalPadding),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = "${vm.itemCount.value} titles",
                    color = TvComponents.textColor,
                    fontSize = 11.sp,
                    lineHeight = 16.sp,
                )
                Spacer(modifier = Modifier.weight(1f))
                TextButton(
                    label = if (vm.isSortDescending) "Unwatched ✓" else "Unwatched",
                    modifier = Modifier.focusRequester(unwatchedFocus).focusProperties {
                        up = categoriesFocus
                    },
                    selected = vm.isSortDescending,
                ) { vm.toggleUnwatchedSort() }
                TextButton(
                    label = sortOptions.firstOrNull { it.first == vm.sortValue }?.second?.plus("  ⌄") ?: "Title: A–Z  ⌄",
                    modifier = Modifier.focusProperties {
                        // The sort button is last in the row, so Right is blocked rather than left
                        // to the default search.
                        right = FocusRequester.Cancel
                    },
                ) { sortMenuExpanded = true }
            }
            val gridState = androidx.compose.foundation.lazy.grid.rememberLazyGridState()
            // One requester per ratingKey, created on first composition of the card and kept
            // across recompositions and paging. The top-focus effect and the jump bar look up the
            // first item's requester here.
            val itemFocusRequesters = remember { mutableMapOf<String, FocusRequester>() }
            val coroutineScope = androidx.compose.runtime.rememberCoroutineScope()
            val jumpKeys = remember { jumpBarKeys.toSet() }
            // The keys restart the collector when a page arrives or the total changes.
            // snapshotFlow only emits changed values, so without a restart the same last-visible
            // index could not trigger the next page. For example, with 60 of 200 loaded and index
            // 59 visible, loadMore runs.
            LaunchedEffect(gridState, vm.libraryItems.size, vm.itemCount.value) {
                androidx.compose.runtime.snapshotFlow { gridState.layoutInfo.visibleItemsInfo.lastOrNull()?.index }
                    .collect { lastVisible ->
                        if (lastVisible != null && lastVisible >= vm.libraryItems.lastIndex && vm.libraryItems.size < vm.itemCount.value) {
                            vm.loadMore()
                        }
                    }
            }
            LaunchedEffect(vm.libraryTopSignal.intValue) {
                // Only values above zero act, so the initial 0 does not scroll. Each later
                // increment rescrolls, even if the grid is already at the top.
                if (vm.libraryTopSignal.intValue > 0) gridState.scrollToItem(0)
            }
            LaunchedEffect(vm.libraryTopFocusSignal.intValue) {
                // Same rule as the scroll signal, but this one also moves focus to the first card.
                if (vm.libraryTopFocusSignal.intValue > 0) {
                    gridState.scrollToItem(0)
                    // Waits one frame after the scroll so the first card can be composed and its
                    // FocusRequester attached before focus is requested.
                    androidx.compose.runtime.withFrameNanos { }
                    vm.libraryItems.firstOrNull()?.let { itemFocusRequesters[it.ratingKey]?.requestFocus() }
                }
            }
            Row(
                modifier = Modifier.fillMaxWidth().weight(1f),
                horizontalArrangement = Arrangement.spacedBy(7.dp),
                verticalAlignment = Alignment.Top,
            ) {
                LazyVerticalGrid(
                    columns = GridCells.Fixed(6),
                    modifier = Modifier.weight(1f),
                    state = gridState,
                    contentPadding = PaddingValues(start = TvLayout.outerHorizontalPadding, top = 10.dp, end = 5.dp, bottom = 30.dp),
                    horizontalArrangement = Arrangement.spacedBy(13.dp),
                    verticalArrangement = Arrangement.spacedBy(18.dp),
                ) {
                    itemsIndexed(
                        vm.libraryItems,
                        key = { _, item -> item.ratingKey },
                    ) { index, item ->
                        BrowseCard(
                            title = item.title ?: "Untitled",
                            subtitle = if (item.type == "show") item.childCount?.let { "$it Season" + if (it == 1) "" else "s" } ?: "" else item.duration?.asPlexTime() ?: "",
                            item = item,
                            safeMode = vm.safeMode,
                            imageUrl = null,
                            onClick = { vm.openDetail(item) },
                            unwatchedBadgeState = vm.unwatchedBadgeState(item),
                            modifier = Modifier
                                .focusRequester(itemFocusRequesters.getOrPut(item.ratingKey) { FocusRequester() })
                                .focusProperties {
                                    // Index 5, 11, 17… is the rightmost column of the 6-column
                                    // grid, so Right from there goes to the jump bar. This must
                                    // stay in step with GridCells.Fixed(6).
                                    if (index % 6 == 5) right = jumpBarFocus
                                },
                        )
                    }
                }
                JumpBar(
                    jumpKeys,
                    vm.jumpKey.value,
                    jumpBarFocus,
                    {
                        // Jumps to the top and focuses the first card, if its requester has been
                        // created.
                        coroutineScope.launch {
                            gridState.scrollToItem(0)
                            vm.libraryItems.firstOrNull()?.let { itemFocusRequesters[it.ratingKey]?.requestFocus() }
                        }
                    },
                    { key -> vm.jumpTo(key) },
                )
            }
        } else {
            EmptyState(
                title = "No $mediaType library",
                message = "This server has no matching library.",
            )
        }
    }
    if (sortMenuExpanded) {
        ChoiceDialog(
            title = "Sort by",
            choices = sortOptions.map { it.second },
            selectedIndex = sortOptions.indexOfFirst { it.first == vm.sortValue },
            onSelected = { index ->
                vm.changeSort(sortOptions[index].first)
                sortMenuExpanded = false
            },
            onDismiss = { sortMenuExpanded = false },
        )
    }
    if (libraryMenuExpanded) {
        val sectionChoices = vm.sections.filter { it.type == vm.currentSection?.type }
        ChoiceDialog(
            title = "Libraries",
            choices = sectionChoices.map { it.title },
            selectedIndex = sectionChoices.indexOf(vm.currentSection),
            onSelected = { index ->
                vm.changeMediaType(vm.selectedMediaType, sectionChoices[index])
                libraryMenuExpanded = false
            },
            onDismiss = { libraryMenuExpanded = false },
        )
    }
}

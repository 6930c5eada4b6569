@file:JvmName("HomeScreenKt")

package app.playback2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusGroup
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.platform.LocalDensity
import kotlinx.coroutines.CoroutineScope
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.togetherWith
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import w0.ComposerFacade
import coil.compose.AsyncImage
import coil.request.ImageRequest

/**
 * The home hero's featured title: its logo (its name until the logo has loaded), its detail line
 * and the start of its summary. The play and info buttons below it are the hero's own.
 */
@Composable
fun FeatureItem(vm: BrowseViewModel, feature: HomeFeature) {
    val item = feature.item
    val api = vm.repository
    val context = LocalContext.current
    val logoLoaded = remember(item.logo) { mutableStateOf(false) }
    val request = remember(item.logo, api.server) {
        val url = if (item.logo.isBlank()) null else api.getPhotoTranscodeUrl(600, 180, item.logo)
        url?.let {
            ImageRequest.Builder(context).data(url).apply {
                for ((name, value) in api.headersForServer()) addHeader(name, value)
            }.crossfade(true).build()
        }
    }
    Column {
        Box(Modifier.fillMaxWidth().height(90.dp), contentAlignment = Alignment.BottomStart) {
            if (!logoLoaded.value) {
                Text(
                    item.getDisplayTitle(),
                    color = TextColor,
                    fontSize = 34.sp,
                    fontWeight = FontWeight.Bold,
                    lineHeight = 38.sp,
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis,
                )
            }
            if (request != null) {
                AsyncImage(
                    request,
                    contentDescription = item.getDisplayTitle(),
                    modifier = Modifier.fillMaxWidth().height(90.dp),
                    alignment = Alignment.BottomStart,
                    contentScale = ContentScale.Fit,
                    onSuccess = { logoLoaded.value = true },
                )
            }
        }
        Text(
            item.getDetailLine(),
            modifier = Modifier.padding(top = 10.dp),
            color = MutedTextColor,
            fontSize = 12.sp,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
        Text(
            item.summary,
            modifier = Modifier.padding(top = 8.dp, bottom = 16.dp),
            color = TextColor,
            fontSize = 13.sp,
            lineHeight = 18.sp,
            maxLines = 3,
            overflow = TextOverflow.Ellipsis,
        )
    }
}

/** The home rows' title shadow: a soft dark shadow so a row's title reads over the backdrop. */
@JvmField
val labelShadow = r1.o0_2(Shadow(Color.Black.copy(alpha = 0.6f), Offset(0f, 1f), 4f))

/** The focus key of a row's entry [index]: the title's id, or "view-all" one past the last title. */
fun itemKeyAt(hub: Hub, index: Int): String =
    if (index >= hub.items.size) "view-all" else hub.items[index].id

/** A title chosen by moving to another row: its backdrop is shown, as on a focus move. */
fun selectTitle(vm: BrowseViewModel, item: MediaTitle) {
    vm.showBackdrop(item)
}

/** A title's name as the row handlers hand it on (shows and episodes by their display title). */
fun itemTitle(item: MediaTitle): String = item.getDisplayTitle()

/**
 * The hero's featured title, [state], drawn by [content] (ListItemContent kind 1, FeatureItem) at
 * [alignment]: a new title ([contentKey] differs) slides in from [offset] px to the right and fades in
 * as the old one fades out.
 */
@Composable
fun SelectableRow(state: HomeFeature?, contentKey: w8.c_2, offset: Float, modifier: Modifier? = null, alignment: k1.h_2, content: Any) {
    AnimatedContent(
        targetState = state,
        modifier = modifier ?: Modifier,
        transitionSpec = { (fadeIn() + slideInHorizontally { offset.toInt() }) togetherWith fadeOut() },
        contentAlignment = alignment,
        contentKey = { contentKey.b(it) },
        label = "homeFeature",
    ) { feature ->
        // e1.n_2.c hands the remembered lambda over wrapped as e1.h_2
        if (feature != null) ((content as e1.h_2).block as ComposableLambda).invoke(feature, currentComposer, 0)
    }
}

fun setFlag(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

/**
 * One title of a home row: the card the grids draw (poster, or a 16:9 picture in rows that are not
 * movies, shows or seasons), reachable by [cardRequester] and, for the first card of the first row,
 * by [initialRequester]; its focus is reported to [onFocus] and a click opens its details. Java
 * callers hand the composer in, so the body runs as a composable lambda.
 */
fun MediaCard(
    vm: BrowseViewModel,
    item: MediaTitle,
    cardKey: String,
    poster: Boolean,
    compact: Boolean,
    initialRequester: p1.x_2?,
    cardRequester: p1.x_2,
    loadState: LoadState,
    resume: Boolean,
    modifier: Modifier,
    onFocus: w8.c_2,
    composer: Composer,
    changed: Int,
) {
    val body: @Composable () -> Unit = {
        val focusModifier = modifier
            .then(if (initialRequester != null) Modifier.focusRequester(initialRequester.a) else Modifier)
            .focusRequester(cardRequester.a)
        EpisodeItem(
            vm, item, cardKey, isWide = !poster, modifier = focusModifier, onClick = {},
            onFocusChanged = { if (it) onFocus.b(item) }, onSelect = { vm.openDetails(it) },
        )
    }
    @Suppress("UNCHECKED_CAST")
    (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
}

/** The "View all" entry at the end of a row: opens the hub's full grid ([ReloadAction] kind 1). */
@Composable
fun ViewAllButton(vm: BrowseViewModel, hub: Hub, key: String, poster: Boolean, compact: Boolean, focus: p1.x_2, modifier: Modifier) {
    var focused by remember { mutableStateOf(false) }
    val open = remember(vm, hub) { ReloadAction(vm, hub, 1) }
    Box(
        modifier
            .width(if (poster) 132.dp else 216.dp)
            .aspectRatio(if (poster) 2f / 3f else 16f / 9f)
            .focusRequester(focus.a)
            .onFocusChanged { focused = it.isFocused }
            .background(if (focused) TextColor else Color.Black.copy(alpha = 0.35f), RoundedCornerShape(6.dp))
            .clickable { open.a() },
        contentAlignment = Alignment.Center,
    ) {
        Text("View all", color = if (focused) Color.Black else TextColor, fontSize = 14.sp, fontWeight = FontWeight.Bold)
    }
}

/**
 * A top-level page (Home so far): the hero over the rows. The rows are the first commit's
 * (MediaListContent, one LibraryItemList per hub), each row's D-pad handled by KeySeekHandler, with
 * the page's shared state (row states, focus requesters, last focus per row, key times, running
 * scroll job) kept here. [pageState] is the app-wide NavState (the top bar's focus requester and
 * per-tab holders).
 */
@Composable
fun DestinationScreen(vm: BrowseViewModel, tab: String, pageState: NavState, onX: w8.a_2) {
    // The Movies and TV Shows pages: in library mode the library (LibraryContent), else Discover,
    // the section's rows under the section's header (as LibraryContent2 lays it out), below the top bar.
    val section = tab == "movies" || tab == "tv"
    // A change of mode (Discover / Library) takes away the header whose tab holds the focus; before it
    // goes, the focus waits on the top bar's tab of this page (navState's requester), so the window
    // does not hand it to the top bar's first tab (Home, which opens on focus). The tab the view
    // model names then takes it: LibraryContent's Library tab ("library-entry"), its first genre
    // ("categories-entry"), Discover's ("discovery-entry").
    val shownMode = remember { booleanArrayOf(vm.libraryMode) }
    if (section && shownMode[0] != vm.libraryMode) {
        shownMode[0] = vm.libraryMode
        if (vm.currentPage.kind == tab) runCatching { pageState.scrollState.a.requestFocus() }
    }
    Box(Modifier.fillMaxSize()) {
        PageBackdrop(vm)
        if (section && vm.libraryMode) {
            Box(Modifier.fillMaxSize().padding(top = 62.dp)) { LibraryContent(vm, pageState) }
        } else {
            RowsPage(vm, tab, pageState, section)
        }
    }
}

/**
 * The page behind Home, Movies and TV: the backdrop that showBackdrop last asked for, drawn from the
 * same image request (MediaImage's backdrop form), so the one it decoded ahead is the one shown.
 */
@Composable
private fun PageBackdrop(vm: BrowseViewModel) {
    val parts = vm.backdropKey.split(":", limit = 4)
    if (parts.size == 4) {
        MediaImage(vm.repository, parts[3], Modifier.fillMaxSize(), parts[0].toBoolean(), parts[1].toBoolean(), parts[2].toBoolean(), top = true)
    }
}

/** Home's hero and rows, or a section's Discover header and rows. */
@Composable
private fun RowsPage(vm: BrowseViewModel, tab: String, pageState: NavState, section: Boolean) {
    val hubs = if (tab == "movies") vm.movieHubs else if (tab == "tv") vm.tvHubs else vm.homeHubs
    val features = if (section) emptyList() else vm.featuredTitles
    val holder = remember(pageState, tab) { pageState.getOrCreateDestination(tab) }
    val jobs = remember { arrayOfNulls<h9.c1_2>(1) }
    val coroutineScope = rememberCoroutineScope()
    val scope = remember(coroutineScope) { object : h9.x_2, CoroutineScope by coroutineScope {} }
    val lazyColumnState = rememberLazyListState()
    val columnState = remember(lazyColumnState) { y.u_2.of(lazyColumnState) }
    val rowStates = remember { HashMap<String, y.u_2>() }
    val requesters = remember { HashMap<String, p1.x_2>() }
    val focusedIds = remember { HashMap<String, String>() }
    val lastKeyTimes = remember { HashMap<String, Long>() }
    val rowFocusIds = remember { HashMap<String, String>() }
    val loadState = remember { LoadState() }
    val heroState = remember { w0.t0_2(mutableStateOf(false)) }
    val pendingState = remember { w0.t0_2(mutableStateOf<MediaTitle?>(null)) }
    val heroFocus = remember { p1.x_2() }
    val pager = remember { w0.b1_2(0) }
    val densityValue = LocalDensity.current
    val density = remember(densityValue) { object : h3.c_2 { override fun b(): Float = densityValue.density } }
    val heroEnabled = features.isNotEmpty()
    val heroFeature = remember { w0.t0_2(mutableStateOf<HomeFeature?>(null)) }
    heroFeature.value = features.getOrNull(pager.g())
    val heroTitle = features.getOrNull(pager.g())?.item
    val heroRowFocused = remember { w0.t0_2(mutableStateOf(false)) }
    val slideOffset = density.y(40f)
    for (hub in hubs) rowStates.getOrPut(hub.key) { y.u_2.of(LazyListState()) }
    val rows = MediaListContent(
        hubs, tab, columnState, rowStates, requesters, vm, holder, loadState, focusedIds, lastKeyTimes,
        jobs, scope, density, heroEnabled, heroTitle, pageState, rowFocusIds, heroState, heroFocus, pendingState,
    )
    val hero = HomeScreenContent(
        heroTitle, slideOffset, hubs, vm, jobs, scope, rowStates, columnState, requesters, heroFeature, heroRowFocused,
        pendingState, heroFocus, pageState, features, pager, heroState,
    )
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(heroEnabled, pager.g(), heroState.value) {
        rotateCarousel(heroEnabled, features, heroState as MutableState<Boolean>, pager.state, true)
    }
    // The page's first focus: the hero's Play button when there is a featured title, else the first row's first card.
    // A section page leaves the focus on the top bar's tab that opened it.
    LaunchedEffect(hubs.isNotEmpty(), heroEnabled) {
        if (hubs.isEmpty() || section) return@LaunchedEffect
        withFrameNanos { }
        runCatching { (if (heroEnabled) heroFocus else holder.focusRequester).a.requestFocus() }
    }
    Column(Modifier.fillMaxSize()) {
        if (section) {
            Box(Modifier.height(62.dp))
            DiscoverHeader(vm, if (tab == "movies") "Movies" else "TV Shows")
            if (hubs.isEmpty() && !vm.isLoading) {
                DiscoverEmpty(vm, if (tab == "movies") "Movies" else "TV Shows")
            }
        }
        if (heroEnabled) {
            Box(Modifier.fillMaxWidth().height(300.dp)) { hero.h(ComposerFacade.of(currentComposer), 0) }
        }
        LazyColumn(Modifier.fillMaxWidth().weight(1f), state = lazyColumnState) {
            rows.b(y.h_2.of(this))
        }
    }
}


/**
 * A section's Discover header (LibraryContent2's header row): the section's name, the Discover,
 * Library and Categories tabs, and with more than one section of its kind the library picker, whose
 * "Libraries" dialog switches the section.
 */
@Composable
private fun DiscoverHeader(vm: BrowseViewModel, libraryLabel: String) {
    var pickerVisible by remember { mutableStateOf(false) }
    val libraries = vm.sections.filter { it.type == vm.currentSection?.type }
    androidx.compose.foundation.layout.Row(
        Modifier.fillMaxWidth().height(39.dp).padding(horizontal = Spacing.SCREEN_PADDING.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            libraryLabel,
            Modifier.padding(end = 20.dp),
            color = TvComponents.colorSurface,
            fontSize = 19.sp,
            fontWeight = FontWeight.SemiBold,
        )
        TvComponents.navigationItem("Discover", true, Modifier, vm.focusKey == "discovery-entry") {}
        TvComponents.navigationItem("Library", false, Modifier) { ActionCallback(vm, 11).a() }
        TvComponents.navigationItem("Categories", false, Modifier) { ActionCallback(vm, 8).a() }
        Box(Modifier.weight(1f))
        if (libraries.size > 1) {
            TvComponents.textButton((vm.currentSection?.title ?: libraryLabel) + "  \u2304") { pickerVisible = true }
        }
    }
    if (pickerVisible) {
        ScreensKt.ChoiceDialog(
            "Libraries",
            libraries.map { it.title },
            libraries.indexOf(vm.currentSection),
            { pickerVisible = false },
            false,
            { index ->
                vm.changeSection(libraries[index as Int])
                pickerVisible = false
            },
            ComposerFacade.of(currentComposer), 0, 0,
        )
    }
}

/** A section page without rows (LibraryContent2's empty state): what is missing, "Open library" and "Try again". */
@Composable
private fun DiscoverEmpty(vm: BrowseViewModel, libraryLabel: String) {
    Column(Modifier.fillMaxWidth().padding(top = 40.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Text("No $libraryLabel library on this server", color = TvComponents.colorSurface, fontSize = 18.sp)
        Box(Modifier.height(14.dp))
        TvComponents.textButton("Open library") { ActionCallback(vm, 9).a() }
        Box(Modifier.height(8.dp))
        TvComponents.textButton("Try again") { ActionCallback(vm, 10).a() }
    }
}

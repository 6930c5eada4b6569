package testing

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import app.playback2.BrowseViewModel
import app.playback2.PlaybackSession
import app.playback2.fetchItem
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import androidx.activity.compose.setContent
import org.robolectric.Shadows.shadowOf

/**
 * Runs the main looper in 50 ms steps, letting the stand-in servers answer between, until the
 * condition holds ([millis] at most: a slow machine takes its time).
 */
fun runUntil(millis: Long = 60_000, condition: () -> Boolean) {
    val deadline = System.currentTimeMillis() + millis
    while (!condition() && System.currentTimeMillis() < deadline) {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
        Thread.sleep(20)
    }
}

/**
 * Launches the app's activity as the host does. Robolectric makes a new Application for each test in
 * one JVM, while AndroidX's shared view-model factory would still hand an earlier test's to the view
 * model: it is cleared first.
 */
fun launchMainActivity(): org.robolectric.android.controller.ActivityController<tv.ralsara.app.MainActivity> {
    androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("_instance")
        .apply { isAccessible = true }.set(null, null)
    return org.robolectric.Robolectric.buildActivity(tv.ralsara.app.MainActivity::class.java).setup()
}

/**
 * Starts the app signed in to the media server stand-in on a television (no touch mode), [prepare]
 * run on the application first, and waits for the Home page's rows.
 */
fun startSignedIn(prepare: (tv.ralsara.app.RalsaraApplication) -> Unit = {}): org.robolectric.android.controller.ActivityController<tv.ralsara.app.MainActivity> {
    prepare(signedIn())
    androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().setInTouchMode(false)
    val controller = launchMainActivity()
    runUntil { controller.get().viewModel.homeHubs.isNotEmpty() }
    return controller
}

/** The activity of [startSignedIn], the theme music setting [themeMusic] saved first. */
fun startWithThemeMusic(themeMusic: Boolean): tv.ralsara.app.MainActivity =
    startSignedIn { it.getSharedPreferences("preferences", 0).edit().putBoolean("themeMusic", themeMusic).commit() }.get()

/**
 * The text a window's compose views show, in layout order. Unmerged it also gives edited text and
 * content descriptions (in brackets); merged it gives the text a user is shown, where hidden pages'
 * hosts clear theirs.
 */
fun screenTexts(root: View, merged: Boolean = false): List<String> {
    val out = ArrayList<String>()
    fun collect(view: View) {
        if (view is ViewRootForTest) {
            for (node in view.semanticsOwner.getAllSemanticsNodes(mergingEnabled = merged)) {
                node.config.getOrNull(SemanticsProperties.Text)?.forEach { out += it.text }
                if (merged) continue
                node.config.getOrNull(SemanticsProperties.EditableText)?.let { out += it.text }
                node.config.getOrNull(SemanticsProperties.ContentDescription)?.forEach { out += "[$it]" }
            }
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i))
    }
    collect(root)
    return out
}

/**
 * The merged semantics nodes of the compose views under [roots], once pending state changes have
 * reached the compositions (the global snapshot's apply notifications are sent from the first
 * test's frame clock only) and each view root has been laid out, as a device's frame does.
 */
@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
fun shownNodes(roots: List<View>): List<androidx.compose.ui.semantics.SemanticsNode> {
    androidx.compose.runtime.snapshots.Snapshot.sendApplyNotifications()
    shadowOf(Looper.getMainLooper()).idle()
    val out = ArrayList<androidx.compose.ui.semantics.SemanticsNode>()
    fun collect(view: View) {
        if (view is ViewRootForTest) view.measureAndLayoutForTest()
        if (view is ViewRootForTest) out += view.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
        if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i))
    }
    roots.forEach { collect(it) }
    return out
}

/** A node's texts and content descriptions. */
fun labels(node: androidx.compose.ui.semantics.SemanticsNode): List<String> =
    (node.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) +
        (node.config.getOrNull(SemanticsProperties.ContentDescription) ?: emptyList())

/** The app with a saved session for the media server stand-in, as a signed-in start finds it. */
fun signedIn(): tv.ralsara.app.RalsaraApplication {
    TestKeyStore.install()
    val servers = StandInServers.get()
    val application = org.robolectric.RuntimeEnvironment.getApplication() as tv.ralsara.app.RalsaraApplication
    application.getSessionStore().saveSession(app.playback2.Session("", servers.mediaToken, servers.mediaUrl, "", ""))
    return application
}

/** The view model as the app makes it (the factory an activity's view-model delegate uses) in [store], for [app]: by default signed in to the stand-in. */
fun viewModel(store: ViewModelStore, app: android.app.Application = signedIn()): BrowseViewModel =
    ViewModelProvider(store, ViewModelProvider.AndroidViewModelFactory(app))[BrowseViewModel::class.java]

/** The view model as the app makes it in [store], signed in to the stand-in, once Home has rows. */
fun homeViewModel(store: ViewModelStore): BrowseViewModel = viewModel(store).also { vm -> runUntil { vm.homeHubs.isNotEmpty() } }

/** [homeViewModel] with its item [id] fetched in full as the playing item, and a session for it starting in [mode], added to [sessions]. */
fun playbackSession(store: ViewModelStore, sessions: MutableList<PlaybackSession>, id: String, mode: Int): Pair<BrowseViewModel, PlaybackSession> {
    val vm = homeViewModel(store)
    vm.playingItem = runBlocking { fetchItem(vm.repository, id) }
    vm.streamQualityState.value = mode
    return vm to PlaybackSession(vm, vm.playingItem!!).also { sessions += it }
}

/** Ends the [sessions] (disposed, their coroutines cancelled, their players and media sessions released), then clears [store]. */
fun release(sessions: List<PlaybackSession>, store: ViewModelStore) {
    for (session in sessions) {
        session.disposed = true
        session.scope.cancel()
        session.player.release()
        session.playerSession.release()
    }
    store.clear()
}

/** Plays the stand-in's item [id], fetched in full, through the view model's entry and waits for its session. */
fun startPlayback(vm: BrowseViewModel, id: String): PlaybackSession {
    vm.play(runBlocking { fetchItem(vm.repository, id) })
    runUntil { vm.playerHandle != null }
    return vm.playerHandle as PlaybackSession
}

/**
 * Waits until the session has settled and holds its player paused, so the position stays put. Robolectric's player
 * has no decoders: direct play fails and the fallback may play the HLS stand-in's stream.
 */
fun settle(session: PlaybackSession) {
    runUntil(10_000) { !session.preparing && session.errorMessage.value != null }
    session.player.pause()
}

/** A key's down and up handed to the activity. */
fun dispatchKey(activity: android.app.Activity, keyCode: Int) {
    activity.dispatchKeyEvent(android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, keyCode))
    activity.dispatchKeyEvent(android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, keyCode))
}

/**
 * Closes the player and lets the activity go, so that no frame of the player's animations (buffering) is left pending
 * for the next test's compose views. Robolectric's destroy leaves the window's views attached; taking them off
 * disposes the compositions.
 */
fun closePlayerScreen(controller: org.robolectric.android.controller.ActivityController<tv.ralsara.app.MainActivity>) {
    val activity = controller.get()
    activity.viewModel.closePlayer()
    shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500))
    activity.findViewById<ViewGroup>(android.R.id.content)!!.removeAllViews()
    controller.pause().stop().destroy()
    shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500))
}

/** The text a user is shown in the activity's window. */
fun shown(activity: android.app.Activity) = screenTexts(activity.window.decorView.rootView, merged = true)

/** The first compose view under [root]. */
fun composeView(root: View): ViewRootForTest =
    generateSequence(listOf(root)) { views ->
        views.flatMap { v -> if (v is ViewGroup) (0 until v.childCount).map { v.getChildAt(it) } else emptyList() }
            .ifEmpty { null }
    }.flatten().filterIsInstance<ViewRootForTest>().first()

/** The texts of the focused elements in the activity's compose view. */
fun focused(activity: android.app.Activity): String =
    composeView(activity.window.decorView).semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
        .filter { it.config.getOrNull(SemanticsProperties.Focused) == true }
        .joinToString { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().joinToString { it.text } }

/** The text of the focused row in the topmost window (an open menu). */
fun focused(): String? {
    val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
    val top = org.robolectric.util.ReflectionHelpers.getField<List<View>>(global, "mViews").last { it.isAttachedToWindow }
    val owner = (top.findFocus() as? ViewRootForTest ?: return null).semanticsOwner
    return owner.getAllSemanticsNodes(mergingEnabled = true).firstOrNull { it.config.getOrNull(SemanticsProperties.Focused) == true }
        ?.config?.getOrNull(SemanticsProperties.Text)?.joinToString { it.text }
}

/**
 * Opens the stand-in's title [id], fetched in full, and waits for its page to load; [content], if given, is then drawn
 * in a new ComposeView, as the root draws the page.
 */
fun openDetails(activity: tv.ralsara.app.MainActivity, id: String, content: (@androidx.compose.runtime.Composable (BrowseViewModel) -> Unit)? = null): BrowseViewModel {
    val vm = activity.viewModel
    vm.openDetails(runBlocking { fetchItem(vm.repository, id) })
    runUntil { vm.detailsItem?.id == id && !vm.isLoading }
    if (content != null) activity.setContentView(androidx.compose.ui.platform.ComposeView(activity).apply { setContent { content(vm) } })
    return vm
}

/** The activity's window and, over it, the latest dialog's. */
fun withDialog(activity: android.app.Activity): List<View> =
    listOf(activity.window.decorView) + listOfNotNull(org.robolectric.shadows.ShadowDialog.getLatestDialog()?.window?.decorView)

/** A plain activity showing [vm]'s search page (SearchResults) on a television: no touch mode, frames paced by the looper's clock. */
fun searchPageActivity(vm: BrowseViewModel): androidx.activity.ComponentActivity {
    androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().setInTouchMode(false)
    org.robolectric.shadows.ShadowChoreographer.setPaused(true)
    val activity = org.robolectric.Robolectric.buildActivity(androidx.activity.ComponentActivity::class.java).setup().get()
    activity.setContent { app.playback2.SearchResults(vm) }
    return activity
}

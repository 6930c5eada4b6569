package app.playback2

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.ViewModelStore
import java.io.File
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import testing.InstalledApp
import testing.runUntil
import tv.ralsara.app.MainActivity
import tv.ralsara.app.RalsaraApplication

/**
 * Updates against the update stand-in: the check, the download of the build's signed APK with the
 * app's checks, and the installer, from the settings page of the running app. The installed app
 * reports the build's signing certificate, as a device does (InstalledApp).
 */
@RunWith(RobolectricTestRunner::class)
class UpdateInstallTest {
    private lateinit var app: RalsaraApplication
    private var launched: ActivityController<MainActivity>? = null
    private val store = ViewModelStore()

    @Before
    fun start() {
        app = testing.signedIn()
        InstalledApp.signed(app)
    }

    @After
    fun finish() {
        System.clearProperty("ralsara.updateVariant")
        launched?.pause()?.stop()?.destroy()
        store.clear()
    }

    /** The app started as the host starts it; its start runs the (throttled) update check. */
    private fun launch(): MainActivity {
        launched = testing.launchMainActivity()
        val vm = launched!!.get().viewModel
        runUntil { vm.homeHubs.isNotEmpty() && vm.latestRelease() != null }
        return launched!!.get()
    }

    private fun viewModel() = testing.viewModel(store, app)

    private fun nextStarted(activity: MainActivity): Intent? {
        runUntil { shadowOf(activity).peekNextStartedActivity() != null }
        return shadowOf(activity).nextStartedActivity
    }

    @Test
    fun theCheckFindsTheNewerReleaseItsChecksumAndItsNotesSection() {
        val vm = viewModel()
        vm.checkAuth(false)
        runUntil { vm.latestRelease() != null }
        val release = vm.latestRelease()!!
        assertTrue(release.checksumUrl!!.endsWith("/v0.9.0/Ralsara.apk.sha256"))
        // the release body holds the notes of 0.9.0 and 0.8.1: only this release's section is kept
        assertTrue(release.notes, release.notes.startsWith("- Jump to a letter in long libraries."))
        assertFalse(release.notes, release.notes.contains("Faster home screen"))
    }

    @Test
    fun theCheckFallsBackToTheManifestAndSkipsDraftsAndPrereleases() {
        val vm = viewModel()
        System.setProperty("ralsara.updateVariant", "manifest")
        vm.checkAuth(true)
        runUntil { vm.updateStatus.value.startsWith("Version") }
        assertEquals("Version 0.9.0 is available.", vm.updateStatus.value)
        assertTrue(vm.latestRelease()!!.checksumUrl!!.endsWith("/Ralsara.apk.sha256"))
        for (variant in listOf("draft", "prerelease")) {
            System.setProperty("ralsara.updateVariant", variant)
            vm.updateStatus.value = ""
            vm.checkAuth(true)
            runUntil { vm.updateStatus.value.endsWith(".") }
            assertEquals(variant, "Ralsara is up to date.", vm.updateStatus.value)
            assertNull(vm.latestRelease())
        }
    }

    /**
     * The one test here that starts the app's activity: a second activity in the same JVM gets no
     * frames for its composition's effects (the start test runs in a JVM of its own for the same reason).
     */
    @Test
    fun theVerifiedDownloadGoesToTheInstallerOnceInstallsFromTheAppAreAllowed() {
        val activity = launch()
        assertEquals("Version 0.9.0 is available.", activity.viewModel.updateStatus.value)   // the check at start
        activity.viewModel.navigateTo("settings")
        ActionCallback(activity.viewModel, 28).a()
        val settings = nextStarted(activity)!!
        assertEquals("android.settings.MANAGE_UNKNOWN_APP_SOURCES", settings.action)
        assertEquals(Uri.parse("package:tv.ralsara.app"), settings.data)
        assertNotNull(activity.pendingApkFile)
        // the user allows installs from this app and comes back
        shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
        shadowOf(activity).receiveResult(settings, Activity.RESULT_CANCELED, null)
        val installer = nextStarted(activity)!!
        assertEquals(Intent.ACTION_INSTALL_PACKAGE, installer.action)
        assertEquals("application/vnd.android.package-archive", installer.type)
        assertEquals(Intent.FLAG_GRANT_READ_URI_PERMISSION, installer.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION)
        assertEquals("content", installer.data!!.scheme)
        assertEquals("tv.ralsara.app.files", installer.data!!.authority)
        assertTrue(installer.data.toString(), installer.data!!.path!!.endsWith("/updates/Ralsara.apk"))
        val file = activity.viewModel.downloadedFile.value!!
        assertArrayEquals(InstalledApp.updateDir().resolve("Ralsara.apk").toFile().readBytes(), file.readBytes())
        assertNull(activity.pendingApkFile)
        assertEquals("Opening the installer\u2026", activity.viewModel.updateStatus.value)
        assertEquals(1f, activity.viewModel.downloadProgress.floatValue)
    }

    @Test
    fun downloadsThatFailTheAppsChecksAreRejected() {
        val vm = viewModel()
        vm.checkAuth(true)
        runUntil { vm.latestRelease() != null }
        val rejected = { variant: String ->
            System.setProperty("ralsara.updateVariant", variant)
            vm.updateStatus.value = ""
            ActionCallback(vm, 28).a()
            runUntil { vm.updateStatus.value.startsWith("Update download failed") }
            assertNull(vm.pendingInstall.value)
            assertFalse(File(app.cacheDir, "updates/Ralsara.apk").exists() || File(app.cacheDir, "updates/Ralsara.apk.part").exists())
            vm.updateStatus.value.removePrefix("Update download failed. ")
        }
        assertEquals("The APK checksum does not match. Download rejected.", rejected("checksum"))
        assertEquals("The update belongs to a different application.", rejected("other-package"))
        assertEquals("The APK version is not newer than this installation.", rejected("not-newer"))
        // the build's APK, while the installed app is signed by another certificate
        InstalledApp.signedWith(app, "another signer".toByteArray())
        assertEquals("The APK signing certificate does not match Ralsara.", rejected(""))
    }
}

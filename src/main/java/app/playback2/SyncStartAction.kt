package app.playback2

import android.util.Log

/** The start of one background sync pass: logged under the sync's tag, beside its APPLIED line. */
class SyncStartAction(private val viewModel: BrowseViewModel) : () -> Unit {
    override fun invoke() {
        Log.i("LibrarySync", "START server=${viewModel.server?.server}")
    }
}

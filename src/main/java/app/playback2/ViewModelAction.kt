package app.playback2

/** A retry handed to the view model's error banner; kind 1 runs the search for [value] again. */
class ViewModelAction(private val kind: Int, private val viewModel: BrowseViewModel, private val value: Any?) : () -> Unit {
    override fun invoke() {
        viewModel.search(value as String)
    }
}

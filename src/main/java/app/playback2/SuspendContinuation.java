/*
 * Resumption object for LibraryViewModel.loadLibrary. p stores the delivered result, sets the sign
 * bit of label, and calls loadLibrary again with this same object.
 */
package app.playback2;

public final class SuspendContinuation extends p8.c_2 {
    public Object result;
    public int label;
    public final LibraryViewModel viewModel;

    public SuspendContinuation(LibraryViewModel viewModel, p8.c_2 completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // The OR leaves the lower bits of label unchanged.
        this.label |= Integer.MIN_VALUE;
        return LibraryViewModel.loadLibrary(this.viewModel, this);
    }
}

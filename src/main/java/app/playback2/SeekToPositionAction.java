/*
 * Unpacks the long from an a_2 value and passes it, with the stored index and mode, to
 * DetailScreenKt.moveSelection over the owner's hub items.
 */
package app.playback2;

import c2.a_2;
import j8.Unit;
import w8.c_2;

public final class SeekToPositionAction implements c_2 {
    public final BrowseViewModel owner;
    public final int index;
    public final int mode;

    public SeekToPositionAction(BrowseViewModel viewModel, int n, int n2) {
        this.owner = viewModel;
        this.index = n;
        this.mode = n2;
    }

    @Override
    public final Object b(Object object) {
        long l = ((a_2)object).a;
        BrowseViewModel viewModel = this.owner;
        // getHubItems is called on every invocation, so the list is read as it stands at that
        // moment.
        DetailScreenKt.moveSelection(viewModel, viewModel.getHubItems(), this.index, l, this.mode);
        return Unit.a;
    }
}

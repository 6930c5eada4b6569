/*
 * Keeps the values that BrowseScreen.loadContent carries from step to step. p records the incoming
 * result, sets the top bit of label and calls loadContent again with this object as its only
 * non-null, non-false argument.
 */
package app.playback2;

import java.util.List;
import java.util.Map;

public final class LibraryContentContinuation extends p8.c_2 {
    public BrowseViewModel viewModel;
    public w0.t0_2 previewState;
    public y.u_2 listState;
    public MediaItem selectedItem;
    public List rows;
    public Map rowStates;
    public w0.t0_2 focusedRowState;
    public HolderState holder;
    public p1.x_2 contentFocusRequester;
    public Map focusStates;
    public NavState navState;
    public String route;
    public boolean sidePanelMode;
    public Object result;
    /**
     * Step marker whose high bit p sets before each re-entry; the remaining bits are left as they
     * were.
     */
    public int label;

    public LibraryContentContinuation(n8.c_2 completion) {
        super(completion);
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return BrowseScreen.loadContent(null, null, false, null, null, null, null, null, null, null, null, null, this);
    }
}

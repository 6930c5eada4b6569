/*
 * Holds the suspended locals of `BrowseViewModel.refreshItem` between resumptions, and re-enters
 * that method when resumed.
 */
package app.playback2;

import java.util.Iterator;
import java.util.Map;

public final class GroupsContinuation extends p8.c_2 {
    public final BrowseViewModel owner;
    public Map<?, ?> result;
    public MediaTitle model;
    public Iterator<?> iterator;
    public String name;
    public String key;
    public Map<?, ?> cache;
    public Object callbackResult;
    public int resumeState;

    public GroupsContinuation(BrowseViewModel browseViewModel, p8.c_2 continuationBase) {
        super(continuationBase);
        this.owner = browseViewModel;
    }

    @Override
    public final Object p(Object obj) {
        this.callbackResult = obj;
        // The high bit of `resumeState` is set before `refreshItem` is called again with this
        // object. The item argument passed is null.
        this.resumeState |= Integer.MIN_VALUE;
        return owner.refreshItem(null, this);
    }
}

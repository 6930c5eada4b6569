/*
 * Holds the suspended locals of `BrowseScreens.restoreLibraryState` and re-enters it when resumed,
 * marking `resumeState` with its high bit and passing null for the first three arguments.
 */
package app.playback2;

import java.util.Map;

public final class RestoreContinuation extends p8.c_2 {
    public BrowseViewModel model;
    public z.x_2 source;
    public Map map;
    public int index;
    public Object result;
    public int resumeState;

    public RestoreContinuation(n8.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return BrowseScreens.restoreLibraryState(null, null, null, this);
    }
}

/*
 * Carries fields typed for library pages, sessions, sections, a home load result and item lists,
 * plus its view model. p stores the value it receives in pendingResult, sets the top bit of
 * stateFlags and re-enters owner.syncLibrary with itself.
 */
package app.playback2;

import java.util.List;

public final class SyncContinuation extends p8.c_2 {
    public final BrowseViewModel owner;
    public Object firstValue;
    public Object secondValue;
    public List pending;
    public LibraryPage cursor;
    public int pageCount;
    public int pageIndex;
    public boolean hasMore;
    public boolean isRefreshing;
    public Object pendingResult;
    public int stateFlags;
    public boolean isLoading;
    public boolean completed;
    public Session store;
    public Page request;
    public SectionHeader sectionId;
    public SectionHeader targetSection;
    public String channelId;
    public String sectionId2;
    public HomeLoadResult response;
    public List itemList;

    public SyncContinuation(BrowseViewModel browseViewModel, n8.c_2 continuation) {
        super(continuation);
        this.owner = browseViewModel;
    }

    @Override
    public final Object p(Object obj) {
        this.pendingResult = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.syncLibrary(this);
    }
}

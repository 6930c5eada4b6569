/*
 * Orders either Hubs or MediaTitles, chosen by mode. Note that the constructor takes the query
 * before the mode. Mode 0 compares the two hubs' DetailScreenKt.getSectionIndex results for the
 * query through l4.h_2.p.
 */
package app.playback2;

import java.util.Comparator;

public final class TitleComparator implements Comparator {
    public final int mode;
    public final String query;

    public TitleComparator(String query, int mode) {
        this.mode = mode;
        this.query = query;
    }

    @Override
    public final int compare(Object arg0, Object arg1) {
        switch (this.mode) {
            case 0: {
                Hub hubItem = (Hub) arg0;
                String queryString = this.query;
                int sectionIndex = DetailScreenKt.getSectionIndex(queryString, hubItem);
                Hub otherHubItem = (Hub) arg1;
                int otherSectionIndex = DetailScreenKt.getSectionIndex(queryString, otherHubItem);
                return l4.h_2.p(sectionIndex, otherSectionIndex);
            }
            default: {
                MediaTitle titleItem = (MediaTitle) arg0;
                String queryString = this.query;
                // Any other mode ranks a title 0 when f9.e_2.u0 accepts its title against the
                // query with true, and 1 otherwise. A null query gives both titles 1, so every
                // pair ties. A matching title against a non-matching one compares 0 with 1.
                Integer matchPriority = (queryString != null && f9.e_2.u0(titleItem.title, queryString, true)) ? 0 : 1;
                MediaTitle otherTitleItem = (MediaTitle) arg1;
                int otherMatchPriority = 1;
                if (queryString != null && f9.e_2.u0(otherTitleItem.title, queryString, true)) {
                    otherMatchPriority = 0;
                }
                return l4.h_2.p(matchPriority, otherMatchPriority);
            }
        }
    }
}

// Stand-in for a merged comparator class of the library (kind 16 orders cues by position) (no job reaches it).
package app.dispatch;

import java.util.Comparator;

public class TaggedComparator implements Comparator {
    public final int kind;

    public TaggedComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return 0;
    }
}

// Stand-in for androidx.compose.runtime.snapshots.SnapshotKt's statics: c its lock, e the next snapshot id, i the global write observers, a an observer lambda, j the global snapshot, a() advanceGlobalSnapshot (no job reaches it).

package i1;

import java.util.ArrayList;
import java.util.List;

public final class n_2 {
    public static final Object c = new Object();
    public static long e = 1;
    public static List i = new ArrayList<>();
    public static app.playback2.MappingFunction a;
    public static a_2 j = new a_2();

    /** advanceGlobalSnapshot() (plain: does nothing). */
    public static void a() {
    }

    private n_2() {
    }
}

// Stand-in for androidx.compose.runtime.snapshots.SnapshotKt's statics: c its lock, i the global write observers, a an observer lambda (no job reaches it).
package i1;

import java.util.ArrayList;
import java.util.List;

public final class n_2 {
    public static final Object c = new Object();
    public static List i = new ArrayList<>();
    public static app.playback2.MappingFunction a;

    private n_2() {
    }
}

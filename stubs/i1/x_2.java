// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateObserver: g its lock, i the scope map being recorded (no job reaches it).
package i1;

public class x_2 {
    public final Object g = new Object();
    public w_2 i;
}

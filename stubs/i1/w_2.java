// Stand-in for SnapshotStateObserver.ObservedScopeMap: b scope, d token, c reads, f scope-to-values; b(...) records a read (no job reaches it).
package i1;

public class w_2 {
    public Object b;
    public int d;
    public l.z_2 c;
    public final l.h0_2 f = new l.h0_2();

    public void b(Object value, int token, Object scope, l.z_2 reads) {
    }
}

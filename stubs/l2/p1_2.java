// Stand-in for media3 SequencedFutureManager: c its lock, b released, d its pending futures (no job reaches it).
package l2;

public class p1_2 {
    public final Object c = new Object();
    public boolean b;
    public Object d = new l.e_2(0);
}

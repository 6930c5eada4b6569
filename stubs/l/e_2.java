// Stand-in for androidx.collection.ArrayMap (no job reaches it).
package l;

public class e_2 extends l.q0 {
    public e_2(int capacity) {
    }
}

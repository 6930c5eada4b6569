// Stand-in for the compose UI's node queue: j its set, Y(node) adds; also a merged class of the library: kind 14 wraps an audio sink (a u4.w_2) (no job reaches it).
package a3;

public class c0_2 implements u4.w_2 {
    public final Object j = new k2.w1_2();

    public c0_2(int capacity) {
    }

    public c0_2(int kind, Object value) {
    }

    public void Y(Object node) {
        ((k2.w1_2) j).add(node);
    }
}

// Stand-in for the compose UI's node queue: j its set, Y(node) adds (no job reaches it).
package a3;

public class c0_2 {
    public final Object j = new k2.w1_2();

    public c0_2(int capacity) {
    }

    public void Y(Object node) {
        ((k2.w1_2) j).add(node);
    }
}

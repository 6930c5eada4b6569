// Stand-in for a merged suspend block of the compose runtime (flow, producer, continuation, kind) (no job reaches it).
package s;

public final class b1_2 {
    public b1_2(Object flow, Object producer, Object continuation, int kind) {
    }
}

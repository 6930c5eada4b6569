// Stand-in for the snapshot's modified set (a ScatterSet): h() is isNotEmpty (no job reaches it).
package i1;

public final class b_2 {
    public boolean h() {
        return false;
    }
}

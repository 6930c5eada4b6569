// Stand-in for a merged media3 listener event (kind, flag): kind 1 tells of offload sleep (no job reaches it).
package s4;

public final class t {
    public final int kind;
    public final boolean flag;

    public t(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}

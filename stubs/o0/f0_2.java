// Stand-in for the foundation library's SelectionHandleInfo (no job reaches it).
package o0;

public final class f0_2 {
    public final d0.n0_2 handle;
    public final long position;
    public final e0_2 anchor;
    public final boolean visible;

    public f0_2(d0.n0_2 handle, long position, e0_2 anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }
}

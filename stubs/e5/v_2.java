// Stand-in for androidx.media3.exoplayer.source.LoadEventInfo, built from its builder e5.u_2 (no job reaches it).
package e5;

public final class v_2 {
    public final u_2 a;

    public v_2(u_2 info) {
        this.a = info;
    }
}

// Stand-in for the compose runtime's BroadcastFrameClock.FrameAwaiter: b its onFrame block, a its continuation (no job reaches it).
package w0;

public final class d_2 {
    public h9.k_2 a;
    public w8.c_2 b;
}

// Stand-in for ChannelFlow's collect-to block (flow, continuation, kind) (no job reaches it).
package l9;

public final class e_2 {
    public e_2(f_2 flow, Object continuation, int kind) {
    }
}

// Stand-in for a merged Function0 of the text library over a state (state, kind) (no job reaches it).
package o0;

public final class h0_2 {
    public h0_2(Object state, int kind) {
    }
}

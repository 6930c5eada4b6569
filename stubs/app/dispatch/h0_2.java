// Stand-in for a merged DisposableEffectResult class of the library (kind 3 removes a back callback) (no job reaches it).
package app.dispatch;

public final class h0_2 {
    public final int kind;
    public final Object target;

    public h0_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}

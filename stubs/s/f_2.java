// Stand-in for ContentInViewNode's bring-into-view request: a its bounds (a Function0), b its continuation (no job reaches it).
package s;

public final class f_2 {
    public final kotlin.jvm.functions.Function0 a;
    public final h9.k_2 b;

    public f_2(kotlin.jvm.functions.Function0 currentBounds, h9.k_2 continuation) {
        this.a = currentBounds;
        this.b = continuation;
    }
}

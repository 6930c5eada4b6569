// Stand-in for a merged suspend-block class of the app (a LaunchedEffect block): kind 7 loads a poster card's request on the image loader into the card's bitmap state; kind 8 focuses the first row of the settings page's selected section.
package b0;

import kotlin.coroutines.Continuation;

public final class h_2 implements w8.e_2 {
    public final Object b;
    public final Object c;
    public final Object d;
    public final int a;

    public h_2(Object first, Object second, Object third, Continuation completion, int kind) {
        this.b = first;
        this.c = second;
        this.d = third;
        this.a = kind;
    }

    /** A block over two values (the third stays null). */
    public h_2(Object first, Object second, Continuation completion, int kind) {
        this(first, second, null, completion, kind);
    }

    /** invoke(scope, continuation): the suspend block, run through the Kotlin helper with the caller's continuation. */
    @Override
    public Object h(Object scope, Object continuation) {
        switch (this.a) {
            case 7:
                return bridge.Mangled.loadBitmap(((k7.i_2) this.b).a, ((v7.i_2) this.c).a,
                        (androidx.compose.runtime.MutableState) this.d, (Continuation) continuation);
            case 8: {
                w0.b1_2 selected = (w0.b1_2) this.c;
                ((p1.x_2) ((java.util.List) this.b).get(selected.g())).c();
                return j8.n_2.a;
            }
            default:
                throw new IllegalStateException("b0.h_2 kind " + this.a);
        }
    }
}
